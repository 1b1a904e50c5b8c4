/*
 * Holds a refusal flag with an optional reason, null by default.
 */
package biz.eltara.consultoras.common.model.orders

data class RefuseModel(
    val isRefuse: Boolean,
    val reason: String? = null
)
