package biz.eltara.mobile.components.charts.pie

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt

import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getFont

import kotlin.math.max
import kotlin.math.min

/**
 * Pie es usado para mostrar los datos estadísticos dentro de un gráfico de torta.
 */
class Pie @JvmOverloads constructor(
  context: Context,
  private val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  /**
   * Establece los datos del Pie.
   */
  var data: List<PieItem> = listOf()

  /**
   * Establece el texto que va dentro del gráfico de torta.
   */
  var labelText: String = ""

  /**
   * Establece el tamaño del texto del gráfico de torta.
   */
  var labelTextSize = 14

  /**
   * Establece el color del texto del gráfico de torta.
   */
  @ColorInt
  var labelColor: Int = Color.BLACK

  /**
   * Establece el tamaño del número.
   */
  var numberTextSize: Int = 30

  /**
   * Establece el color del número.
   */
  @ColorInt
  var numberColor: Int = Color.BLACK

  /**
   * Establece el ángulo inicial del gráfico 270°
   */
  var chartStartAngle = 270f

  /**
   * Establece la diferencia de los ángulos del gráfico.
   */
  var chartAngleGap = 10

  /**
   * Establece la razón del tamaño del perímetro interno.
   */
  var internalCircleRatio: Float = 0.7f

  /**
   * Establece el fontFamily.
   */
  var fontFamily: Typeface? = null

  /**
   * Establece el diámetro.
   */
  private var diameter: Int = 0

  private lateinit var rectF: RectF

  private lateinit var path: Path

  /**
   * pProgress provee la información para el grafo.
   */
  private lateinit var pProgress: Paint

  /**
   * pLabelText provee la información  para el texto de la etiqueta.
   */
  private lateinit var pLabelText: Paint

  /**
   * pNumberText provee la información  para el valor del número.
   */
  private lateinit var pNumberText: Paint

  /**
   * init() must follow initAttributes so the paints pick up colors, sizes and font from XML.
   */
  init {
    initAttributes()
    init()
  }

  /**
   * Inicializa los atributos.
   */
  private fun initAttributes() {
    val attrsArray = context.theme.obtainStyledAttributes(attrs, R.styleable.Pie, 0, 0)

    labelText = attrsArray.getString(R.styleable.Pie_pie_label) ?: ""
    labelTextSize = attrsArray.getDimensionPixelSize(R.styleable.Pie_pie_labelTextSize, labelTextSize)
    labelColor = attrsArray.getColor(R.styleable.Pie_pie_labelColor, labelColor)
    numberTextSize = attrsArray.getDimensionPixelSize(R.styleable.Pie_pie_numberTextSize, numberTextSize)
    numberColor = attrsArray.getColor(R.styleable.Pie_pie_numberColor, numberColor)
    chartAngleGap = attrsArray.getInteger(R.styleable.Pie_pie_chartAngleGap, chartAngleGap)
    internalCircleRatio = attrsArray.getFloat(R.styleable.Pie_pie_internalCircleRatio, internalCircleRatio)

    val resourceId = attrsArray.getResourceId(R.styleable.Pie_fontFamily, -1)
    if(resourceId != -1) fontFamily = getFont(resourceId)

    attrsArray.recycle()
  }

  /**
   * Inicializa los componentes.
   */
  private fun init() {
    rectF = RectF()
    path = Path()

    pProgress = Paint().apply {
      isAntiAlias = true
      style = Paint.Style.FILL
    }

    pNumberText = Paint().apply {
      color = numberColor
      textAlign = Paint.Align.CENTER
      isFakeBoldText = true
      textSize = numberTextSize.toFloat()
      typeface = fontFamily
      isAntiAlias = true
    }

    pLabelText = Paint().apply {
      color = labelColor
      textAlign = Paint.Align.CENTER
      textSize = labelTextSize.toFloat()
      typeface = fontFamily
      isAntiAlias = true
    }
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)

    // The texts are drawn before the arcs. drawExternalArcs clips out the inner circle, and that
    // clip stays for the rest of this draw, so anything drawn later in the center would be hidden.
    drawNumberText(canvas)
    drawLabelText(canvas)
    drawExternalArcs(canvas)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    // Calcula el diámetro dependiendo de la dimensión de la vista (onMeasure).
    diameter = min(measuredWidth, measuredHeight).takeIf { it != 0 } ?: max(measuredWidth, measuredHeight)

    // The view is forced square. If one side measures 0, the other side is used, so 300×0 gives
    // 300.
    setMeasuredDimension(diameter, diameter)
  }

  /**
   * Obtiene el total de los valores numéricos.
   */
  private fun getTotal(): Int = data.sumBy { max(it.number, 0) }

  /**
   * Calcula el ángulo inicial dependiendo de los arcos anteriores.
   */
  private fun calculateStartAngle(index: Int): Float {
      val list = data.filter { it.number > 0 }.subList(0, index)
      // This is the degrees covered by earlier items. For numbers 30 and 70, index 1 gives
      // 30/100×360 = 108.
      return list.sumBy { it.number }.toFloat() / getTotal() * 360
  }

  /**
   * Calcula el ángulo barrido dependiendo del número de datos.
   */
  private fun calculateSweepAngle(number: Int): Float = (number.toFloat() / getTotal() * 360)

  /**
   * Extrae la diferencia entre el canvas y el path, luego dibuja dentro del canvas.
   */
  private fun clipPathDifference(canvas: Canvas, path: Path) {
    // clipOutPath needs API 26 or later.
    canvas.clipOutPath(path)
  }

  /**
   * Dibuja todos los arcos.
   */
  private fun drawExternalArcs(canvas: Canvas?) {
    // The rect is set on every draw because the diameter is only known after measuring.
    rectF.apply { set(0f, 0f, diameter.toFloat(), diameter.toFloat()) }

    path = Path().apply {
      // The hole radius is half the diameter times the ratio, so 200 px and 0.7 give 70 px.
      addCircle(rectF.centerX(), rectF.centerY(), diameter * internalCircleRatio/2f, Path.Direction.CW)
      close()
    }

    // The ring shape comes only from this clip, because drawArc with useCenter true draws full
    // wedges.
    canvas?.apply { clipPathDifference(this, path) }

    // Items with zero or negative numbers are skipped, so an empty list or all-zero data draws no
    // arcs.
    data.filter { it.number > 0 }
      .forEachIndexed { index, item ->
      pProgress.color = getColor(item.color)
      // Each arc is shortened by half the gap. With a total of 100 and an item of 25, 90° becomes
      // 85° for a gap of 10.
      var sweepAngle = calculateSweepAngle(item.number) - (chartAngleGap/2f)
      // On Canvas, angles grow clockwise from 3 o'clock, so 270° starts the first arc at the top.
      val startAngle = calculateStartAngle(index) + chartStartAngle
      canvas?.drawArc(rectF, startAngle, sweepAngle, true, pProgress)
    }
  }

  /**
   * Inscribe el texto en el canvas respetando la ubicación.
   */
  private fun drawLabelText(canvas: Canvas?) {
    val rect = Rect()
    pLabelText.apply { getTextBounds(labelText, 0, labelText.length, rect) }

    canvas?.apply {
      val x = diameter/2f
      // The label baseline sits below the center by 1.4 text heights, so 20 px text lands 28 px
      // below.
      val y = (diameter/2f) + (rect.height() * 1.4F)
      drawText(labelText, x, y, pLabelText)
    }
  }

  /**
   * Inscribe el número en el canvas respetando la ubicación.
   */
  private fun drawNumberText(canvas: Canvas?) {
    val number = getTotal().toString()
    val rect = Rect()
    pNumberText.apply { getTextBounds(number, 0, number.length, rect) }

    canvas?.apply {
      val x = diameter/2f
      // The number baseline sits just above the center, 0.1 text heights up.
      val y = (diameter/2f) - (rect.height() * 0.1F)
      drawText(number, x, y, pNumberText)
    }
  }

  /**
   * Actualiza la vista con los datos actualmente leídos.
   */
  fun refreshView() {
    // Paints are rebuilt so changed colors, sizes or font take effect. Changes to data or label
    // text only need the redraw.
    init()
    invalidate()
  }
}
