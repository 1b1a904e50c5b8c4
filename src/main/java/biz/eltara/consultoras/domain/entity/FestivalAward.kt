package biz.eltara.consultoras.domain.entity

class FestivalAward {
    var cuv: String? = null
}
