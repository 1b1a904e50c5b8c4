/*
 * Chooses whether the selector adapter shows every row as text or as an image.
 */
package biz.eltara.mobile.components.design.selector.bar.model

enum class SelectorType {
    TEXT, IMAGE
}
