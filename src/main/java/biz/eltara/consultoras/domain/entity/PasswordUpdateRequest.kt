/*
 * Carries two nullable strings, anteriorContrasenia and nuevaContrasenia, both null until
 * assigned.
 */
package biz.eltara.consultoras.domain.entity

class PasswordUpdateRequest {
    var anteriorContrasenia: String? = null
    var nuevaContrasenia: String? = null
}
