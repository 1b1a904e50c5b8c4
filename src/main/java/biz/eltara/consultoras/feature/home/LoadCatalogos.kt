/*
 * Loads the user's catalogues up to the maximum campaign for the user's country.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.library.util.CountryUtil

private suspend fun HomePresenter.loadCatalogos(user: User): List<CatalogoWrapper>? {
    val campania =  CountryUtil.getMaximumCampaign(user.countryISO)
    // A null result from the use case is returned unchanged to the caller.
    return catalogUseCase.getCoroutine(user,campania,true)
}
