/*
 * Mutable result holder with a nullable message and a success flag that starts false.
 */
package biz.eltara.consultoras.domain.entity.updatepasword

class ActualizarCorreoSinPinModel {
  var message: String? = null
  var succcess: Boolean = false
}
