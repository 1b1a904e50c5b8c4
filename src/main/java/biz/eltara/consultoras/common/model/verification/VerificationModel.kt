package biz.eltara.consultoras.common.model.verification

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Whether the consultant must verify her data: origenID says where the request came from and
 * mostrarOpcion what to update (1 email and phone, 2 email, 3 phone).
 */
@Parcelize
data class VerificationModel(
    var origenID: Int? = null,
    var mostrarOpcion: Int? = null
) : Parcelable
