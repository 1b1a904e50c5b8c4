/*
 * Returns catalog indicators for the current user, which may be null, passing false as the second
 * argument.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.domain.entity.CatalogIndicators

internal suspend fun MaterialPresenter.loadIndicatorsCatalog(): CatalogIndicators {
  val user = userUseCase.getUser()
  return catalogUseCase.getIndicadorCatalog(user, false)
}
