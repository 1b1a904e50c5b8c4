/*
 * Bundles a title, description and two OptionIVA choices, all nullable; @Parcelize generates its
 * Parcel serialization.
 */
package biz.eltara.consultoras.feature.auth.login.form

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResponsableIVA(
    var title: String? = null,
    var description: String? = null,
    var affirmativeOption: OptionIVA? = null,
    var negativeOption: OptionIVA? = null
) : Parcelable
