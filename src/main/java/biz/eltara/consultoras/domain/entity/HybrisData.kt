/*
 * Holds a nullable tracking URL and a nullable numeric id.
 */
package biz.eltara.consultoras.domain.entity

class HybrisData {
    var trackingURL: String? = null
    /**
     * Starts at 0 rather than null, although the type allows null.
     */
    var id: Int? = 0
}
