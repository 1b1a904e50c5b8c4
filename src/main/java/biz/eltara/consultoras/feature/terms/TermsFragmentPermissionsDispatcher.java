/*
 * Makes sure both the phone-state and fine-location permissions are held before
 * TermsFragment.checkSDKPermission runs. Call checkSDKPermissionWithPermissionCheck first: it runs
 * the check at once if both are granted, and otherwise asks for them. The fragment then has to
 * pass its permission result to onCheckSDKPermissionResult, which runs the check when every
 * permission was granted and calls onPermissionDenied otherwise.
 */
package biz.eltara.consultoras.feature.terms;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import permissions.dispatcher.PermissionUtils;

final class TermsFragmentPermissionsDispatcher {
    private static final int REQUEST_CHECKSDKPERMISSION = 14;
    private static final String[] PERMISSION_CHECKSDKPERMISSION = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION"};

    private TermsFragmentPermissionsDispatcher() {
    }

    public static void checkSDKPermissionWithPermissionCheck(@NonNull TermsFragment target) {
        FragmentActivity activity = target.requireActivity();
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_CHECKSDKPERMISSION)) {
            target.checkSDKPermission();
        } else {
            target.requestPermissions(PERMISSION_CHECKSDKPERMISSION, REQUEST_CHECKSDKPERMISSION);
        }
    }

    public static void onCheckSDKPermissionResult(@NonNull TermsFragment target, int requestCode, int[] grantResults) {
        // Results for any other request code are ignored, so other permission requests the
        // fragment makes are left alone.
        if (REQUEST_CHECKSDKPERMISSION != requestCode) { return; }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.checkSDKPermission();
        } else {
            target.onPermissionDenied();
        }
    }
}
