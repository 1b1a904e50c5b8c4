/*
 * Turns a fixed list of level models into level card rows. The list and country code are set once
 * in the constructor, so new data needs a new adapter.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.mobile.components.offers.incentives.IncentiveGiftModel

class BonusesLevelAdapter(
    private val bonusesContentList: List<NivelModel>,
    private val countryISO: String? = null
) : RecyclerView.Adapter<BonusesLevelViewHolder>() {

    /**
     * Read on each bind, so it must be set before rows bind; while it is null, taps do nothing.
     */
    var levelListener: LevelListener? = null

    override fun onBindViewHolder(holder: BonusesLevelViewHolder, position: Int) {
        holder.bind(bonusesContentList[position], levelListener, countryISO)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusesLevelViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.bonuses_level_item, parent, false)
        return BonusesLevelViewHolder(view)
    }

    override fun getItemCount() = bonusesContentList.size

    /**
     * Both callbacks receive the level of the tapped card together with the gift entry.
     */
    interface LevelListener {
        fun onLevelItemPress(levelModel: NivelModel, giftModel: IncentiveGiftModel)
        fun onGiftItemButtonPress(levelModel: NivelModel, giftModel: IncentiveGiftModel)
    }
}
