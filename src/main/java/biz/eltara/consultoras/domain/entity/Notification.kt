/*
 * A mutable notification record with nullable fields, plus a private map that gathers extra named
 * values through setAdditionalProperty.
 */
package biz.eltara.consultoras.domain.entity

import java.util.HashMap

class Notification {

    var id: Int? = null

    var descripcion: String? = null

    var fecha: String? = null

    var anotacionID: Int? = null

    var clienteID: Int? = null

    var clienteLocalID: Int? = null

    var estado: Int? = null

    var sincronizado: Int? = null

    private val additionalProperties = HashMap<String, Any>()

    /**
     * Returns the live map typed as read-only, so later additions show through it.
     */
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    fun setAdditionalProperty(name: String, value: Any) {
        // A repeated name replaces its earlier value.
        this.additionalProperties.put(name, value)
    }
}
