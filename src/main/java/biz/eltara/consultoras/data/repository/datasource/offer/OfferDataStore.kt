package biz.eltara.consultoras.data.repository.datasource.offer

interface OfferDataStore {
    fun hideCampaniaTematicaMenu(id: Int?)
}
