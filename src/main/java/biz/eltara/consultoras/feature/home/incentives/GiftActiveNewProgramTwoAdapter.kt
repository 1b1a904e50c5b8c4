/*
 * Shows one card per contest for the new-program incentive, built from the contest list passed to
 * the constructor. For each position, bind looks up the contest's current level by code and
 * subtracts the order amount from that level's coupon and prize thresholds. It then writes either
 * an achieved message or a progress message, and loads the banner images. Holders keep the message
 * colors from the layout so a recycled row can restore them. A click reports to the tracking
 * listener, if one has been set with setTrackListener, and then opens NewProgramActivity for that
 * contest.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModel
import biz.eltara.consultoras.feature.contest.news.NewProgramActivity
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.core.GlideApp

import java.math.BigDecimal
import java.text.DecimalFormat

class GiftActiveNewProgramTwoAdapter(private val context: Context, currentContest: List<ConcursoModel>,
                                     private val currencySymbol: String,
                                     private val decimalFormat: DecimalFormat) : RecyclerView.Adapter<GiftActiveNewProgramTwoAdapter.GiftHolder>() {
    /**
     * Source for both getItemCount and the position lookups in bind and event, so it must not
     * change size without the adapter being notified.
     */
    private val allItems: List<ConcursoModel> = currentContest
    /**
     * Stays null until setTrackListener is called; clicks made before that still open the activity
     * but send no tracking event.
     */
    private var trackListener: IncentivesContainerAdapter.TrackEventListener? = null

    override fun onBindViewHolder(holder: GiftHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GiftHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_incentive_new_program, viewGroup, false)
        return GiftHolder(view)
    }

    override fun getItemCount(): Int {
        return allItems.size
    }

    internal fun setTrackListener(trackListener: IncentivesContainerAdapter.TrackEventListener) {
        this.trackListener = trackListener
    }

    inner class GiftHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Captured from the freshly inflated layout before any bind changes it, so the
         * not-yet-achieved branches can undo the achieved color left by a previously bound item.
         */
        private val defaultCuponColor = v.findViewById<TextView>(R.id.tvwCuponMensaje).textColors
        private val defaultPremioColor = v.findViewById<TextView>(R.id.tvwPremioMensaje).textColors

        /**
         * Holders are recycled, so any view that is written only in some branches keeps whatever
         * an earlier bind left there; the title, for example, is only replaced when the level code
         * is non-empty.
         */
        fun bind(position: Int) {
            val itemView = itemView
            val concursoModel = allItems[position]
            if (!StringUtil.isNullOrEmpty(concursoModel.codigoNivelProgramaNuevas)) {
                val codigoNivel = concursoModel.codigoNivelProgramaNuevas
                if (codigoNivel != null) {
                    itemView.findViewById<TextView>(R.id.tvwIncentiveTitle).text = String.format(itemView.context.getString(R.string.incentives_new_program_title), codigoNivel)
                }
            }
            // Formatted once and reused in both progress messages; for example, with a "0.00"
            // pattern and importePedido 80, it gives the symbol followed by " 80.00".
            val pedidoVal = currencySymbol + " " + decimalFormat.format(concursoModel.importePedido)
            if (!StringUtil.isNullOrEmpty(concursoModel.urlBannerCuponesProgramaNuevas)) {
                itemView.findViewById<LinearLayout>(R.id.lltCupon).visibility = View.VISIBLE
                val nivelProgramaNuevaModel = getLevel(concursoModel.codigoNivelProgramaNuevas, concursoModel.nivelProgramaNuevas)
                // Without a matching level the coupon message is not updated.
                if (nivelProgramaNuevaModel != null && nivelProgramaNuevaModel.cupones != null && nivelProgramaNuevaModel.cupones.isNotEmpty()) {
                    // Remaining amount to reach the coupon: required 100 and order 80 give 20,
                    // shown as the missing value; an order of 120 gives -20, which falls in the
                    // achieved branch.
                    val restar = nivelProgramaNuevaModel.montoExigidoCupon.subtract(concursoModel.importePedido)
                    if (restar.compareTo(BigDecimal.ZERO) <= 0) {
                        itemView.findViewById<TextView>(R.id.tvwCuponMensaje).text = String.format(itemView.context.getString(R.string.incentives_nuevas_ganaste), StringUtil.getEmojiByUnicode(0x1F603))
                        itemView.findViewById<TextView>(R.id.tvwCuponMensaje).setTextColor(ContextCompat.getColor(itemView.context, R.color.lograste_puntaje))
                        itemView.findViewById<ImageView>(R.id.ivwCheckCupon).visibility = View.VISIBLE

                    } else {
                        val valorfaltan = currencySymbol + " " + decimalFormat.format(restar)
                        itemView.findViewById<TextView>(R.id.tvwCuponMensaje).text = String.format(itemView.context.getString(R.string.incentives_nuevas_progress_message_new), pedidoVal, valorfaltan)
                        itemView.findViewById<TextView>(R.id.tvwCuponMensaje).setTextColor(defaultCuponColor)
                        itemView.findViewById<ImageView>(R.id.ivwCheckCupon).visibility = View.GONE
                    }
                }
                // The banner loads whenever its URL is present, even when no level matched and the
                // message was left untouched.
                GlideApp.with(itemView.context).load(concursoModel.urlBannerCuponesProgramaNuevas).into(itemView.findViewById<ImageView>(R.id.ivwBannerCupon))
            } else {
                itemView.findViewById<LinearLayout>(R.id.lltCupon).visibility = View.GONE
            }
            // Made visible on every bind and hidden again further down only when the matched level
            // has prizes, so a recycled row does not keep it hidden.
            itemView.findViewById<LinearLayout>(R.id.lltCuponMessage).visibility = View.VISIBLE
            if (!StringUtil.isNullOrEmpty(concursoModel.urlBannerPremiosProgramaNuevas)) {
                itemView.findViewById<RelativeLayout>(R.id.rltPremio).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.viewSeparatorCupon).visibility = View.VISIBLE
                GlideApp.with(itemView.context).load(concursoModel.urlBannerPremiosProgramaNuevas).into(itemView.findViewById<ImageView>(R.id.ivwBanner))
                // Same lookup and arguments as the coupon section, so it returns the same level,
                // or null.
                val nivelProgramaNuevaModel = getLevel(concursoModel.codigoNivelProgramaNuevas, concursoModel.nivelProgramaNuevas)
                if (nivelProgramaNuevaModel != null && nivelProgramaNuevaModel.premiosNuevas != null && !nivelProgramaNuevaModel.premiosNuevas.isEmpty()) {
                    // Same subtraction as the coupon, but against the prize threshold; zero or
                    // less means the prize amount has been reached.
                    val restarPremio = nivelProgramaNuevaModel.montoExigidoPremio.subtract(concursoModel.importePedido)
                    if (restarPremio.compareTo(BigDecimal.ZERO) <= 0) {
                        itemView.findViewById<TextView>(R.id.tvwPremioMensaje).text = String.format(itemView.context.getString(R.string.incentives_nuevas_ganaste), StringUtil.getEmojiByUnicode(0x1F603))
                        itemView.findViewById<TextView>(R.id.tvwPremioMensaje).setTextColor(ContextCompat.getColor(itemView.context, R.color.lograste_puntaje))
                        itemView.findViewById<ImageView>(R.id.ivwCheckCupon).visibility = View.VISIBLE
                    } else {
                        val valorFaltan = currencySymbol + " " + decimalFormat.format(restarPremio)
                        itemView.findViewById<TextView>(R.id.tvwPremioMensaje).text = String.format(itemView.context.getString(R.string.incentives_nuevas_progress_message_new), pedidoVal, valorFaltan)
                        itemView.findViewById<TextView>(R.id.tvwPremioMensaje).setTextColor(defaultPremioColor)
                    }
                    itemView.findViewById<LinearLayout>(R.id.lltCuponMessage).visibility = View.GONE
                    // Only the first prize is shown; the isEmpty check above guarantees index 0
                    // exists.
                    val premioNuevaModel = nivelProgramaNuevaModel.premiosNuevas[0]
                    // A positive unit price uses the format that takes description, symbol and
                    // price; a zero or negative price falls back to the description-only format.
                    if (premioNuevaModel.precioUnitario.compareTo(BigDecimal.ZERO) > 0) {
                        itemView.findViewById<TextView>(R.id.tvwPremio).text =
                            String.format(itemView.context.getString(R.string.incentives_new_program_title_gift_1),
                                premioNuevaModel.descripcionProducto,
                                currencySymbol,
                                premioNuevaModel.precioUnitario)
                    } else {
                        itemView.findViewById<TextView>(R.id.tvwPremio).text =
                            String.format(itemView.context.getString(R.string.incentives_new_program_title_gift_2),
                                premioNuevaModel.descripcionProducto)
                    }
                }
            } else {
                itemView.findViewById<RelativeLayout>(R.id.rltPremio).visibility = View.GONE
                itemView.findViewById<View>(R.id.viewSeparatorCupon).visibility = View.GONE
            }
            // The card and its inner container both route to the same handler, so a tap on either
            // area tracks the click and navigates.
            itemView.findViewById<CardView>(R.id.cvwIncentive).setOnClickListener { event(itemView) }
            itemView.findViewById<LinearLayout>(R.id.lltContainer).setOnClickListener { event(itemView) }
        }

        /**
         * Tracks with the title text currently shown in the row rather than the model's code, then
         * starts the activity from the holder's context.
         */
        private fun event(eventView: View) {
            if (trackListener != null) {
                trackListener!!.track("L'Bel | Incentivos | Bonificaciones activas", eventView.findViewById<TextView>(R.id.tvwIncentiveTitle).text.toString(), "incentive_campaing")
            }
            val intent = NewProgramActivity.getCallingIntent(itemView.context)
            // Reads the contest by adapterPosition at click time, not by the position passed to
            // bind, so the extra follows the row's current place in the list.
            intent.putExtra("bundle_code_concurso", allItems[adapterPosition].codigoConcurso)
            itemView.context.startActivity(intent)
        }
    }

    // Returns the last level in the list whose code matches
    internal fun getLevel(codigoNivel: String?, list: List<NivelProgramaNuevaModel>): NivelProgramaNuevaModel? {
        // Stays null for an empty list or when nothing matches; a null codigoNivel only matches
        // levels whose code is also null.
        var resp: NivelProgramaNuevaModel? = null
        for (model in list) {
            // The loop never breaks, so when codes are duplicated each later match replaces the
            // earlier one.
            if (model.codigoNivel == codigoNivel)
                resp = model
        }
        return resp
    }
}
