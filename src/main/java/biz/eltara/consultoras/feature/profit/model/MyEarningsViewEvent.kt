/*
 * These are the events the earnings screen can send, and Initialize is the only one.
 */
package biz.eltara.consultoras.feature.profit.model

sealed class MyEarningsViewEvent {
    object Initialize : MyEarningsViewEvent()
}
