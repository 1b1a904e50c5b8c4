package biz.eltara.consultoras.feature.home

/**
 * The returned action always reports false to onResult when invoked.
 */
private fun offerCountDismissAction(onResult: (Boolean) -> Unit): () -> Unit = {
    onResult(false)
}
