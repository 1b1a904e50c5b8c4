/*
 * Screen contract the presenter drives: prize list, title, code-entry section and configuration
 * dialog, plus loading control from LoadingView.
 */
package biz.eltara.consultoras.feature.raspaygana

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaConfigurationModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.raspaygana.model.PremioCanjeModel

interface RaspaYGanaView : View, LoadingView {

    fun setPremios(premios: List<PremioCanjeModel>)

    fun setConfigurationDialog(configuration: RaspaGanaConfigurationModel)
    fun removeConfigurationDialog()

    fun showDialogRaspaYGana()

    /**
     * Accepts null, which the presenter sends when configuration is missing or loading fails.
     */
    fun setTitle(titulo: String?)

    fun showSectionIngresarCodigo()
    fun hideSectionIngresarCodigo()

}
