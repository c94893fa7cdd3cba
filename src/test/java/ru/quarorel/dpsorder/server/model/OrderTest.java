/*
 * Checks Order's JSON form and its payment code mapping. A fresh Order serialized by Gson carries
 * preset defaults under the server's field names, and each payment method maps to a fixed integer.
 */
package ru.quarorel.dpsorder.server.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import ru.quarorel.dpsorder.model.PaymentMethodsModel.METHOD;

public class OrderTest {

    @Test
    public void newOrderIsWrittenUnderServerKeys() {
        Order order = new Order();
        order.house_number = "12";
        order.city = 3;

        JsonObject json = new Gson().toJsonTree(order).getAsJsonObject();

        assertEquals("12", json.get("house_number").getAsString());
        // These fields were not set by the test, so their values come from Order's own defaults:
        // CASH payment, and 1 each for is_mobile, is_call_back and platform.
        assertEquals("CASH", json.get("payment_type").getAsString());
        assertEquals(1, json.get("is_mobile").getAsInt());
        assertEquals(1, json.get("is_call_back").getAsInt());
        assertEquals(1, json.get("platform").getAsInt());
        assertEquals(3, json.get("city").getAsInt());
        assertFalse(json.has("ANDROID"));
    }

    @Test
    public void paymentMethodsMapToServerCodes() {
        METHOD[] methods = {METHOD.CASH, METHOD.CARD, METHOD.CARD_COURIER, METHOD.BONUS, METHOD.GOOGLE_PAY, METHOD.LINK};
        // The codes skip 4 and 6, so they are not the enum ordinals: GOOGLE_PAY has ordinal 4 but
        // code 5, and LINK has ordinal 5 but code 7.
        int[] codes = {0, 1, 2, 3, 5, 7};
        for (int i = 0; i < methods.length; i++) {
            assertEquals(methods[i].name(), codes[i], Order.getPaymentServerType(methods[i]));
        }
    }
}
