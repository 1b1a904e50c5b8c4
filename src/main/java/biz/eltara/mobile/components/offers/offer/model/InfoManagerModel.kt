/*
 * Holds the field text and checkbox state sent on confirm.
 */
package biz.eltara.mobile.components.offers.offer.model

class InfoManagerModel(val dataField: String,
                       val isCheck: Boolean)
