/*
 * Turns a popup message into a title and body pair, starting from resource defaults.
 */
package biz.eltara.consultoras.util.analytics.logic

import android.content.Context

import biz.eltara.consultoras.R

object LogicPopup {

    private const val SEPARATOR = "|"

    fun titleMessage(context: Context, message: String?): Pair<String, String>{
        var title = context.getString(R.string.fest_award_title)
        var body = context.getString(R.string.fest_award_message)
        message?.let { currentMessage ->
            if(currentMessage.contains(SEPARATOR)) {
                // Only the first two pieces are used, so "A|B|C" gives title "A" and body "B"; a
                // null message keeps both defaults, and one without "|" replaces only the body.
                val info = currentMessage.split(SEPARATOR)
                title = info[0]
                body = info[1]
            } else {
                body = currentMessage
            }
        }
        return Pair(title, body)
    }
}
