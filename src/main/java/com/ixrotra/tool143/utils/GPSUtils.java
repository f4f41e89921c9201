/*
 * Process-wide singleton that reads the device's cached last known position and reverse-geocodes
 * it into a province and an address line. getProvince calls getLastLocation, which reads only
 * positions already held by the GPS provider and then the network provider and never requests a
 * new fix. It packs the coordinates and the place into a four-slot string array.
 */
package com.ixrotra.tool143.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The device's last known position and the place it lies in.
 */
public class GPSUtils {
    private static GPSUtils instance;

    private final Context context;

    private GPSUtils(Context context) {
        this.context = context;
    }

    public static synchronized GPSUtils getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, so the singleton never holds the first caller's
            // activity; the arguments of later calls are ignored.
            instance = new GPSUtils(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * [0] longitude, [1] latitude, [2] province, [3] address line. Without a fix [2] is null and the
     * rest are empty; with a fix but no address [2] and [3] are empty.
     */
    public String[] getProvince() {
        // Slot 2 starts as null to mark "no fix" and becomes "" once a location exists, so callers
        // can tell the two cases apart.
        String[] result = {"", "", null, ""};
        Location location = getLastLocation();
        if (location == null) {
            return result;
        }
        result[0] = String.valueOf(location.getLongitude());
        result[1] = String.valueOf(location.getLatitude());
        result[2] = "";
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                if (address.getAdminArea() != null) {
                    result[2] = address.getAdminArea();
                }
                if (address.getAddressLine(0) != null) {
                    result[3] = address.getAddressLine(0);
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            Log.e("GPSUtils", "geocoding failed", e);
        }
        return result;
    }

    private Location getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        // A provider that throws, for a missing location permission or an unknown provider, is
        // logged, and the next one is tried.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                Log.e("GPSUtils", "no last location from " + provider, e);
            }
        }
        return null;
    }
}
