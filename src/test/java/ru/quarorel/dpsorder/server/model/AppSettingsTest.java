/*
 * Checks how AppSettings comes out of the JSON passed to RequestManager.cacheAppSettings: the
 * server's upper-case keys feed the getters, omitted keys keep defaults, and the bonus share is
 * derived from two settings. Every test overwrites the shared singleton cache, so each one caches
 * its own JSON instead of relying on what another test left.
 */
package ru.quarorel.dpsorder.server.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ru.quarorel.dpsorder.server.RequestManager;

public class AppSettingsTest {

    /**
     * Goes through the singleton so that each test also exercises the caching path.
     */
    private static AppSettings cache(String json) {
        return RequestManager.getInstance().cacheAppSettings(json);
    }

    @Test
    public void serverSettingsAreParsedAndCached() {
        AppSettings settings = cache("{\"PAYMENT_ANDROID_PAY\":true,\"TELE2SMS_CONFIRM\":true,"
                + "\"BONUS_MAX_PAYMENT\":50,\"BONUS_RUBLE_POINTS\":100,\"LABEL_WAITER_CODE\":\"Table\"}");

        assertSame(settings, RequestManager.getInstance().getCachedAppSettings());
        assertTrue(settings.isPaymentGooglePay());
        assertTrue(settings.isSmsRegistrationAvailable());
        assertEquals(50, settings.getBonusMaxPayment());
        assertEquals("Table", settings.getLabelWaiterCode());
        // With BONUS_MAX_PAYMENT 50 and BONUS_RUBLE_POINTS 100, the expected share is 0.5, which
        // is 50 / 100.
        assertEquals(0.5, settings.maxPartFromAssumeByBonus(), 0.0);
    }

    @Test
    public void omittedKeysLeaveDefaultsAndTwoFlagsStartTrue() {
        AppSettings settings = cache("{}");
        assertFalse(settings.isPaymentCash());
        assertEquals(null, settings.getLabelWaiterCode());
        // An empty object leaves these two flags true, while the other flags stay false and
        // strings stay null; only an explicit false turns them off.
        assertTrue(settings.isApartmentRequired());
        assertTrue(settings.isPaymentIsCardInfo());

        settings = cache("{\"IS_APARTMENT_REQUIRED\":false,\"PAYMENT_IS_CARD_INFO\":false}");
        assertFalse(settings.isApartmentRequired());
        assertFalse(settings.isPaymentIsCardInfo());
    }

    @Test
    public void zeroRublePointsGiveInfinityNotAThrow() {
        AppSettings settings = cache("{\"BONUS_MAX_PAYMENT\":50,\"BONUS_RUBLE_POINTS\":0}");
        // A zero divisor gives positive infinity through floating-point division, so callers get
        // no exception and must check the result themselves.
        assertEquals(Double.POSITIVE_INFINITY, settings.maxPartFromAssumeByBonus(), 0.0);
    }
}
