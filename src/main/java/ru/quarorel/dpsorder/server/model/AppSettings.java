/*
 * Holds the server's app configuration as a Gson-mapped bean: feature flags, payment-method
 * switches with their display labels, bonus and referral numbers, and texts for the user. Gson
 * fills the private fields. It takes the JSON key from @SerializedName where one is present, and
 * from the field's own uppercase name otherwise. The class defines no setters, so the getters only
 * hand back what was parsed. A key missing from the JSON leaves a boolean false, an int 0 and a
 * string null, except for the two fields that are initialized to true.
 */
package ru.quarorel.dpsorder.server.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class AppSettings {

    @SerializedName("BONUS_PROGRAM")
    private boolean bonusProgram;
    @SerializedName("BONUS_PROGRAM_TEXT")
    private String bonusProgramText;
    private boolean IS_BONUS_CARD_FIELD;
    private boolean ACTION_HIDE_WITH_DONE_CONDITION;
    private String BONUS_TITLE_FOR_REFERAL;
    private String BONUS_TEXT_FOR_REFERAL;
    private String BONUS_REFERAL_DESCRIPTION;
    private int BONUS_FOR_REFER;
    private int BONUS_FOR_REFERAL;
    private int BONUS_RUBLE_POINTS;
    private int BONUS_MAX_PAYMENT;
    private boolean TELE2SMS_CONFIRM;
    /**
     * A boolean flag, not a code value; the separate LABEL_WAITER_CODE string is held in
     * labelWaiterCode.
     */
    @SerializedName("WAITER_CODE")
    private boolean waiterCode;
    /**
     * Filled from the IS_ZONES key, whose name differs from the field.
     */
    @SerializedName("IS_ZONES")
    private boolean geoZone;
    @SerializedName("LABEL_WAITER_CODE")
    private String labelWaiterCode;
    @SerializedName("PAYMENT_CASH")
    private boolean paymentCash;
    @SerializedName("PAYMENT_CARD")
    private boolean paymentCard;
    @SerializedName("PAYMENT_CARD_COURIER")
    private boolean paymentCardCourier;
    @SerializedName("PAYMENT_BONUS")
    private boolean paymentBonus;

    /**
     * The JSON key and the field name differ here: PAYMENT_ANDROID_PAY fills paymentGooglePay.
     */
    @SerializedName("PAYMENT_ANDROID_PAY")
    private boolean paymentGooglePay;
    @SerializedName("PAYMENT_SAMSUNG_PAY")
    private boolean paymentSamsungPay;
    @SerializedName("PAYMENT_APPLE_PAY")
    private boolean paymentApplePay;

    /**
     * Kept as the raw string from PAYMENT_SYSTEM_TYPE; it is not parsed or checked.
     */
    @SerializedName("PAYMENT_SYSTEM_TYPE")
    private String paymentMainGateway;
    @SerializedName("PAYMENT_ANDROID_MERCHANT_ID")
    private String paymentMainMerchantId;

    @SerializedName("PAYMENT_ON_ACCOUNT")
    private boolean paymentOnAccount;
    @SerializedName("DELIVERY")
    private boolean delivery;
    /**
     * Filled from CALL_OPERATOR.
     */
    @SerializedName("CALL_OPERATOR")
    private boolean operator;
    @SerializedName("PAYMENT_CASH_LABEL")
    private String paymentCashLabel;
    @SerializedName("PAYMENT_TYPE_CARD_LABEL")
    private String paymentCardLabel;
    @SerializedName("PAYMENT_CARD_COURIER_LABEL")
    private String paymentCardCourierLabel;
    @SerializedName("PAYMENT_BONUS_LABEL")
    private String paymentBonusLabel;

    @SerializedName("PAYMENT_TYPE_APPLE_PAY_LABEL")
    private String paymentApplePayLabel;
    @SerializedName("PAYMENT_TYPE_ANDROID_PAY_LABEL")
    private String paymentGooglePayLabel;
    @SerializedName("PAYMENT_TYPE_SAMSUNG_PAY_LABEL")
    private String paymentSamsungPayLabel;

    @SerializedName("PAYMENT_TYPE_ON_ACCOUNT_LABEL")
    private String paymentOnAccountLabel;

    @SerializedName("PIZZA_CHECK")
    private boolean pizzaCheck;
    @SerializedName("BOOKING_TABLE")
    private boolean bookingTable;
    @SerializedName("FIXED_PAYMENT_BONUSES")
    private boolean fixedPaymentBonuses;
    @SerializedName("CHECK_CODEWORD")
    private boolean checkCodeword;
    @SerializedName("CALCULATE_BONUS_ON_SERVER")
    private boolean calculateBonusOnServer;
    @SerializedName("BINDING_EXIST_CARD")
    private boolean bindingExistCard;
    @SerializedName("SHOULD_SHOW_MENU_PDF")
    private boolean shouldShowMenuPdf;
    @SerializedName("AGE_LIMIT_TEXT")
    private String ageLimitText;
    @SerializedName("IS_AGE_LIMIT")
    private boolean isAgeLimit;
    @SerializedName("CREATE_ORDER_POPUP_TEXT")
    private String createOrderPopupText;
    /**
     * Gson builds this class through its implicit no-arg constructor, so this initializer runs. A
     * response without IS_APARTMENT_REQUIRED therefore keeps true, and only an explicit false
     * turns it off. ServerAddress.similarAddressWithoutCity reads this flag.
     */
    @SerializedName("IS_APARTMENT_REQUIRED")
    private boolean isApartmentRequired = true;
    /**
     * Filled from IS_CUTLERY_REQUIRED.
     */
    @SerializedName("IS_CUTLERY_REQUIRED")
    private boolean toolsRequired;
    /**
     * Defaults to true for the same reason as isApartmentRequired, so a missing
     * PAYMENT_IS_CARD_INFO key reads as true.
     */
    @SerializedName("PAYMENT_IS_CARD_INFO")
    private boolean paymentIsCardInfo = true;


    public boolean isBonusProgram() {
        return bonusProgram;
    }

    public String getBonusProgramText() {
        return bonusProgramText;
    }

    public boolean isBonusCardField() {
        return IS_BONUS_CARD_FIELD;
    }

    public boolean isActionHideWithDoneCondition() {
        return ACTION_HIDE_WITH_DONE_CONDITION;
    }

    public String getBonusTitleForReferal() {
        return BONUS_TITLE_FOR_REFERAL;
    }

    public String getBonusTextForReferal() {
        return BONUS_TEXT_FOR_REFERAL;
    }

    public String getBonusReferalDescription() {
        return BONUS_REFERAL_DESCRIPTION;
    }

    public int getBonusForRefer() {
        return BONUS_FOR_REFER;
    }

    public int getBonusForReferal() {
        return BONUS_FOR_REFERAL;
    }

    public int getBonusRublePoints() {
        return BONUS_RUBLE_POINTS;
    }

    public int getBonusMaxPayment() {
        return BONUS_MAX_PAYMENT;
    }

    /**
     * Divides BONUS_MAX_PAYMENT by BONUS_RUBLE_POINTS. The multiplication by 1.0 forces double
     * division, so 30 and 4 give 7.5 rather than 7. When BONUS_RUBLE_POINTS is 0, the result is
     * Infinity, or NaN if both are 0, and no exception is thrown.
     */
    public double maxPartFromAssumeByBonus() {
        return BONUS_MAX_PAYMENT * 1.0 / BONUS_RUBLE_POINTS;
    }

    /**
     * Exposes the TELE2SMS_CONFIRM field under a getter with a different name.
     */
    public boolean isSmsRegistrationAvailable() {
        return TELE2SMS_CONFIRM;
    }

    public boolean isWaiterCode() {
        return waiterCode;
    }

    public boolean isGeoZone() {
        return geoZone;
    }

    /**
     * Returns null when the response omits LABEL_WAITER_CODE, so callers have to check before
     * using it.
     */
    @Nullable
    public String getLabelWaiterCode() {
        return labelWaiterCode;
    }

    public boolean isPaymentCash() {
        return paymentCash;
    }

    public boolean isPaymentCard() {
        return paymentCard;
    }

    public boolean isPaymentCardCourier() {
        return paymentCardCourier;
    }

    public boolean isPaymentBonus() {
        return paymentBonus;
    }


    public boolean isPaymentApplePay() {
        return paymentApplePay;
    }

    public boolean isPaymentGooglePay() {
        return paymentGooglePay;
    }

    public boolean isPaymentSamsungPay() {
        return paymentSamsungPay;
    }

    public String getPaymentMainGateway() {
        return paymentMainGateway;
    }

    public String getPaymentMainMerchantId() {
        return paymentMainMerchantId;
    }

    public boolean isPaymentOnAccount() {
        return paymentOnAccount;
    }

    public boolean isDelivery() {
        return delivery;
    }

    public boolean isOperator() {
        return operator;
    }

    public String getPaymentCashLabel() {
        return paymentCashLabel;
    }

    public String getPaymentCardLabel() {
        return paymentCardLabel;
    }

    public String getPaymentCardCourierLabel() {
        return paymentCardCourierLabel;
    }

    public String getPaymentBonusLabel() {
        return paymentBonusLabel;
    }

    public String getPaymentApplePayLabel() {
        return paymentApplePayLabel;
    }

    public String getPaymentGooglePayLabel() {
        return paymentGooglePayLabel;
    }

    public String getPaymentSamsungPayLabel() {
        return paymentSamsungPayLabel;
    }

    public String getPaymentOnAccountLabel() {
        return paymentOnAccountLabel;
    }

    public boolean isPizzaCheck() {
        return pizzaCheck;
    }

    public boolean isBookingTable() {
        return bookingTable;
    }

    public boolean isFixedPaymentBonuses() {
        return fixedPaymentBonuses;
    }

    public boolean isCheckCodeword() {
        return checkCodeword;
    }

    public boolean isCalculateBonusOnServer() {
        return calculateBonusOnServer;
    }

    public boolean isBindingExistCard() {
        return bindingExistCard;
    }

    public boolean shouldShowMenuPdf() {
        return shouldShowMenuPdf;
    }

    public String getAgeLimitText() {
        return ageLimitText;
    }

    public boolean isAgeLimit() {
        return isAgeLimit;
    }

    public String getCreateOrderPopupText() {
        return createOrderPopupText;
    }

    public boolean isApartmentRequired() {
        return isApartmentRequired;
    }

    public boolean isPaymentIsCardInfo() {
        return paymentIsCardInfo;
    }

    public boolean isToolsRequired() {
        return toolsRequired;
    }
}
