/*
 * Stores a saved address as a Realm object keyed by id; Gson reads the street classifier id from
 * street_classifier_id. Beyond the plain accessors, the class offers two similarity checks built
 * on the private isFieldChanged. The strict check compares every field except id. The loose check
 * compares street and house, and compares the apartment only when the cached app settings require
 * it.
 */
package ru.quarorel.dpsorder.server.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ru.quarorel.dpsorder.server.RequestManager;

public class ServerAddress extends RealmObject {
    @PrimaryKey
    private int id;
    private String name;
    private String street;
    private String house;
    private String building;
    private String corpus;
    private String apartment;
    private String entrance;
    private String floor;
    private String comment;
    private Integer account;
    private Integer city;
    /**
     * The JSON key street_classifier_id maps to streetId.
     */
    @SerializedName("street_classifier_id")
    private String streetId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStreet() {
        return street;
    }

    public String getHouse() {
        return house;
    }

    public String getBuilding() {
        return building;
    }

    public String getCorpus() {
        return corpus;
    }

    public String getApartment() {
        return apartment;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getFloor() {
        return floor;
    }

    public String getComment() {
        return comment;
    }

    public Integer getAccount() {
        return account;
    }

    public Integer getCity() {
        return city;
    }

    public String getStreetId() {
        return streetId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setCorpus(String corpus) {
        this.corpus = corpus;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setAccount(Integer account) {
        this.account = account;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    // Strings are compared ignoring case; values of different types count as changed
    private boolean isFieldChanged(Object value_before, Object value_after) {
        // Two nulls count as unchanged, while a null against any value, even "", counts as
        // changed.
        if ((value_before == null) && (value_after == null)) return false;
        if (((value_before == null) && (value_after != null)) || ((value_before != null) && (value_after == null))) {
            return true;
        }
        // Values of different runtime classes count as changed before any content check, so an
        // Integer never matches a String that holds the same digits.
        if (value_before.getClass() != value_after.getClass()) {
            return true;
        }
        if ((value_before instanceof String) && (value_after instanceof String)) {
            // Lowercases both sides with the default locale, so "Main" and "MAIN" count as
            // unchanged.
            return !((String) value_before).toLowerCase().equals(((String) value_after).toLowerCase());
        }
        if ((value_before instanceof Integer) && (value_after instanceof Integer)) {
            return !value_before.equals(value_after);
        }
        // Two values of the same class that are neither String nor Integer fall through here and
        // are treated as unchanged.
        return false;
    }

    /**
     * Only street and house always count. City, name, building, corpus, entrance, floor, comment,
     * account and street id are ignored. For example, with the same street and house and
     * apartments "5" and "7", the result is true when no settings are cached or they say
     * apartments are not required, and false otherwise.
     */
    public boolean similarAddressWithoutCity(ServerAddress addr) {
        if (isFieldChanged(getStreet(), addr.getStreet())) return false;
        if (isFieldChanged(getHouse(), addr.getHouse())) return false;
        // Reads the settings cached in RequestManager; while nothing is cached yet, the apartment
        // check is skipped.
        AppSettings settings = RequestManager.getInstance().getCachedAppSettings();
        if (settings != null && settings.isApartmentRequired() && isFieldChanged(getApartment(), addr.getApartment()))
            return false;
        return true;
    }

    /**
     * Compares all twelve fields except id and stops at the first difference. City and account
     * compare by Integer equality, and every string compares without regard to case. A null addr
     * throws NullPointerException.
     */
    public boolean similarAddress(ServerAddress addr) {
        if (isFieldChanged(getStreet(), addr.getStreet())) return false;
        if (isFieldChanged(getHouse(), addr.getHouse())) return false;
        if (isFieldChanged(getApartment(), addr.getApartment())) return false;
        if (isFieldChanged(getCity(), addr.getCity())) return false;
        if (isFieldChanged(getName(), addr.getName())) return false;
        if (isFieldChanged(getBuilding(), addr.getBuilding())) return false;
        if (isFieldChanged(getCorpus(), addr.getCorpus())) return false;
        if (isFieldChanged(getEntrance(), addr.getEntrance())) return false;
        if (isFieldChanged(getFloor(), addr.getFloor())) return false;
        if (isFieldChanged(getComment(), addr.getComment())) return false;
        if (isFieldChanged(getAccount(), addr.getAccount())) return false;
        if (isFieldChanged(getStreetId(), addr.getStreetId())) return false;
        return true;
    }

}
