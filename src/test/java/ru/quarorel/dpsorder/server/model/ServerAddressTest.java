/*
 * Checks how ServerAddress compares two addresses parsed by Gson. similarAddress also needs the
 * city to match, while similarAddressWithoutCity ignores it. Street names match regardless of
 * case, a missing house breaks the match from either side, and apartment numbers count only when
 * the cached settings require them. The last test rewrites the shared RequestManager cache, so its
 * results depend on what was cached last.
 */
package ru.quarorel.dpsorder.server.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import ru.quarorel.dpsorder.server.RequestManager;

public class ServerAddressTest {

    private static final Gson GSON = new Gson();

    private static ServerAddress read(String json) {
        return GSON.fromJson(json, ServerAddress.class);
    }

    @Test
    public void addressesFromServerAreCompared() {
        ServerAddress first = read("{\"id\":1,\"street\":\"Lenina\",\"house\":\"5\",\"city\":2,\"street_classifier_id\":\"s7\"}");
        // LENINA matches Lenina even though the ids differ, so street case and id play no part in
        // the comparison.
        ServerAddress second = read("{\"id\":2,\"street\":\"LENINA\",\"house\":\"5\",\"city\":2,\"street_classifier_id\":\"s7\"}");
        ServerAddress otherCity = read("{\"id\":3,\"street\":\"Lenina\",\"house\":\"5\",\"city\":9,\"street_classifier_id\":\"s7\"}");

        assertEquals("s7", first.getStreetId());
        assertTrue(first.similarAddress(second));
        assertFalse(first.similarAddress(otherCity));
        assertTrue(first.similarAddressWithoutCity(otherCity));
    }

    @Test
    public void fieldComparisonRules() {
        // Account and city are the same in every address here, so only the street and the house
        // vary.
        ServerAddress base = read("{\"street\":\"Lenina\",\"house\":\"5\",\"account\":1000,\"city\":2000}");

        ServerAddress noHouse = read("{\"street\":\"Lenina\",\"account\":1000,\"city\":2000}");
        // A missing house fails the comparison whichever side it is on.
        assertFalse(base.similarAddress(noHouse));
        assertFalse(noHouse.similarAddress(base));
        assertFalse(base.similarAddressWithoutCity(noHouse));

        ServerAddress otherStreet = read("{\"street\":\"Mira\",\"house\":\"5\",\"account\":1000,\"city\":2000}");
        assertFalse(base.similarAddress(otherStreet));

        ServerAddress sameValues = read("{\"street\":\"lenina\",\"house\":\"5\",\"account\":1000,\"city\":2000}");
        assertTrue(base.similarAddress(sameValues));
    }

    @Test
    public void apartmentCountsOnlyWhenCachedSettingsRequireIt() {
        ServerAddress first = read("{\"street\":\"Lenina\",\"house\":\"5\",\"apartment\":\"10\"}");
        ServerAddress second = read("{\"street\":\"Lenina\",\"house\":\"5\",\"apartment\":\"11\"}");
        RequestManager requests = RequestManager.getInstance();

        assertTrue(first.similarAddressWithoutCity(second));

        // With the requirement switched off, apartments 10 and 11 still match.
        requests.cacheAppSettings("{\"IS_APARTMENT_REQUIRED\":false}");
        assertTrue(first.similarAddressWithoutCity(second));

        // An empty object leaves the apartment requirement at its default of true, so the
        // differing apartments now fail both comparisons.
        requests.cacheAppSettings("{}");
        assertFalse(first.similarAddressWithoutCity(second));
        assertFalse(first.similarAddress(second));
    }
}
