/*
 * Immutable value holding one page of shareable material together with category, brand,
 * content-type and material-type lists plus paging counts.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class BrandingMaterial(
    val categoryList: List<Category>,
    val brandList: List<Brand>,
    val shareableMaterialList: List<ShareableMaterial>,
    val numRegistrations: Int,
    val contentTypeList: List<String>,
    val materialTypeList: List<String>,
    val currentPage: Int,
    val totalPages: Int,
    val totalRegistrations: Int
) {
    /**
     * Category entry; as a data class, equality compares image, name and order.
     */
    data class Category(
        val image: String,
        val name: String,
        val order: Int
    )

    /**
     * Same shape as Category but with no order field.
     */
    data class Brand(
        val image: String,
        val name: String
    )
}
