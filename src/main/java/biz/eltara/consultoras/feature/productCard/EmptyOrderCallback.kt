package biz.eltara.consultoras.feature.productCard

/**
 * A stateless singleton callback that does nothing when invoked.
 */
private object EmptyOrderCallback : () -> Unit {
    override fun invoke() {}
}
