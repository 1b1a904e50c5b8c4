/*
 * Opens screens outside the app: this app's system settings page, its Play Store listing and the
 * store page of MAQUILLADOR_PACKAGE. It also checks whether that package is installed.
 */
package biz.eltara.consultoras.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

object OtherAppUtil {

    private const val MAQUILLADOR_PACKAGE = "biz.eltara.maquillador"

    fun openDetailsSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun openRatePlayStore(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The market: scheme is used only when some installed app handles it; otherwise the
        // store's web page opens instead, for example in a browser.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and that is read as not
     * installed.
     */
    fun isMaquilladorInstalled(context: Context): Boolean =
        try {
            context.packageManager.getPackageInfo(MAQUILLADOR_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /**
     * Only builds the intent, without starting it or adding NEW_TASK, so the caller chooses how to
     * launch it.
     */
    fun getMaquilladorPlayStoreIntent(): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$MAQUILLADOR_PACKAGE"))
}
