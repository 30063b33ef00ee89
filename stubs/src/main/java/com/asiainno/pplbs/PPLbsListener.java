// Stands in for the maker's pplbs location module: receives a location fix or an error.
package com.asiainno.pplbs;

public interface PPLbsListener {

    void onLocationChanged(PPLbsModel model);

    void onLocationError(String message);
}
