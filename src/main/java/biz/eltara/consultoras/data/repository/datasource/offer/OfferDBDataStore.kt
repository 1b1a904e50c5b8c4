package biz.eltara.consultoras.data.repository.datasource.offer

import biz.eltara.consultoras.data.entity.CampaniaTematicaMenuEntity
import biz.eltara.consultoras.data.entity.CampaniaTematicaMenuEntity_Table
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * {@link OfferDataStore} on the local thematic-campaign menu table.
 */
class OfferDBDataStore : OfferDataStore {

    override fun hideCampaniaTematicaMenu(id: Int?) {
        val menu = SQLite.select().from(CampaniaTematicaMenuEntity::class.java)
            .where(CampaniaTematicaMenuEntity_Table.CampaniaTematicaId.eq(id))
            .querySingle() ?: return
        menu.isVisible = false
        menu.save()
    }
}
