/*
 * Four read-only boolean flags set at construction; compared by reference, not value.
 */
package biz.eltara.consultoras.domain.entity

class Auth(val isLogged: Boolean,
           val isTutorial: Boolean,
           val isFacebook: Boolean,
           val isHasUser: Boolean)
