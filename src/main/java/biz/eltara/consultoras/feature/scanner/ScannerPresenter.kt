/*
 * Checks a scanned value and reports to the attached view whether it is a valid URL, showing
 * loading first. attachView must be called before evaluateResult, or nothing is reported.
 */
package biz.eltara.consultoras.feature.scanner

import android.webkit.URLUtil
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class ScannerPresenter @Inject constructor() : Presenter<ScannerView> {

    var scannerView: ScannerView? = null

    override fun attachView(view: ScannerView) {
        this.scannerView = view
    }

    override fun destroy() {

    }

    override fun resume() {

    }

    override fun pause() {

    }

    fun evaluateResult(value: String?){
        scannerView?.showLoading()

        // isValidUrl returns false for null or empty input, which goes to the else branch.
        if(URLUtil.isValidUrl(value)){
            value?.let {
                scannerView?.isValidUrl(value)
            }?: run{
                scannerView?.isNotValidUrl()

            }
        }
        else {
            scannerView?.isNotValidUrl()

        }

    }

}
