/*
 * Holds one brand option; isChecked is mutable and takes part in equality.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

data class BrandMaterialModel(
    val id: String,
    val name: String,
    val image: Int,
    var isChecked: Boolean = false
)
