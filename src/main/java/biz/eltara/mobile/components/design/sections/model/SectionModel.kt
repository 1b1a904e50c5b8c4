/*
 * Holds one section's editable data; colors, tag and icono default to null.
 */
package biz.eltara.mobile.components.design.sections.model

/**
 * As a data class, equals and hashCode compare all seven properties, tag included.
 */
data class SectionModel(
    var key: String,
    var code: String,
    var name: String,
    var textColor: Int? = null,
    var cardColor: Int? = null,
    var tag: Any? = null,
    var icono: String? = null
)
