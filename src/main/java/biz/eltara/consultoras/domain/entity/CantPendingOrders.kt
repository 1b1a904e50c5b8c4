/*
 * Holds a read-only response with code, message and an integer count in data, none nullable.
 */
package biz.eltara.consultoras.domain.entity

data class CantPendingOrders(
  val code: String,
  val data: Int,
  val message: String
)
