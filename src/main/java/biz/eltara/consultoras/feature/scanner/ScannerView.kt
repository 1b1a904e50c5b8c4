/*
 * Callbacks that report a scan's URL check, plus loading state.
 */
package biz.eltara.consultoras.feature.scanner

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface ScannerView: View, LoadingView{

    fun isValidUrl(url: String)
    fun isNotValidUrl()

}
