/*
 * Runs the fragment's saveContact only once WRITE_CONTACTS is granted. If the permission is
 * already held, it calls saveContact at once. If not, it either asks the fragment to show a
 * rationale, handing over a request object whose proceed or cancel continues the flow, or requests
 * the permission directly. The fragment must forward its permission results to
 * onRequestPermissionsResult, which routes the answer to saveContact, the denied callback or the
 * never-ask-again callback.
 */
package biz.eltara.consultoras.feature.client.registration;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ClientRegistrationFragmentPermissionsDispatcher {
    /**
     * The same code is used by both request paths and checked in onRequestPermissionsResult;
     * results carrying any other code are ignored.
     */
    private static final int REQUEST_SAVECONTACT = 3;
    private static final String[] PERMISSION_SAVECONTACT = {"android.permission.WRITE_CONTACTS"};

    private ClientRegistrationFragmentPermissionsDispatcher() {
    }

    public static void saveContactWithPermissionCheck(@NonNull ClientRegistrationFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_SAVECONTACT)) {
            target.saveContact();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SAVECONTACT)) {
                target.showSaveContactPermissionRationale(new ClientRegistrationFragmentSaveContactPermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_SAVECONTACT, REQUEST_SAVECONTACT);
            }
        }
    }

    public static void onRequestPermissionsResult(@NonNull ClientRegistrationFragment target, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_SAVECONTACT) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.saveContact();
            } else {
                // A denial with no rationale to show means the system will not ask again, so the
                // never-ask-again callback runs. A denial that still allows a rationale is treated
                // as a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SAVECONTACT)) {
                    target.onSaveContactPermissionNeverAskAgain();
                }
                else {
                    target.onSaveContactPermissionDenied();
                }
            }
        }
    }

    public static final class ClientRegistrationFragmentSaveContactPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale does not keep a destroyed fragment alive. If the
         * fragment has been collected, proceed and cancel do nothing.
         */
        private final WeakReference<ClientRegistrationFragment> weakTarget;

        private ClientRegistrationFragmentSaveContactPermissionRequest(@NonNull ClientRegistrationFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void cancel() {
            ClientRegistrationFragment target = this.weakTarget.get();
            if (target != null) {
                target.onSaveContactPermissionDenied();
            }
        }

        @Override
        public void proceed() {
            ClientRegistrationFragment target = this.weakTarget.get();
            if (target != null) {
                target.requestPermissions(getSaveContactPermissions(), REQUEST_SAVECONTACT);
            }
        }
    }

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public static String[] getSaveContactPermissions() {
        return PERMISSION_SAVECONTACT;
    }
}
