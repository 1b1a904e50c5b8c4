/*
 * Checks through ContextCompat whether the app holds a given permission, and is true only when it
 * is granted.
 */
package biz.eltara.library.mobile.security

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionManager(private val context: Context) {

    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
