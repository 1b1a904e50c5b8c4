/*
 * Pairs one header string with its list of scale item strings.
 */
package biz.eltara.consultoras.domain.entity.profit

data class ScalesItem(
    val header: String,
    val scaleItem : List<String>
)
