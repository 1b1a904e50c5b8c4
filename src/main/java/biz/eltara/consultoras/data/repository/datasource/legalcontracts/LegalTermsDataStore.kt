/*
 * Contract for reading, clearing and saving the legal-terms popup, implemented by
 * LegalTermsDBDataStore.
 */
package biz.eltara.consultoras.data.repository.datasource.legalcontracts

import biz.eltara.consultoras.data.entity.LegalTermsPopupEntity

interface LegalTermsDataStore {
    suspend fun deleteLegalTermsPopup()
    suspend fun getLegalTermsPopupEntity(): LegalTermsPopupEntity?
    fun saveSharedPreferences(legalTermsPopupEntity: LegalTermsPopupEntity)
}
