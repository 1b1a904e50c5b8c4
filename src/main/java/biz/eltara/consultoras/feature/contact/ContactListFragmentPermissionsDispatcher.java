/*
 * Runs the contact read only once the READ_CONTACTS runtime permission is held.
 * readContactsWithPermissionCheck takes one of three paths: it calls readContacts at once, hands
 * the fragment a request object for its rationale UI, or asks the system. The system's answer
 * reaches the fragment's callbacks only when the fragment passes it to handleReadContactsResult.
 * That method routes it to readContacts, onReadContactsDenied or onReadContactsNeverAskAgain.
 */
package biz.eltara.consultoras.feature.contact;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ContactListFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_READCONTACTS = {"android.permission.READ_CONTACTS"};

    /**
     * Both the direct request and the rationale's proceed use this code, so
     * handleReadContactsResult recognises either one.
     */
    private static final int REQUEST_READCONTACTS = 4;

    private ContactListFragmentPermissionsDispatcher() {
    }

    public static void readContactsWithPermissionCheck(@NonNull ContactListFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_READCONTACTS)) {
            target.readContacts();
        } else {
            // The rationale path does not request anything itself; the fragment must later call
            // proceed or cancel on the request object.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_READCONTACTS)) {
                target.showRationaleForReadContacts(new ContactListFragmentReadContactsPermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_READCONTACTS, REQUEST_READCONTACTS);
            }
        }
    }

    /**
     * Any request code other than REQUEST_READCONTACTS is ignored, so other permission results can
     * share the same callback.
     */
    public static void handleReadContactsResult(@NonNull ContactListFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_READCONTACTS:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.readContacts();
                } else {
                    // After a denial, a rationale that is no longer wanted is taken as "never ask
                    // again"; otherwise it is a plain denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_READCONTACTS)) {
                        target.onReadContactsNeverAskAgain();
                    } else {
                        target.onReadContactsDenied();
                    }
                }
                break;
        }
    }

    /**
     * Holds the fragment only weakly, so a pending rationale does not keep a discarded fragment
     * alive; once it is collected, proceed and cancel do nothing.
     */
    public static final class ContactListFragmentReadContactsPermissionRequest implements PermissionRequest {
        private final WeakReference<ContactListFragment> weakTarget;

        private ContactListFragmentReadContactsPermissionRequest(@NonNull ContactListFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            ContactListFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_READCONTACTS, REQUEST_READCONTACTS);
        }

        @Override
        public void cancel() {
            ContactListFragment target = weakTarget.get();
            if (target == null) return;
            target.onReadContactsDenied();
        }
    }

    /**
     * Returns the same array instance the checks above use.
     */
    public static String[] getReadContactsPermissions() {
        return PERMISSION_READCONTACTS;
    }
}
