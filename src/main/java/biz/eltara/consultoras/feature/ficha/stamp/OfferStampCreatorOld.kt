/*
 * Builds the older Sello stamps, deprecated in favour of OfferStampCreator. Each method creates a
 * new Sello from the injected Context and tags it with a type string. The festival, new and
 * promotion stamps also get start and end colors, ORIENTATION_BOTTOM_TO_TOP and the regular stamp
 * width, height and text size from resources. The festival stamp applies these defaults first,
 * then lets the FestivalSello override its text, text color and background.
 */
package biz.eltara.consultoras.feature.ficha.stamp

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.FestivalSello
import biz.eltara.consultoras.util.StringUtil
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.offers.sello.Sello

import javax.inject.Inject

/**
 * Deprecated at WARNING level, so existing callers still compile but are pointed to the
 * StampNormal/StampPoint builder.
 */
@Deprecated(
    replaceWith = ReplaceWith("OfferStampCreator"),
    message = "Clase para la creacion de sellos para convivencia con los sellos antiguos",
    level = DeprecationLevel.WARNING
)
@PerActivity
class OfferStampCreatorOld @Inject constructor(private val context: Context) {


    fun generateStampFest(config : FestivalSello?) : Sello {
        return Sello(context).apply {
            setText(context.getString(R.string.tag_festival))
            setTextSize(context.resources.getDimension(R.dimen.stamp_regular_text))
            type = "festival"
            startColor = ContextCompat.getColor(context, R.color.gana_mas_festival_start)
            endColor = ContextCompat.getColor(context, R.color.gana_mas_festival_end)
            orientation = ORIENTATION_BOTTOM_TO_TOP
            widthLayout = context.resources.getDimensionPixelSize(R.dimen.stamp_regular_width)
            heightLayout = context.resources.getDimensionPixelSize(R.dimen.stamp_regular_height)

            // A null or blank selloTexto keeps the default festival label, so the !! is reached
            // only after the non-blank check.
            if (!config?.selloTexto.isNullOrBlank()) {
                this.setText(config?.selloTexto!!)
            }

            // The text color is applied only when StringUtil.isHexColor accepts the string;
            // otherwise the Sello's own text color stays.
            config?.selloColorTexto?.let {
                if (StringUtil.isHexColor(it)) {
                    this.setTextColor(Color.parseColor(it))
                }
            }

            config?.let {
                // The background is overridden only when all three fields are present. The
                // direction string is converted with toInt(), which throws NumberFormatException
                // for non-numeric text.
                if (it.selloColorInicio != null && it.selloColorFin != null && it.selloColorDireccion != null) {
                    setBackgroundSello(it.selloColorInicio!!, it.selloColorFin!!, it.selloColorDireccion!!.toInt())
                }
            }
        }
    }

    /**
     * Takes the title as a plain String instead of a FestivalSello, and sets no colors, size or
     * orientation. A null textPoints falls back to getEmpty() called on the creator.
     */
    fun generateStampFestPoints(textPoints : String?, configFestTitle: String) : Sello {
        return Sello(context).apply {
            setText(textPoints ?: this@OfferStampCreatorOld.getEmpty())
            setTextDescription(configFestTitle)
            type = "points"
        }
    }

    /**
     * Same layout as the festival stamp, using the tag_new start and end colors.
     */
    fun generateStampLan() : Sello {
        return Sello(context).apply {
            setText(context.getString(R.string.title_sello_new))
            setTextSize(context.resources.getDimension(R.dimen.stamp_regular_text))
            type = "lan"
            startColor = ContextCompat.getColor(context, R.color.tag_new_start)
            endColor = ContextCompat.getColor(context, R.color.tag_new_end)
            orientation = ORIENTATION_BOTTOM_TO_TOP
            widthLayout = context.resources.getDimensionPixelSize(R.dimen.stamp_regular_width)
            heightLayout = context.resources.getDimensionPixelSize(R.dimen.stamp_regular_height)

        }
    }

    /**
     * Start and end are both multi_brand, so the gradient renders as one flat color.
     */
    fun generateStampPromotion() : Sello {
        return Sello(context).apply {
            setText(context.getString(R.string.ficha_promotion))
            setTextSize(context.resources.getDimension(R.dimen.stamp_regular_text))
            type = "promotion"
            startColor = ContextCompat.getColor(context, R.color.multi_brand)
            endColor = ContextCompat.getColor(context, R.color.multi_brand)
            orientation = ORIENTATION_BOTTOM_TO_TOP
            widthLayout = context.resources.getDimensionPixelSize(R.dimen.stamp_regular_width)
            heightLayout = context.resources.getDimensionPixelSize(R.dimen.stamp_regular_height)
        }
    }

    /**
     * Sets only text and type, with null discount text replaced by getEmpty().
     */
    fun generateStampDiscountScale(discount: String?) : Sello {
        return Sello(context).apply {
            setText(discount ?: this@OfferStampCreatorOld.getEmpty())
            type = "discount"
        }
    }

    companion object {
        /**
         * Orientation for every gradient stamp here; it differs from OfferStampCreator's
         * ORIENTATION_LEFT_TO_RIGHT value of 4.
         */
        const val ORIENTATION_BOTTOM_TO_TOP = 3
    }

}
