/*
 * Holds a brand with its own nested Color and Font value types; both lists default to empty when
 * omitted.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class EditorConfiguration(
    val brand: String,
    val colorList: List<Color> = emptyList(),
    val fontList: List<Font> = emptyList()
) {

    data class Color(
        val id: String,
        val colorCode: String
    )

    data class Font(
        val id: String,
        val fontName: String
    )
}
