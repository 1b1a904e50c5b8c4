/*
 * Serializable pair of a detail type and description, with extra fields set after construction.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class LoginDetail(
        var detailType: Int?,
        var detailDescription: String?
) : Serializable {

    var name: String? = null
    /**
     * These defaults are false and zero rather than null, though each may still be set to null.
     */
    var state: Boolean? = false
    var amount: Int? = 0
    var value: Double? = 0.toDouble()
    var count: Int? = 0
}
