package biz.eltara.consultoras.util

import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil

import java.math.BigDecimal
import java.text.SimpleDateFormat

object FormatUtil {

    private val EMPTY_DATE = "Fecha vacía o nula"
    private val ERROR_DATE = "Error en el formato de fecha"

    /**
     * These shared SimpleDateFormat instances are not thread-safe. Parsing is lenient, so
     * "31/02/2020" becomes 2020-03-02.
     */
    private val FORMAT_INPUT = SimpleDateFormat("dd/MM/yyyy")
    private val FORMAT_OUTPUT = SimpleDateFormat("yyyy-MM-dd")


    /**
     * Errors come back as message strings, not dates, so callers must check for them.
     */
    fun convertDate(fechaOriginal: String): String {
        return if (fechaOriginal.isEmpty())  EMPTY_DATE else {
            try {
                val date = FORMAT_INPUT.parse(fechaOriginal)
                FORMAT_OUTPUT.format(date)
            } catch (e: Exception) {
                EltaraLogger.e(e)
                ERROR_DATE
            }

        }
    }

    /**
     * Crea una máscara al número de tarjeta
     * @param cardNumber Número original de la tarjeta (Todos los dígitos)
     * @param visibleDigits Dígitos visibles
     *
     * @return Un String, donde los primeros digitos son asteriscos, luego, el resto son digitos
     */
    fun createCustomMask(cardNumber: String, visibleDigits: Int = 2): String {
        // Only plain spaces are removed, not tabs.
        val number = cardNumber.trim().replace(" ", "")
        val maskLength = number.length - visibleDigits
        var mask = ""
        if (maskLength >= 0) {
            for (i in 0 until maskLength) {
                mask += "*"
            }
        }
        // Throws when the number is shorter than visibleDigits.
        return mask + number.substring(number.length - visibleDigits)
    }


    fun formatWithMoneySymbol(countryISO: String?, moneySymbol: String?, price: String): String {
        // BigDecimal throws NumberFormatException if price is not numeric.
        return "$moneySymbol ${CountryUtil.getDecimalFormatByISO(
                countryISO,
                true
        ).format(BigDecimal(price))}"
    }

    /**
     * toInt truncates, so 12.9 gives 12.
     */
    fun formatWithPoints(points: Double?, showpointsText: String) = "${points?.toInt()} $showpointsText"

}
