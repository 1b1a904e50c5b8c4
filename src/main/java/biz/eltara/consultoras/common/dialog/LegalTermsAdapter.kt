/*
 * Shows one row per legal-terms version, each with a checkbox and a label whose link text is
 * underlined and bold. Checking or unchecking a row adds or removes that version in
 * acceptedLegalTerms and swaps the checkbox drawable and error row. It then tells the listener
 * whether every row is accepted, so the dialog button can be enabled. Tapping a label passes that
 * version's terms URL to the listener.
 */
package biz.eltara.consultoras.common.dialog

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.databinding.ItemLegalTermsBinding
import biz.eltara.consultoras.domain.entity.LegalTermsVersion
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener

class LegalTermsAdapter(private val legalTermsVersions: List<LegalTermsVersion>, private val listener: Listener) : RecyclerView.Adapter<LegalTermsAdapter.ViewHolder>() {

    /**
     * Filled and emptied only by the checkbox listeners. Its size, compared with the item count,
     * decides whether the dialog button is enabled.
     */
    val acceptedLegalTerms = mutableListOf<LegalTermsVersion>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_legal_terms, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(legalTermsVersions[position])
    }

    override fun getItemCount(): Int = legalTermsVersions.size

    inner class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        private val binding = ItemLegalTermsBinding.bind(itemView)

        fun bind(legalTermsVersion: LegalTermsVersion) {
            binding.tvTermsLabel.text = getSpannableTerms(legalTermsVersion)
            // Unchecking shows the error row and error drawable, so a term that was checked and
            // then cleared stays flagged until it is checked again.
            binding.chbTerms.setOnCheckedChangeListener { _, isChecked: Boolean ->
                if (isChecked) {
                    binding.chbTerms.buttonDrawable = ContextCompat.getDrawable(binding.chbTerms.context, R.drawable.custom_cb_active)
                    binding.linearErrorCheckBox.visibility = View.GONE
                    acceptedLegalTerms.add(legalTermsVersion)
                } else {
                    binding.chbTerms.buttonDrawable = ContextCompat.getDrawable(binding.chbTerms.context, R.drawable.custom_cb_error)
                    binding.linearErrorCheckBox.visibility = View.VISIBLE
                    acceptedLegalTerms.remove(legalTermsVersion)
                }
                // Called on every change, so the listener gets false as soon as any term is
                // unchecked.
                listener.enableDialogButton(areAllTermsChecked())
            }

            binding.tvTermsLabel.setSafeOnClickListener {
                listener.openTerms(legalTermsVersion.termsUrl)
            }
        }

        /**
         * The {0} placeholder in the label is replaced by the link text, or the link text alone is
         * used when the label is null. For example, "Acepto los {0}" with "términos" gives "Acepto
         * los términos", with start 11 and end 19.
         */
        private fun getSpannableTerms(legalTermsVersion: LegalTermsVersion): SpannableString {
            val hyperlinkText = legalTermsVersion.hyperlinkText.orEmpty()
            val termsLabelWithHyperlinkReplaced = legalTermsVersion.termsLabel?.replace("{0}", hyperlinkText) ?: hyperlinkText
            val start = termsLabelWithHyperlinkReplaced.indexOf(hyperlinkText)
            val end = start + hyperlinkText.length
            return SpannableString(termsLabelWithHyperlinkReplaced).apply {
                // When the link text is not found in the final label, the text is returned without
                // any styling.
                if (start < 0) return@apply
                setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * With 3 versions, this is true only once acceptedLegalTerms holds 3 entries.
         */
        private fun areAllTermsChecked(): Boolean = (itemCount == acceptedLegalTerms.size)
    }

    interface Listener {
        fun enableDialogButton(isEnabled: Boolean)
        fun openTerms(termsUrl: String?)
    }
}
