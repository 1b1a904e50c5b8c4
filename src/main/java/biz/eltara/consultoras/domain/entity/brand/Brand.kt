/*
 * Serializable brand record; constructor defaults give zeros and empty strings.
 */
package biz.eltara.consultoras.domain.entity.brand

import java.io.Serializable

class Brand(
    var id: Int = 0,
    var code: String = "",
    var name: String = "",
    var description: String = "",
    var order: Int = 0
) : Serializable
