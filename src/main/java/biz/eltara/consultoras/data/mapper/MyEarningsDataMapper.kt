/*
 * Converts the earnings response into domain MyEarnings. Each scale's items are flattened to their
 * text, the body is rebuilt from its title and text, and the legal items and important notes pass
 * through unchanged.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.net.dto.profit.MyEarningsResponse
import biz.eltara.consultoras.domain.entity.profit.Body
import biz.eltara.consultoras.domain.entity.profit.MyEarnings
import biz.eltara.consultoras.domain.entity.profit.ScalesItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyEarningsDataMapper @Inject constructor() {

    fun transform(input: MyEarningsResponse): MyEarnings = MyEarnings(
        country = input.country,
        title = input.title,
        scalesItems = input.scalesItems.map { item ->
            ScalesItem(item.header, item.scaleItem.map { it.text })
        },
        body = Body(input.body.title, input.body.text),
        legalItems = input.legalItems,
        importantNotes = input.importantNotes
    )
}
