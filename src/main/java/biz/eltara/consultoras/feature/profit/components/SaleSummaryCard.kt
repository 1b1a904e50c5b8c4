/*
 * A card that inflates the sale_summary layout into itself and shows a title and three summary
 * values. It also forwards taps on the info icon and the see-more row to an optional listener.
 * Setting title or summary rewrites the matching text views at once. The first title comes from a
 * styled XML attribute, and applyISOPe picks label texts by the user's country code.
 */
package biz.eltara.consultoras.feature.profit.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

@Deprecated(message = "Should not be used")
class SaleSummaryCard @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyle: Int = 0
) : MaterialCardView(context, attrs, defStyle) {
    /**
     * A null value leaves the earlier texts on screen, because applySaleSummary skips them. The
     * percentage field is never shown.
     */
    var summary: SaleSummaryModel? = null
        set(value) {
            field = value
            applySaleSummary()
        }

    /**
     * While this is null, taps on the info icon and the see-more row do nothing.
     */
    var listener: SaleSummaryListener? = null

    var title: String = ""
        set(value) {
            field = value
            applyTitle()
        }

    init {
        // The layout must be inflated before initAttrs and setupListener, since both look up child
        // views by id.
        LayoutInflater.from(context).inflate(R.layout.sale_summary, this, true)
        initAttrs()
        setupListener()
    }

    private fun applySaleSummary() {
        summary?.let {
            findViewById<MaterialTextView>(R.id.mtvMyEarnings).text = it.myEarnings
            findViewById<MaterialTextView>(R.id.mtvMyOrders).text = it.myOrders
            findViewById<MaterialTextView>(R.id.mtvNumberOrders).text = it.numberOrders
        }
    }

    private fun applyTitle() {
        findViewById<MaterialTextView>(R.id.mtvTitleResume).text = title
    }

    private fun initAttrs() {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.SaleSummaryCard, defStyle, 0)

        try {
            // Index 0 is the first attribute of the SaleSummaryCard styleable. If it is missing,
            // the empty default stays, but the setter still writes it to the view.
            title = attr.getString(0) ?: title
        } finally {
            // recycle runs in finally so the typed array is released even if reading fails.
            attr.recycle()
        }
    }

    private fun setupListener() {
        findViewById<AppCompatImageView>(R.id.ivwInfo).setSafeOnClickListener {
            listener?.onInfoClick()
        }

        findViewById<LinearLayoutCompat>(R.id.vwSeeMore).setSafeOnClickListener {
            listener?.onSeeMoreClick()
        }
    }

    fun applyISOPe(user: User){
        // The match is exact and case-sensitive, so "pe" or an empty code gets the default labels.
        if(user.countryISO == "PE"){
            findViewById<MaterialTextView>(R.id.txt_salesummary_gananciadescuento).text=context.resources.getString(R.string.my_earnings_2)
            findViewById<MaterialTextView>(R.id.txt_salesummary_pedido).text=context.resources.getString(R.string.my_orders_pe)
        }else{
            findViewById<MaterialTextView>(R.id.txt_salesummary_gananciadescuento).text=context.resources.getString(R.string.my_earnings)
            findViewById<MaterialTextView>(R.id.txt_salesummary_pedido).text=context.resources.getString(R.string.my_orders)
        }
    }
}
