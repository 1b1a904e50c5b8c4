/*
 * Sends the user's first name to the view, or an empty string when the user or name is null.
 */
package biz.eltara.consultoras.feature.updatepassword

internal fun UpdatePasswordPresenter.attachViewUserData(view: UpdatePasswordView) {
     val nombreUsuario = user?.primerNombre ?: ""
     view.onShowUserData(nombreUsuario)
}
