/*
 * Adds one TextView per legal item of the model, in list order, from each item's HTML parsed in
 * compact mode.
 */
package biz.eltara.consultoras.feature.profit.utils.extensions

import android.widget.LinearLayout

import biz.eltara.consultoras.domain.entity.profit.MyEarnings
import biz.eltara.consultoras.feature.profit.utils.TextViewManager

fun LinearLayout.createLegalItem(myEarningsModel: MyEarnings) {
    myEarningsModel.legalItems.forEach { legalItem ->
        val itemText = legalItem.toSpannedContainingHtml()

        addView(
            TextViewManager.createLinearLayoutTextView(
                itemText,
                context,
            )
        )
    }
}
