/*
 * Immutable Serializable record of a suggested message; campaign and type may be null.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

data class SuggestedMessage(
    val campaign: String?,
    val position: Int,
    val type: String?,
    val title: String,
    val message: String
) : Serializable
