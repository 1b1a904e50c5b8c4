/*
 * Keeps the confirmation state of each cuv in a private SharedPreferences file, as a boolean keyed
 * by the cuv's decimal text. Only CONFIRMED is stored as true. On read, true maps back to
 * CONFIRMED, and anything else, including a missing key, maps to UNKNOWN. Every write goes through
 * an editor and commit(), which writes synchronously.
 */
package biz.eltara.consultoras.data.repository.datasource.alternativereplacements

import android.content.Context
import android.content.SharedPreferences

import biz.eltara.consultoras.domain.entity.AlternativeReplacementState

import javax.inject.Inject

class AlternativeReplacementsStateLocalDataSource @Inject constructor(private val context: Context): AlternativeReplacementsStateDataSource {

    /**
     * Opened on first use, so the file is not touched until a method runs.
     */
    private val sharedPreferences: SharedPreferences by lazy{ context.getSharedPreferences(ALTERNATIVE_REPLACEMENT_STATE_SHARED_PREF, Context.MODE_PRIVATE) }

    override fun clearAll() {
        val spEditor = sharedPreferences.edit()
        spEditor.clear()
        spEditor.commit()
    }

    override fun getStatus(cuv: Int): AlternativeReplacementState {
        val isConfirmed = sharedPreferences.getBoolean(cuv.toString(), false)

        return if (isConfirmed) {
            AlternativeReplacementState.CONFIRMED
        } else {
            AlternativeReplacementState.UNKNOWN
        }
    }

    override fun putStatus(cuv: Int, status: AlternativeReplacementState) {
        val spEditor = sharedPreferences.edit()

        // States other than CONFIRMED and UNKNOWN write nothing and leave the stored value as it
        // was.
        when (status) {
            AlternativeReplacementState.CONFIRMED -> {
                spEditor.putBoolean(cuv.toString(), true)
            }

            AlternativeReplacementState.UNKNOWN -> {
                spEditor.putBoolean(cuv.toString(), false)
            }

            else -> {
                // DO NOTHING
            }
        }

        spEditor.commit()
    }

    override fun removeItem(cuv: Int) {
        val spEditor = sharedPreferences.edit()
        spEditor.remove(cuv.toString())
        spEditor.commit()
    }


    companion object {
        private const val ALTERNATIVE_REPLACEMENT_STATE_SHARED_PREF = "alternative_replacement_state"
    }
}
