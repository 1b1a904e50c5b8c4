/*
 * Captures every argument of one homologado log insertion up front, so that the presenter's
 * insertHomologadoLog can run later as a plain no-argument callback.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.OrigenTipoCodigo
import biz.eltara.consultoras.domain.entity.ProductCUV

internal class InsertHomologadoAction(
    private val presenter: SearchProductPresenter,
    private val cuv: ProductCUV,
    private val value: String,
    private val isReplacement: Boolean,
    private val origen: OrigenTipoCodigo,
    private val isAlternative : Boolean
) : () -> Unit {
    /**
     * Each call repeats the insertion with the same captured values.
     */
    override fun invoke() {
        presenter.insertHomologadoLog(
            cuv,
            value,
            isReplacement,
            origen,
            isAlternative
        )
    }
}
