/*
 * Collects the data of one order in public fields that callers set directly. String fields start
 * as empty strings, so an unset one reads as "" rather than null, and the three platform markers
 * are fixed to a single constant. The static getPaymentServerType turns a payment-method enum into
 * a numeric code.
 */
package ru.quarorel.dpsorder.server.model;

import java.util.List;

import ru.quarorel.dpsorder.model.OrderPromotion;
import ru.quarorel.dpsorder.model.PaymentMethodsModel;

public class Order {

    /**
     * Shared by is_mobile, is_call_back and platform, so a new order reports 1 in all three.
     */
    private static final int ANDROID = 1;

    public String basket = "";
    public String comment = "";
    public String phone = "";
    public String street = "";
    public String house_number = "";
    public String litera = "";
    public String apartment = "";
    public String corpus = "";
    public String rest_name = "";
    public String name = "";
    public int cutlery = 0;
    public String pickup_time = "";
    public String codeword = "";            //Кодовое слово
    /**
     * appVersion, payment_binding_id, is_delivery, actions and city have no initializer and stay
     * null until they are set.
     */
    public String appVersion;
    public String change_from = "";
    public String payment_binding_id;
    public int points = 0;
    public Integer is_delivery;
    public PaymentMethodsModel.METHOD payment_type = PaymentMethodsModel.METHOD.CASH;
    public int is_mobile = ANDROID;
    public int is_call_back = ANDROID;
    public int platform = ANDROID;
    public String streetClassifierId = "";
    public List<OrderPromotion> actions;
    public Integer city;


    /**
     * Codes 4 and 6 are never returned. Any enum constant not listed falls to 0, the same code as
     * CASH. A null type throws NullPointerException from the switch.
     */
    public static int getPaymentServerType(PaymentMethodsModel.METHOD type) {
        switch (type) {
            case CASH:
                return 0;
            case CARD:
                return 1;
            case CARD_COURIER:
                return 2;
            case BONUS:
                return 3;
            case GOOGLE_PAY:
                return 5;
            case LINK:
                return 7;
            default:
                return 0;
        }
    }
}
