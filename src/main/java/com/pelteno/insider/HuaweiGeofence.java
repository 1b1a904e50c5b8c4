/*
 * Registers circular geofences with the Huawei geofence service from Location objects whose extras
 * carry an identifier and a radius. startGeofencing saves the context and activity in static
 * fields, builds one Geofence per location and stores the old and new ids together.
 * prepareGeofenceReceiver then deletes every stored id, and only when that deletion succeeds (or
 * fails with an ARGUMENTS_EMPTY message) does it narrow the stored ids to the new ones and create
 * the new list. The new list is bound to a broadcast PendingIntent for InsiderGeofenceReceiver. A
 * successful creation sets the static flag that startGeofencing returns, and exceptions go to
 * Insider.Instance.putException instead of being thrown.
 */
package com.pelteno.insider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Build;

import androidx.annotation.NonNull;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.location.Geofence;
import com.huawei.hms.location.GeofenceRequest;
import com.huawei.hms.location.GeofenceService;
import com.huawei.hms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("StaticFieldLeak")
class HuaweiGeofence {
    /**
     * Shared by every method here and set only in startGeofencing; removeGeofences and
     * addGeofences read it, so startGeofencing must run first or they work with a null context.
     */
    private static Context context;
    /**
     * Lifecycle owner passed to every task listener; like context, it is set only by
     * startGeofencing and is replaced on each call.
     */
    private static Activity activity;
    /**
     * Becomes true only through the success listener of createGeofenceList; nothing in this class
     * sets it back to false except a direct setGeofenceInitialized(false) call.
     */
    private static boolean isGeofenceInitialized = false;
    /**
     * Ids from the latest getGeofenceArrayList pass that finished without an exception;
     * prepareGeofenceReceiver copies this reference before deletion starts.
     */
    private static ArrayList<String> newGeofenceIds = new ArrayList<>();

    private HuaweiGeofence() {}

    public static void addGeofences(GeofenceService geofenceService, GeofenceRequest geofenceRequest) {
        addGeofencesToClient(geofenceService, geofenceRequest);
    }

    private static void addGeofencesToClient(final GeofenceService geofenceService, final GeofenceRequest geofenceRequest) {
        try {
            Intent intent = new Intent(context, InsiderGeofenceReceiver.class);
            PendingIntent pendingIntent;

            // From Android 12 (S) a PendingIntent must state its mutability, and FLAG_MUTABLE lets
            // the geofence service add its event data to the broadcast. Request code 0 with
            // FLAG_UPDATE_CURRENT makes every call reuse and update the same PendingIntent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(
                        context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
                );
            } else {
                pendingIntent = PendingIntent.getBroadcast(
                        context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
            }

            // Registration is asynchronous: this method returns before either listener runs, and
            // service errors arrive only through the failure listener.
            geofenceService.createGeofenceList(geofenceRequest, pendingIntent)
                    .addOnSuccessListener(activity, new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            InsiderLogger.log(GeofenceEvent.addGeofencesToClient, 4);
                            setGeofenceInitialized(true);
                        }
                    })
                    .addOnFailureListener(activity, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Insider.Instance.putException(e);
                        }
                    });

        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static boolean setGeofenceInitialized(boolean isGeofenceInitialized) {
        HuaweiGeofence.isGeofenceInitialized = isGeofenceInitialized;
        return isGeofenceInitialized;
    }

    private static GeofenceRequest buildGeofenceRequest(ArrayList<Geofence> geofenceArrayList) {
        // Fallback: if the builder throws, this empty request is returned and is still passed on
        // to deletion and creation.
        GeofenceRequest geofenceRequest = new GeofenceRequest();

        try {
            GeofenceRequest.Builder geofenceRequestBuilder = new GeofenceRequest.Builder();
            geofenceRequestBuilder.setInitConversions(1);
            geofenceRequest = geofenceRequestBuilder.createGeofenceList(geofenceArrayList).build();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return geofenceRequest;
    }

    public static boolean startGeofencing(
            Context context,
            Activity activity,
            final ArrayList<Location> locationArrayList
    ) {
        try {
            HuaweiGeofence.context = context;
            HuaweiGeofence.activity = activity;

            // Also stores the ids as a side effect, before any service call.
            ArrayList<Geofence> geofenceArrayList = getGeofenceArrayList(context, locationArrayList);

            // With nothing to register, deletion and creation are both skipped; this also happens
            // when the first location throws while being read.
            if (geofenceArrayList.isEmpty()) {
                return isGeofenceInitialized;
            }

            GeofenceRequest geofenceRequest = buildGeofenceRequest(geofenceArrayList);
            // New geofences are added only after the stored ones are deleted, through the callback
            // chain in prepareGeofenceReceiver.
            prepareGeofenceReceiver(geofenceRequest);

        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        // The flag is read before the asynchronous calls finish, so it reflects a registration
        // completed by an earlier call; a first call normally returns false.
        return isGeofenceInitialized;
    }

    public static void removeGeofences(final GeofenceService geofenceService, final InsiderGeofence.GeofenceCallback callback) {
        try {
            List<String> geofenceUniqueIds = InsiderGeofence.getStoredGeofenceIds(context);

            // Returns without calling callback, so the add step would not run;
            // prepareGeofenceReceiver relies on getGeofenceArrayList having stored the new ids,
            // which keeps this list non-empty.
            if (geofenceUniqueIds.isEmpty()) {
                return;
            }

            geofenceService.deleteGeofenceList(geofenceUniqueIds)
                    .addOnSuccessListener(activity, new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            callback.onComplete();
                        }
                    })
                    .addOnFailureListener(activity, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // A failure whose message contains ARGUMENTS_EMPTY counts as success
                            // so the add step still runs.
                            if (e.getMessage() != null && e.getMessage().contains("ARGUMENTS_EMPTY")) {
                                callback.onComplete();
                                return;
                            }
                            // Any other failure ends the chain: callback is not called and no
                            // geofences are added.
                            Insider.Instance.putException(e);
                        }
                    });
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    private static ArrayList<Geofence> getGeofenceArrayList(Context context, final ArrayList<Location> locationArrayList) {
        ArrayList<Geofence> geofenceArrayList = new ArrayList<>();
        ArrayList<String> geofenceUniqueIds = new ArrayList<>();

        try {
            for (Location location : locationArrayList) {
                BaseBundle extras = location.getExtras();
                // String.valueOf turns a missing identifier into the text "null"; a null getExtras
                // throws here, ending the loop and skipping id storage.
                String identifier = String.valueOf(extras.getString("identifier"));
                double lat = location.getLatitude();
                double lon = location.getLongitude();
                // A missing radius reads as 0.
                int radius = extras.getInt("radius");

                InsiderLogger.log(GeofenceEvent.buildGeofences, 4, lat, lon, identifier);

                geofenceArrayList.add(new Geofence.Builder()
                        .setUniqueId(identifier)
                        .setRoundArea(lat, lon, radius)
                        .setValidContinueTime(-1L)
                        .setConversions(3)
                        .build());

                geofenceUniqueIds.add(identifier);
            }

            // removeGeofences reads the stored ids back, so these ids are stored together with
            // the previous ones before prepareGeofenceReceiver runs. If any location throws,
            // storing is skipped and only the geofences built so far are returned.
            ArrayList<String> idsToRemove = new ArrayList<>(InsiderGeofence.getStoredGeofenceIds(context));
            // Keeps stored order and appends unseen new ids, e.g. stored [a, b] and new [b, c]
            // give [a, b, c], so the following deletion covers both old and new ids.
            for (String id : geofenceUniqueIds) {
                if (!idsToRemove.contains(id)) {
                    idsToRemove.add(id);
                }
            }
            InsiderGeofence.storeGeofenceIds(context, idsToRemove);
            // Replaced only when every location was read and the ids were stored.
            newGeofenceIds = geofenceUniqueIds;

        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return geofenceArrayList;
    }

    private static void prepareGeofenceReceiver(final GeofenceRequest geofenceRequest) {
        try {
            final GeofenceService geofenceService = LocationServices.getGeofenceService(context);
            // Captured now so the callback stores this call's ids even if a later startGeofencing
            // replaces newGeofenceIds before deletion finishes.
            final ArrayList<String> idsToKeep = newGeofenceIds;
            removeGeofences(geofenceService, new InsiderGeofence.GeofenceCallback() {
                @Override
                public void onComplete() {
                    // After deletion the stored list shrinks to this call's ids, e.g. [a, b, c]
                    // becomes [b, c], so the next run deletes only what is registered now.
                    InsiderGeofence.storeGeofenceIds(context, idsToKeep);
                    addGeofences(geofenceService, geofenceRequest);
                }
            });
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
