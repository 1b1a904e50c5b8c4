/*
 * Parcelable set of contract terms: newContractEnabled defaults to false and contracts to an empty
 * list, while descriptionTerms and responsableIVA must always be passed.
 */
package biz.eltara.consultoras.feature.auth.login.form

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class ContractTermsModel(
    val newContractEnabled: Boolean = false,
    val descriptionTerms: String?,
    val contracts: List<ContractModel> = emptyList(),
    val responsableIVA: ResponsableIVA
) : Parcelable
