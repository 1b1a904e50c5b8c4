/*
 * Pairs two Int values, merchantLogo and buttonColor, in a Serializable object that can only be
 * created through its Builder.
 */
package biz.eltara.library.belpay.mobile.library.model

import java.io.Serializable

/**
 * Class DataForm - External
 */
class DataForm private constructor(
    val merchantLogo: Int,
    val buttonColor: Int
) : Serializable {

    /**
     * Builds a DataForm
     */
    class Builder(
        private val merchantLogo: Int,
        private val buttonColor: Int
    ) {
        /**
         * Returns a new DataForm on each call.
         */
        fun build() =
            DataForm(
                merchantLogo,
                buttonColor
            )
    }
}
