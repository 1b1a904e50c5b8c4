/*
 * Fetches brand material, maps each item for the view, then on the UI context shows the list and
 * hides loading.
 */
package biz.eltara.consultoras.feature.shareablematerial

internal suspend fun MaterialPresenter.loadBrandsMaterial() {
  val brandsMaterialList = shareableMaterialUseCase.getBrandsMaterial().orEmpty().map {
    mapper.transform(it)
  }

  ui {
    shareableMaterialView?.run {
      showBrandsMaterial(brandsMaterialList)
      hideLoading()
    }
  }
}
