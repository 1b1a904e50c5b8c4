/*
 * Fetches chip material for the current user's campaign, maps each item, and shows it on the UI
 * context.
 */
package biz.eltara.consultoras.feature.shareablematerial

internal suspend fun MaterialPresenter.loadChipsMaterial() {
  val user = userUseCase.getUser()
  // With no user or campaign, an empty string is passed.
  val campaing = user?.campaing ?: ""
  val chipsMaterialList = shareableMaterialUseCase.getChipsMaterial(campaing).orEmpty().map {
    mapper.transform(it)
  }

  ui {
    shareableMaterialView?.run {
      showMaterialChips(chipsMaterialList)
      hideLoading()
    }
  }
}
