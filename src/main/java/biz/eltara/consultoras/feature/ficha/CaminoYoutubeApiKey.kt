/*
 * Does the same lookup as awardYoutubeApiKey: the session's YouTube key, or an empty string when
 * it is null.
 */
package biz.eltara.consultoras.feature.ficha

suspend fun FichaPresenter.caminoYoutubeApiKey() = sessionUseCase.getYoutubeApiKey() ?: ""
