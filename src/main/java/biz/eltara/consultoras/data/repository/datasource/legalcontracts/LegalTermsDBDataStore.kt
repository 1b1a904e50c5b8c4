/*
 * Keeps the legal-terms popup on the device, split across two stores. The title, body and button
 * text sit in preferences under three fixed keys. The version list sits in the DBFlow table of
 * LegalTermsVersionEntity. getLegalTermsPopupEntity joins both into one entity.
 * saveSharedPreferences writes only the three texts and never the versions, while
 * deleteLegalTermsPopup clears both stores.
 */
package biz.eltara.consultoras.data.repository.datasource.legalcontracts

import android.content.Context
import biz.eltara.consultoras.data.entity.LegalTermsPopupEntity
import biz.eltara.consultoras.data.entity.LegalTermsVersionEntity
import biz.eltara.library.util.PreferenceUtil
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

class LegalTermsDBDataStore(
    val context: Context
) : LegalTermsDataStore {

    private val pref: PreferenceUtil = PreferenceUtil.Builder(context)
        .build()

    override suspend fun deleteLegalTermsPopup() {
        pref.remove(LEGAL_CONTRACT_POPUP_TITLE_KEY)
        pref.remove(LEGAL_CONTRACT_POPUP_BODY_KEY)
        pref.remove(LEGAL_CONTRACT_POPUP_BUTTON_TEXT_KEY)
        // Delete.table removes every row of the version table, not only rows tied to the current
        // popup.
        Delete.table(LegalTermsVersionEntity::class.java)
    }

    override suspend fun getLegalTermsPopupEntity(): LegalTermsPopupEntity? {
        // Each text falls back to the empty string given here. The method always builds an entity,
        // so it never returns null despite its nullable return type.
        val title = pref.get(LEGAL_CONTRACT_POPUP_TITLE_KEY, "")
        val body = pref.get(LEGAL_CONTRACT_POPUP_BODY_KEY, "")
        val buttonText = pref.get(LEGAL_CONTRACT_POPUP_BUTTON_TEXT_KEY, "")
        val legalTermsVersionList = (SQLite.select() from LegalTermsVersionEntity::class).queryList()
        return LegalTermsPopupEntity(title, body, buttonText, legalTermsVersionList)
    }

    override fun saveSharedPreferences(legalTermsPopupEntity: LegalTermsPopupEntity) {
        pref.save(LEGAL_CONTRACT_POPUP_TITLE_KEY, legalTermsPopupEntity.title)
        pref.save(LEGAL_CONTRACT_POPUP_BODY_KEY, legalTermsPopupEntity.body)
        pref.save(LEGAL_CONTRACT_POPUP_BUTTON_TEXT_KEY, legalTermsPopupEntity.buttonText)
    }

    companion object {
        private const val LEGAL_CONTRACT_POPUP_TITLE_KEY = "LEGAL_CONTRACT_POPUP_TITLE"
        private const val LEGAL_CONTRACT_POPUP_BODY_KEY = "LEGAL_CONTRACT_POPUP_BODY"
        private const val LEGAL_CONTRACT_POPUP_BUTTON_TEXT_KEY = "LEGAL_CONTRACT_POPUP_BUTTON_TEXT"
    }
}
