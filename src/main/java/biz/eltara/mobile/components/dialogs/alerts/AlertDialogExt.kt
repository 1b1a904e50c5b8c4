package biz.eltara.mobile.components.dialogs.alerts

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import biz.eltara.mobile.components.dialogs.R

/**
 * @alertDialog
 * Configurar el 'diálogo de alerta'
 */
fun Context.alertDialog(
    @StyleRes themeId: Int = R.style.Widget_AlertDialog_Style1,
    f: AlertDialog.Builder.() -> Unit
): AlertDialog = AlertDialog.Builder(this, themeId).also(f).build()

/**
 * Title and content are set before f runs, so values set inside f replace them.
 */
fun Context.alertDialog(
    title: String,
    content: String,
    f: AlertDialog.Builder.() -> Unit
): AlertDialog = AlertDialog.Builder(this, R.style.Widget_AlertDialog_Style1)
    .setTitle(title)
    .setContent(content)
    .also { f(it) }.build()

fun Context.alertDialog(
    @StringRes titleResId: Int,
    @StringRes contentResId: Int,
    f: AlertDialog.Builder.() -> Unit
): AlertDialog {
    // Both ids are resolved right away with this context, so an unknown id throws
    // Resources.NotFoundException before any builder is made.
    return alertDialog(getString(titleResId), getString(contentResId), f)
}

/**
 * These Fragment overloads return null and build nothing when the fragment has no context, e.g.
 * before attach or after detach.
 */
fun Fragment.alertDialog(
    @StyleRes themeId: Int,
    f: AlertDialog.Builder.() -> Unit
) = context?.alertDialog(themeId, f)

fun Fragment.alertDialog(
    title: String,
    content: String,
    f: AlertDialog.Builder.() -> Unit
) = context?.alertDialog(title, content, f)

fun Fragment.alertDialog(
    @StringRes titleResId: Int,
    @StringRes contentResId: Int,
    f: AlertDialog.Builder.() -> Unit
) = context?.alertDialog(titleResId, contentResId, f)

/**
 * @addButton
 * Permitir configurar un botón de acción mediante un texto y una función
 */
fun AlertDialog.Builder.addButton(
    text: String,
    f: AlertDialog.() -> Unit
) {
    addActions(AlertDialog.ActionButton(text, f))
}

/**
 * @addButton
 * Permitir configurar un botón de acción mediante un recurso textual y una función
 */
fun AlertDialog.Builder.addButton(
    @StringRes resId: Int,
    f: AlertDialog.() -> Unit
) {
    // The text is resolved once, here, so a later configuration or locale change does not update
    // the button.
    addActions(AlertDialog.ActionButton(getContext().getString(resId), f))
}

/**
 * @setContent
 * Proporcionar un recurso textual que será enviado en el contenido del 'diálogo de alerta'
 */
fun AlertDialog.Builder.setContent(@StringRes resId: Int) {
    setContent(getContext().getString(resId))
}

/**
 * @setIcon
 * Proporcionar un recurso drawable que será enviado en el ícono del 'diálogo de alerta'
 */
fun AlertDialog.Builder.setIcon(@DrawableRes resId: Int) {
    setIcon(ContextCompat.getDrawable(getContext(), resId))
}

/**
 * @setTitle
 * Proporcionar un recurso textual que será enviado como título del 'diálogo de alerta'
 */
fun AlertDialog.Builder.setTitle(@StringRes resId: Int) {
    setTitle(getContext().getString(resId))
}
