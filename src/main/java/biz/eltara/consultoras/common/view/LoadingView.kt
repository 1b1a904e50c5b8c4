/*
 * Contract for screens that can show and hide a loading indicator.
 */
package biz.eltara.consultoras.common.view

interface LoadingView {
  fun showLoading()

  fun hideLoading()
}
