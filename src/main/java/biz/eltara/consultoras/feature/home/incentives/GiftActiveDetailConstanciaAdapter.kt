/*
 * Binds one card per incentive level in a RecyclerView, showing each level's points target,
 * whether it is won, next or locked, and a nested list built by a child adapter. The constructor
 * fixes the values shared by all rows: accumulated points, the highest level reached, whether
 * prizes accumulate, the campaign end label and the next level. Each bind first resets the card's
 * views to defaults, then picks a state by comparing the row's level code with the reached level,
 * with separate rules for cumulative and non-cumulative mode. Tapping the conditions link flips
 * the card to a conditions panel through an animator, and the back link flips it again.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.library.util.StringUtil
import java.util.ArrayList

/**
 * Constructor values are read-only and identical for all rows; only the NivelModel at each
 * position differs. activity is used only by being forwarded to the nested child adapter.
 */
class GiftActiveDetailConstanciaAdapter(val activity: Activity?,
                                    private val context: Context,
                                    niveles: List<NivelModel>,
                                    private val puntosAcumulados: Int,
                                    private val nivelAlcanzado: Int,
                                    private val indicadorPremioAcumulativo: Boolean,
                                    private val currentCampaniaFinal: String,
                                    private val siguienteNivel: Int
                                    ): RecyclerView.Adapter<GiftActiveDetailConstanciaAdapter.ItemViewHolder>() {

    /**
     * This is the caller's list itself, not a copy, since a cast copies nothing; the cast requires
     * niveles to be an ArrayList at runtime, otherwise constructing the adapter throws
     * ClassCastException.
     */
    private var allItems: ArrayList<NivelModel> = niveles as ArrayList<NivelModel>

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is still
        // passed so the root's layout params are resolved against it.
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incentive_detail_generic, viewGroup, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return allItems.size
    }

    /**
     * Builds the missing-points line under the bar. With an empty campaign label the
     * one-placeholder message is used; otherwise the second message also receives the campaign, so
     * requiredPoints "120" plus a non-empty campaign fills two placeholders.
     */
    private fun generateRecordMessage(currentCampaniaFinal: String, requiredPoints: String): String {
        return if (TextUtils.isEmpty(currentCampaniaFinal)) {
            val string = context.getString(R.string.incentives_progress_message)
            String.format(string, requiredPoints)
        } else {
            val string = context.getString(R.string.incentives_progress_message_hasta)
            String.format(string, requiredPoints, currentCampaniaFinal)
        }
    }

    /**
     * Inner class so bind can read allItems and the adapter's constructor values directly.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up by id on each bind and both click listeners are replaced with
         * setOnClickListener, so a recycled holder keeps no listener from the row it showed
         * before.
         */
        fun bind(position: Int) {
            val incentivo: NivelModel = allItems[position]

            itemView.findViewById<TextView>(R.id.tvwNivel).text = String.format(itemView.context.getString(R.string.incentives_level), incentivo.codigoNivel)

            // The start label shows the adapter-wide accumulated points on each row, while the two
            // end labels use this level's own target.
            itemView.findViewById<TextView>(R.id.tvwPuntajeInicial).text = String.format(itemView.context.getString(R.string.incentives_ptos), puntosAcumulados)
            itemView.findViewById<TextView>(R.id.tvwPuntajeFinal).text = String.format(itemView.context.getString(R.string.incentives_ptos), incentivo.puntosNivel)
            itemView.findViewById<TextView>(R.id.tvwPuntajeFinalProgress).text = String.format(itemView.context.getString(R.string.incentives_ptos), incentivo.puntosNivel)
            // Disabled so the bar only displays progress and cannot be dragged.
            itemView.findViewById<SeekBar>(R.id.seekbarPuntos).isEnabled = false

            val rvwOpciones: RecyclerView = itemView.findViewById(R.id.rvwOpciones)
            // A new child adapter is created on each bind, so the nested list always matches this
            // row's contest and level codes.
            setupRecyclerView(rvwOpciones, incentivo.codigoConcurso, incentivo.codigoNivel, incentivo.puntosFaltantes)

            // Reset to defaults before the branches below change them; without this a recycled
            // holder would keep the overlay, hidden bar or flipped panel of its previous row.
            itemView.findViewById<View>(R.id.viewBlocked).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.lltSeekbar).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivwCheck).visibility = View.VISIBLE
            itemView.findViewById<LinearLayout>(R.id.lltContestData).visibility = View.VISIBLE
            itemView.findViewById<LinearLayout>(R.id.lltCondicionesData).visibility = View.INVISIBLE

            if (indicadorPremioAcumulativo) {
                // When the reached level equals the number of levels, the prize note is hidden on
                // all rows; for example with 3 levels and nivelAlcanzado 3 no row shows it.
                if (nivelAlcanzado == allItems.size) {
                    //There is no more levels
                    itemView.findViewById<TextView>(R.id.tvwPremio).visibility = View.GONE
                } else {
                    // Level 1 never shows the prize note; from level 2 on the cumulative message
                    // appears.
                    if (incentivo.codigoNivel > 1) {
                        itemView.findViewById<TextView>(R.id.tvwPremio).visibility = View.VISIBLE
                        val string = itemView.context.getString(R.string.incentives_points_acumulativo_message)
                        itemView.findViewById<TextView>(R.id.tvwPremio).text = string
                    } else {
                        itemView.findViewById<TextView>(R.id.tvwPremio).visibility = View.GONE
                    }
                }
                // Example with nivelAlcanzado 2: levels 1 and 2 take this won branch, level 3 is
                // next (3 - 2 = 1) and shows progress, level 4 and above fall to the locked
                // branch.
                if (nivelAlcanzado >= incentivo.codigoNivel) {
                    itemView.findViewById<LinearLayout>(R.id.lltSeekbar).visibility = View.GONE
                    itemView.findViewById<SeekBar>(R.id.seekbarPuntos).progress = 1
                    itemView.findViewById<TextView>(R.id.tvwRecord).text = String.format(itemView.context.getString(R.string.incentives_winner_label), StringUtil.getEmojiByUnicode(0x1F603))
                    itemView.findViewById<TextView>(R.id.tvwRecord).setTextColor(ContextCompat.getColor(itemView.context, R.color.lograste_puntaje))
                    itemView.findViewById<ImageView>(R.id.ivwCheck).setImageResource(R.drawable.ic_check_selector_green)
                } else if (incentivo.codigoNivel - nivelAlcanzado == 1) {
                    // When the missing points equal the full target, nothing counts toward this
                    // level yet and the bar stays at 0.
                    if (incentivo.puntosFaltantes as Int != incentivo.puntosNivel) {
                        // Float division keeps the fraction before scaling, since integer division
                        // would give 0 for any partial progress; for example 150 accumulated of a
                        // 500 target gives 0.3 * 100 = 30.
                        itemView.findViewById<ProgressBar>(R.id.seekbarPuntos).progress = ((puntosAcumulados.toFloat() / incentivo.puntosNivel.toFloat()) * 100).toInt()
                    } else {
                        itemView.findViewById<SeekBar>(R.id.seekbarPuntos).progress = 0
                    }
                    itemView.findViewById<TextView>(R.id.tvwRecord).setTextColor(ContextCompat.getColor(itemView.context, R.color.default_magenta))
                    itemView.findViewById<TextView>(R.id.tvwRecord).text = generateRecordMessage(currentCampaniaFinal, incentivo.puntosFaltantes.toString())
                    itemView.findViewById<ImageView>(R.id.ivwCheck).visibility = View.GONE
                } else {
                    // A level two or more above the reached one is shown locked: overlay on, lock
                    // icon, bar hidden, but the missing-points message is still set.
                    itemView.findViewById<SeekBar>(R.id.seekbarPuntos).progress = 0
                    itemView.findViewById<TextView>(R.id.tvwRecord).setTextColor(ContextCompat.getColor(itemView.context, R.color.default_magenta))
                    itemView.findViewById<TextView>(R.id.tvwRecord).text = generateRecordMessage(currentCampaniaFinal, incentivo.puntosFaltantes.toString())
                    itemView.findViewById<View>(R.id.viewBlocked).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.ivwCheck).setImageResource(R.drawable.ic_locked)
                    itemView.findViewById<LinearLayout>(R.id.lltSeekbar).visibility = View.GONE
                }

            } else {

                // Same rule as the cumulative branch; only the prize note text differs.
                if (nivelAlcanzado == allItems.size) {
                    //There is no more levels
                    itemView.findViewById<TextView>(R.id.tvwPremio).visibility = View.GONE
                } else {
                    if (incentivo.codigoNivel > 1) {
                        itemView.findViewById<TextView>(R.id.tvwPremio).visibility = View.VISIBLE
                        val string = itemView.context.getString(R.string.incentives_points_no_acumulativo_message)
                        itemView.findViewById<TextView>(R.id.tvwPremio).text = string
                    } else {
                        itemView.findViewById<TextView>(R.id.tvwPremio).visibility = View.GONE
                    }
                }

                if (nivelAlcanzado >= incentivo.codigoNivel) {
                    // In non-cumulative mode only the reached level is shown as won. Example with
                    // nivelAlcanzado 2: level 1 gets the overlay and the level-reached text
                    // without a check, level 2 gets the winner label and green check.
                    if (nivelAlcanzado != incentivo.codigoNivel) {
                        itemView.findViewById<SeekBar>(R.id.seekbarPuntos).progress = 0
                        itemView.findViewById<View>(R.id.viewBlocked).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.ivwCheck).visibility = View.GONE
                        itemView.findViewById<TextView>(R.id.tvwRecord).setTextColor(ContextCompat.getColor(itemView.context, R.color.lograste_puntaje))
                        itemView.findViewById<TextView>(R.id.tvwRecord).text = itemView.context.getString(R.string.incentives_level_reached)

                    } else {
                        itemView.findViewById<SeekBar>(R.id.seekbarPuntos).progress = 1
                        itemView.findViewById<TextView>(R.id.tvwRecord).setTextColor(ContextCompat.getColor(itemView.context, R.color.lograste_puntaje))
                        itemView.findViewById<TextView>(R.id.tvwRecord).text = String.format(itemView.context.getString(R.string.incentives_winner_label), StringUtil.getEmojiByUnicode(0x1F603))
                        itemView.findViewById<ImageView>(R.id.ivwCheck).setImageResource(R.drawable.ic_check_selector_green)
                    }
                    itemView.findViewById<LinearLayout>(R.id.lltSeekbar).visibility = View.GONE
                } else if (nivelAlcanzado < incentivo.codigoNivel) {
                    // Next and locked levels follow the same rules as in cumulative mode,
                    // including the progress percentage computed from accumulated points.
                    if (incentivo.codigoNivel - nivelAlcanzado == 1) {
                        if (incentivo.puntosFaltantes as Int != incentivo.puntosNivel) {
                            itemView.findViewById<ProgressBar>(R.id.seekbarPuntos).progress = ((puntosAcumulados.toFloat() / incentivo.puntosNivel.toFloat()) * 100).toInt()
                        } else {
                            itemView.findViewById<SeekBar>(R.id.seekbarPuntos).progress = 0
                        }
                        itemView.findViewById<TextView>(R.id.tvwRecord).setTextColor(ContextCompat.getColor(itemView.context, R.color.default_magenta))
                        itemView.findViewById<TextView>(R.id.tvwRecord).text = generateRecordMessage(currentCampaniaFinal, incentivo.puntosFaltantes.toString())
                        itemView.findViewById<ImageView>(R.id.ivwCheck).visibility = View.GONE
                    } else {
                        itemView.findViewById<View>(R.id.viewBlocked).visibility = View.VISIBLE
                        itemView.findViewById<LinearLayout>(R.id.lltSeekbar).visibility = View.GONE
                        itemView.findViewById<SeekBar>(R.id.seekbarPuntos).progress = 0
                        itemView.findViewById<TextView>(R.id.tvwRecord).setTextColor(ContextCompat.getColor(itemView.context, R.color.default_magenta))
                        itemView.findViewById<TextView>(R.id.tvwRecord).text = generateRecordMessage(currentCampaniaFinal, incentivo.puntosFaltantes.toString())
                        itemView.findViewById<ImageView>(R.id.ivwCheck).setImageResource(R.drawable.ic_locked)
                    }
                }
            }

            if(!allItems.isEmpty()) {
                // Driven by the first level's options, not this row's, so all rows show or hide
                // the elective label together.
                itemView.findViewById<TextView>(R.id.tvwElectivo).visibility = if (allItems[0].opciones.size > 1) View.VISIBLE else View.GONE
            }

            (itemView.findViewById<LinearLayout>(R.id.lltCard).layoutParams as RelativeLayout.LayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Fix the card height to its measured height once laid out
            itemView.findViewById<LinearLayout>(R.id.lltContestData).post{
                (itemView.findViewById<LinearLayout>(R.id.lltCard).layoutParams as RelativeLayout.LayoutParams).height =  itemView.findViewById<LinearLayout>(R.id.lltCard).measuredHeight
                // Resetting the height to WRAP_CONTENT before posting lets a recycled card measure
                // for its new content instead of keeping the fixed height of its previous row;
                // requestLayout makes the new fixed height take effect.
                itemView.findViewById<LinearLayout>(R.id.lltCard).requestLayout()
            }

            // The conditions link is shown only for levels with required points above zero.
            itemView.findViewById<LinearLayout>(R.id.lltCondiciones).visibility = if (incentivo.puntosExigidos > 0) View.VISIBLE else View.GONE

            itemView.findViewById<LinearLayout>(R.id.lltCondiciones).setOnClickListener {
                // A new AnimatorSet is inflated on each tap and aimed at the contest panel, so
                // taps do not share animator state.
                val animatorSet = AnimatorInflater.loadAnimator(itemView.context, R.animator.grow_from_middle) as AnimatorSet
                animatorSet.setTarget(itemView.findViewById<LinearLayout>(R.id.lltContestData))
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    // The swap waits for the animation end. Both panels toggle between INVISIBLE
                    // and VISIBLE, and INVISIBLE views keep their layout space, which the fixed
                    // card height relies on. The condition texts are filled only here, from the
                    // incentivo captured at bind time.
                    override fun onAnimationEnd(animation: Animator) {
                        itemView.findViewById<LinearLayout>(R.id.lltContestData).visibility = View.INVISIBLE
                        itemView.findViewById<LinearLayout>(R.id.lltCondicionesData).visibility = View.VISIBLE

                        var string = itemView.context.getString(R.string.incentives_condiciones_message_1)
                        itemView.findViewById<TextView>(R.id.tvwCondicionesMessage1).text = String.format(string, incentivo.puntosExigidos.toString())

                        string = itemView.context.getString(R.string.incentives_condiciones_message_2)
                        itemView.findViewById<TextView>(R.id.tvwCondicionesMessage2).text = String.format(string, incentivo.puntosExigidosFaltantes.toString())
                    }

                    // A cancelled Animator still calls onAnimationEnd after this, so the panel
                    // swap happens even then.
                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
                animatorSet.start()
            }

            itemView.findViewById<TextView>(R.id.tvwCondicionesBack).setOnClickListener {
                val animatorSet = AnimatorInflater.loadAnimator(itemView.context, R.animator.grow_from_middle) as AnimatorSet
                // Reverse flip: animates the conditions panel and brings the contest panel back
                // once the animation ends.
                animatorSet.setTarget(itemView.findViewById<LinearLayout>(R.id.lltCondicionesData))
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        itemView.findViewById<LinearLayout>(R.id.lltCondicionesData).visibility = View.INVISIBLE
                        itemView.findViewById<LinearLayout>(R.id.lltContestData).visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                animatorSet.start()
            }
        }

        private fun setupRecyclerView(rv: RecyclerView, codigoConcurso: String, codigoNivel: Int, puntosFaltantes: Int) {
            // The child adapter receives the whole level list plus this row's contest code, level
            // code and missing points, and the adapter-wide next level.
            val adapter = GiftActiveChildGenericSeveralType(activity, allItems, codigoConcurso, codigoNivel, siguienteNivel, puntosFaltantes)
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Fixed size and disabled nested scrolling make the inner list part of the outer
            // scroll instead of scrolling on its own.
            rv.setHasFixedSize(true)
            rv.isNestedScrollingEnabled = false
            rv.adapter = adapter
        }
    }
}
