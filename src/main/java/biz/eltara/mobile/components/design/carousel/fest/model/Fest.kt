/*
 * Plain holder for one fest entry's text, amounts, image, status and progress values.
 */
package biz.eltara.mobile.components.design.carousel.fest.model

/**
 * Every property has a default, so Kotlin also provides a no-argument constructor.
 */
data class Fest(
  var key:String? = null,
  var description:String? = null,
  var firstAmount:String? = null,
  var secondAmount:String? = null,
  var image:String? = null,
  var status:Int? = 0,
  var progress:Int = 0,
  var animateProgress:Boolean? = false,
  var free:Int? = 1,
  var index:Int? = 0,
  var soldOut:Boolean? = false,
  var title:String? = null,
  var color:String? = null
)
