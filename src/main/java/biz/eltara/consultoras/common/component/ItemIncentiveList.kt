package biz.eltara.consultoras.common.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.IncentiveGiftDialog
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
import com.google.android.material.card.MaterialCardView

@StabilityInferred(parameters = 0)
class ItemIncentiveList: LinearLayout {
    /**
     * Assigned by init during construction and holds the inflated layout root.
     */
    lateinit var viewInflated: View
    var opcionesPremio: OpcionModel? = null
    private var cantidadPremios: Int = 0
    /**
     * createView treats only 0 and 1 as levels that allow actions, so the default -1 keeps the
     * button disabled and taps ignored.
     */
    var nivelControl: Int = -1
    /**
     * The constructor's context, kept so the image tap can build the gift dialog.
     */
    lateinit var contexto: Context
    var listener: ItemIncentiveSeveral? = null
    /**
     * True when every prize of the option is sold out. It drives the grey image, the disabled
     * "agotado" button and the ignored taps.
     */
    private var todoAgotado = false

    companion object {
        /**
         * Used to clear the image's padding once a bitmap loads.
         */
        const val CONST_ZERO = 0
    }

    /**
     * Both constructors take attributes, as used for XML inflation, and both inflate the layout
     * through init.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    private fun checkIfdiscontinued(premios: MutableList<PremioModel>): Int {
        return premios.count { it.isPremioAgotado() }
    }

    /**
     * Single-prize layout: the earnings block is hidden but keeps its space (INVISIBLE), the
     * sub-detail line is removed, and the description may wrap to two lines.
     */
    private fun editView() {
        findViewById<ConstraintLayout>(R.id.llEarns).visibility = View.INVISIBLE
        findViewById<AppCompatTextView>(R.id.tvwSubDetail).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvwDetail).maxLines = 2
    }

    /**
     * If any prize has premioSeleccionado equal to 1, the card shows the chosen state: a green
     * stroke and check icon, the choose button hidden and the chosen label shown.
     */
    private fun gestionarBotonElegir(premios: MutableList<PremioModel>) {
        val premioSeleccionado = premios.any { it.premioSeleccionado == 1 }
        if (premioSeleccionado) {
            findViewById<MaterialCardView>(R.id.lltItemIncentiveChildGeneric).strokeColor =
                ContextCompat.getColor(context, R.color.green_check)
            findViewById<AppCompatImageView>(R.id.imgcheck).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnAgregarRegalo).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.tvwElegido).visibility = View.VISIBLE
        }
    }

    /**
     * A null url shows the placeholder without starting Glide. onLoadFailed sets the placeholder
     * itself and returns true, so Glide does not handle the failure on the target. onResourceReady
     * returns false, so Glide still puts the bitmap into ivw, and the image becomes tappable only
     * after it has loaded.
     */
    private fun loadImage(url: String?, ivw: ImageView, name: String) {
        if (url != null) {
            GlideApp
                    .with(ivw)
                    .asBitmap()
                    .load(url)
                    .listener(object : RequestListener<Bitmap?> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any,
                                target: Target<Bitmap?>,
                                isFirstResource: Boolean
                        ): Boolean {
                            ivw.setImageDrawable(
                                    ContextCompat.getDrawable(ivw.context, R.drawable.ic_imagenodisponible)
                            )
                            return true
                        }

                        override fun onResourceReady(
                                resource: Bitmap?,
                                model: Any?,
                                target: Target<Bitmap?>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                        ): Boolean {
                            setOnClickIncentiveImage(url, name, ivw)
                            ivw.setPadding(CONST_ZERO, CONST_ZERO, CONST_ZERO, CONST_ZERO)
                            return false
                        }
                    })
                    .into(ivw)
            // Applied as soon as the request starts, whatever its outcome. The option label is
            // tinted grey along with the image.
            if (todoAgotado) {
                val matrix = ColorMatrix()
                matrix.setSaturation(0.1f) //0 means grayscale
                ivw.colorFilter = ColorMatrixColorFilter(matrix)
                findViewById<AppCompatTextView>(R.id.opcionesN).backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.gray)
            }
        } else {
            ivw.setImageDrawable(
                    ContextCompat.getDrawable(ivw.context, R.drawable.ic_imagenodisponible)
            )
        }
    }

    /**
     * A pack shows the image of its parent prize, the one whose codigoPremioPadre equals its own
     * codigoPremio. If there is no such prize, or its description is null, no image is loaded.
     */
    private fun setImagePack(premios: MutableList<PremioModel>) {
        premios.firstOrNull { it.codigoPremioPadre == it.codigoPremio }?.apply {
            descripcionPremio?.let {
                val imagenPremio = imagenPremio
                val ivw = findViewById<AppCompatImageView>(R.id.imgPremioIncentivo)
                loadImage(imagenPremio, ivw, it)
            }
        }
    }

    /**
     * Tapping the image opens IncentiveGiftDialog with the full image and the prize name.
     */
    private fun setOnClickIncentiveImage(url: String?, name: String, ivw: ImageView) {
        url?.let {
            ivw.setOnClickListener {
                IncentiveGiftDialog.Builder(contexto)
                        .withImage(url)
                        .withName(name)
                        .show()
            }
        }
    }

    fun createView() {
        if (opcionesPremio != null) {
            findViewById<AppCompatTextView>(R.id.opcionesN).text =
                    String.format(
                            context.getString(R.string.incentives_option),
                            opcionesPremio!!.opcion
                    )
            gestionarBotonElegir(opcionesPremio!!.premios)
            // Pack path: a plural header, a count of products, and sold out only when all prizes
            // are sold out.
            if (opcionesPremio!!.premios.size > 1) {
                findViewById<AppCompatTextView>(R.id.tvwDetail).text =
                        resources.getQuantityString(
                                R.plurals.incentives_pack_string,
                                opcionesPremio!!.premios.size
                        )
                findViewById<AppCompatTextView>(R.id.tvwSubDetail).text =
                        String.format(resources.getString(R.string.productos), opcionesPremio!!.premios.size)
                todoAgotado = (checkIfdiscontinued(opcionesPremio!!.premios) >= opcionesPremio!!.premios.size)
                setImagePack(opcionesPremio!!.premios)
            } else {
                editView()
                // Indexes the first prize directly, so an empty prize list throws here.
                val premio = opcionesPremio!!.premios[0]
                premio?.let {
                    findViewById<AppCompatTextView>(R.id.tvwDetail).text = premio.descripcionPremio
                    premio.descripcionPremio?.let {
                        // Set before loadImage, which reads it.
                        todoAgotado = premio.isPremioAgotado()
                        loadImage(premio.imagenPremio, findViewById<AppCompatImageView>(R.id.imgPremioIncentivo), it) }
                }
            }
        }
        // Read once per createView call; the click lambdas below capture this value.
        val validaAccionBoton: Boolean = (nivelControl == 1 || nivelControl == 0)
        // Sold out takes precedence over the control level: the button is disabled and relabelled
        // whatever nivelControl is.
        if (todoAgotado) {
            findViewById<Button>(R.id.btnAgregarRegalo).isDisable(todoAgotado)
            findViewById<Button>(R.id.btnAgregarRegalo).text = getString(R.string.agotado)
        } else {
            findViewById<Button>(R.id.btnAgregarRegalo).isDisable(!validaAccionBoton)
        }
        findViewById<Button>(R.id.btnAgregarRegalo).setSafeOnClickListener {
            // Taps recheck the same conditions, so the callbacks fire only in the state where the
            // button is enabled.
            if (validaAccionBoton && !todoAgotado) {
                listener?.onAgregarRegalo()
            }
        }
        findViewById<MaterialCardView>(R.id.lltItemIncentiveChildGeneric).setOnClickListener {
            if (validaAccionBoton && !todoAgotado) {
                listener?.onSeeDetail()
            }
        }
    }

    /**
     * Each call replaces the option and rebuilds the texts, image and click handlers. listener is
     * read at tap time.
     */
    fun fillOpcionesPremio(
        opc: OpcionModel,
        cantidadPremios: Int,
        nivelControl: Int
    ) {
        this.opcionesPremio = opc
        this.cantidadPremios = cantidadPremios
        this.nivelControl = nivelControl
        createView()
    }

    fun init(context: Context, attributeSet: AttributeSet?) {
        // Inflates the layout as a child of this view using the view's own context.
        viewInflated = inflate(
                this.context,
                R.layout.item_incentive_child_opcion_several_pruduct, this
        )
        contexto = context
    }

    /**
     * onAgregarRegalo comes from the add button and onSeeDetail from a tap on the card.
     */
    interface ItemIncentiveSeveral {
        fun onAgregarRegalo()
        fun onSeeDetail()
    }
}
