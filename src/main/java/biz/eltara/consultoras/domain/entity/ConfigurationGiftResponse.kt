/*
 * Two non-null flags; as a data class it compares by value.
 */
package biz.eltara.consultoras.domain.entity

data class ConfigurationGiftResponse(
    val hideGiftModal: Boolean,
    val orderWebMultiExist: Boolean
)
