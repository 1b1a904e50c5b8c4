/*
 * Shows catalog metrics: counts of shared catalogs and of received, approved and instant-delivery
 * orders, plus a clickable report link. Callers pass the indicators and a click callback to
 * setupData, while setCurrentCampaign fills the campaign heading separately. The instant-delivery
 * rows are shown only when the model reports instant delivery.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.util.extensions.model.formattedAcceptedCount
import biz.eltara.consultoras.util.extensions.model.formattedInstantDeliveryCount
import biz.eltara.consultoras.util.extensions.model.formattedReceivedCount
import biz.eltara.consultoras.util.extensions.model.formattedSharedCount
import biz.eltara.consultoras.util.extensions.model.hasInstantDelivery

class CatalogMetricsView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout into this view itself, so every findViewById lookup below depends on
     * those ids existing in that layout.
     */
    init {
        inflate(context, R.layout.view_catalog_metrics, this)
    }

    /**
     * Wraps only the first occurrence of phrase in a clickable span that runs onPhraseClick. The
     * phrase must appear in text, or indexOf gives -1 and setSpan throws.
     */
    private fun makeSpannableText(text: String, phrase: String, onPhraseClick: () -> Unit) =
            SpannableString(text).apply {
                val reportClickable = object : ClickableSpan() {
                    override fun onClick(view: View) = onPhraseClick()

                    override fun updateDrawState(ds: TextPaint) {
                        // The link is drawn in the checkout purple color with an underline,
                        // replacing the default link styling.
                        ds.color = resources.getColor(R.color.checkout_purple)
                        ds.isUnderlineText = true
                    }
                }

                // The span covers the phrase with exclusive ends, so text inserted at either edge
                // does not become clickable.
                setSpan(
                        reportClickable, text.indexOf(phrase), text.indexOf(phrase) + phrase.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

    fun setCurrentCampaign(currentCampaign: String?) {
        // A null campaign leaves the heading text unchanged rather than clearing it.
        currentCampaign?.let {
            findViewById<AppCompatTextView>(R.id.campaignResults).text = resources.getString(
                    R.string.catalog_campaign_results, it
            )
        }
    }

    fun setupData(
            catalogIndicatorsModel: CatalogIndicatorsModel,
            onReportClick: () -> Unit
    ) {
        findViewById<AppCompatTextView>(R.id.sharedCatalogsNumber).text = catalogIndicatorsModel.formattedSharedCount()
        findViewById<AppCompatTextView>(R.id.receivedOrdersNumber).text = catalogIndicatorsModel.formattedReceivedCount()
        findViewById<AppCompatTextView>(R.id.approvedOrdersNumber).text = catalogIndicatorsModel.formattedAcceptedCount()
        findViewById<AppCompatTextView>(R.id.instantDeliveryOrdersNumber).text =
                catalogIndicatorsModel.formattedInstantDeliveryCount()

        findViewById<AppCompatTextView>(R.id.instantDeliveryOrdersText).apply {
            val text = resources.getString(R.string.instant_delivery_orders)
            val reportPhrase = resources.getString(R.string.instant_delivery_see_report)

            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Both strings come from resources, so every translation of instant_delivery_orders
            // must contain the see-report phrase.
            setText(makeSpannableText(text, reportPhrase, onReportClick), TextView.BufferType.SPANNABLE)
        }

        // Visibility is set on every call, so reusing the view with another model hides or shows
        // the group again.
        findViewById<Group>(R.id.instantDeliveryGroup).visibility =
                if (catalogIndicatorsModel.hasInstantDelivery()) View.VISIBLE else View.GONE
    }
}
