/*
 * Names the payment methods an order can use, one constant each.
 */
package ru.quarorel.dpsorder.model;

public class PaymentMethodsModel {

    public enum METHOD {
        CASH,
        CARD,
        CARD_COURIER,
        BONUS,
        GOOGLE_PAY,
        LINK
    }
}
