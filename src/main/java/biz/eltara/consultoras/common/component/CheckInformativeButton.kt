/*
 * Checkbox row whose text can hold clickable fragments. setHtmlText renders the html and turns the
 * text of each <b>…</b> fragment into a span. A click on a span reports the links entry at that
 * span's position, so callers fill links in the same order as the bold fragments. Checkbox changes
 * and link clicks both go to the one listener.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.extensions.htmlToSpanned

class CheckInformativeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var listener: OnCheckedChangeListener? = null

    var checkItemId: Int
        get() = findViewById<CheckDinamics>(R.id.chdCheck).idCheckUser
        set(itemId) {
            findViewById<CheckDinamics>(R.id.chdCheck).idCheckUser = itemId
        }

    var isChecked: Boolean
        get() {
            return findViewById<CheckDinamics>(R.id.chdCheck).isChecked
        }
        set(checked) {
            findViewById<CheckDinamics>(R.id.chdCheck).isChecked = checked
        }

    /**
     * Caller-filled targets, matched to bold fragments by index; the list starts empty in init.
     */
    var links: ArrayList<String>

    init {
        LayoutInflater.from(context).inflate(R.layout.button_checkinformative, this, true)
        orientation = HORIZONTAL

        // The cast relies on chdCheck in the layout being a CheckDinamics.
        findViewById<CheckDinamics>(R.id.chdCheck).setOnCheckedChangeListener { buttonView, isChecked ->
            listener?.onCheckedChanged(buttonView as CheckDinamics, isChecked)
        }

        links = ArrayList()
    }

    fun setHtmlText(text: String?) {
        if (text == null) return
        findViewById<TextView>(R.id.tvwText).text = text.htmlToSpanned()
        // The bold fragments of the html become the clickable links
        val wordLinks = Regex(REGEX_BOLD_HTML).findAll(text).map { it.groupValues[INDEX_TEXT] }.toList()
        makeLinks(wordLinks)
    }

    /**
     * makeLinks is not called here, so no InformativeClickSpan is added.
     */
    fun setSpannedText(text: Spanned){
        findViewById<TextView>(R.id.tvwText).text = text
    }

    private fun makeLinks(links: List<String>) {
        val spannableString = SpannableString(findViewById<TextView>(R.id.tvwText).text)
        for ((position, link) in links.withIndex()) {
            // indexOf finds the first occurrence in the displayed text, so a word that also
            // appears earlier without bold gets the span there. A word that is not found is
            // skipped but still uses up its position.
            val startIndexOfLink = findViewById<TextView>(R.id.tvwText).text.indexOf(link)
            if (startIndexOfLink >= 0) spannableString.setSpan(
                InformativeClickSpan(position),
                startIndexOfLink,
                startIndexOfLink + link.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod routes touches on the text to the ClickableSpans.
        findViewById<TextView>(R.id.tvwText).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tvwText).setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(buttonView: CheckDinamics, isChecked: Boolean)
        fun onCheckTextClicked(textView: TextView, link: String?)
    }

    inner class InformativeClickSpan(val position: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            // A position beyond links, such as index 1 while links holds one entry, is ignored.
            if (position < links.size) {
                listener?.onCheckTextClicked(findViewById(R.id.tvwText), links[position])
            }
        }
    }

    companion object {
        private const val REGEX_BOLD_HTML = "<b>(.*?)</b>"
        private const val INDEX_TEXT = 1
    }
}
