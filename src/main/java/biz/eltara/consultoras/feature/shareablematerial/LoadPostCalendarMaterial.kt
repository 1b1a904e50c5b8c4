/*
 * Gathers a post count, the user's schedule dates and the mapped post material, then passes them
 * together to the view on the UI context.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase

internal suspend fun MaterialPresenter.loadPostCalendarMaterial() {
  // Stays 1 when the list is null or has no entry whose code matches "01", ignoring case.
  var cantidadPost = 1
  val cantidad = shareableMaterialUseCase
      .getCantidadPost()
      .orEmpty()
      .firstOrNull { it.codigo.equals("01", ignoreCase = true) }

  if (cantidad != null) cantidadPost = cantidad.valor

  val user = userUseCase.getUser()

  // With no user, both dates stay null and reach the view as null.
  val scheduleStartDate = user?.scheduleStartDate
  val billingEndDate = user?.billingEndDate

  // Campaign falls back to an empty string, and both numbers are zero.
  val params = ShareableMaterialUseCase.PostMaterialParams(
      user?.campaing ?: "",
      0,
      0
  )

  val postCalendarMaterial = shareableMaterialUseCase.getPostsMaterial(params).orEmpty().map { mapper.transformToCalendarModel(it) }

  ui {
    shareableMaterialView?.run {
      showPostForCalendar(
          postCalendarMaterial,
          cantidadPost,
          scheduleStartDate,
          billingEndDate
      )
      hideLoading()
    }
  }
}
