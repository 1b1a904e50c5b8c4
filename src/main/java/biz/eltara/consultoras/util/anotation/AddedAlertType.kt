/*
 * Numbers alert kinds 1 to 3 inside a runtime-retained annotation's companion.
 */
package biz.eltara.consultoras.util.anotation

@Retention(AnnotationRetention.RUNTIME)
annotation class AddedAlertType() {
    companion object {
        const val DEFAULT = 1
        const val FESTIVAL = 2
        const val OFERTAFINAL = 3
    }
}
