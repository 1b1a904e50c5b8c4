/*
 * Builds a goal progress view on a ConstraintLayout: a seek bar ("progreso"), a milestone image
 * ("hito"), a goal image ("meta"), an icon, a title and a goal text. Each public property setter
 * pushes its value straight into those child views. Construction inflates the layout, then assigns
 * XML attributes through those same setters. setupUI then reapplies the thumb, the progress, the
 * drawable and the meta state, because some setters run before the flags they read are loaded.
 * Progress is either shown as given or clamped near the ends so the thumb stays visible, depending
 * on showMeta and showThumb.
 */
package biz.eltara.mobile.components.design.goalprogressbar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import com.google.android.material.textview.MaterialTextView

@Suppress("MemberVisibilityCanBePrivate")
class GoalProgressBar @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read in pixels; asignarTextoMetaSize converts it with pixelsToSp before calling setTextSize.
     */
    private val DEFAULT_TEXT_META_SIZE: Float =
        context.resources.getDimension(R.dimen.goal_text_meta_size)
    private val DEFAULT_TEXT_META_COLOR: Int = Color.GRAY
    private val DEFAULT_PROGRESS_TINT_COLOR: Int = Color.MAGENTA

    /**
     * Loaded only in setupAttrs and read once in setupUI, so it decides touch blocking only at
     * construction.
     */
    private var isReadonly: Boolean = false
    private var showMeta = false
    /**
     * Drawable resource id, where 0 means none; it is applied only in setupUI.
     */
    private var progressDrawable = 0

    var stylesHelper = StylesHelper(context)
    /**
     * Measured in seek bar units from 0 to valorMaximo, not percent; every assignment redraws
     * through asignarProgreso.
     */
    var progress = 0
        set(value) {
            field = value
            asignarProgreso()
        }
    /**
     * The seek bar max is updated before asignarProgreso, so the clamp math in that call uses the
     * new maximum; the value must be nonzero because calcularPorcentajeProgreso divides by it.
     */
    var valorMaximo = VALOR_MAXIMO_DEFAULT
        set(value) {
            field = value
            findViewById<AppCompatSeekBar?>(R.id.progreso)?.max = value
            asignarProgreso()
        }
    /**
     * Setting this before showThumb is loaded uses the default true; setupUI calls
     * cambiarIconoProgreso again to honour the final flag.
     */
    var thumb = R.drawable.group_icon_bonification
        set(value) {
            field = value
            cambiarIconoProgreso(value)
        }
    /**
     * A null value, such as a missing XML attribute, leaves the seek bar's current tint unchanged.
     */
    var progressDrawableTint: ColorStateList? = null
        set(value) {
            field = value
            applyProgressDrawableTint(value)
        }

    private var showThumb = true

    /**
     * Written directly into the seek bar's layout height in pixels; zero or negative values are
     * ignored.
     */
    var setHeight = 0
        set(value) {
            field = value
            asignarAltoProgreso(value)
        }

    var setTextMeta = ""
        set(value) {
            field = value
            asignarTextoMeta(value)
        }

    var setTextMetaColor = DEFAULT_TEXT_META_COLOR
        set(value) {
            field = value
            asignarTextoMetaColor(value)
        }

    var setTextMetaTopMargin = 0f
        set(value) {
            field = value
            asignarTextoMetaTopMargin(value)
        }

    var setTextMetaSize = DEFAULT_TEXT_META_SIZE
        set(value) {
            field = value
            asignarTextoMetaSize(value)
        }


    var setTextTitulo = ""
        set(value) {
            field = value
            asignarTextoTitulo(value)
        }

    var setMetaTop = false
        set(value) {
            field = value
            asignarMetaSuperior(value)
        }

    var setIconMeta = R.drawable.ic_lock
        set(value) {
            field = value
            asignarIconMeta(value)
        }

    var setIconMetaTopMargin = 0f
        set(value) {
            field = value
            asignarIconMetaTopMargin(value)
        }

    var setProgressRound = false
        set(value) {
            field = value
            setRound(value)
        }

    var showHito = false
        set(value) {
            field = value
            cambiarVisibilidadHito(value)
        }

    /**
     * Positions the milestone against the current valorMaximo and then shows it only when
     * positive, overriding whatever showHito set.
     */
    var valorHito = 0
        set(value) {
            field = value
            asignarHito(value, valorMaximo)
            cambiarVisibilidadHito(valorHito > 0)
        }

    /**
     * Looked up on every access rather than cached, so it is valid only after inflateLayout has
     * run.
     */
    val seekBar: SeekBar
        get() = findViewById<AppCompatSeekBar>(R.id.progreso)

    /**
     * Order matters: the children must exist before attribute setters touch them, and setupUI
     * depends on flags loaded by setupAttrs.
     */
    init {
        inflateLayout()
        setupAttrs(context, attrs)
        setupUI()
    }

    @SuppressLint("NewApi")
    private fun applyProgressDrawableTint(value: ColorStateList?) {
        value?.let {
            // progressTintList needs API 21, which the SuppressLint annotation acknowledges.
            seekBar.progressTintList = value
        }
    }

    private fun asignarAltoProgreso(value: Int) {
        if (value > 0) {
            val progressLayoutParams =
                findViewById<AppCompatSeekBar>(R.id.progreso).layoutParams
            progressLayoutParams.height = value
        }
    }

    private fun asignarHito(valorHito: Int, valorMeta: Int) {
        if (valorHito > 0) {
            // Zero or negative milestones skip positioning, which also avoids computing a bias for
            // them.
            asignarHitoLayoutParams(calcularBiasHito(valorHito, valorMeta))
        }
    }

    private fun asignarHitoLayoutParams(bias: Float) {
        val hitoLayoutParams: ConstraintLayout.LayoutParams =
            findViewById<AppCompatImageView>(R.id.hito)?.layoutParams as ConstraintLayout.LayoutParams
        // The fixed 0.02 offset shifts the image slightly right; for example valorHito 50 with max
        // 200 gives 0.25 + 0.02 = 0.27.
        hitoLayoutParams.horizontalBias = bias + VALOR_OFFSET_DEFAULT
        findViewById<AppCompatImageView>(R.id.hito)?.let {
            it.layoutParams = hitoLayoutParams
        }
    }

    private fun calcularBiasHito(valorHito: Int, valorMeta: Int): Float {
        // Float division, so 50 / 200 gives 0.25 rather than truncating to 0.
        return (valorHito.toFloat() / valorMeta)
    }

    private fun asignarIconMeta(iconId: Int) {
        findViewById<AppCompatImageView>(R.id.iconMeta).visible()
        findViewById<AppCompatImageView>(R.id.iconMeta).setBackgroundResource(iconId)
    }

    private fun calcularEquivalenteProgreso(factor: Int): Int {
        // Integer math truncates; for example max 250 and factor 4 give 1000 / 100 = 10.
        return ((valorMaximo * factor) / 100)
    }

    private fun calcularPorcentajeProgreso(): Int {
        // Integer percent, truncated; for example progress 5 of max 200 gives 500 / 200 = 2.
        return ((progress * 100) / valorMaximo)
    }

    private fun asignarIconMetaTopMargin(margin: Float) {
        (findViewById<AppCompatImageView?>(R.id.iconMeta)?.layoutParams as LayoutParams).apply {
            topMargin = stylesHelper.dpToPx(margin)
        }
    }

    private fun asignarMargen(enable: Boolean) {
        (findViewById<AppCompatSeekBar?>(R.id.progreso)?.layoutParams as LayoutParams)
            .apply {
                // With meta shown, the bar leaves room at its end for the goal image; otherwise it
                // spans to the edge.
                marginEnd = if (enable) resources.getDimensionPixelSize(R.dimen.progress_padding_end)
                else 0
            }.also {
                // Clearing the seek bar's own padding here is later overridden by asignarProgreso
                // when meta is hidden.
                findViewById<AppCompatSeekBar?>(R.id.progreso)?.setPadding(0, 0, 0, 0)
            }.let {
                findViewById<AppCompatSeekBar?>(R.id.progreso)?.layoutParams = it
            }
    }
    private fun setRound(enable: Boolean) {
        // Passing false does not restore the previous drawable; only true has an effect.
        if (enable) seekBar.progressDrawable =
            resources.getDrawable(R.drawable.custom_progressbar_premio)
    }

    private fun asignarMetaSuperior(enable: Boolean) {
        // Anchors the goal image to the bottom-left of the seek bar, with 4 px margins as raw
        // pixels, not dp.
        if (enable) findViewById<AppCompatImageView?>(R.id.meta)?.let {
            it.visible()
            (it.layoutParams as LayoutParams).apply {
                width = resources.getDimension(R.dimen.progress_ico_meta_width).toInt()
                height = resources.getDimension(R.dimen.progress_ico_meta_height).toInt()
                bottomToBottom = findViewById<AppCompatSeekBar>(R.id.progreso).id
                leftToLeft = findViewById<AppCompatSeekBar>(R.id.progreso).id
                marginEnd = 4
                bottomMargin = 4
            }
            it.setImageResource(R.drawable.img_regalo_envuelto)
        }.also {
            // After placing the image on top, the bar's end margin and padding are removed so it
            // spans the full width.
            findViewById<AppCompatSeekBar?>(R.id.progreso)?.apply {
                (layoutParams as LayoutParams).apply {
                    marginEnd = 0
                    setPadding(0, 0, 0, 0)
                }.let {
                    layoutParams = it
                }
            }
        } else {
            findViewById<AppCompatImageView?>(R.id.meta)?.gone()
        }
    }

    private fun asignarProgreso() {
        // With meta shown, the value is passed through unclamped.
        if (showMeta) {
            findViewById<AppCompatSeekBar?>(R.id.progreso)?.progress = progress
        } else {
            // -1 means the real progress is shown; otherwise it is clamped so the thumb stays visible near the ends
            var mProgress = -1
            val padding = obtenerPaddingCero()
            if (showThumb) {
                // For example progress 2 of max 100 gives 2%, below 3, so the bar shows 4 and gets
                // end padding only.
                if (esMenorAlMinimo(calcularPorcentajeProgreso())) {
                    mProgress = calcularEquivalenteProgreso(4)
                    seekBar.setPadding(0, 0, padding, 0)
                }
                // For example progress 98 of max 100 gives 98%, above 97, so the bar shows 96 with
                // start padding only; the two checks cannot both match.
                if (esMayorAlMaximo(calcularPorcentajeProgreso())) {
                    mProgress = calcularEquivalenteProgreso(96)
                    seekBar.setPadding(padding, 0, 0, 0)
                }
                if (mProgress != -1) {
                    findViewById<AppCompatSeekBar?>(R.id.progreso)?.progress = mProgress
                } else {
                    findViewById<AppCompatSeekBar?>(R.id.progreso)?.progress = progress
                }
            } else {
                // Without a thumb there is no clamping, and both sides get the same padding.
                seekBar.setPadding(padding, 0, padding, 0)
                findViewById<AppCompatSeekBar?>(R.id.progreso)?.progress = progress
            }
        }
    }

    companion object {
        /**
         * These thresholds are percentages compared against calcularPorcentajeProgreso; values
         * from 3 to 97 inclusive are shown as given.
         */
        private const val MINIMO_VISIBLE = 3
        private const val MAXIMO_VISIBLE = 97
        private const val VALOR_MAXIMO_DEFAULT = 100
        private const val VALOR_OFFSET_DEFAULT = 0.02F
    }

    private fun asignarTextoMeta(value: String) {
        findViewById<MaterialTextView>(R.id.textMeta)?.setTextOrGone(value)
    }

    private fun asignarTextoMetaColor(textColor: Int) {
        findViewById<MaterialTextView>(R.id.textMeta).setTextColor(textColor)
    }

    private fun asignarTextoMetaSize(textSize: Float) {
        // setTextSize with one argument treats the value as sp, hence the pixel conversion.
        findViewById<MaterialTextView>(R.id.textMeta).setTextSize(stylesHelper.pixelsToSp(textSize))
    }

    private fun asignarTextoMetaTopMargin(margin: Float) {
        (findViewById<MaterialTextView?>(R.id.textMeta)?.layoutParams as LayoutParams).apply {
            topMargin = stylesHelper.dpToPx(margin)
        }
    }

    private fun asignarTextoTitulo(value: String) {
        findViewById<MaterialTextView>(R.id.titulo)?.setTextOrGone(value)
    }

    private fun cambiarIconoProgreso(value: Int) {
        // A resource id of 0 leaves the current thumb, and a drawable that fails to load is
        // skipped.
        if (value != 0 && showThumb) {
            VectorDrawableCompat.create(resources, value, null)?.let {
                seekBar.thumb = it
            }
        }
        // Removes the thumb whenever showThumb is false, even if a thumb id was set.
        if (!showThumb) {
            seekBar.thumb = null
        }
    }

    private fun cambiarVisibilidadHito(enable: Boolean) {
        findViewById<AppCompatImageView?>(R.id.hito)?.visibility = if (enable) VISIBLE else GONE
    }

    private fun cambiarVisibilidadMeta(enable: Boolean) {
        findViewById<AppCompatImageView?>(R.id.meta)?.visibility = if (enable) VISIBLE else GONE
    }

    private fun esMayorAlMaximo(porcentaje: Int): Boolean {
        return porcentaje > MAXIMO_VISIBLE
    }

    private fun esMenorAlMinimo(porcentaje: Int): Boolean {
        return porcentaje < MINIMO_VISIBLE
    }

    private fun inflateLayout() {
        inflate(context, R.layout.goal_progressbar, this)
    }

    private fun obtenerPaddingCero(): Int {
        return resources.getDimensionPixelSize(R.dimen.zero)
    }

    private fun setShowMeta(value: Boolean) {
        // The flag is stored first because asignarProgreso reads it to decide whether to clamp.
        showMeta = value
        cambiarVisibilidadMeta(value)
        asignarMargen(value)
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet?) {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.GoalProgressBar, 0, 0)

        try {
            isReadonly = attributes.getBoolean(R.styleable.GoalProgressBar_progressbar_isReadonly, false)
            // Assigned before valorMaximo, so this redraw uses the default max; the later
            // valorMaximo setter redraws again with the XML max.
            progress = attributes.getInt(R.styleable.GoalProgressBar_progressbar_progress, progress)
            valorMaximo = attributes.getInt(R.styleable.GoalProgressBar_progressbar_max, valorMaximo)
            // Read after valorMaximo so the milestone bias uses the XML maximum.
            valorHito = attributes.getInt(R.styleable.GoalProgressBar_progressbar_valor_hito, valorHito)
            thumb = attributes.getResourceId(R.styleable.GoalProgressBar_progressbar_thumb, thumb)
            progressDrawable =
                attributes.getResourceId(R.styleable.GoalProgressBar_progressbar_progressDrawable, progressDrawable)
            showThumb = attributes.getBoolean(R.styleable.GoalProgressBar_progressbar_show_thumb, showThumb)
            // Read after valorHito, so the show_hito attribute decides the final milestone
            // visibility.
            showHito = attributes.getBoolean(R.styleable.GoalProgressBar_progressbar_show_hito, showHito)
            // Assigned through setShowMeta rather than the field, so the image visibility and bar
            // margin follow the XML flag.
            setShowMeta(
                attributes.getBoolean(R.styleable.GoalProgressBar_progressbar_show_meta, showMeta)
            )
            setTextTitulo =
                attributes.getString(R.styleable.GoalProgressBar_progressbar_text_titulo) ?: setTextTitulo
            setTextMeta = attributes.getString(R.styleable.GoalProgressBar_progressbar_text_meta) ?: setTextMeta
            setMetaTop = attributes.getBoolean(R.styleable.GoalProgressBar_progressbar_set_meta_top, setMetaTop)
            setHeight = attributes.getInt(R.styleable.GoalProgressBar_progressbar_height, setHeight)
            setProgressRound = attributes.getBoolean(R.styleable.GoalProgressBar_progressbar_round, setProgressRound)
            // Returns null when the attribute is absent, which the tint setter ignores.
            progressDrawableTint =
                attributes.getColorStateList(R.styleable.GoalProgressBar_progressbar_progressDrawableTint)
        } finally {
            // Recycled in finally so the typed array is released even if a read throws.
            attributes.recycle()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupUI() {
        // Returning true consumes every touch, so the user cannot drag the bar.
        if (isReadonly) seekBar.setOnTouchListener { _, _ ->
            true
        }
        cambiarIconoProgreso(thumb)
        // asignarProgreso on the next line sets the seek bar again, possibly to a clamped value.
        if (progress != 0) seekBar.progress = progress
        if (progressDrawable != 0)
            seekBar.progressDrawable = getDrawable(progressDrawable)

        // Reapplies the value now that showThumb and showMeta hold their final XML values.
        asignarProgreso()
        cambiarVisibilidadMeta(showMeta)
        asignarMargen(showMeta)
        // Reapplies the top meta layout after asignarMargen, which would otherwise put the end
        // margin back.
        if (setMetaTop) asignarMetaSuperior(true)
    }
}
