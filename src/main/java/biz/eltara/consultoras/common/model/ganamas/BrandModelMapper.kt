/*
 * Converts domain brands into brand models, and brand models into section models that a selector
 * can draw. mapToSectionModel feeds mapToSectionModelNew, where the brand code decides through
 * getColorByBrand whether the result is an icon section with brand colours and icon or a plain
 * label section. Each produced section keeps the source SectionModel in its model field, so the
 * caller can get back to the brand section.
 */
package biz.eltara.consultoras.common.model.ganamas

import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.brand.Brand
import biz.eltara.consultoras.feature.home.ganamas.model.BrandModel
import biz.eltara.mobile.components.design.sections.model.SectionModel
import biz.eltara.mobile.components.design.sections2.model.IconSectionModel
import biz.eltara.mobile.components.design.sections2.model.LabelSectionModel

import javax.inject.Inject

@PerActivity
class BrandModelMapper @Inject constructor() {

    fun map(entities: List<Brand>): List<BrandModel> {
        // Maps element by element and keeps the input order; an empty list gives an empty list.
        return entities.map { map(it) }
    }

    fun map(entity: Brand): BrandModel {
        return BrandModel(
                id = entity.id,
                code = entity.code,
                name = entity.name,
                description = entity.description,
                order = entity.order
        )
    }

    /**
     * The first colour of the pair is the icon colour, the second fills both remaining colour
     * slots, and the section starts unselected.
     */
    private fun createIconedModel(entity: SectionModel, colors: Pair<Int, Int>): IconSectionModel {
        return IconSectionModel(
            getIconByBrand(entity.code),
            colors.first,
            colors.second,
            colors.second,
            false
        ).also { it.model = entity }
    }

    private fun createLabeledModel(entity: SectionModel): LabelSectionModel {
        return LabelSectionModel(
            entity.name,
            borderColor = R.color.color_state_section_categories_border,
            isSelected = false
        ).also { it.model = entity }
    }

    /**
     * Unknown codes return the (-1, -1) pair that mapToSectionModelNew reads as no brand colours;
     * "nov-lo-nuevo" reuses the lbel colour pair.
     */
    private fun getColorByBrand(code: String): Pair<Int, Int> = when(code) {
        "mar-lbel" -> Pair(R.color.color_selector_lbel_icon,R.color.color_selector_lbel_background)
        "mar-esika" -> Pair(R.color.color_selector_esika_icon,R.color.color_selector_esika_background)
        "mar-cyzone" -> Pair(R.color.color_selector_cyzone_icon,R.color.color_selector_cyzone_background)
        "nov-lo-nuevo" -> Pair(R.color.color_selector_lbel_icon,R.color.color_selector_lbel_background)
        else -> Pair(-1,-1)
    }

    /**
     * Covers the same four codes as getColorByBrand.
     */
    private fun getIconByBrand(code: String): Int = when (code) {
        "mar-lbel" -> R.drawable.ic_lbel
        "mar-esika" -> R.drawable.ic_esika
        "mar-cyzone" -> R.drawable.ic_cyzone
        "nov-lo-nuevo" -> R.drawable.ic_brand_nuevo
        else -> android.R.drawable.ic_delete
    }

    /**
     * The section's key and code are the brand code, which the colours, the zone's preselection
     * and the search filter read.
     */
    fun mapToSectionModel(entity: BrandModel): SectionModel = SectionModel(
            key = entity.code,
            code = entity.code,
            name = entity.name,
            textColor = null,
            cardColor = null
    )

    fun mapToSectionModelNew(entity: SectionModel): biz.eltara.mobile.components.design.sections2.model.SectionModel {
        val colorsModel = getColorByBrand(entity.code)
        // Example: "mar-esika" gets a real colour pair, so it becomes an icon section; any other
        // unlisted code gets (-1, -1) and becomes a label section.
        val showIcon = !(colorsModel.first == -1 && colorsModel.second == -1)
        return if (showIcon) createIconedModel(entity, colorsModel)
        else createLabeledModel(entity)
    }
}
