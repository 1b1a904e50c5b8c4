/*
 * Parcelable value for one contract: contractId must be given, while description and urlContract
 * default to null.
 */
package biz.eltara.consultoras.feature.auth.login.form

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class ContractModel(
    val contractId: String,
    val description: String? = null,
    val urlContract: String? = null
) : Parcelable
