/*
 * Callbacks the redemption presenter makes on its view: success, an error with a result, a bare
 * error, duplicate codes, and loading display.
 */
package biz.eltara.consultoras.feature.raspaygana.dialog

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaResultadoModel
import biz.eltara.consultoras.common.view.LoadingView

interface RaspaYGanaDialogView : View, LoadingView {

    fun onCanjeError(resultadoPremio: RaspaGanaResultadoModel)
    fun onCanjeError()
    fun onCanjeErrorCodesDuplicated()
    fun onCanjeSuccess(resultadoPremio: RaspaGanaResultadoModel)
}
