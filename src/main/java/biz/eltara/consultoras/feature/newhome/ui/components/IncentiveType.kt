/*
 * Names three incentive states: active, without choosing, or none.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

enum class IncentiveType {
    ActiveIncentives,
    IncentivesWithoutChoosing,
    NoIncentives
}
