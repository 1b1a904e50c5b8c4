package biz.eltara.consultoras.domain.entity.caminobrillante

/**
 * Saves the flag of a bright path animation: its code and the two values of the setting.
 */
data class AnimRequest(
    val codigo: String,
    val valor1: String,
    val valor2: String
)
