/*
 * Forwards the given string unchanged to the supplied callback, without reading or changing any
 * presenter state.
 */
package biz.eltara.consultoras.feature.ficha

suspend fun FichaPresenter.invokeNameSuggest(
    invokeNameSuggesting: (String) -> Unit,
    nameSuggestApi: String
) {
    invokeNameSuggesting(nameSuggestApi)
}
