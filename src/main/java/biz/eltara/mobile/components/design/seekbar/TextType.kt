/*
 * Annotation kept at runtime whose companion holds three int text codes.
 */
package biz.eltara.mobile.components.design.seekbar

@Retention(AnnotationRetention.RUNTIME)
annotation class TextType {

    companion object {
        const val TICK = 0
        const val DIRECT_SALE = 1
        const val ONLINE_STORE = 2
    }
}
