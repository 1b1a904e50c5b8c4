package biz.eltara.library.belpay.mobile.library.model

import java.io.Serializable

/**
 * Data Class Decision Manager Field
 */

data class DecisionManagerField(
    val key: String,
    val value: String
): Serializable
