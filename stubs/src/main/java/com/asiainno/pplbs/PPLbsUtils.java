// Stands in for the maker's pplbs location module: one fix from the platform's LocationManager.
package com.asiainno.pplbs;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class PPLbsUtils {

    private static PPLbsUtils instance;

    private final Context context;
    private final LocationManager locationManager;
    private LocationListener locationListener;

    private PPLbsUtils(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized PPLbsUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PPLbsUtils(context);
        }
        return instance;
    }

    /**
     * The request settings are ignored. The first enabled provider, network before GPS, gives its
     * last known fix at once. Otherwise one live update is awaited on the main looper, and then
     * updates are removed.
     */
    @SuppressLint("MissingPermission")
    public void startRequest(PPLbsRequest request, final PPLbsListener listener) {
        stopRequest();
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.onLocationError("no location permission");
            return;
        }
        String provider = null;
        for (String candidate : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (locationManager.isProviderEnabled(candidate)) {
                provider = candidate;
                break;
            }
        }
        if (provider == null) {
            listener.onLocationError("no location provider enabled");
            return;
        }
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            listener.onLocationChanged(toModel(last));
            return;
        }
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                stopRequest();
                listener.onLocationChanged(toModel(location));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
                stopRequest();
                listener.onLocationError(provider + " disabled");
            }
        };
        locationManager.requestLocationUpdates(provider, 0L, 0f, locationListener, Looper.getMainLooper());
    }

    private PPLbsModel toModel(Location location) {
        PPLbsModel model = new PPLbsModel(location.getLatitude(), location.getLongitude());
        // A geocoder IOException leaves city and nation null; the fix is still delivered.
        try {
            List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                model.setAddress(addresses.get(0).getLocality(), addresses.get(0).getCountryName());
            }
        } catch (IOException e) {
        }
        return model;
    }

    public void stopRequest() {
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
    }
}
