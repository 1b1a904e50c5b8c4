package biz.eltara.consultoras.domain.entity

class FestivalProduct {
    var offerType: String? = null
    var analyticsOffer: AnalyticsOffer? = null
}
