/*
 * Holds a non-null number and type in a Serializable object whose private constructor is reached
 * only through Builder.
 */
package biz.eltara.library.belpay.mobile.library.model

import java.io.Serializable

/**
 * Class Identification - External
 */
class Identification private constructor(

    val number: String,
    val type: String

) : Serializable {

    /**
     * Builds an Identification
     */
    class Builder(
        private val number: String,
        private val type: String
    ) {
        /**
         * Returns a new Identification on each call.
         */
        fun build() =
            Identification(
                number,
                type
            )
    }
}
