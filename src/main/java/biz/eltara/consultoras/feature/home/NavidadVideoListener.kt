/*
 * Handles events from the video dialog. It hides the fragment's loading indicator when playback
 * starts. When playback ends, it saves the video as watched and then asks the presenter to handle
 * the next-campaign dialog.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.common.dialog.VideoDialog

class NavidadVideoListener(

        private val fragment: HomeFragment,
        private val codigoPais: String,
        private val codigoCampania: String,
        private val consultoraId: String

) : VideoDialog.VideoListener {

    override fun onStaring() {

        fragment.hideLoading()
    }

    override fun onVideoEnded() {

        fragment.presenter.guardarVideoVisto(codigoPais, codigoCampania, consultoraId)
        fragment.presenter.gestionarDialogSiguienteCampania()
    }
}
