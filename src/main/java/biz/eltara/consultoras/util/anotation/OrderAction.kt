/*
 * Two-value enum telling a delete action from a change action.
 */
package biz.eltara.consultoras.util.anotation

enum class OrderAction {
    DELETE, CHANGE
}
