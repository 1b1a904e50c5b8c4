/*
 * Pairs description text with an integer value, both nullable, and is Parcelable.
 */
package biz.eltara.consultoras.feature.auth.login.form

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OptionIVA(
    var description: String? = null,
    var value: Int? = null
) : Parcelable
