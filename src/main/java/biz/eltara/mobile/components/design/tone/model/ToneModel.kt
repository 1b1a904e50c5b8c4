/*
 * Describes one tone with display, stock and selection state; a tone whose opciones list has
 * entries acts as a group of nested tones.
 */
package biz.eltara.mobile.components.design.tone.model

data class ToneModel(
    val key: String,
    val name: String,
    val urlImage: String?,
    var selected: Boolean = false,
    var enable: Boolean = true,
    var options: Int = 0,
    var total: Int = 1,
    var quantity: Int = 0,
    val keyGroup: String? = null,
    var soldOut: Boolean = false,
    var withoutElection: Boolean = false,
    var colorCodigo: String? = null,
    var opciones: List<ToneModel> = emptyList(),
    var open: Boolean = false,
    var category: String? = null
) : Comparable<ToneModel> {

    /**
     * All pairs compare equal, so stable sorts keep current order.
     */
    override fun compareTo(other: ToneModel): Int = 0

    fun isGroup() = opciones.isNotEmpty()

    /**
     * Follows quantity, not the selected flag: quantity 0 gives false even when selected is true.
     */
    fun isSelected() = quantity > 0

    companion object {
        const val MAKEUP_CATEGORY = "Maquillaje"
    }

}
