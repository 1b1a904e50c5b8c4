package biz.eltara.mobile.components.design.text.model

/**
 * A titled paragraph of a TextSection.
 */
data class TextSectionModel(
    val title: String?,
    val detail: String?
)
