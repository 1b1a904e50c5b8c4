package biz.eltara.consultoras.common.animation.konfetti.models

/**
 * Side of a confetti piece in dp, and its mass (heavier pieces fall faster).
 */
data class Size(val sizeInDp: Int, val mass: Float = 5f)
