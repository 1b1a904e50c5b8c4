/*
 * Holds one shareable material ready for display and sharing; every field defaults to an empty
 * value except typeId, which defaults to 1.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

data class PostShareableMaterialModel (
    val id: Int = 0,
    val title: String = "",
    val name: String = "",
    val description: String = "",
    val previewImage: String = "",
    val urlToShare: String = "",
    val typeId: Int = 1,
    val typeName: String = "",
    val categoryName: String = "",
    val brandName: String = "",
    val chips: List<ChipMaterialModel> = listOf(),
    val typeResource: String = "",
    val image: String = ""
)
