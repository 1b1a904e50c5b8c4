package biz.eltara.consultoras.common.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.IncentiveGiftDialog
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getColor

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ItemIncentiveUpcommingList: LinearLayout {
    var opcionesPremio: OpcionModel? = null
    private var cantidadPremios = 0
    lateinit var viewInflated: View
    lateinit var contexto: Context
    var nivelControl:Int = -1
    /**
     * Set by createView before each image load; true makes loadImage desaturate the image and tint
     * the badge gray.
     */
    private var todoAgotado:Boolean = false
    /**
     * Only the pack path sets this, so setImagePack can pass the future flag to loadImage.
     */
    private var esFuturoPack:Boolean = false

    /**
     * Both constructors need a non-null AttributeSet, so the view is meant to be created from XML.
     */
    constructor(_context: Context, attrs: AttributeSet) : super(_context, attrs) {
        init(_context, attrs)
    }

    constructor(_context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(_context, attrs, defStyleAttr) {
        init(_context, attrs)
    }

    /**
     * createView compares this count with the list size; for example, 3 sold out of 3 marks the
     * whole pack as sold out.
     */
    private fun checkIfdiscontinued (premios : List<PremioModel>) :Int{
        return premios.count {it.isPremioAgotado}
    }

    /**
     * Single-prize layout: the earnings block keeps its space (INVISIBLE), the sub-detail is
     * removed entirely, and the title is capped at two lines.
     */
    private fun editView(){
        findViewById<ConstraintLayout>(R.id.llEarns).visibility = View.INVISIBLE
        findViewById<AppCompatTextView>(R.id.tvwSubDetail).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvwDetail).maxLines = 2
    }

    /**
     * A null url skips Glide and shows the unavailable placeholder at once.
     */
    private fun loadImage(url:String?, ivw : ImageView, premio:String,  esFuturo: Boolean = false){
        url?.let {
            GlideApp.with(ivw)
                .asBitmap()
                .load(url)
                .listener(object: RequestListener<Bitmap>{
                    // Returning false lets Glide put the bitmap into ivw; the click is attached
                    // only after a successful load and only for non-future options.
                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        if (!esFuturo) {
                            setOnClickIncentiveImage(url, premio, ivw)
                        }
                        ivw.setPadding(0,0,0,0)
                        return false
                    }

                    // Returning true marks the failure as handled, so Glide applies nothing more
                    // and the placeholder set here stays.
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                        ivw.setImageDrawable(ContextCompat.getDrawable(ivw.context, R.drawable.ic_imagenodisponible))
                        return true
                    }

                })
                .into(ivw)
            // This runs right after the load is queued, not in a callback, so it applies whether
            // or not the load later succeeds; saturation 0.1 keeps a tenth of the color.
            if (todoAgotado) {
                val matrix = ColorMatrix()
                matrix.setSaturation(0.1f)
                val filter = ColorMatrixColorFilter(matrix)
                ivw.colorFilter = filter
                findViewById<AppCompatTextView>(R.id.opcionesN).backgroundTintList = ContextCompat.getColorStateList(context, R.color.gray)
            }
        } ?: ivw.setImageDrawable(ContextCompat.getDrawable(ivw.context, R.drawable.ic_imagenodisponible))
    }

    /**
     * Uses the prize whose parent code equals its own code; if there is none, or its description
     * is null, no image is loaded.
     */
    private fun setImagePack (premios:List<PremioModel>) {
        premios.firstOrNull{it.codigoPremioPadre == it.codigoPremio }?.let { premio -> premio.descripcionPremio?.let { desc -> loadImage(premio.imagenPremio, findViewById<AppCompatImageView>(R.id.imgPremioIncentivo), desc, esFuturoPack) } }
    }

    /**
     * The dialog uses contexto, which init stores; a null url leaves the image without a click
     * listener.
     */
    internal fun setOnClickIncentiveImage(url: String?, name : String, ivw : ImageView) {
        url?.let {
            ivw.setOnClickListener {
                IncentiveGiftDialog.Builder(contexto)
                    .withImage(url)
                    .withName(name)
                    .show()
            }
        }

    }

    fun createView(esFuturo: Boolean) {
        // Does nothing when no option has been set.
        opcionesPremio?.let {
            // SRC_IN replaces the drawables' own colors with border_gris; one filter is shared by
            // the badge and the arrow.
            val bgColorPorteDuff = PorterDuffColorFilter(getColor(R.color.border_gris), PorterDuff.Mode.SRC_IN)

            findViewById<AppCompatTextView>(R.id.opcionesNFuturos).text = String.format(context.getString(R.string.incentives_option), it.opcion)
            // mutate keeps the tint off other users of the same drawable resource.
            val bgOptions = ContextCompat.getDrawable(context, R.drawable.bg_benefit_option)?.mutate()
            bgOptions?.colorFilter = bgColorPorteDuff
            findViewById<AppCompatTextView>(R.id.opcionesNFuturos).background = bgOptions

            val pixelArrow: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_trendingup)?.mutate()
            pixelArrow?.colorFilter = bgColorPorteDuff

            findViewById<AppCompatImageView>(R.id.arrowUpcomming).setImageDrawable(pixelArrow)

            // With, say, 3 prizes, the plural text and the product count both use 3, and the pack
            // counts as sold out only when all 3 are.
            if (it.premios.size>1) {
                findViewById<AppCompatTextView>(R.id.tvwDetail).text = resources.getQuantityString(R.plurals.incentives_pack_string , it.premios.size)
                findViewById<AppCompatTextView>(R.id.tvwSubDetail).text = String.format(resources.getString(R.string.productos), it.premios.size)
                todoAgotado = checkIfdiscontinued(it.premios) >= it.premios.size
                esFuturoPack = esFuturo
                setImagePack(it.premios)
            }
            else {
                editView()
                // A null first entry leaves the texts and the image unchanged.
                it.premios[0]?.let { premio ->
                    findViewById<AppCompatTextView>(R.id.tvwDetail).text = premio.descripcionPremio
                    // Sold-out state and image load only when a description exists; otherwise the
                    // title is just set to null.
                    premio.descripcionPremio?.let { desc->
                        todoAgotado = premio.isPremioAgotado
                        loadImage(premio.imagenPremio, findViewById<AppCompatImageView>(R.id.imgPremioIncentivo), desc, esFuturo)
                    }
                }
            }
        }
    }

    /**
     * Renders right away; the constructors have already inflated the layout, so the view lookups
     * in createView succeed.
     */
    fun fillOpcionesPremio(opc: OpcionModel, _cantidadPremios: Int, _nivelControl: Int, esFuturo: Boolean = false) {
        opcionesPremio = opc
        cantidadPremios = _cantidadPremios
        nivelControl = _nivelControl
        createView(esFuturo)
    }

    fun init(_context: Context, attrs: AttributeSet?) {
        // Passing this as the root attaches the inflated children to this LinearLayout, which is
        // why findViewById works directly on it.
        viewInflated = inflate(context, R.layout.item_incentive_child_opcion_several_pruduct_upcomming, this)
        contexto = _context
    }
}
