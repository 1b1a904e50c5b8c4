/*
 * Holds a message's type, title and body as a Parcelable value that can be passed between
 * components.
 */
package biz.eltara.consultoras.common.model.orders

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class MensajeMetaModel(
    var tipoMensaje: String?,
    var titulo: String?,
    var mensaje: String?
) : Parcelable
