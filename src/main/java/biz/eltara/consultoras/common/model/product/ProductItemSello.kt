/*
 * Holds a seal's text, type and colours, and is Parcelable so it can be passed in Android bundles.
 */
package biz.eltara.consultoras.common.model.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ProductItemSello(
    var selloColorFondo: String? = null,
    var selloColorTexto: String? = null,
    var selloTexto: String? = null,
    var selloTipo: String? = null
) : Parcelable
