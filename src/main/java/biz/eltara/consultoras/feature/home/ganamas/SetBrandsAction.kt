/*
 * Passes a new ArrayList copy of the brands to the view, if one is attached.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.mobile.components.design.sections2.model.SectionModel

internal fun setBrandsAction(presenter: GanaMasPresenter, brands: MutableList<SectionModel>) {
    presenter.ganaMasView?.setBrands(ArrayList(brands))
}
