/*
 * Holds one home alert's texts, action and background, all nullable.
 */
package biz.eltara.consultoras.domain.entity

data class HomeAlertsModel(
    var title: String?,
    var message: String?,
    var actionURL: String?,
    var actionName: String?,
    var background: HomeAlertBackground?,
    var actionType: HomeAlertActionType?
)
