/*
 * Receives the edit and confirm taps that InfoManager forwards.
 */
package biz.eltara.mobile.components.offers.offer.infomanager

import biz.eltara.mobile.components.offers.offer.model.InfoManagerModel

interface OnInfoManagerClickListener {
    fun onClickEdit(dataField : String)
    fun onClickConfirm(infoManagerModel: InfoManagerModel)
}
