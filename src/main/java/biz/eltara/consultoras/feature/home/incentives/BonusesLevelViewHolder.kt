/*
 * Builds one level card row. It finds the level's selected gift code and turns each option into
 * gift entries flagged by whether they hold that code. It then hands the entries, progress
 * numbers, country code, state and tap callbacks to the card. An option with several gifts becomes
 * one pack entry, and single gifts stay single.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.util.extensions.model.findOptionBySelected
import biz.eltara.consultoras.util.extensions.model.findSelectedGift
import biz.eltara.consultoras.util.extensions.model.getImage
import biz.eltara.consultoras.util.extensions.model.mapToIncentiveGiftModel
import biz.eltara.mobile.components.offers.incentives.IncentiveCard
import biz.eltara.mobile.components.offers.incentives.IncentiveGiftAdapter
import biz.eltara.mobile.components.offers.incentives.IncentiveGiftModel

class BonusesLevelViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private fun prepareGifts(
        optionModel: OpcionModel, isSelectedPack: Boolean?
    ): List<IncentiveGiftModel> {
        // Several gifts become one pack entry with a fixed label, taking its code, number, parent
        // code and remittance flag from the first gift and listing every gift as options; for
        // example, three gifts give one entry with three options, one gift gives one entry, and no
        // gifts give nothing.
        return if (optionModel.premios.size > 1) {
            val giftModel = optionModel.premios.first()
            listOf(
                IncentiveGiftModel(
                    giftCode = giftModel.codigoPremio,
                    giftDescription = itemView.context.getString(R.string.pack_de_productos),
                    giftNumber = giftModel.numeroPremio?.toString(),
                    giftImage = optionModel.premios.getImage(),
                    parentGiftCode = giftModel.codigoPremioPadre,
                    isSelected = isSelectedPack,
                    options = optionModel.premios.map { it.mapToIncentiveGiftModel() },
                    isRemittanceAvailable = giftModel.isRemesaHabilitado
                )
            )
        } else
            optionModel.premios.map {
                it.mapToIncentiveGiftModel().apply {
                    isSelected = isSelectedPack
                }
            }
    }

    private fun setupLevelCard(
        levelCard: IncentiveCard,
        nivelModel: NivelModel,
        levelListener: BonusesLevelAdapter.LevelListener?,
        giftList: List<IncentiveGiftModel>,
        countryISOValue: String?
    ) {
        levelCard.apply {
            // Percent of the level already earned, in integer math: 200 level points with 50
            // missing gives (150 * 100) / 200 = 75.
            progress =
                ((nivelModel.puntosNivel.toInt() - nivelModel.puntosFaltantes.toInt()) * 100) / nivelModel.puntosNivel.toInt()
            level = nivelModel.codigoNivel.toInt()
            points = nivelModel.puntosNivel.toInt()
            missingPoints = nivelModel.puntosFaltantes.toInt()
            // Wraps each gift tap with this row's level model before passing it to the adapter's
            // listener.
            itemGiftListener = object : IncentiveGiftAdapter.Listener {
                override fun onTapCard(item: IncentiveGiftModel) {
                    levelListener?.onLevelItemPress(nivelModel, item)
                }

                override fun onTapCardButton(item: IncentiveGiftModel) {
                    levelListener?.onGiftItemButtonPress(nivelModel, item)
                }
            }
            incentiveGifts = giftList
            countryISO = countryISOValue
            state = nivelModel.state
        }
    }

    /**
     * Inflate model in view holder
     * @param nivelModel model
     * @param levelListener listener
     * @param countryISO country code
     */
    fun bind(
        nivelModel: NivelModel,
        levelListener: BonusesLevelAdapter.LevelListener?,
        countryISO: String?
    ) {
        // Null when the level has no selected option or that option has no selected gift.
        val giftCode = nivelModel.findOptionBySelected()?.findSelectedGift()?.codigoPremio
        val giftList =
            nivelModel.opciones.fold(mutableListOf()) { list: MutableList<IncentiveGiftModel>, currentOption ->
                // An option is marked as selected when it contains the currently selected gift
                val isSelectedPack = giftCode?.let { code ->
                    currentOption.premios.any { currentGift -> currentGift.codigoPremio == code }
                }
                list.addAll(prepareGifts(currentOption, isSelectedPack))
                list
            }
        val levelCard: IncentiveCard = itemView.findViewById(R.id.levelCard)
        setupLevelCard(levelCard, nivelModel, levelListener, giftList, countryISO)
    }
}
