/*
 * Holds one shareable material item as an immutable value: campaign code, display texts and
 * images, classification, a priority, status, action and calendar placement.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

/**
 * As a data class, equals, hashCode and copy cover all eighteen constructor properties.
 */
data class ShareableMaterial(
        val id: Int,
        val campaignCode: String,
        val title: String,
        val image: String,
        val preview: String,
        val subtitle: String,
        val brand: String,
        val category: String,
        val contentType: String,
        val materialType: String,
        val priority: Int,
        val status: Boolean,
        val actionType: Int,
        val urlProductRedirect: String,
        val socialNets: List<String>,
        val calendarDay: Int,
        val calendarOrd: Int,
        val fechaCalendario: String
)
