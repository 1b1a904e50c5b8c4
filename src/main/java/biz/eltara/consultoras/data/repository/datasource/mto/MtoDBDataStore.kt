/*
 * A database-backed MTO store where only the popup lookup is supported.
 */
package biz.eltara.consultoras.data.repository.datasource.mto

import biz.eltara.consultoras.data.entity.PopupContratoMtoEntity
import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

class MtoDBDataStore : MtoDataStore {
    override suspend fun acceptTermsCondition(agreement: AgreementCambioModeloMTO): Boolean? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getPopupMTO(): PopupContratoMtoEntity? {
        // Selects from the PopupContratoMtoEntity table and returns a single row, or null when the
        // table is empty.
        return (SQLite.select() from PopupContratoMtoEntity::class).querySingle()
    }

}
