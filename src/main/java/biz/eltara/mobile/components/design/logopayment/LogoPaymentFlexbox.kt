/*
 * Lays out payment logos as a centered, wrapping grid and passes logo taps on to the host.
 * Construction inflates a layout holding a RecyclerView and reads an optional default drawable
 * from the LogoPayment attributes. loadLogoPayments then builds a LogoPaymentAdapter over the
 * given list with that drawable as placeholder and attaches a Flexbox layout manager. The adapter
 * reports taps to this view, which forwards them to its own listener.
 */
package biz.eltara.mobile.components.design.logopayment

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.logopayment.adapter.LogoPaymentAdapter
import biz.eltara.mobile.components.design.logopayment.model.LogoPaymentModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlin.jvm.JvmOverloads

class LogoPaymentFlexbox @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), LogoPaymentAdapter.Listener {

    private var imageDefault: Drawable? = null
    /**
     * Grows with every loadLogoPayments call, while the adapter only ever holds the list from the
     * latest call.
     */
    var listItems: ArrayList<LogoPaymentModel> = arrayListOf()
    var listener: Listener? = null
    var adapter: LogoPaymentAdapter? = null

    init {
        inflate()
        init()
    }

    private fun inflate() {
        View.inflate(context, R.layout.logo_payments, this)
    }

    private fun init() {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.LogoPayment,
            defStyleAttr, 0
        )

        imageDefault = attributes.getDrawable(R.styleable.LogoPayment_logo_image_default)
        attributes.recycle()
    }

    /**
     * Each call replaces the adapter and layout manager, so the RecyclerView shows only the list
     * passed in last.
     */
    fun loadLogoPayments(list: ArrayList<LogoPaymentModel>) {
        listItems.addAll(list)

        adapter = LogoPaymentAdapter(
            list, imageDefault, this
        )

        val layoutManager = FlexboxLayoutManager(context)
        // Row direction with wrapping fills each line left to right and starts a new line when a
        // logo no longer fits; CENTER centers each line.
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.CENTER
        findViewById<RecyclerView>(R.id.rcvLogoPayments).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rcvLogoPayments).adapter = adapter
    }

    /**
     * Taps are dropped when no listener is set.
     */
    override fun onLogoClick(item: LogoPaymentModel, position: Int) {
        listener?.onLogoClick(item, position)
    }

    interface Listener {
        fun onLogoClick(item: LogoPaymentModel, position: Int)
    }

}
