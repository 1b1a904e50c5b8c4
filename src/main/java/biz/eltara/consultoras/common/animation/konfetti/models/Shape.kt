package biz.eltara.consultoras.common.animation.konfetti.models

/**
 * Shape of a confetti piece.
 */
sealed class Shape {
    object Square : Shape()
    object Circle : Shape()
}
