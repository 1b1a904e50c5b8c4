/*
 * Builds the stamp views placed on offers, each one a fresh StampNormal or StampPoint created from
 * the injected Context. The new and promotion stamps take their text from string resources, while
 * the discount and level stamps show caller-supplied text on a multibrand background. The festival
 * stamps read an optional FestivalSello and fall back to resource text and a solid magenta_cyzone
 * background when its fields are missing. The methods share no state besides the Context and can
 * be called in any order.
 */
package biz.eltara.consultoras.feature.ficha.stamp

import android.content.Context
import android.graphics.drawable.ColorDrawable

import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.FestivalSello
import biz.eltara.consultoras.util.isNotNull
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.parseColorHexToInt
import biz.eltara.mobile.components.core.util.GradientUtil
import biz.eltara.mobile.components.offers.stamp.StampNormal
import biz.eltara.mobile.components.offers.stamp.StampPoint

import javax.inject.Inject

/**
 * Scoped with PerActivity, so one creator and its Context serve one activity's stamps.
 */
@PerActivity
class OfferStampCreator @Inject constructor(private val context: Context) {


    fun generateStampNew() : StampNormal {
        // Inside apply, unqualified members such as resources resolve against the new StampNormal
        // before the creator.
        return StampNormal(context).apply {
            titleText = resources.getString(R.string.ficha_new)
            titleTextColor = getColor(R.color.white)
            titleTextSize = this.resources.getDimension(R.dimen.text_size_label)
            titleTextAllCaps = false
            titleFontFamily = getFont(R.font.mulish_regular)
            stampBackgroundColor = getColor(R.color.black)
        }
    }

    fun generateStampPromotion() : StampNormal {
        return StampNormal(context).apply {
            titleText = resources.getString(R.string.ficha_promotion)
            titleTextColor = getColor(R.color.white)
            titleTextSize = this.resources.getDimension(R.dimen.text_size_label)
            titleTextAllCaps = false
            titleFontFamily = getFont(R.font.mulish_regular)
            stampBackgroundColor = getColor(R.color.multi_brand)
        }
    }

    /**
     * The discount string is used verbatim, and null is passed through unchanged;
     * generateStampLevel builds an identical stamp.
     */
    fun generateStampDiscountScale(discount: String?) : StampNormal {
        return StampNormal(context).apply {
            titleText = discount
            titleTextColor = getColor(R.color.white)
            titleTextSize = this.resources.getDimension(R.dimen.text_size_label)
            titleTextAllCaps = false
            titleFontFamily = getFont(R.font.mulish_regular)
            stampBackgroundColor = getColor(R.color.multibrand)
        }
    }

    fun generateStampFest(config : FestivalSello?) : StampNormal {
        return StampNormal(context).apply {
            // The default label is used only when selloTexto is null, so an empty selloTexto still
            // replaces it.
            val textTitle = config?.selloTexto ?: resources.getString(R.string.tag_festival)
            val colorTitle = parseColorHexToInt(config?.selloColorTexto, getColor(R.color.white))

            // A gradient is built only when start, end and direction are all non-null. For
            // example, a config with both colors but no direction gets the solid magenta_cyzone
            // drawable.
            val stampBackground = if (config?.selloColorInicio.isNotNull() &&
                config?.selloColorFin.isNotNull() &&
                config?.selloColorDireccion.isNotNull()
            ) {
                // magenta_cyzone is handed in as the fallback color for each end of the gradient.
                val startColor = parseColorHexToInt(config?.selloColorInicio, getColor(R.color.magenta_cyzone))
                val endColor = parseColorHexToInt(config?.selloColorFin, getColor(R.color.magenta_cyzone))
                val colorDirection = config?.selloColorDireccion ?: ORIENTATION_LEFT_TO_RIGHT
                GradientUtil.setBackgroundGradientImage(
                    startColor, endColor, colorDirection)
            } else {
                ColorDrawable(getColor(R.color.magenta_cyzone))
            }

            titleText = textTitle
            titleTextColor = colorTitle
            titleTextSize = this.resources.getDimension(R.dimen.text_size_label)
            titleTextAllCaps = false
            titleFontFamily = getFont(R.font.mulish_regular)
            // The this. qualifier is required because the local val stampBackground shadows the
            // view property of the same name.
            this.stampBackground = stampBackground
        }
    }

    /**
     * Uses the same gradient-or-solid rule as generateStampFest but sets no text color, size or
     * font.
     */
    fun generateStampFestPoints(textPoints : String?, config: FestivalSello?) : StampPoint {
        return StampPoint(context).apply {
            val background = if (config?.selloColorInicio.isNotNull() &&
                config?.selloColorFin.isNotNull() &&
                config?.selloColorDireccion.isNotNull()
            ) {
                val startColor = parseColorHexToInt(config?.selloColorInicio, getColor(R.color.magenta_cyzone))
                val endColor = parseColorHexToInt(config?.selloColorFin, getColor(R.color.magenta_cyzone))
                val colorDirection = config?.selloColorDireccion ?: ORIENTATION_LEFT_TO_RIGHT
                GradientUtil.setBackgroundGradientImage(
                    startColor, endColor, colorDirection)
            } else {
                ColorDrawable(getColor(R.color.magenta_cyzone))
            }

            this.textPoints = textPoints
            // Unlike generateStampFest, a missing selloTexto yields an empty title instead of the
            // festival resource string.
            this.textTitle = config?.selloTexto ?: ""
            this.stampBackground = background
        }
    }

    fun generateStampLevel(discount: String?) : StampNormal {
        return StampNormal(context).apply {
            titleText = discount
            titleTextColor = getColor(R.color.white)
            titleTextSize = this.resources.getDimension(R.dimen.text_size_label)
            titleTextAllCaps = false
            titleFontFamily = getFont(R.font.mulish_regular)
            stampBackgroundColor = getColor(R.color.multibrand)
        }
    }

    companion object {
        /**
         * Gradient direction passed to GradientUtil as the default in both festival methods.
         */
        const val ORIENTATION_LEFT_TO_RIGHT = 4
    }

}
