/*
 * Implements the four Sections.OnSectionListener callbacks it overrides as empty bodies.
 * Unselection, scroll, selection and removal events from a Sections view are therefore accepted
 * and ignored.
 */
package biz.eltara.consultoras.feature.home.ganamas

import android.view.View
import biz.eltara.mobile.components.design.sections2.model.SectionModel
import biz.eltara.mobile.components.design.sections2.view.Sections

class OnDestroyViewSectionListener : Sections.OnSectionListener {
    override fun onUnSelectedItem() {
        // empty
    }

    override fun onScrolled() {
        // empty
    }

    override fun onSelectedItem(view: View?, position: Int, model: SectionModel) {
        // empty
    }

    override fun onRemovedItem(model: SectionModel) {
        // empty
    }
}
