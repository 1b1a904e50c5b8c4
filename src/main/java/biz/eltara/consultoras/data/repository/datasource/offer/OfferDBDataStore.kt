/*
 * Keeps two local DBFlow tables. The first holds thematic-campaign menu entries, which can be
 * listed, saved in bulk, cleared, or hidden one at a time. The second holds recently seen offers
 * per consultant and country, capped at a maximum count. Every call runs synchronously on the
 * caller's thread. saveRecentOffer is built on deleteRecentOffers and getRecentOffers, and its
 * trimming depends on the uid ordering that getRecentOffers applies.
 */
package biz.eltara.consultoras.data.repository.datasource.offer

import biz.eltara.consultoras.data.entity.CampaniaTematicaMenuEntity
import biz.eltara.consultoras.data.entity.CampaniaTematicaMenuEntity_Table
import biz.eltara.consultoras.data.entity.SearchRecentOfferEntity
import biz.eltara.consultoras.data.entity.SearchRecentOfferEntity_Table
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * {@link OfferDataStore} on the local thematic-campaign menu and recent-offer tables.
 */
class OfferDBDataStore : OfferDataStore {

    /**
     * A menu id with no row is ignored. Otherwise the row stays stored but is marked not visible.
     */
    override fun hideCampaniaTematicaMenu(id: Int?) {
        val menu = SQLite.select().from(CampaniaTematicaMenuEntity::class.java)
            .where(CampaniaTematicaMenuEntity_Table.CampaniaTematicaId.eq(id))
            .querySingle() ?: return
        menu.isVisible = false
        menu.save()
    }

    override fun getCampaniasTematicasMenu(): List<CampaniaTematicaMenuEntity> =
        SQLite.select().from(CampaniaTematicaMenuEntity::class.java).queryList()

    override fun saveCampaniasTematicasMenu(list: List<CampaniaTematicaMenuEntity>) {
        // DBFlow's saveAll inserts or updates by primary key, so rows not in the list remain. Call
        // deleteCampaniasTematicasMenu first to replace the whole menu.
        FlowManager.getModelAdapter(CampaniaTematicaMenuEntity::class.java).saveAll(list)
    }

    override fun deleteCampaniasTematicasMenu() {
        // Removes every menu row, hidden ones included.
        Delete().from(CampaniaTematicaMenuEntity::class.java).executeUpdateDelete()
    }

    /**
     * Newest first.
     */
    override fun getRecentOffers(consultantCode: String, countryISO: String): List<SearchRecentOfferEntity> =
        SQLite.select().from(SearchRecentOfferEntity::class.java)
            .where(SearchRecentOfferEntity_Table.codigoConsultora.eq(consultantCode))
            .and(SearchRecentOfferEntity_Table.countryIso.eq(countryISO))
            .queryList()
            .sortedByDescending { it.uid }

    /**
     * An offer seen again moves to the top; past max, the oldest ones go.
     */
    override fun saveRecentOffer(offer: SearchRecentOfferEntity, max: Int) {
        // Null consultant or country codes are turned into non-null strings for the delete and
        // query below.
        val consultantCode = offer.codigoConsultora.orEmpty()
        val countryISO = offer.countryIso.orEmpty()
        // Removing any earlier row with the same cuv is what moves a repeated offer to the top
        // instead of listing it twice. cuv is made non-null here, so the cuv filter is always
        // applied.
        deleteRecentOffers(consultantCode, countryISO, offer.cuv.orEmpty())
        offer.insert()
        // After the insert, the list is read in uid-descending order and every row past the first
        // max is deleted. Example: max 10 with 11 rows deletes the one with the lowest uid. Max 0
        // deletes all rows, including the new one. A negative max makes drop throw
        // IllegalArgumentException after the insert has already happened.
        getRecentOffers(consultantCode, countryISO).drop(max).forEach { it.delete() }
    }

    override fun deleteRecentOffers(consultantCode: String, countryISO: String, cuv: String?) {
        val where = Delete().from(SearchRecentOfferEntity::class.java)
            .where(SearchRecentOfferEntity_Table.codigoConsultora.eq(consultantCode))
            .and(SearchRecentOfferEntity_Table.countryIso.eq(countryISO))
        // A null cuv leaves out the cuv filter, so the call clears every recent offer for that
        // consultant and country.
        if (cuv != null) where.and(SearchRecentOfferEntity_Table.cuv.eq(cuv))
        where.executeUpdateDelete()
    }
}
