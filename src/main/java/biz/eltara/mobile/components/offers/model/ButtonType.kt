/*
 * Two button styles, FILL and OUTLINE, with no extra properties.
 */
package biz.eltara.mobile.components.offers.model

enum class ButtonType(){
    FILL, OUTLINE
}
