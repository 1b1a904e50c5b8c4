/*
 * A RecyclerView adapter that shows each prize option of an incentive level as a card with an
 * image, a description and a choose button. Each holder saves its layout's starting look when it
 * is created, and bind restores that look before filling the row, since holders are reused across
 * options. bind then fills either a pack layout (several prizes) or a single-prize layout, greys
 * out options whose prizes are all sold out, and enables the button only when the level is
 * unlocked and the option is not sold out. A button tap opens a change dialog if some option
 * already holds a chosen prize, or an add dialog if none does, and confirming either one
 * broadcasts the new parent code through IncentiveBroadcast. A tap on the card opens the detail
 * screen with a DetailOptionModel built from the constructor values, which are read at bind or
 * click time.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.IncentiveGiftDialog
import biz.eltara.consultoras.common.dialog.IncentivePrizeChangeDialog
import biz.eltara.consultoras.common.dialog.IncentivePrizeMessageDialog
import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.button.Button

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import kotlinx.android.synthetic.main.item_incentive_child_opcion_several_pruduct.view.*

class GiftActiveOptionsSeveralChildAdapter(
    val activity: Activity?,
    val contexto: Context,
    val opcionesPremio: List<OpcionModel>,
    val codigoDelConcurso: String,
    val codigoDelNivel: Int,
    var estaBloqueadoSicc: Int,
    var nivelControl: Int,
    var puntosQueFaltan: Int
) : RecyclerView.Adapter<GiftActiveOptionsSeveralChildAdapter.GiftOrderHolder>() {

    // These are the nivelControl values for which bind leaves options unlocked.
    companion object {
        const val CONST_ZERO = 0
        const val CONST_ONE = 1
    }

    override fun getItemCount() = opcionesPremio.size

    // bind indexes opcionesPremio with holder.adapterPosition, not with the position argument.
    override fun onBindViewHolder(holder: GiftOrderHolder, position: Int) {
        holder.bind(holder.adapterPosition)
    }

    // attachToRoot is false because RecyclerView adds the item view to the parent itself.
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GiftOrderHolder {
        val itemView: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_incentive_child_opcion_several_pruduct, viewGroup, false)
        return GiftOrderHolder(itemView)
    }

    // Fields are captured from the freshly inflated layout so that bind can restore them after
    // editView, gestionarBotonElegir or loadImage changed them for an earlier option.
    inner class GiftOrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val maxLinesDetalle = itemView.tvwDetail.maxLines
        private val visibilidadEarns = itemView.llEarns.visibility
        private val visibilidadSubDetail = itemView.tvwSubDetail.visibility
        private val colorBordeOriginal = itemView.lltItemIncentiveChildGeneric.strokeColor
        private val visibilidadCheck = itemView.imgcheck.visibility
        private val visibilidadElegido = itemView.tvwElegido.visibility
        /**
         * Saved because loadImage tints the option label grey for sold-out options, and bind puts
         * this tint back before each rebind.
         */
        private val tintOpcionOriginal = itemView.opcionesN.backgroundTintList

        /**
         * bind compares this count with the list size to decide whether a pack is sold out. For
         * example, 3 prizes with 3 sold out gives 3 >= 3, which is true; with 2 sold out the
         * result is false.
         */
        private fun checkIfdiscontinued(premios: MutableList<PremioModel>): Int {
            return premios.count { it.isPremioAgotado }
        }

        /**
         * Used for the single-prize layout. The earns row stays INVISIBLE so it still takes its
         * space, while the sub-detail is removed. The pack branch of bind undoes all three
         * changes.
         */
        private fun editView() {
            itemView.llEarns.visibility = View.INVISIBLE
            itemView.tvwSubDetail.visibility = View.GONE
            itemView.tvwDetail.maxLines = 2
        }

        /**
         * A prize counts as chosen when premioSeleccionado is 1. A null result means nothing is
         * chosen yet, and the click handler in bind then opens the add dialog instead of the
         * change dialog.
         */
        fun findSelected(opciones: List<OpcionModel>): OpcionModel?{
            // The first option holding a chosen prize is returned
            for (opcion in opciones) {
                if(opcion.premios.find { it.premioSeleccionado == 1 } != null) return opcion
            }
            return null

        }

        /**
         * The chosen look is a green border, the check, the chosen label and a hidden button. Both
         * branches are needed because a reused holder may still show the chosen look of an earlier
         * option.
         */
        private fun gestionarBotonElegir(premios: MutableList<PremioModel>): PremioModel? {
            val premioSeleccionado = premios.find { it.premioSeleccionado == 1 }
            premioSeleccionado?.let {
                itemView.lltItemIncentiveChildGeneric.strokeColor =
                    ContextCompat.getColor(itemView.context, R.color.green_check)
                itemView.imgcheck.visibility = View.VISIBLE
                itemView.btnAgregarRegalo.visibility = View.GONE
                itemView.tvwElegido.visibility = View.VISIBLE
            }
            if (premioSeleccionado == null) {
                itemView.lltItemIncentiveChildGeneric.strokeColor = colorBordeOriginal
                itemView.imgcheck.visibility = visibilidadCheck
                itemView.btnAgregarRegalo.visibility = View.VISIBLE
                itemView.tvwElegido.visibility = visibilidadElegido
            }
            return premioSeleccionado
        }

        /**
         * Loads the image through Glide as a bitmap. On failure the listener shows the placeholder
         * and returns true, so Glide does not apply its own error handling. On success it wires
         * the enlarge-on-tap dialog, clears the padding and returns false, so Glide still sets the
         * bitmap into the view.
         */
        private fun loadImage(
            imageUrl: String?,
            imageView: ImageView,
            description: String,
            todoAgotado: Boolean,
            opcionesN: AppCompatTextView

            ) {
            if (imageUrl != null) {
                GlideApp.with(imageView)
                    .asBitmap()
                    .load(imageUrl)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_imagenodisponible))
                            return true
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            setOnClickIncentiveImage(imageUrl, description, imageView)
                            imageView.setPadding(0, 0, 0, 0)
                            return false
                        }
                    })
                    .into(imageView)
                // The grey-out runs right after the request starts, whatever its outcome, because
                // the filter sits on the view and not on the bitmap. A saturation of 0.1 leaves
                // the image nearly grey.
                if (todoAgotado){
                    val matrix = ColorMatrix()
                    matrix.setSaturation(0.1f)
                    imageView.colorFilter = ColorMatrixColorFilter(matrix)
                    opcionesN.backgroundTintList = ContextCompat.getColorStateList(contexto, R.color.gray)
                }
            } else {
                // A null URL gets the placeholder, and no tap-to-enlarge listener is set.
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_imagenodisponible))
            }
        }

        /**
         * The pack image comes from the prize whose codigoPremioPadre equals its own codigoPremio.
         * If no prize matches, or its description is null, no image is loaded. bind ignores the
         * returned prize.
         */
        private  fun setImagePack(premios: MutableList<PremioModel>, todoAgotado: Boolean, opcionesN: AppCompatTextView): PremioModel? {
            val premio = premios.find { it.codigoPremioPadre == it.codigoPremio }
            premio?.let {
                if (it.descripcionPremio != null) {
                    loadImage(
                        imageUrl = it.imagenPremio,
                        imageView = itemView.imgPremioIncentivo,
                        description = it.descripcionPremio!!,
                        todoAgotado = todoAgotado,
                        opcionesN = opcionesN
                    )
                }
            }
            return premio
        }

        /**
         * The listener is attached only for a non-null URL, and it is called only after a
         * successful load.
         */
        private fun setOnClickIncentiveImage(url: String?, name: String, ivw: ImageView){
            url?.let { imageUrl ->
                ivw.setOnClickListener {
                    IncentiveGiftDialog.Builder(contexto)
                        .withImage(imageUrl)
                        .withName(name)
                        .show()
                }
            }
        }

        /**
         * Asks for confirmation of a first choice. On confirm it sends the parent code of the
         * option's first prize, together with the level, the contest and that prize's number.
         * Nothing is sent when activity or the parent code is null.
         */
        fun showDialogAdd(opcionNueva: OpcionModel){
            activity?.let {
                IncentivePrizeMessageDialog.Builder(it)
                    .withProductChoosen(getNameOfOption(it,opcionNueva))
                    .withListener(object : IncentivePrizeMessageDialog.IncentivePrizeMessageListener{
                        override fun goToIncentivesMain() {
                            opcionNueva.premios.first()?.codigoPremioPadre?.let { cuvPadreNuevo ->
                                IncentiveBroadcast.sendCuvPadre(it,
                                    cuvPadreNuevo,
                                    codigoDelNivel,
                                    codigoDelConcurso,
                                    opcionNueva.premios.first()?.numeroPremio
                                )
                            }
                        }
                    })
                    .show()
            }
        }

        /**
         * Works like showDialogAdd, but the dialog names both the previously chosen option and the
         * new one. The broadcast still carries only the new option's first prize.
         */
        fun showDialogChange(opcionNueva: OpcionModel, opcionAnterior: OpcionModel){
            activity?.let { act ->
                IncentivePrizeChangeDialog.Builder(act)
                    .withProductChange(getNameOfOption(act,opcionAnterior))
                    .withProductReplaced(getNameOfOption(act,opcionNueva))
                    .withListener(object : IncentivePrizeChangeDialog.IncentivePrizeChangeListener{
                        override fun goToIncentivesMain() {

                            opcionNueva.premios.first()?.codigoPremioPadre?.let { cuvPadreNuevo ->
                                IncentiveBroadcast.sendCuvPadre(act,
                                    cuvPadreNuevo,
                                    codigoDelNivel,
                                    codigoDelConcurso,
                                    opcionNueva.premios.first()?.numeroPremio)
                            }

                        }
                    })
                    .show()
            }

        }

        /**
         * An option with several prizes is shown under the generic pack name. Otherwise the first
         * prize's description is used, which may be null.
         */
        fun getNameOfOption(activity: Activity,prizeOption: OpcionModel): String?{
            return if(prizeOption.premios.size > 1){
                activity.getString(R.string.pack_de_productos)
            }
            else{
                prizeOption.premios.first()?.descripcionPremio
            }
        }

        /**
         * The colour filter and label tint are reset before loadImage may set them again, so a
         * sold-out look does not carry over to an option that is not sold out.
         */
        fun bind(position: Int){
            val modelPosition = opcionesPremio[position]
            // The incentives_option string is filled with the option number, for example "Opción
            // 2" for opcion 2 if that is the pattern.
            val descripcionOpcionN = String.format(itemView.context.getString(R.string.incentives_option), modelPosition.opcion)
            itemView.opcionesN.text = descripcionOpcionN
            itemView.imgPremioIncentivo.colorFilter = null
            itemView.opcionesN.backgroundTintList = tintOpcionOriginal
            gestionarBotonElegir(modelPosition.premios)
            var todoAgotado = false
            // The pack branch restores the values that editView may have changed on this holder
            // for a single-prize option.
            if (modelPosition.premios.size > 1) {
                todoAgotado = checkIfdiscontinued(modelPosition.premios) >= modelPosition.premios.size
                itemView.llEarns.visibility = visibilidadEarns
                itemView.tvwSubDetail.visibility = visibilidadSubDetail
                itemView.tvwDetail.maxLines = maxLinesDetalle
                // The plural form is chosen by the prize count, for example quantity 3 for a pack
                // of three prizes.
                itemView.tvwDetail.text = itemView.resources.getQuantityString(R.plurals.incentives_pack_string, modelPosition.premios.size)
                itemView.tvwSubDetail.text = String.format(itemView.resources.getString(R.string.productos), modelPosition.premios.size)
                setImagePack(modelPosition.premios, todoAgotado,itemView.opcionesN)
            }
            else {
                editView()
                val premio = modelPosition.premios[0]
                premio?.let { prize ->
                    todoAgotado = prize.isPremioAgotado
                    itemView.tvwDetail.text = prize.descripcionPremio
                    if (prize.descripcionPremio != null) {
                        loadImage(
                            imageUrl = prize.imagenPremio,
                            imageView = itemView.imgPremioIncentivo,
                            description = prize.descripcionPremio!!,
                            todoAgotado = todoAgotado,
                            opcionesN = itemView.opcionesN
                        )
                    }
                }
            }

            // Any nivelControl other than 0 or 1 locks the option. For example, 2 gives bloqueado
            // true.
            val bloqueado = !(nivelControl == CONST_ONE || nivelControl == CONST_ZERO)

            // A sold-out state takes precedence: the button is disabled and relabelled whatever
            // the level. Otherwise the enabled state follows bloqueado alone, and it reads "Elegir"
            // as the other add buttons.
            if (todoAgotado) {
                itemView.btnAgregarRegalo.isDisable(todoAgotado)
                itemView.btnAgregarRegalo.text = itemView.getString(R.string.agotado)
            } else {
                itemView.btnAgregarRegalo.isDisable(bloqueado)
                itemView.btnAgregarRegalo.text = itemView.getString(R.string.choose)
            }

            // The listener is replaced on every bind, so it captures this option's flags. It
            // checks them again because a disabled look alone may not stop the tap.
            itemView.btnAgregarRegalo.setSafeOnClickListener {
                if (bloqueado.not() and todoAgotado.not()){
                    // findSelected searches every option, including this one, so the previous
                    // choice comes from the whole list.
                    findSelected(opcionesPremio)?.let {
                        showDialogChange(modelPosition, it)
                    } ?: showDialogAdd(modelPosition)

                }
            }

            // The card tap hands the detail screen the whole option list and this row's position,
            // so the detail screen can find the tapped option.
            itemView.lltItemIncentiveChildGeneric.setOnClickListener {
                if (todoAgotado.not() and bloqueado.not()) {
                    activity?.let { context ->
                        val model = DetailOptionModel()
                            .apply {
                                bloqueoSicc = estaBloqueadoSicc
                                codigoConcurso = codigoDelConcurso
                                nivelIncentivo = codigoDelNivel
                                opciones = ArrayList(opcionesPremio)
                                positionElegido = position
                                // The enclosing check has already required bloqueado to be false,
                                // so this value is always 1 here.
                                bloquearBoton = if (bloqueado) 0 else 1
                                puntosFaltantes = puntosQueFaltan
                            }
                        IncentiveBroadcast.openDetailIncentive(
                            context,
                            model
                        )
                    }
                }
            }
        }


    }
}
