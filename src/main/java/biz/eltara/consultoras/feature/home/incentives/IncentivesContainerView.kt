/*
 * Declares the callbacks a contests screen implements on top of the base view, loading, tracking
 * and analytics interfaces: the contest list, general and prize-adding error dialogs, an added
 * product, errors and a file's size for a url.
 */
package biz.eltara.consultoras.feature.home.incentives

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.common.view.TrackView
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View

interface IncentivesContainerView: View, LoadingView, TrackView, AnalyticGA4View {
    fun onDisplayContests(concursos: List<ConcursoModel>)

    fun showErrorDialog(message: String?)
    fun showErrorAddPrizeDialog(messageError: String?)

    fun onProductAdded()
    fun onFileSize(length: Long?, url: String)
    fun onError(error: ErrorModel)
}
