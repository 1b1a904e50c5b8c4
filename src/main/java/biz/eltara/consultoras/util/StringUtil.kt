package biz.eltara.consultoras.util

import java.text.Normalizer

object StringUtil {

    const val empty = ""
    const val Empty = ""

    fun getEmpty() = ""

    fun isHexColor(value: String): Boolean = Regex("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$").matches(value)

    fun unAccent(value: String): String =
        Normalizer.normalize(value, Normalizer.Form.NFD).replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")

    /**
     * Keeps letters, digits, spaces and the characters of [allowed] (written as inside a regex
     * character class); drops everything else.
     */
    fun removeCharacterSpecial(value: String, allowed: String): String =
        value.replace(Regex("[^a-zA-Z0-9\\s$allowed]"), "")
}
