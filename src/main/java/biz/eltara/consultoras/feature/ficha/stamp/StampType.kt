/*
 * Runtime-retained annotation whose companion object holds seven integer codes, 1 through 7, each
 * naming a kind of stamp.
 */
package biz.eltara.consultoras.feature.ficha.stamp

@Retention(AnnotationRetention.RUNTIME)
annotation class StampType {
    companion object {

        const val FESTIVAL: Int = 1

        const val PROMOTION: Int = 2

        const val DISCOUNT: Int = 3

        const val LAN: Int = 4

        const val AWARD_POINTS: Int = 5

        const val NEW: Int = 6

        const val LEVEL: Int = 7
    }
}
