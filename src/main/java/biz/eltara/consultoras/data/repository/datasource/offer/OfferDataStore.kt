/*
 * Contract for offer storage: the thematic-campaign menu, which can be read, saved, cleared or
 * have one entry hidden, and a capped list of recent offers per consultant and country. Every
 * method is synchronous and returns a plain value or nothing.
 */
package biz.eltara.consultoras.data.repository.datasource.offer

import biz.eltara.consultoras.data.entity.CampaniaTematicaMenuEntity
import biz.eltara.consultoras.data.entity.SearchRecentOfferEntity

interface OfferDataStore {
    fun hideCampaniaTematicaMenu(id: Int?)

    fun getCampaniasTematicasMenu(): List<CampaniaTematicaMenuEntity>

    fun saveCampaniasTematicasMenu(list: List<CampaniaTematicaMenuEntity>)

    fun deleteCampaniasTematicasMenu()

    fun getRecentOffers(consultantCode: String, countryISO: String): List<SearchRecentOfferEntity>

    fun saveRecentOffer(offer: SearchRecentOfferEntity, max: Int)

    fun deleteRecentOffers(consultantCode: String, countryISO: String, cuv: String?)
}
