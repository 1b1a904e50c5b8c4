package biz.eltara.mobile.components.charts.legend

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.core.extensions.getFont

import kotlinx.android.synthetic.main.chart_legend.view.*

/**
 * ChartLegend es usado para indicar una descripción de los datos mostrados en un gráfico.
 */
class ChartLegend @JvmOverloads constructor(
  context: Context,
  private val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Establece el color del indicador.
   */
  @ColorInt
  var indicatorColor: Int = Color.GREEN

  /**
   * Establece el estilo del indicador (1: redondeado, 2: ovalado).
   */
  var indicatorStyle: Int = 0

  /**
   * Establece la descripción de la ChartLegend.
   */
  var descriptionText: String? = null

  /**
   * Establece el color de la descripción.
   */
  @ColorInt
  var descriptionColor: Int = Color.BLACK

  /**
   * Establece el tamaño de la descripción.
   */
  var descriptionSize: Int = 20

  /**
   * Establece el padding.
   */
  var contentPadding: Int = 8

  /**
   * Establece el fontFamily.
   */
  var fontFamily: Typeface? = null

  // Attributes are read before inflating, so XML values are already in the properties. They reach
  // the child views only when initData runs.
  init {
    initAttributes()
    initView()
  }

  private fun initView() {
    LayoutInflater
      .from(context)
      .inflate(R.layout.chart_legend,  this)
  }

  /**
   * Inicializa los atributos
   */
  private fun initAttributes() {
    context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.Legend,
      0, 0
    ).apply {
      // Each read falls back to the property's current value, so the defaults above apply when an
      // attribute is absent. descriptionText has no fallback and stays null.
      indicatorColor = getColor(R.styleable.Legend_legend_indicatorColor, indicatorColor)
      indicatorStyle = getInt(R.styleable.Legend_legend_indicatorStyle, indicatorStyle)
      descriptionText = getString(R.styleable.Legend_legend_descriptionText)
      descriptionColor = getColor(R.styleable.Legend_legend_descriptionColor, descriptionColor)
      // Size and padding come back in pixels, and the defaults 20 and 8 are also used as pixels.
      descriptionSize = getDimensionPixelSize(R.styleable.Legend_legend_descriptionSize, descriptionSize)
      contentPadding = getDimensionPixelSize(R.styleable.Legend_legend_contentPadding, contentPadding)

      recycle()
    }

    // The font attribute is declared in the Pie styleable, so it is read through that array.
    context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.Pie,
      0, 0
    ).apply {
      val resourceId = getResourceId(R.styleable.Pie_fontFamily, -1)
      if(resourceId != -1) fontFamily = this@ChartLegend.getFont(resourceId)

      recycle()
    }
  }

  /**
   * Inicializa los datos
   */
  private fun initData() {
    // Only styles 1 and 2 map to a drawable. Any other style leaves the indicator image untouched.
    // The color filter tints the drawable with indicatorColor.
    getIndicatorResId().takeIf { it != 0 }?.let { indicatorRes ->
      ivIndicator.setImageResource(indicatorRes)
      ivIndicator.setColorFilter(indicatorColor)
    }

    with (tvDescription) {
      text = descriptionText
      typeface = fontFamily
      setTextColor(descriptionColor)
      // COMPLEX_UNIT_PX keeps the pixel value from getDimensionPixelSize from being scaled a
      // second time.
      setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionSize.toFloat())

      // This is only a start padding, which separates the text from the indicator.
      setPadding(contentPadding, 0, 0, 0)
    }

    setPadding(contentPadding, contentPadding, contentPadding, contentPadding)
  }

  @DrawableRes
  private fun getIndicatorResId(): Int {
    return when(indicatorStyle) {
      1 -> R.drawable.legend_indicator_rounded
      2 -> R.drawable.legend_indicator_oval
      else -> 0
    }
  }

  // Values are pushed to the child views on every layout pass, so properties changed after
  // construction show up at the next layout.
  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    initData()
  }

  /**
   * Establece la descripción del Legend.
   */
  fun setDescription(description: String) {
    // The new text applies at once, without waiting for a layout pass.
    descriptionText = description
    initData()
  }
}
