/*
 * Parcelable disclaimer entry; @Parcelize generates the parceling code, and all three fields are
 * nullable and mutable.
 */
package biz.eltara.consultoras.common.model.incentivos

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BenefitDisclaimerModel(
        var id: Int? = null,
        var texto: String? = null,
        var orden: Int? = null
) : Parcelable
