/*
 * Returns the session's YouTube API key, or an empty string when the session returns null.
 */
package biz.eltara.consultoras.feature.ficha

suspend fun FichaPresenter.awardYoutubeApiKey(): String
{
    return sessionUseCase.getYoutubeApiKey() ?: ""
}
