/*
 * Reports whether write-storage, camera and record-audio permissions are currently granted. Each
 * public check passes its permission name to one private helper built on
 * ContextCompat.checkSelfPermission. Nothing is requested or cached, so every call reflects the
 * current grant state.
 */
package biz.eltara.library.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {

    public static final int EXTERNAL_STORAGE_PERMISSION = 1;
    public static final int CAMERA_STORAGE_PERMISSION = 1;
    public static final int RECORD_AUDIO_PERMISSION = 2;

    public static final int REQUEST_PERMISSION_ERROR = -1;
    public static final int REQUEST_PERMISSION_SUCCESS = 0;


    /**
     * Returns true only for PERMISSION_GRANTED; a denied result or any other value gives false.
     */
    private static boolean checkPermission(Context context, String permission) {
        int result = ContextCompat.checkSelfPermission(context, permission);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isExternalStorageGranted(Context context) {
        return checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean isCameraGranted(Context context) {
        return checkPermission(context, Manifest.permission.CAMERA);
    }

    public static boolean isRecordAudioGranted(Context context) {
        return checkPermission(context, Manifest.permission.RECORD_AUDIO);
    }

}
