/*
 * Mutable holder of five text fields, each starting as an empty string.
 */
package biz.eltara.consultoras.domain.entity

class LoginSBTres {
    var titulo: String? = "";
    var tipo: String? = "";
    var descripcion: String? = "";
    var suscrito: String? = "";
    var url: String? = "";
}
