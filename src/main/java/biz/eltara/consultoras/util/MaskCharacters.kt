/*
 * Masks contact details for display. maskCellular turns every character before the last four into
 * stars, maskMail stars the local part between its first two characters and its last, and
 * maskMailOld swaps a middle stretch for one star; null or empty input gives an empty string.
 */
package biz.eltara.consultoras.util

class MaskCharacters {
    companion object {
        fun maskCellular(cellular: String?): String {
            if (cellular == null || cellular.isEmpty()) return ""
            var start = 0
            val end = cellular.length - 4
            val replace = cellular.substring(start, end)
            return cellular.replace(replace, "*".padStart(replace.length,'*'), false)
        }

        fun maskMail(email: String?): String {
            if (email == null || email.isEmpty()) return ""
            val items = email.split('@')
            val index = items[0].length
            val domain = if (items.size > 1) "@" + items[1] else ""
            // Up to three characters before the at sign there is nothing between the first two and the last to hide.
            if (index <= 3) return items[0] + domain
            val replace = items[0].substring(2, index -1)
            return items[0].replace(replace, "*".padStart(replace.length,'*'), false) + domain
        }

        fun maskMailOld(email: String?): String {
            if (email == null || email.isEmpty()) return ""
            val items = email.split('@')
            var endIndex = 1

            if (items[0].length > 3) {
                // Example: johnsmith gives 6, so replaceRange(2, 6) keeps jo and ith around one
                // star: jo*ith.
                endIndex = items[0].length - 1 - 2
            }
            val resp = if (endIndex < 2) items[0] else items[0].replaceRange(2, endIndex, "*")
            return if (items.size > 1) "$resp@${items[1]}" else resp
        }
    }
}
