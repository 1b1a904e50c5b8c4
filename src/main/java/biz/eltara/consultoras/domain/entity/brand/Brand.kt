package biz.eltara.consultoras.domain.entity.brand

import java.io.Serializable

class Brand(
    var id: Int? = null,
    var code: String? = null,
    var name: String? = null,
    var description: String? = null,
    var order: Int? = null
) : Serializable
