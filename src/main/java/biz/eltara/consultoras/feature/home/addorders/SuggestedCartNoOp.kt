package biz.eltara.consultoras.feature.home.addorders

/**
 * Empty callback, passed to addOrder where nothing should follow the add.
 */
object SuggestedCartNoOp : () -> Unit {
    override fun invoke() { }
}
