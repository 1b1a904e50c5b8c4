package biz.eltara.consultoras.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

object CommunicationUtils {

    /**
     * Opens this app's settings screen, so the user can grant a denied permission.
     */
    fun goToSettingsForResult(fragment: Fragment, requestCode: Int) {
        val context = fragment.context ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Opens the dialer with the number filled in.
     */
    fun llamar(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
