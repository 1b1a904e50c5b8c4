package biz.eltara.mobile.components.charts.pie

import androidx.annotation.ColorRes

/**
 * Contiene las propiedades para crear un elemento del gráfico de Pie.
 */
data class PieItem(
  /**
   * Establece el ID del color a utilizar por el gráfico de torta.
   */
  @ColorRes val color: Int,
  val text: String,
  val number: Int
)
