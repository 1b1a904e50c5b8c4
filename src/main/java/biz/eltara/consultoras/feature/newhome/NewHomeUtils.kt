/*
 * Stateless helpers for the new home screen: tracking and brand constants, capitalizing text after
 * a leading number, short date labels, pixel and dp conversion, US-style price formatting, and
 * building a CUV option list from a carousel tone. The two date-label methods first parse with
 * SimpleDateFormat only to test whether the moment is today in the device's time zone. They then
 * pass the same string to convertDateTimeFormat, which parses it again with java.time and formats
 * it with the chosen output pattern.
 */
package biz.eltara.consultoras.feature.newhome

import android.content.Context
import android.content.res.Resources
import android.text.format.DateUtils
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.domain.entity.ProductCarouselResponse
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object NewHomeUtils {

    const val GANA  = "VM_GANA"
    const val CATALOG = "VM_CD"
    const val CODE_STRATEGY = "2003"

    const val DATE_PATTERN_SHORT = "d MMM"
    const val TIME_PATTERN_SHORT = "- hh:mm a"
    /**
     * Input form expected by every date method here, with no zone or fraction part.
     */
    const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    const val DATE_TIME_PATTERN_SHORT = "d MMM - hh:mm a"

    // Claves de eventos para tracking
    const val EVENT_TAG_MAGAZINE_GANA = "event_tag_magazine_gana"
    const val EVENT_TAG_CATALOG = "event_tag_catalog"
    const val EVENT_TAG_GANA_MAS = "event_tag_ganamas"
    const val EVENT_TAG_PEDIDO = "event_tag_pedido"
    const val EVENT_TAG_INCENTIVES = "event_tag_incentives"

    /**
     * With one leading digit the character at index 2 is uppercased ("5 mar" gives "5 Mar"). With
     * two leading digits it is index 3 ("15 mar" gives "15 Mar"). A three-character string with
     * two leading digits matches neither case and is returned unchanged.
     */
    fun String.capitalizeBasedOnNumbers(): String {
        return when {
            // Caso: El primer carácter es un número y el segundo no es un número, capitaliza el tercer carácter.
            this.length >= 3 && this[0].isDigit() && !this[1].isDigit() -> {
                this.replaceRange(2, 3, this[2].uppercaseChar().toString())
            }
            // Caso: Los dos primeros caracteres son números, capitaliza el cuarto carácter.
            this.length >= 4 && this[0].isDigit() && this[1].isDigit() -> {
                this.replaceRange(3, 4, this[3].uppercaseChar().toString())
            }
            // En cualquier otro caso, mantén el texto original.
            else -> this
        }
    }

    /**
     * The whole name is lowercased first so the searches match any input casing, and text other
     * than the brand words stays lowercase: "ESIKA Color" gives "ésika color".
     */
    fun getBrandName(brandName: String): String {
        var brand    = brandName.lowercase()
        brand        = brand.replace("esika", ESIKA)
        brand        = brand.replace("cyzone", CYZONE)
        brand        = brand.replace("l'bel", LBEL)
        return brand
    }

    /**
     * Empty input gives "". A string that SimpleDateFormat cannot parse makes parse throw.
     * Otherwise today gives "HOY" and any other day gives the day and abbreviated month.
     */
    fun getFormattedDate(date: String): String {
        if (date.isEmpty())
            return ""

        val inputFormat     = SimpleDateFormat(NewHomeUtils.DATE_TIME_PATTERN, Locale.getDefault())
        val billingDate     = requireNotNull(inputFormat.parse(date)?.time)
        val isToday         = DateUtils.isToday(billingDate)

        return when (isToday) {
            true -> "HOY"
            else -> convertDateTimeFormat(
                inputDateString = date,
                outputPattern   = NewHomeUtils.DATE_PATTERN_SHORT
            )
        }
    }

    /**
     * TIME_PATTERN_SHORT starts with "- ", so a time of 14:30 today gives "HOY - 02:30 pm", while
     * other days give the day, month and time.
     */
    fun getFormattedBillingDateTime(date: String): String {
        if (date.isEmpty())
            return ""

        val inputFormat     = SimpleDateFormat(NewHomeUtils.DATE_TIME_PATTERN, Locale.getDefault())
        val billingDate     = requireNotNull(inputFormat.parse(date)?.time)
        val isToday         = DateUtils.isToday(billingDate)

        return when (isToday) {
            true -> {
                val todayDateStr = "HOY"
                val todayTimeStr = convertDateTimeFormat(
                    inputDateString = date,
                   outputPattern   = NewHomeUtils.TIME_PATTERN_SHORT
                )
                "$todayDateStr $todayTimeStr"
            }
            else -> convertDateTimeFormat(
                inputDateString = date,
                outputPattern   = NewHomeUtils.DATE_TIME_PATTERN_SHORT
            )
        }
    }

    /**
     * Both patterns use the default locale, so month names follow the device language. Input that
     * does not match DATE_TIME_PATTERN makes the parse throw. The AM/PM replacement only changes
     * locales that print those markers.
     */
    fun convertDateTimeFormat(inputDateString: String, outputPattern: String): String {
        val originalFormat  = DateTimeFormatter.ofPattern(NewHomeUtils.DATE_TIME_PATTERN)
        val localDateTime   = LocalDateTime.parse(inputDateString, originalFormat)
        val desiredFormat   = DateTimeFormatter.ofPattern(outputPattern)

        return localDateTime.format(desiredFormat).replace("AM", "am").replace("PM", "pm")
    }

    /**
     * Uses the system display density and truncates: 300 px at density 2.0 gives 150.
     */
    fun pxToDp(px: Int): Int {
        return (px / Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Uses the context's densityDpi over the 160 baseline and does not round: 10 dp at 480 dpi
     * gives 30f.
     */
    fun dpToPx(dp: Int, context: Context): Float {
        return (dp * (context.resources.displayMetrics.densityDpi / 160f))
    }

    /**
     * Locale.US fixes the separators regardless of device settings. Exactly 1000 is not above the
     * limit and gives "1,000.00". 1234.56 is rounded with NumberFormat's default half-even mode to
     * "1,235".
     */
    fun formatPrice(price: Double): String {
        val decimalFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.US)

        if (price > 1000) {
            decimalFormat.maximumFractionDigits = 0
        } else {
            decimalFormat.apply {
                maximumFractionDigits = 2
                minimumFractionDigits = 2
            }
        }

        return decimalFormat.format(price)
    }

    /**
     * Same as formatPrice except that amounts above 1000 are cut down instead of rounded: 1234.99
     * gives "1,234".
     */
    fun formatEarningPrice(price: Double): String {
        val decimalFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
        if (price > 1000) {
            decimalFormat.apply {
                maximumFractionDigits = 0
                roundingMode = RoundingMode.DOWN
            }
        } else {
            decimalFormat.apply {
                maximumFractionDigits = 2
                minimumFractionDigits = 2
            }
        }


        return decimalFormat.format(price)
    }

    fun getProductCUVOption(selectedProductTone: ProductCarouselResponse.Tono, quantity: Int = 1): List<ProductCUVOpcion>? {
        // Returns null for an empty cuv or a grupo that is missing or not an integer. A null cuv
        // is not rejected. A null or false digitable becomes 0.
        return if (selectedProductTone.cuv?.isEmpty() == true || selectedProductTone.grupo?.toIntOrNull() == null) null else
            listOf(
                ProductCUVOpcion().apply {
                    cuv          = selectedProductTone.cuv
                    cantidad     = quantity
                    marcaId      = selectedProductTone.marcaId
                    precioUnitario = selectedProductTone.precioOferta
                    grupo        = selectedProductTone.grupo?.toIntOrNull()
                    indicadorDigitable = if (selectedProductTone.digitable == true) 1 else 0
                }
            )
    }

    /**
     * Display forms that getBrandName substitutes for the lowercase brand words.
     */
    val LBEL        = "L'BEL"
    val ESIKA       = "ésika"
    val CYZONE      = "cyzone"
    val LO_NUEVO    = "Lo Nuevo"
    val TODAS       = "Ver todas"
}
