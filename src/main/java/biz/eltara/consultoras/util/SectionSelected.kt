/*
 * Mutable holder for a selected position and SectionModel, starting at 0.
 */
package biz.eltara.consultoras.util

import biz.eltara.mobile.components.design.sections.model.SectionModel

class SectionSelected {
    var position: Int = 0
    var item: SectionModel = SectionModel("", "", "")
}
