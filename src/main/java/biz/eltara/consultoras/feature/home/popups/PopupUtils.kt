/*
 * Keeps the ids of consultants who have already seen the walkthrough as one list in shared
 * preferences, under a single key.
 */
package biz.eltara.consultoras.feature.home.popups

import android.content.Context
import biz.eltara.library.util.PreferenceUtil

object PopupUtils {

    private const val WALK_THROUGH_SHOWN_CONSULTANTS = "walkthrough_shown_consultants"

    /**
     * True only if the id is in the stored list; with nothing stored, the empty default gives
     * false.
     */
    fun isWalkThroughDisplayed(context: Context, consultantId: String): Boolean {
        val prefs = PreferenceUtil.Builder(context).build()
        val list = prefs.getList(WALK_THROUGH_SHOWN_CONSULTANTS, listOf<String>())
        return list.contains(consultantId)
    }

    /**
     * Reads the stored list, appends the id and saves the whole list back under the same key.
     */
    fun saveConsultantForWalkThroughDisplayed(context: Context, consultantId: String) {
        val prefs = PreferenceUtil.Builder(context).build()
        val list = prefs.getList(WALK_THROUGH_SHOWN_CONSULTANTS, listOf<String>())
        list.add(consultantId)
        prefs.saveList(WALK_THROUGH_SHOWN_CONSULTANTS, list)
    }

}
