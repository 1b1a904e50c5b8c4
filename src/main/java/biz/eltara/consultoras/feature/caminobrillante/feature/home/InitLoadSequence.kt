/*
 * Runs the section loaders in a fixed order, and an exception stops the later ones.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

internal suspend fun CaminoBrillantePresenter.onInitLoadSequence() {
   loadTitleEnElPeriodo()

   loadBarraNivelesYBeneficios()

   loadBarraMontoAcumulado()

   loadCarrusel()

   loadLogros()

   loadGanancias()
}
