/*
 * Holds the extra data sent with a payment: a client session id plus optional sets of
 * decision-manager and platform key/value fields, collected one at a time by the nested Builder
 * and turned into DTOs by AdditionalInfoKt.
 */
package biz.eltara.library.belpay.mobile.library.model

import java.io.Serializable

class AdditionalInfo internal constructor(
    var clientSessionId: String?,
    val decisionManagerField : Set<DecisionManagerField>?,
    val platformField: Set<PlatformField>?
) : Serializable {

    class Builder(private val clientSessionId: String?) {
        private var platformFields: MutableSet<PlatformField>? = null
        private var decisionManagerFields: MutableSet<DecisionManagerField>? = null

        /**
         * Agregar la decisionManagerFields
         */
        fun addDecisionManagerField(key: String, value: String) = apply {
            // Each set is created on first add, so a kind of field that is never added stays null
            // in the built object rather than being an empty set.
            if (decisionManagerFields == null) {
                decisionManagerFields = mutableSetOf()
            }
            decisionManagerFields?.add(DecisionManagerField(key, value))
        }

        fun addPlatformField(key: String, value: String) = apply {
            if (platformFields == null) {
                platformFields = mutableSetOf()
            }
            platformFields?.add(PlatformField(key, value))
        }

        fun build() = AdditionalInfo(clientSessionId, decisionManagerFields, platformFields)

    }


}
