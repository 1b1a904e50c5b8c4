/*
 * Mutable holder of styling switches for section items, together with border width, corner radius
 * and elevation sizes.
 */
package biz.eltara.mobile.components.design.sections2.model

class SectionItemAttrs (

    var hasBorder: Boolean,
    var hasCorners: Boolean,
    var hasElevation: Boolean,
    var hasBoldTextStyle: Boolean,
    var hasPersistedItems: Boolean,
    var borderWidth: Float,
    var cornersRadii: Float,
    var elevation: Float
)
