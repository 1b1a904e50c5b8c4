package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.common.dialog.CambioModeloMTODialog
import biz.eltara.consultoras.domain.entity.PopupContratoMto

private fun HomePresenter.showCambioModeloMto(mto: PopupContratoMto?) {
    // A null mto or a null flag counts as false and falls through to gestionarDialogs.
    if(mto?.mostrarPopupTycMTO == true){
        // Null texts become empty strings and null flags become false.
        homeView?.showCambioModeloMto(CambioModeloMTODialog.CambioMtoModelo(
            mto.tituloPopup.orEmpty(),
            mto.mensajePopupMTO.orEmpty(),
            mto.botonPopupMTO.orEmpty(),
            mto.checkTyCMTO.orEmpty(),
            mto.checkPyPMTO.orEmpty(),
            mto.checkCreditPayment.orEmpty(),
            mto.esBloqueante == true,
            mto.showDeclinedButton ?: false))
        return
    }

    gestionarDialogs()
}
