package biz.eltara.consultoras.feature.ofertafinal.mappers

import android.content.Context
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.util.Eltara
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.offers.award.model.Award
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Mapper class used to transform [PremioOfertaFinal] (in the domain layer) to [Award] in the
 * presentation layer.
 */
@PerActivity
class OfertaFinalModelMapper
@Inject constructor(private val context: Context){

    private fun formatWithMoneySymbol(
        precio: String,
        moneySymbol: String,
        decimalFormat: DecimalFormat
    ): String {
        // BigDecimal parses the string exactly and throws NumberFormatException on non-numeric
        // text. With pattern "#,##0.00" and comma grouping, "1234.5" with symbol "X" gives "X
        // 1,234.50".
        return "$moneySymbol " + decimalFormat.format(BigDecimal(precio))
    }

    /**
     * Transform a [PremioOfertaFinal] into an [Award].
     *
     * @param award Object to be transformed.
     * @param index sequence index of the element in the list.
     * @param moneySymbol currency symbol.
     * @param decimalFormat formatter according to currency.
     * @return [Award].
     */
    fun transform(
        award: PremioOfertaFinal,
        index: Int,
        moneySymbol: String,
        decimalFormat: DecimalFormat
    ): Award {
        val remoteReward = Award()

        // A null id leaves key null rather than an empty string.
        remoteReward.key = award.idPremio?.toString()
        remoteReward.description = award.nombre ?: ""
        remoteReward.price = award.precio
        remoteReward.priceFormatted = formatWithMoneySymbol(
            award.precio.toString(),
            moneySymbol,
            decimalFormat
        )
        remoteReward.imageUrl = award.imagenURL ?: ""
        remoteReward.isEnabled = award.metaLograda
        remoteReward.isSelected = award.elegido
        remoteReward.index = index
        // The !! follows the null check above. An id that getBrandById does not recognise falls
        // back to empty.
        remoteReward.brand = if (award.marcaId != null) {
            Eltara.getBrandById(award.marcaId!!.toInt()) ?: String.empty
        } else {
            String.empty
        }

        return remoteReward
    }

    /**
     * Transform a List of [PremioOfertaFinal] to a List of [Award].
     *
     * @param inputList List to be transformed.
     * @param moneySymbol currency symbol.
     * @param decimalFormat format number according to currency.
     * @return List of [Award].
     */
    fun transformToList(
        inputList: List<PremioOfertaFinal?>?,
        moneySymbol: String,
        decimalFormat: DecimalFormat
    ): ArrayList<Award> {
        val remoteRewardList = ArrayList<Award>()
        // A null list yields an empty list. Null elements are removed before indexing, so indices
        // count only kept items: [a, null, b] gives 0 and 1.
        inputList?.let { premioOfertaFinalUnnull ->
            premioOfertaFinalUnnull.filterNotNull().forEachIndexed { idxPosition, element ->
                remoteRewardList.add(transform(element, idxPosition, moneySymbol, decimalFormat))
            }
        }

        return remoteRewardList
    }
}
