/*
 * Opens onboarding, then suspends the caller for cantidadDelay before it goes on.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import kotlinx.coroutines.delay

internal suspend fun CaminoBrillantePresenter.onInitOnBoarding() {
  view?.goToOnBoarding()

  delay(cantidadDelay)
}
