/*
 * Turns an offer into stamps: StampPriority picks stamp type numbers and this mapper builds a
 * stamp for each. The Oferta and OfferModel overloads get up to two types and return a pair of
 * Stamp values from OfferStampCreator, sized BIG and SMALL respectively. The OfferStampModel and
 * ProductCUV overloads get one type and return a single Sello from OfferStampCreatorOld. Results
 * are captured from a callback that StampPriority runs before it returns, so the local variable is
 * already set when it is returned.
 */
package biz.eltara.consultoras.feature.ficha.stamp

import android.content.Context

import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.offers.model.OfferModel as OfferStampModel
import biz.eltara.mobile.components.offers.sello.Sello
import biz.eltara.mobile.components.offers.stamp.Stamp

import javax.inject.Inject

@PerActivity
class OfferStampMapper @Inject constructor(
    private val context: Context,
    private val priority: StampPriority = StampPriority(),
    private val offerStampCreator: OfferStampCreator = OfferStampCreator(context),
    private val offerStampCreatorOld: OfferStampCreatorOld = OfferStampCreatorOld(context),
) {

    fun stamp(
        offer: Oferta,
        configFest: FestivalConfiguracion?,
        showAwardPoints: Boolean
    ): Pair<Stamp?, Stamp?>? {
        var stamps: Pair<Stamp?, Stamp?>? = null
        // A null configuration becomes -1, which steers festival offers to the non-festival rules.
        val festConfigType = configFest?.tipo ?: -1
        // For this overload the callback always runs exactly once, so the result is null only when
        // the type list is empty.
        priority.determineStampPriority(offer, festConfigType, showAwardPoints) { list ->
            stamps = list.generateStamps(
                configFest,
                offer.puntos.toString(),
                offer.porcentajeDescuentoMaximo,
                StampResizeType.BIG,
                offer.textStamp.orEmpty()
            )
        }
        return stamps
    }

    fun stamp(
        offer: OfferModel,
        configFest: FestivalConfiguracion?,
        showAwardPoints: Boolean
    ): Pair<Stamp?, Stamp?>? {
        var stamps: Pair<Stamp?, Stamp?>? = null
        val festConfigType = configFest?.tipo ?: -1
        // Same flow as the Oferta overload, but the stamps are SMALL and textStamp needs no null
        // fallback.
        priority.determineStampPriority(offer, festConfigType, showAwardPoints) { list ->
            stamps = list.generateStamps(
                configFest,
                offer.puntos.toString(),
                offer.porcentajeDescuentoMaximo,
                StampResizeType.SMALL,
                offer.textStamp
            )
        }
        return stamps
    }

    fun stamp(
        offer: OfferStampModel,
        configFest: FestivalConfiguracion?,
        showSelloPuntosPremio: Boolean
    ): Sello? {
        var stamp: Sello? = null
        // The type is resolved here because this priority overload takes the final configuration
        // type rather than the raw values.
        val festConfigType = getFestType(
            offer.festivalType,
            configFest?.tipo ?: -1,
            showSelloPuntosPremio
        )
        // The callback may not run at all, for example for an offer that is not promotional, has
        // no catalog discount and is not LAN, and then null is returned.
        priority.determineStampPriority(offer, festConfigType) { festType ->
            stamp = when (festType) {
                1 -> offerStampCreatorOld.generateStampFest(configFest?.sello)

                2 -> offerStampCreatorOld.generateStampPromotion()

                3 -> {
                    val maximumDiscountLabel = buildMaximumDiscountLabel(
                        offer.porcentajeDescuentoMaximo
                    )
                    offerStampCreatorOld.generateStampDiscountScale(maximumDiscountLabel)
                }

                4 -> offerStampCreatorOld.generateStampLan()

                // The seal text falls back to empty when the configuration or its seal is missing.
                5 -> offerStampCreatorOld.generateStampFestPoints(
                    offer.puntos.toString(),
                    configFest?.sello?.selloTexto ?: String.empty
                )

                else -> null
            }
        }
        return stamp
    }

    fun stamp(
        offer: ProductCUV,
        configFest: FestivalConfiguracion?
    ): Sello? {
        var stamp: Sello? = null
        // Priority here comes from the product's own festival type, so a null configFest still
        // reaches type 1 and passes a null seal.
        priority.determineStampPriority(offer) { festType ->
            stamp = when (festType) {
                1 -> offerStampCreatorOld.generateStampFest(configFest?.sello)

                2 -> offerStampCreatorOld.generateStampPromotion()

                3 -> {
                    val maximumDiscountLabel = buildMaximumDiscountLabel(
                        offer.porcentajeDescuentoMaximo
                    )
                    offerStampCreatorOld.generateStampDiscountScale(maximumDiscountLabel)
                }

                4 -> offerStampCreatorOld.generateStampLan()
                else -> null
            }
        }
        return stamp
    }

    /**
     * Same rule as StampPriority.getFestType: festival type 1 with configuration 3 and award
     * points hidden gives 0.
     */
    private fun getFestType(
        tipoFestival: Int,
        configFestTipo: Int,
        showSelloPuntosPremio: Boolean
    ): Int {
        return when (tipoFestival) {
            1 -> {
                if (configFestTipo == 3 && !showSelloPuntosPremio) {
                    0
                } else configFestTipo
            }

            else -> -1
        }
    }

    /**
     * Zero or negative discounts give an empty label; otherwise the value is truncated, so 35.9 is
     * formatted as 35.
     */
    internal fun buildMaximumDiscountLabel(value: Float): String {
        return if (value <= 0f) {
            String.empty
        } else {
            context.getString(R.string.descuento_maximo, value.toInt())
        }
    }

    /**
     * Unknown types map to null. A single entry is padded with null so that zipWithNext yields one
     * pair, and only the first pair is kept: [3, 6] gives (discount, new), [1] gives (festival,
     * null), and an empty list gives null.
     */
    internal fun List<Int>.generateStamps(
        configFest: FestivalConfiguracion?,
        awardPoint: String,
        maximumDiscount: Float,
        @StampResizeType resizeType: Int,
        textStamp: String,
    ): Pair<Stamp?, Stamp?>? {
        return map { stampType ->
            when (stampType) {
                5 -> {
                    offerStampCreator.generateStampFestPoints(awardPoint, configFest?.sello)
                }
                6 -> offerStampCreator.generateStampNew()
                2 -> offerStampCreator.generateStampPromotion()
                3 -> {
                    val maximumDiscountLabel = buildMaximumDiscountLabel(
                        maximumDiscount,
                    )
                    offerStampCreator.generateStampDiscountScale(maximumDiscountLabel)
                }
                1 -> offerStampCreator.generateStampFest(configFest?.sello)
                7 -> offerStampCreator.generateStampLevel(textStamp)
                else -> null
            }?.resizeByType(resizeType)
        }.toMutableList().apply {
            if (this.size == 1) {
                add(null)
            }
        }.zipWithNext().firstOrNull()
    }

}
