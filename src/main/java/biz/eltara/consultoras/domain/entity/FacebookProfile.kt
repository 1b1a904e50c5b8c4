/*
 * Holds mutable profile fields that all start null and are set one by one after construction.
 */
package biz.eltara.consultoras.domain.entity

class FacebookProfile {
    var id: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var image: String? = null
    var birthday: String? = null
    var gender: String? = null
    var location: String? = null
    var linkProfile: String? = null
    var name: String? = null
}
