package com.landalio.mobilesdktools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.landalio.CharReplacer;
import com.landalio.SeedGenerator;
import com.landalio.XorKeyA;
import com.landalio.XorKeyB;
import com.landalio.XorKeyC;
import com.landalio.mobilesdk.LogBridge;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class LocationCollector {
    private Context context;
    private FusedLocationProviderClient fusedClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    private Geocoder geocoder;
    private List<JSONObject> collectedLocations;
    private static final String encodedKey;
    private boolean hasPlayServices = false;

    public static int getBaseValue() { return 88; }
    public static int getOne() { return 1; }

    public static int modulus = 2;
    public static int factor = 6;
    public static int offset = 1;
    public static int sampleLimit = 0;

    static {
        int i = 1;
        try {
            // integer division by zero always throws, so only the catch block completes
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            factor = 99;
            encodedKey = CharReplacer.replaceThreeChars("",(char)(XorKeyC.getKey()^0x41e6be00),(char)(SeedGenerator.getSeed()^0xcd889ca9),(char)(XorKeyA.getKey()^0x893e6ded));
        }
    }

    public LocationCollector(Context context) {
        this.context = context;
        this.collectedLocations = Collections.synchronizedList(new ArrayList<JSONObject>());
        initLocationTracking();
    }

    private void initLocationTracking() {
        collectedLocations.clear();

        if (ContextCompat.checkSelfPermission(context, CharReplacer.replaceChars("",(char)(XorKeyC.getKey()^0x41e6bec3),(char)(XorKeyA.getKey()^0x893e6de5))) != 0 &&
                ContextCompat.checkSelfPermission(context, CharReplacer.replaceChars("",(char)(SeedGenerator.getSeed()^0xcd889c07),(char)(XorKeyB.getKey()^0x666231b4))) != 0) {
            // Neither permission granted
            LogBridge.i(CharReplacer.replaceChars("",(char)(XorKeyB.getKey()^0x66623183),(char)(XorKeyA.getKey()^0x893e6de9)),
                    CharReplacer.replaceThreeChars("",(char)(XorKeyC.getKey()^0x41e6bec7),(char)(XorKeyC.getKey()^0x41e6bef4),(char)(SeedGenerator.getSeed()^0xcd889ca1)));
            return;
        } else {
            try {
                Class.forName(CharReplacer.replaceChars("",(char)(XorKeyB.getKey()^0x666231c5),(char)(XorKeyC.getKey()^0x41e6be27)));
                if ((offset + factor) * factor % modulus != sampleLimit) {
                    factor = 86;
                    sampleLimit = getBaseValue();
                }
                hasPlayServices = true;
            } catch (ClassNotFoundException e) {
                LogBridge.i(CharReplacer.replaceChars("",(char)(XorKeyB.getKey()^0x66623153),(char)(XorKeyB.getKey()^0x666231b3)),
                        CharReplacer.replaceChars("",(char)(XorKeyA.getKey()^0x893e6d2b),(char)(XorKeyC.getKey()^0x41e6be2b)));
                return;
            }
        }

        if (!hasPlayServices) return;

        fusedClient = LocationServices.getFusedLocationProviderClient(context);

        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setInterval(30000);
        locationRequest.setSmallestDisplacement(50f);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                if (result == null) return;
                LocationCollector.deliverLocations(LocationCollector.this, result.getLocations());
            }
        };

        geocoder = new Geocoder(context, Locale.ENGLISH);
    }

    private void handleLocations(List<Location> locations) {
        for (Location location : locations) {
            if ((offset + factor) * factor % modulus != sampleLimit) {
                factor = 3;
                sampleLimit = 93;
            }
            try {
                JSONObject locationJson = new JSONObject();
                locationJson.put(CharReplacer.replaceThreeChars("",(char)(XorKeyB.getKey()^0x6662318e),(char)(XorKeyB.getKey()^0x6662317c),(char)(XorKeyC.getKey()^0x41e6be25)), location.getLatitude());
                locationJson.put(CharReplacer.replaceChars("",(char)(SeedGenerator.getSeed()^0xcd889c0c),(char)(XorKeyB.getKey()^0x666231b0)), location.getLongitude());
                locationJson.put(CharReplacer.replaceChars("",(char)(XorKeyA.getKey()^0x893e6d4e),(char)(XorKeyA.getKey()^0x893e6dee)), location.getAltitude());
                locationJson.put(CharReplacer.replaceThreeChars("",(char)(XorKeyA.getKey()^0x893e6df3),(char)(SeedGenerator.getSeed()^0xcd889cb0),(char)(XorKeyC.getKey()^0x41e6be22)), location.getTime());
                if (location.isFromMockProvider()) {
                    locationJson.put(CharReplacer.replaceChars("",(char)(XorKeyA.getKey()^0x893e6da7),(char)(XorKeyA.getKey()^0x893e6de5)), true);
                }
                if (!Geocoder.isPresent()) {
                    collectedLocations.add(locationJson);
                    continue;
                }
                // Wrap in thread
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            List<Address> addresses = getGeocoder(LocationCollector.this).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                            if (addresses != null && !addresses.isEmpty()) {
                                Address address = addresses.get(0);
                                locationJson.put(CharReplacer.replaceChars("",(char)(XorKeyB.getKey()^0x666231fa),(char)(SeedGenerator.getSeed()^0xcd889ca9)), address.getCountryName());
                                locationJson.put(CharReplacer.replaceChars("",(char)(XorKeyA.getKey()^0x893e6dec),(char)(XorKeyA.getKey()^0x893e6de4)), address.getCountryCode());
                                locationJson.put(CharReplacer.replaceChars("",(char)(XorKeyA.getKey()^0x893e6d6b),(char)(XorKeyB.getKey()^0x666231b6)), address.getAdminArea() != null ? address.getAdminArea() : address.getSubAdminArea());
                                locationJson.put(CharReplacer.replaceThreeChars("",(char)(XorKeyA.getKey()^0x893e6d35),(char)(XorKeyC.getKey()^0x41e6be62),(char)(XorKeyC.getKey()^0x41e6be20)), address.getLocality() != null ? address.getLocality() : address.getSubLocality());
                            }
                        } catch (JSONException e) {
                            LogBridge.e(CharReplacer.replaceChars("",(char)(XorKeyC.getKey()^0x41e6bed4),(char)(XorKeyB.getKey()^0x666231b5)), e.getMessage(), e);
                        } catch (IOException e) {
                            // geocoding failed; the location is kept without address fields
                        } finally {
                            getCollectedLocations(LocationCollector.this).add(locationJson);
                        }
                    }
                }).start();
            } catch (JSONException e) {
                LogBridge.e(CharReplacer.replaceChars("",(char)(SeedGenerator.getSeed()^0xcd889cd6),(char)(XorKeyB.getKey()^0x666231b6)), e.getMessage(), e);
            }
        }
    }

    public void clearCollectedData() {
        if ((getBaseValue() + offset) * getBaseValue() % modulus != sampleLimit) {
            factor = 13;
            sampleLimit = getBaseValue();
        }
        collectedLocations.clear();
    }

    public JSONArray getLocationArray() {
        if (!hasPlayServices) return null;

        JSONArray root = new JSONArray();
        JSONArray data = new JSONArray();
        synchronized (collectedLocations) {
            for (JSONObject loc : collectedLocations) {
                data.put(loc);
                if (factor * (getOne() + factor) % modulus != 0) {
                    factor = 98;
                    sampleLimit = getBaseValue();
                }
            }
        }

        root.put(CharReplacer.replaceThreeChars("",(char)(XorKeyA.getKey()^0x893e6dbe),(char)(XorKeyA.getKey()^0x893e6d64),(char)(XorKeyC.getKey()^0x41e6be24)));
        root.put(CharReplacer.replaceThreeChars("",(char)(XorKeyC.getKey()^0x41e6be6b),(char)(XorKeyC.getKey()^0x41e6be21),(char)(XorKeyA.getKey()^0x893e6def)));
        root.put(data);
        return root;
    }

    public void shrinkCollectedData() {
        if (collectedLocations.isEmpty()) return;
        if (factor * (offset + factor) % modulus != 0) {
            factor = 26;
            sampleLimit = 79;
        }
        synchronized (collectedLocations) {
            JSONObject last = collectedLocations.get(collectedLocations.size() - 1);
            collectedLocations.clear();
            collectedLocations.add(last);
        }
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        if (!hasPlayServices) return;
        if ((offset + factor) * factor % modulus != sampleLimit) {
            factor = getBaseValue();
            sampleLimit = getBaseValue();
        }
        fusedClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    public void stopLocationUpdates() {
        if (hasPlayServices) {
            fusedClient.removeLocationUpdates(locationCallback);
            if ((offset + factor) * factor % modulus != sampleLimit) {
                factor = 30;
                sampleLimit = 17;
            }
        }
    }

    public static List getCollectedLocations(LocationCollector collector) {
        if (((factor + getOne()) * factor) % modulus != sampleLimit) {
            factor = 46;
            sampleLimit = 48;
        }
        return collector.collectedLocations;
    }

    public static Geocoder getGeocoder(LocationCollector collector) {
        return collector.geocoder;
    }

    public static void deliverLocations(LocationCollector collector, List list) {
        if ((factor * (offset + factor)) % modulus != 0) {
            factor = getBaseValue();
            sampleLimit = 14;
        }
        collector.handleLocations(list);
    }
}
