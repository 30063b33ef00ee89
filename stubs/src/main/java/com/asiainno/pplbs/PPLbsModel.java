// Stands in for the maker's pplbs location module: one location fix.
package com.asiainno.pplbs;

public class PPLbsModel {

    private final double lat;
    private final double lon;

    public PPLbsModel(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    /**
     * These stay null unless PPLbsUtils finds an address for the fix.
     */
    private String city;
    private String nation;

    void setAddress(String city, String nation) {
        this.city = city;
        this.nation = nation;
    }

    public String getCity() {
        return city;
    }

    public String getNation() {
        return nation;
    }
}
