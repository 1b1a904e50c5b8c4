/*
 * Contract the referral statistics presenter drives: it fills score and period data or shows an
 * empty or no-data state, and it inherits loading display from LoadingView.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.referidas

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.DetalleReferidasPeriodo
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.Puntaje
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.ReferidasPeriodo

interface RecommendedStatisticsView: View, LoadingView {
  fun setFillData(puntajes: List<Puntaje>)
  /**
   * Period totals and per-period detail come as two separate lists, both taken from one referral
   * result.
   */
  fun setFillDataPeriodo(peridodo: List<ReferidasPeriodo>, referidas: List<DetalleReferidasPeriodo>)
  fun setEmpty(titulo: String, mensaje: String)
  fun showNoData()
}
