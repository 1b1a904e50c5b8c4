package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PromotionDetail

class PromotionDetailEntity {

    companion object {
        fun transform(input: PromotionDetailEntity?): PromotionDetail? = input?.let { PromotionDetail() }

        fun transformList(input: List<PromotionDetailEntity>?): List<PromotionDetail>? =
            input?.mapNotNull { transform(it) }
    }
}
