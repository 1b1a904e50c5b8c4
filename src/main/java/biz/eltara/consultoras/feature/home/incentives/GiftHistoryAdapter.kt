/*
 * Lists past contests as collapsible rows. Each header shows a title built from the contest type
 * and its start and end campaigns, plus the accumulated points. Contests with a reached level are
 * marked as winners and get a nested vertical GiftHistoryChildAdapter list of their levels, while
 * other contests have that nested adapter cleared. Tapping a header sends a track event through
 * the optional listener from setTrackListener, then toggles the details section, the subtitle, the
 * winner message and the arrow icon.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.library.util.StringUtil

import kotlinx.android.synthetic.main.item_incentive_history.view.*

class GiftHistoryAdapter(private val allItems: List<ConcursoModel>, private val messageSectionSingular: String) :
    RecyclerView.Adapter<GiftHistoryAdapter.Holder>() {
    // Stays null until setTrackListener is called, and while it is null, header taps toggle the
    // row without tracking.
    private var trackListener: IncentivesContainerAdapter.TrackEventListener? = null

    internal fun setTrackListener(trackListener: IncentivesContainerAdapter.TrackEventListener) {
        this.trackListener = trackListener
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incentive_history, viewGroup, false)
        )
    }


    override fun getItemCount(): Int {
        return allItems.size
    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(position: Int) {
            val data = allItems[position]

            // Local to this bind and captured by the click handler below, so collapsing a row
            // restores the winner message only if the contest bound at that time was a winner.
            var winner = false
            // Rows with no levels or an empty campaniaId skip the title, subtitle and nested list
            // setup; only the click handler is still attached.
            if (data.niveles.isNotEmpty() && !TextUtils.isEmpty(data.campaniaId)) {
                with(itemView.rvwContest) {
                    visibility = View.VISIBLE
                }

                // Keeps the characters after the first four of the campaign id, so 201905 becomes
                // 05. An id of four characters or fewer gives an empty string.
                val firstCampaignId = if (data.campaniaIDInicio.toString().length > 4) data.campaniaIDInicio.toString().substring(4) else ""
                val finalCampaignId = if (data.campaniaIDFin.toString().length > 4) data.campaniaIDFin.toString().substring(4) else ""
                // A contest within one campaign uses the single-campaign string with two
                // arguments, and otherwise the range string takes start, end and section text. RXP
                // selects the order strings, and any other type selects the constancia strings.
                if (data.campaniaIDInicio == data.campaniaIDFin) {
                    val textoContest = if (data.tipoConcurso == RXP) itemView.context.getString(R.string.bonificaciones_pedido_title_activity_simple_history) else
                        itemView.context.getString(R.string.bonificaciones_constancia_title_activity_simple_history)

                    itemView.findViewById<TextView>(R.id.tvwTitle)?.text =
                        String.format(textoContest, firstCampaignId, messageSectionSingular).toUpperCase()
                } else {
                    val textoContest = if (data.tipoConcurso == RXP) itemView.context.getString(R.string.bonificaciones_pedido_title_activity_history)
                    else itemView.context.getString(R.string.bonificaciones_constancia_title_activity_history)

                    itemView.findViewById<TextView>(R.id.tvwTitle)?.text =
                        String.format(textoContest, firstCampaignId, finalCampaignId, messageSectionSingular).toUpperCase()
                }
                itemView.findViewById<TextView>(R.id.tvwSubtitle)?.let { tv ->
                    tv.text = String.format(itemView.context.getString(R.string.incentives_points_previous), data.puntosAcumulados.toString())
                }
                // nivelAlcanzado above zero marks a winner: the arrow and winner message appear,
                // and the levels are listed with puntosAcumulados, nivelAlcanzado and
                // isIndicadorPremioAcumulativo.
                if (data.niveles.isNotEmpty() && data.nivelAlcanzado > 0) {
                    itemView.findViewById<ImageView>(R.id.ivwArrowData)?.visibility = View.VISIBLE
                    with(itemView.tvwWinnerMessage) {
                        visibility = View.VISIBLE
                        text = String.format(itemView.context.getString(R.string.incentives_winner_label), StringUtil.getEmojiByUnicode(0x1F603))
                    }
                    winner = true
                    with(itemView.rvwContest) {
                        adapter = GiftHistoryChildAdapter(data.niveles, data.puntosAcumulados, data.nivelAlcanzado, data.isIndicadorPremioAcumulativo)
                        layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
                        setHasFixedSize(true)
                        isNestedScrollingEnabled = false
                    }
                } else {
                    // Non-winners get a collapsed row whose arrow is invisible but still takes
                    // space. Clearing the adapter drops a nested list left by a previous contest
                    // bound to this recycled holder.
                    itemView.tvwWinnerMessage.visibility = View.GONE
                    itemView.rvwContest.adapter = null
                    itemView.lltData.visibility = View.GONE
                    itemView.tvwSubtitle.visibility = View.VISIBLE
                    itemView.ivwArrowData.visibility = View.INVISIBLE
                }
            }

            // Set again on every bind, replacing the handler from the holder's previous contest.
            // The visibility of lltData is the toggle state: GONE means collapsed, so a tap
            // expands it.
            itemView.lltHeader.setOnClickListener {
                // Tracks before toggling, sending the title currently shown in the header.
                trackListener?.track("Acme | Incentivos | Histórico", itemView.tvwTitle.text.toString(), "incentive_history")
                if (itemView.lltData.visibility == View.GONE) {
                    itemView.lltData.visibility = View.VISIBLE
                    itemView.tvwWinnerMessage.visibility = View.GONE
                    itemView.tvwSubtitle.visibility = View.GONE
                    itemView.ivwArrowData.setImageDrawable(
                        VectorDrawableCompat.create(itemView.context.resources, R.drawable.ic_arrow_up_black, null)
                    )
                } else {
                    itemView.lltData.visibility = View.GONE
                    itemView.tvwSubtitle.visibility = View.VISIBLE
                    if (winner) {
                        itemView.tvwWinnerMessage.visibility = View.VISIBLE
                    }
                    itemView.ivwArrowData.setImageDrawable(
                        VectorDrawableCompat.create(itemView.context.resources, R.drawable.ic_arrow_down_black, null)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Value of tipoConcurso that selects the order title strings in bind.
         */
        const val RXP = "X"
    }
}
