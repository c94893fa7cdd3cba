/*
 * Runs the model layer from the command line. It reads a settings file into the shared
 * RequestManager cache and prints two values derived from it. It then parses two address files,
 * prints how they compare, builds an Order from the first address, and prints that order's payment
 * server code and JSON. The first three arguments are file paths and the fourth is a payment
 * method name.
 */
package ru.quarorel.dpsorder;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import ru.quarorel.dpsorder.model.PaymentMethodsModel;
import ru.quarorel.dpsorder.server.RequestManager;
import ru.quarorel.dpsorder.server.model.AppSettings;
import ru.quarorel.dpsorder.server.model.Order;
import ru.quarorel.dpsorder.server.model.ServerAddress;

/**
 * Example of the model layer: Example SETTINGS_JSON ADDRESS_JSON OTHER_ADDRESS_JSON PAYMENT_METHOD
 */
public class Example {

    public static void main(String[] args) throws IOException {
        Gson gson = new Gson();

        // Settings are cached before the addresses are compared because, as ServerAddressTest
        // shows, whether apartments count depends on the cached settings; fewer than four
        // arguments fail here with an index exception.
        AppSettings settings = RequestManager.getInstance().cacheAppSettings(read(args[0]));
        System.out.println("apartment required: " + settings.isApartmentRequired());
        System.out.println("maxPartFromAssumeByBonus: " + settings.maxPartFromAssumeByBonus());

        ServerAddress first = gson.fromJson(read(args[1]), ServerAddress.class);
        ServerAddress second = gson.fromJson(read(args[2]), ServerAddress.class);
        System.out.println("similarAddress: " + first.similarAddress(second));
        System.out.println("similarAddressWithoutCity: " + first.similarAddressWithoutCity(second));

        Order order = new Order();
        order.street = first.getStreet();
        order.house_number = first.getHouse();
        order.apartment = first.getApartment();
        order.city = first.getCity();
        // valueOf needs the exact constant name: CASH works, while cash throws
        // IllegalArgumentException.
        order.payment_type = PaymentMethodsModel.METHOD.valueOf(args[3]);
        System.out.println("payment server type: " + Order.getPaymentServerType(order.payment_type));
        System.out.println("order: " + gson.toJson(order));
    }

    /**
     * Reads the whole file as UTF-8 text.
     */
    private static String read(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }
}
