/*
 * Gates the profile fragment's gallery pick and photo capture behind Android runtime permissions.
 * Each WithPermissionCheck entry point runs the action at once if every permission is held. If
 * Android says the user should see an explanation first, it passes a request object to the
 * rationale callback; otherwise it asks the system directly. The fragment must forward system
 * results to onRequestPermissionsResult, which then runs the action or calls the never-ask-again
 * callback.
 */
@file:JvmName("MyProfileFragmentPermissionsDispatcher")

package biz.eltara.consultoras.feature.home.profile

import permissions.dispatcher.PermissionUtils

/**
 * The two request codes must stay distinct so onRequestPermissionsResult can tell the flows apart;
 * results for any other code are ignored.
 */
internal const val REQUEST_PICKFROMGALLERY = 8
internal val PERMISSION_PICKFROMGALLERY = arrayOf("android.permission.READ_EXTERNAL_STORAGE")
internal const val REQUEST_TAKEPHOTO = 9
internal val PERMISSION_TAKEPHOTO = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")

fun MyProfileFragment.pickFromGalleryWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_PICKFROMGALLERY)) {
        pickFromGallery()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_PICKFROMGALLERY)) {
        onShowRationalePickFromGallery(MyProfileFragmentPickFromGalleryPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_PICKFROMGALLERY, REQUEST_PICKFROMGALLERY)
    }
}

fun MyProfileFragment.takePhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_TAKEPHOTO)) {
        takePhoto()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TAKEPHOTO)) {
        onShowRationaleTakePhoto(MyProfileFragmentTakePhotoPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_TAKEPHOTO, REQUEST_TAKEPHOTO)
    }
}

fun MyProfileFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_PICKFROMGALLERY -> {

            if (PermissionUtils.verifyPermissions(*grantResults)) {
                pickFromGallery()
            } else {
                // A denial with no rationale due means the user chose never ask again. A plain
                // denial where a rationale is still allowed gets no callback.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_PICKFROMGALLERY)) {
                    onNeverAskAgainPickFromGallery()
                }
            }
        }

        REQUEST_TAKEPHOTO -> {

            if (PermissionUtils.verifyPermissions(*grantResults)) {
                takePhoto()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TAKEPHOTO)) {
                    onNeverAskAgainTakePhoto()
                }
            }
        }
    }
}
