/*
 * Holds country, password, username and an authentication type that starts at 0.
 */
package biz.eltara.consultoras.data.entity

class CredentialsEntity {

    var pais: String? = null
    var password: String? = null
    var username: String? = null
    var tipoAutenticacion: Int? = 0
}
