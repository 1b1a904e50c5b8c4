/*
 * Holds the result of a data refresh as mutable properties that a caller fills in after
 * construction, with no logic of its own.
 */
package biz.eltara.consultoras.domain.entity

import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.entity.ventadigital.VentaDigitalHome

class RefreshDataResponse {
    /**
     * Every reference property starts as null, so readers must tell "not set" apart from an empty
     * list.
     */
    var login : Login? = null
    var menuList : List<Menu>? = null
    var userConfigList : List<UserConfigData>? = null
    var homeAccessList : List<HomeAccess>? = null
    var popupContractMto : PopupContratoMto? = null
    var legalTermsPopup: LegalTermsPopup? = null
    var contenidoResumen: List<ContenidoResumen>? = null
    var unete: Unete? = null
    var festConfig: FestivalConfiguracion? = null
    var herramientaDigitalList : List<VentaDigitalHome>? = null
    var cbConfig: CaminoBrillanteConfig? = null
    /**
     * The two flags default to false instead of null, so an unset flag reads as disabled.
     */
    var shareableMaterialFeatureFlag: Boolean = false
    var profitFeatureFlag: Boolean = false
}
