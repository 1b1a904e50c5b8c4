/*
 * Renders one card per incentive level in a RecyclerView, using a one-product layout for levels
 * with at most one option and a several-product layout otherwise. onBindViewHolder gives each
 * holder the level's distance from the reached level (codigoNivel minus nivelAlcanzado). The
 * holders use that value with esFuturo to decide whether a translucent layer covers the card,
 * which progress message appears and whether the option buttons are active. nivelAlcanzado,
 * puntosQueFaltan, esFuturo and customMessageText are mutable adapter state read during binding,
 * so a change reaches only cards bound after it. Prize images load through Glide, while gift
 * choices, detail screens and the "see all" list go through the dialogs and IncentiveBroadcast.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.component.ItemIncentiveList
import biz.eltara.consultoras.common.component.ItemIncentiveUpcommingList
import biz.eltara.consultoras.common.dialog.IncentiveGiftDialog
import biz.eltara.consultoras.common.dialog.IncentivePrizeChangeDialog
import biz.eltara.consultoras.common.dialog.IncentivePrizeMessageDialog
import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.mobile.components.core.GlideApp

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView

/**
 * Each listaNiveles entry is one card, and its index is the card's position. When activity is
 * null, the image dialog, the prize dialogs and every IncentiveBroadcast call made from this
 * adapter are skipped.
 */
class GiftActiveChildGenericSeveralType(
    val activity: Activity?,
    private val listaNiveles: List<NivelModel>,
    internal val concursoCode: String,
    @Suppress("unused") val codigoNivel: Int,
    var nivelAlcanzado: Int,
    var puntosQueFaltan: Int,
    var esFuturo: Boolean = false
) :
    RecyclerView.Adapter<GiftActiveChildGenericSeveralType.TipoViewBindHolder>() {

    /**
     * Progress text shown once a level's points are reached but the level is not yet passed. The
     * one-product card falls back to incentives_ganaste_previous when this is null or empty, while
     * the several-product card assigns it as it is, with no fallback.
     */
    var customMessageText: String? = null

    override fun onBindViewHolder(holder: TipoViewBindHolder, position: Int) {
        // nivelControl is this level's code minus the reached level. For example, with level code
        // 3 and nivelAlcanzado 2 it is 1, with 3 it is 0, and with 5 it is -2. Only 0 and 1 count
        // as the active levels in the holders.
        holder.bind(position, listaNiveles[position].codigoNivel - nivelAlcanzado)
    }
    override fun getItemViewType(position: Int): Int {
        // A level with zero or one option uses the one-product layout, and two or more use the
        // several-product layout. So the several-product holder can always read indexes 0 and 1 of
        // its options.
        return if (listaNiveles[position].opciones.size > 1) CODIGO_MULTIPLE_OPCIONES else CODIGO_UNICA_OPCION
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipoViewBindHolder {
        lateinit var viewBindHolder: TipoViewBindHolder
        // Any view type other than CODIGO_UNICA_OPCION falls through to the several-product
        // layout.
        if (viewType == CODIGO_UNICA_OPCION) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_incentive_one_product,
                parent, false
            )
            viewBindHolder = GiftActiveOneViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_incentive_with_list_several_product,
                parent, false
            )
            viewBindHolder = GiftActiveSeveralViewHolder(view)
        }
        return viewBindHolder
    }

    override fun getItemCount(): Int {
        // Gives the same result as listaNiveles.size, and 0 for an empty list.
        return if (listaNiveles.isNotEmpty()) listaNiveles.size else 0
    }

    /**
     * Inner, so that both layouts read the adapter's activity, level list and mutable state
     * directly when they bind.
     */
    abstract inner class TipoViewBindHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int, nivelControl: Int)

        /**
         * With a null URL the placeholder is set at once and Glide is not called. Otherwise the
         * bitmap request reports back through the listener below, and premio becomes the name
         * shown in the enlarged-image dialog.
         */
        fun loadImage(imagen: String?, ivw: AppCompatImageView, premio: String) {
            imagen?.let {
                GlideApp.with(ivw)
                    .asBitmap()
                    .load(imagen)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The tap-to-enlarge listener is attached only after a successful
                            // load, so a missing image never opens the dialog. The padding is
                            // cleared so the real picture fills the view.
                            setOnClickIncentiveImage(imagen, premio, ivw)
                            ivw.setPadding(0, 0, 0, 0)
                            // Returning false lets Glide place the loaded bitmap into ivw as
                            // usual.
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The placeholder is set by hand, and returning true tells Glide the
                            // failure has been handled.
                            ivw.setImageDrawable(
                                ContextCompat.getDrawable(
                                    ivw.context,
                                    R.drawable.ic_imagenodisponible
                                )
                            )
                            return true
                        }

                    })
                    .into(ivw)
            }
                ?: ivw.setImageDrawable(
                    ContextCompat.getDrawable(
                        ivw.context,
                        R.drawable.ic_imagenodisponible
                    )
                )
        }

        /**
         * Nothing is attached when url is null. When activity is null at tap time, the tap does
         * nothing.
         */
        private fun setOnClickIncentiveImage(url: String?, name: String, ivw: ImageView) {
            url?.let {
                ivw.setOnClickListener { view ->
                    activity?.let {
                        IncentiveGiftDialog.Builder(it)
                            .withImage(url)
                            .withName(name)
                            .show()
                    }
                }
            }
        }

        /**
         * The stroke colour changes only when bordearCard is true. The check icon, the
         * congratulation text and the green text colour are always applied.
         */
        fun changeViewCongratulation(
            txtview: AppCompatTextView,
            imgView: AppCompatImageView,
            card: MaterialCardView,
            bordearCard: Boolean) {
            if (bordearCard) {
                card.setStrokeColor(
                    ContextCompat.getColor(itemView.context, R.color.green_check)
                )
            }
            imgView.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context, R.drawable.ic_check_update_password
                )
            )
            txtview.text =
                itemView.context.getString(R.string.incentive_felicidades)
            txtview.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.green_check)
            )
        }
    }

    /** The tvwVerTodo click of a several-option card (see GiftActiveClickListener). */
    fun openMoreOptions(isGadgetOrInitiator: Boolean, nivel: NivelModel, position: Int, nivelControl: Int) {
        // Acts only for the active levels (nivelControl 0 or 1). The level number is sent 1-based,
        // so position 0 becomes "1". Missing points and the block flag are converted with toInt
        // before they are broadcast.
        if (isGadgetOrInitiator) {
            activity?.let {
                IncentiveBroadcast.masOpciones(
                    it, nivel.opciones, (position + 1).toString(),
                    nivel.codigoNivel, concursoCode, nivel.puntosFaltantes.toInt(),
                    nivel.bloqueoSicc.toInt(), nivelControl
                )
            }
        }
    }

    /**
     * The POSITION constants serve both as list indexes and as the nivelControl values compared in
     * the holders, and the CODIGO constants are the two view types.
     */
    companion object {
        const val POSITION_ZERO = 0
        const val POSITION_ONE = 1
        const val POSITION_TWO = 2
        const val CODIGO_UNICA_OPCION = 1
        const val CODIGO_MULTIPLE_OPCIONES = 2
    }

    /**
     * Binds a level whose first option's first prize fills the whole card.
     */
    inner class GiftActiveOneViewHolder(itemView: View) : TipoViewBindHolder(itemView) {
        /**
         * The message text and colour are captured from the freshly inflated layout, so bind can
         * restore them on a recycled view after it showed a reached or passed state.
         */
        private val textoAnimoInicial: CharSequence? = itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimo).text
        private val colorAnimoInicial = itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimo).textColors
        @SuppressLint("SetTextI18n")
        override fun bind(position: Int, nivelControl: Int) {
            val nivel = listaNiveles[position]

            // incentives_ptos is used as a format string, filled with the points the level
            // requires.
            itemView.findViewById<AppCompatTextView>(R.id.tvwPuntajeFinalProgressBar).text =
                String.format(
                    itemView.context.getString(R.string.incentives_ptos), nivel.puntosNivel
                )

            // Shows the 1-based position over the total, for example "2/5" for the second of five
            // levels.
            itemView.findViewById<AppCompatTextView>(R.id.tvwNivelesTotales).text =
                "${position + 1}/${listaNiveles.size}"

            // A future contest always keeps the layer visible. Otherwise the layer is hidden only
            // for the reached level (0) and the next one (1), so with nivelControl -2 or 3 the
            // card stays covered.
            if (esFuturo) {
                itemView.findViewById<View>(R.id.capaTransparente).visibility = View.VISIBLE
            } else {
                if (nivelControl == POSITION_ONE) {
                    itemView.findViewById<View>(R.id.capaTransparente).visibility = View.GONE
                } else if (nivelControl == POSITION_ZERO) {
                    itemView.findViewById<View>(R.id.capaTransparente).visibility = View.GONE
                } else {
                    itemView.findViewById<View>(R.id.capaTransparente).visibility = View.VISIBLE
                }
            }

            // When there are no options, or the first prize is null, the message, description and
            // image keep whatever an earlier bind left on this view.
            nivel.opciones?.let { options ->
                if (options.isNotEmpty()) {
                    // Only the first option and its first prize are read here. Any further prizes
                    // only change the description to the pack label.
                    val optionOfPrize = options[ POSITION_ZERO ]
                    optionOfPrize?.let {
                        // Si la opcion tiene premio...
                        it.premios[POSITION_ZERO]?.let { premio ->

                            // Si el concurso es proximo...
                            if (esFuturo) {
                                itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimo).text =
                                    itemView.resources.getString(R.string.incentives_upcomming_contest_message)
                            } else {
                                // The level is already passed, so the reached-level text is shown
                                // in the success colour.
                                if (nivelAlcanzado > nivel.codigoNivel) {
                                    itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimo).setTextColor(
                                        ContextCompat.getColor(
                                            itemView.context, R.color.lograste_puntaje
                                        )
                                    )
                                    itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimo).text =
                                        itemView.context.getString(R.string.incentives_level_reached_one)
                                } else {
                                    // When points are still missing, the message text and color
                                    // return to those of the layout.
                                    if (nivel.puntosFaltantes <= 0) {
                                        // The level's points are covered but the level is not
                                        // passed yet, so the custom message or the default one is
                                        // shown in the success colour.
                                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimo).setTextColor(
                                            ContextCompat.getColor(
                                                itemView.context, R.color.lograste_puntaje
                                            )
                                        )
                                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimo).text =
                                            if (customMessageText.isNullOrEmpty()) {
                                                itemView.context.getString(R.string.incentives_ganaste_previous)
                                            } else {
                                                customMessageText
                                            }
                                    } else {
                                        // Restores the layout's own text and colour captured when
                                        // the holder was created.
                                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimo).setTextColor(colorAnimoInicial)
                                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimo).text = textoAnimoInicial
                                    }
                                }
                            }

                            // When the first prize has no description, neither the description nor
                            // the image is updated. A multi-prize option shows the pack label but
                            // still loads the first prize's image under that prize's own name.
                            premio.descripcionPremio?.let { descripcionPremio ->
                                itemView.findViewById<AppCompatTextView>(R.id.tvwdescrpcion)
                                    .text = if (optionOfPrize.premios.size > 1) {
                                    itemView.context.getText(R.string.pack_de_productos)
                                } else {
                                    descripcionPremio
                                }

                                val imagen = premio.imagenPremio
                                val ivwImagenPremio =
                                    itemView.findViewById<AppCompatImageView>(R.id.imgPremioIncentivo)
                                loadImage(imagen, ivwImagenPremio, descripcionPremio)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds a level with two or more options, showing the first two after sorting and offering
     * "see all" when there are more.
     */
    inner class GiftActiveSeveralViewHolder(itemView: View) : TipoViewBindHolder(itemView) {
        /**
         * Captured at creation for the same reason as in the one-product holder, using the
         * several-product message view.
         */
        private val textoAnimoInicial: CharSequence? = itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).text
        private val colorAnimoInicial = itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).textColors

        @SuppressLint("SetTextI18n")
        override fun bind(position: Int, nivelControl: Int) {
            val nivel = listaNiveles[position]
            // True only for the reached level and the next one. For example, nivelControl 1 gives
            // true and -1 gives false. It decides the layer, the "see all" action and the detail
            // screen's button flag.
            val isGadgetOrInitiator = nivelControl == POSITION_ONE || nivelControl == POSITION_ZERO

            itemView.findViewById<AppCompatTextView>(R.id.tvwPuntajeFinalProgressBarSeveral).text =
                String.format(
                    itemView.context.getString(R.string.incentives_ptos), nivel.puntosNivel
                )

            itemView.findViewById<AppCompatTextView>(R.id.tvwNivelesTotalesSeveral).text =
                "${position + 1}/${listaNiveles.size}"

            // Because this holder is created only for levels with more than one option, options
            // has at least two entries.
            val options = nivel.opciones

            // Si el nivel tiene mas de 2 opciones, ordenamos eligiendo las primeras.
            val sortOptionsOrderedByNumberOfProducts = if (options.size > 2) {
                // sortedWith is stable, so the sort applied last is the main key. With more than
                // two options, selected ones come first and packs lead within each group. With
                // exactly two options, a pack comes first even ahead of a selected single product.
                orderSeveralOptions(options)
            } else {
                orderOnlyTwo(options)
            }

            // determinar cuales son las opciones que se van a mostrar.
            val mostrarOpciones = if (sortOptionsOrderedByNumberOfProducts.size > 2) {
                // Boton Cuando hay mas de 2 opciones mostramos el listado de todo.
                itemView.findViewById<AppCompatTextView>(R.id.tvwVerTodo).visibility = View.VISIBLE
                // subList clasificamos SOLO el primero y segundo elemento.
                sortOptionsOrderedByNumberOfProducts.subList(0, 2)
            } else {
                // Sin boton
                itemView.findViewById<AppCompatTextView>(R.id.tvwVerTodo).visibility = View.INVISIBLE
                // With exactly two options the sorted list is shown whole, so both slots are
                // filled.
                sortOptionsOrderedByNumberOfProducts
            }

            // The listener is replaced on every bind, so it always carries this level and its
            // nivelControl.
            itemView.findViewById<AppCompatTextView>(R.id.tvwVerTodo).setOnClickListener(
                GiftActiveClickListener(isGadgetOrInitiator, this@GiftActiveChildGenericSeveralType, nivel, position, nivelControl)
            )

            // An upcoming contest shows the read-only option rows, the upcoming texts and a
            // covering layer, and "see all" is disabled.
            if (esFuturo) {
                itemView.findViewById<LinearLayout>(R.id.llItems).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.llItemsUpcomming).visibility = View.VISIBLE

                itemView.findViewById<AppCompatTextView>(R.id.tvwEligeAhoraSeveral).text =
                    itemView.resources.getString(R.string.incentives_upcomming_prize_message)
                itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).text =
                    itemView.resources.getString(R.string.incentives_upcomming_contest_message)

                itemView.findViewById<View>(R.id.capaTransparenteSeveral).visibility = View.VISIBLE

                itemView.findViewById<AppCompatTextView>(R.id.tvwVerTodo).isEnabled = false

                val itemIncentiveOpcionUno = itemView.findViewById<ItemIncentiveUpcommingList>(R.id.opcionUnoUpcomming)
                // Reading indexes 0 and 1 relies on the list holding at least two options, which
                // the view-type choice guarantees.
                itemIncentiveOpcionUno.fillOpcionesPremio(mostrarOpciones[POSITION_ZERO], mostrarOpciones.size, nivelControl, esFuturo)

                val itemIncentiveOpcionDos = itemView.findViewById<ItemIncentiveUpcommingList>(R.id.opcionDosUpcomming)
                itemIncentiveOpcionDos.fillOpcionesPremio(mostrarOpciones[POSITION_ONE], mostrarOpciones.size, nivelControl, esFuturo)
            } else {
                // The level is passed, so "choose now" is hidden and the reached-level text is
                // shown in the success colour.
                if (nivelAlcanzado > nivel.codigoNivel) {

                    // Cuando yo me paso de el nivel actual
                    itemView.findViewById<AppCompatTextView>(R.id.tvwEligeAhoraSeveral).visibility =
                        View.INVISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).setTextColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.lograste_puntaje
                        )
                    )
                    itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).text =
                        itemView.context.getString(R.string.incentives_level_reached_one)
                } else {
                    // The points are covered, so "choose now" is hidden and customMessageText is
                    // shown in the success colour.
                    if (nivel.puntosFaltantes <= 0) {

                        // Cuando me alcanza los puntos
                        itemView.findViewById<AppCompatTextView>(R.id.tvwEligeAhoraSeveral).visibility =
                            View.INVISIBLE
                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).setTextColor(
                            ContextCompat.getColor(
                                itemView.context, R.color.lograste_puntaje
                            )
                        )
                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).text =
                            customMessageText
                    } else {
                        // Points are still missing, so "choose now" is shown and the layout's
                        // original message is restored.
                        itemView.findViewById<AppCompatTextView>(R.id.tvwEligeAhoraSeveral).visibility =
                            View.VISIBLE
                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).setTextColor(colorAnimoInicial)
                        itemView.findViewById<AppCompatTextView>(R.id.tvwMessageAnimoSeveral).text = textoAnimoInicial
                    }
                }

                // The layer is hidden only for the reached and next levels, and every other level
                // stays covered.
                if (isGadgetOrInitiator) {
                    itemView.findViewById<View>(R.id.capaTransparenteSeveral).visibility = View.GONE
                } else {
                    itemView.findViewById<View>(R.id.capaTransparenteSeveral).visibility =
                        View.VISIBLE
                }

                // Each slot gets one option plus the count shown, which is always 2 here, and
                // nivelControl.
                val itemIncentiveOpcionUno = itemView.findViewById<ItemIncentiveList>(R.id.opcionUno)
                itemIncentiveOpcionUno.fillOpcionesPremio(
                    mostrarOpciones[POSITION_ZERO],
                    mostrarOpciones.size,
                    nivelControl
                )

                val itemIncentiveOpcionDos = itemView.findViewById<ItemIncentiveList>(R.id.opcionDos)
                itemIncentiveOpcionDos.fillOpcionesPremio(
                    mostrarOpciones[POSITION_ONE],
                    mostrarOpciones.size,
                    nivelControl
                )

                // The detail screen gets the whole sorted list with index 0. Because
                // mostrarOpciones is a prefix of that list, the index points to the option shown
                // in this slot. Adding a gift looks only at the options displayed.
                itemIncentiveOpcionUno.listener = object :
                    ItemIncentiveList.ItemIncentiveSeveral {
                    override fun onSeeDetail() {
                        masDetalle(
                            sortOptionsOrderedByNumberOfProducts,
                            POSITION_ZERO,
                            nivel.bloqueoSicc.toInt(),
                            isGadgetOrInitiator,
                            nivel.codigoNivel
                        )
                    }

                    override fun onAgregarRegalo() {
                        agregarRegalo(
                            mostrarOpciones,
                            mostrarOpciones[POSITION_ZERO],
                            nivel.puntosFaltantes <= 0,
                            nivel.codigoNivel
                        )
                    }
                }

                // Same wiring as the first slot, using index 1.
                itemIncentiveOpcionDos.listener = object :
                    ItemIncentiveList.ItemIncentiveSeveral {
                    override fun onSeeDetail() {
                        masDetalle(
                            sortOptionsOrderedByNumberOfProducts,
                            POSITION_ONE,
                            nivel.bloqueoSicc.toInt(),
                            isGadgetOrInitiator,
                            nivel.codigoNivel
                        )
                    }

                    override fun onAgregarRegalo() {
                        agregarRegalo(
                            mostrarOpciones,
                            mostrarOpciones[POSITION_ONE],
                            nivel.puntosFaltantes <= 0,
                            nivel.codigoNivel
                        )
                    }
                }
            }
        }
        /**
         * When any displayed option already has a selected prize, the replace dialog names it as
         * the previous gift. Otherwise the choose dialog opens. When opcionAt itself is the
         * selected one, the replace dialog shows the same option on both sides.
         */
        private fun agregarRegalo(
            opcionModel: List<OpcionModel>,
            opcionAt: OpcionModel,
            alcanzoPuntaje: Boolean,
            nivelActual: Int
        ) {
            // Buscar la opcion seleccionada
            val opcionAnterior = findSelected(opcionModel)

            if (opcionAnterior != null) {
                // Mostrar dialog de reemplazar Regalo
                showDialogChange(opcionAt, opcionAnterior, nivelActual)
            } else {
                // Mostrar dialog de Eligiendo Regalo
                showDialogAdd(opcionAt, alcanzoPuntaje, nivelActual)
            }
        }

        /**
         * A prize counts as selected when premioSeleccionado == 1. When several options qualify,
         * the last one in list order is returned, and null means nothing is selected.
         */
        private fun findSelected(opciones: List<OpcionModel>): OpcionModel? {
            var seleccionado: OpcionModel? = null
            for (opcionModel in opciones) {
                for (premioModel in opcionModel.premios) {
                    if (premioModel.premioSeleccionado == 1) {
                        seleccionado = opcionModel
                    }
                }
            }
            return seleccionado
        }

        /**
         * On confirmation, the first prize's parent code is broadcast with the level and contest
         * codes. If that prize or its parent code is null, nothing is sent.
         */
        private fun showDialogAdd(
            opcionNueva: OpcionModel,
            alcanzoPuntaje: Boolean,
            nivelActual: Int
        ) {
            activity?.let { act ->
                IncentivePrizeMessageDialog.Builder(act)
                    .withProductChoosen(getNameOfOption(act, opcionNueva))
                    .isPuntajeAlcanzado(alcanzoPuntaje)
                    .withListener(object : IncentivePrizeMessageDialog.IncentivePrizeMessageListener {
                        override fun goToIncentivesMain() {
                            opcionNueva.premios.first()?.codigoPremioPadre?.let { cuvPadre ->
                                IncentiveBroadcast.sendCuvPadre(
                                    act,
                                    cuvPadre,
                                    nivelActual,
                                    concursoCode,
                                    opcionNueva.premios.first()?.numeroPremio
                                )
                            }
                        }
                    })
                    .show()
            }
        }

        /**
         * The dialog names the old option as the one changed and the new option as its
         * replacement. Confirming broadcasts only the new option's first-prize parent code, under
         * the same null rule as the add dialog.
         */
        private fun showDialogChange(
            opcionNueva: OpcionModel,
            opcionAnterior: OpcionModel,
            nivelActual: Int
        ) {
            activity?.let { act ->
                IncentivePrizeChangeDialog.Builder(act)
                    .withProductChange(getNameOfOption(act, opcionAnterior))
                    .withProductReplaced(getNameOfOption(act, opcionNueva))
                    .withListener((object : IncentivePrizeChangeDialog.IncentivePrizeChangeListener {
                        override fun goToIncentivesMain() {
                            opcionNueva.premios.first()?.codigoPremioPadre?.let { cuvPadre ->
                                IncentiveBroadcast.sendCuvPadre(
                                    act, cuvPadre, nivelActual, concursoCode,
                                    opcionNueva.premios.first()?.numeroPremio
                                )
                            }
                        }
                    }))
                    .show()
            }
        }

        /**
         * Returns true as soon as one prize is marked 1. An option with no prizes counts as not
         * selected.
         */
        private fun estaSeleccionado(opcionModel: OpcionModel): Boolean {
            for (premioModel in opcionModel.premios) {
                if (premioModel.premioSeleccionado == 1) {
                    return true
                }
            }
            return false
        }

        /**
         * Sorting by pack first and then by selection makes selection the main key, because the
         * second stable sort keeps the pack order among equals.
         */
        private fun orderSeveralOptions(listOptions: List<OpcionModel>): List<OpcionModel> {
            val listSort = ordenarPorpackDeProducto(listOptions)
            return ordenarPorSeleccionado(listSort)
        }

        /**
         * The reverse order of the two stable sorts makes "is a pack" the main key here, and
         * selection only breaks ties.
         */
        private fun orderOnlyTwo(listOptions: List<OpcionModel>): List<OpcionModel> {
            val listSort = ordenarPorSeleccionado(listOptions)
            return ordenarPorpackDeProducto(listSort)
        }

        // Las opciones con premio seleccionado van primero
        private fun ordenarPorSeleccionado(listOptions: List<OpcionModel>): List<OpcionModel> {
            // Booleans compare with false before true, so descending order puts selected options
            // first and keeps the original order among equals.
            return listOptions.sortedWith(compareByDescending { estaSeleccionado(it) })
        }

        fun ordenarPorpackDeProducto(listOptions: List<OpcionModel>): List<OpcionModel> {
            // An option with more than one prize counts as a pack. Packs move ahead, and the
            // relative order within each group is kept.
            return listOptions.sortedByDescending { it.premios.size > 1 }
        }

        /**
         * A pack gets the generic pack label. A single-prize option gets its first prize's
         * description, which can be null.
         */
        fun getNameOfOption(activity: Activity, prizeOption: OpcionModel): String? {
            return if (prizeOption.premios.size > 1) {
                activity.getString(R.string.pack_de_productos)
            } else {
                prizeOption.premios.first()?.descripcionPremio
            }
        }

        /**
         * Packs the data for the detail screen. When activity is null, nothing is sent.
         */
        private fun masDetalle(
            opcionModel: List<OpcionModel>,
            posicion: Int,
            bloqueoSicc: Int,
            bloquearBoton: Boolean,
            codigoNivel: Int
        ) {
            activity?.let {
                val detailOptionModel = DetailOptionModel()
                detailOptionModel.bloqueoSicc = bloqueoSicc
                detailOptionModel.codigoConcurso = concursoCode
                detailOptionModel.nivelIncentivo = codigoNivel
                // The list is copied into a new ArrayList before it is stored in the model.
                detailOptionModel.opciones = ArrayList(opcionModel)
                detailOptionModel.positionElegido = posicion
                // bloquearBoton receives isGadgetOrInitiator, so the flag is 1 for the reached and
                // next levels and 0 for all others.
                detailOptionModel.bloquearBoton = if (bloquearBoton) 1 else 0
                // Uses the adapter-wide puntosQueFaltan, not the level's own puntosFaltantes.
                detailOptionModel.puntosFaltantes = puntosQueFaltan

                IncentiveBroadcast.openDetailIncentive(it, detailOptionModel)
            }
        }
    }

}
