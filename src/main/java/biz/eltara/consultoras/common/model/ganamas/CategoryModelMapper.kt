/*
 * Builds category selector sections from category entities and marks the selected one from the
 * offer zone filters. map sorts, drops nulls, fills a SectionModel per category with defaults and
 * parsed colours, then wraps each in an unselected box-text section. mergeMap takes that list and
 * replaces the entry whose code matches the "category-filter" value with a selected box-text
 * section built from the filter's own SectionModel.
 */
package biz.eltara.consultoras.common.model.ganamas

import android.content.Context
import android.graphics.Color

import androidx.annotation.DrawableRes

import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Categoria
import biz.eltara.consultoras.util.isNotNull
import biz.eltara.mobile.components.design.sections2.model.BoxTextSectionModel
import biz.eltara.mobile.components.design.sections2.model.LabelSectionModel
import biz.eltara.mobile.components.design.sections.model.SectionModel

import javax.inject.Inject

@PerActivity
class CategoryModelMapper @Inject constructor(private val context: Context) {

    /**
     * Null or empty text gives null; other text goes to Color.parseColor, which throws
     * IllegalArgumentException when it cannot parse it.
     */
    private fun getCategoryColor(colorText: String?): Int? =
        if (colorText.isNullOrEmpty()) null else Color.parseColor(colorText)

    @DrawableRes
    private fun getIconCategory(code: String): Int =
        when (code) {
            "100" -> R.drawable.img_section_todo
            "cat-maquillaje" -> R.drawable.img_section_maquillaje
            "cat-moda" -> R.drawable.img_section_moda_hogar
            "cat-fragancia" -> R.drawable.img_section_fragancia
            "cat-cuidado-personal" -> R.drawable.img_section_cuidado_personal
            "cat-herramientas-de-venta" -> R.drawable.img_section_herramienta_venta
            "cat-tratamiento-facial" -> R.drawable.img_section_tratamiento_facial
            "cat-apoyo" -> R.drawable.img_section_accesorios
            "cat-bijouterie" -> R.drawable.img_section_bijouterie
            else -> R.drawable.bag_white
        }

    /**
     * Keeps the source SectionModel in model, which mergeMap reads to compare codes.
     */
    private fun mapToSectionBoxText(sectionModel: SectionModel, selected: Boolean = false): biz.eltara.mobile.components.design.sections2.model.SectionModel{
        return BoxTextSectionModel(
            icono = sectionModel.icono,
            label = sectionModel.name,
            labelColor = R.color.sectionBoxLabel,
            boxColor = R.color.sectionBoxColor,
            accent = R.color.multi_brand,
            isSelected = selected
        ).also { it.model = sectionModel }
    }

    private fun mapToSectionModelNew(sectionModel: SectionModel, selected: Boolean) : biz.eltara.mobile.components.design.sections2.model.SectionModel {
        return LabelSectionModel(
            sectionModel.name,
            borderColor = R.color.color_state_section_categories_border,
            isSelected = selected
        ).also { it.model = sectionModel }
    }

    fun map(input: List<Categoria?>): List<biz.eltara.mobile.components.design.sections2.model.SectionModel> =
        input.sortedBy { it?.ordenApp }.filterNotNull().map {
            SectionModel(
                key = it.codigo ?: "",
                code = it.codigo ?: "",
                name = it.nombre ?: context.getString(R.string.categories_default_name),
                textColor = getCategoryColor(it.colorTextoApp),
                cardColor = getCategoryColor(it.colorFondoApp),
                icono = it.icono
            )
        }.map {
            mapToSectionBoxText(it)
        }

    fun mergeMap(
        categories: List<biz.eltara.mobile.components.design.sections2.model.SectionModel>,
        offerZoneFilters: Map<String, Any>
    ) : List<biz.eltara.mobile.components.design.sections2.model.SectionModel> {
        // When present, the filter value must be a SectionModel, or the cast throws
        // ClassCastException.
        val categorySelected = if (offerZoneFilters["category-filter"].isNotNull())
            offerZoneFilters["category-filter"] as SectionModel
        else
            null

        val finalList = ArrayList<biz.eltara.mobile.components.design.sections2.model.SectionModel>()

        categories.forEach {
            var finalItem: biz.eltara.mobile.components.design.sections2.model.SectionModel = it
            val sectionCategory = it.model
            // Only items whose model is a SectionModel are compared. The matched item is rebuilt
            // from the filter value, so it shows that value's name and icon, selected. Example: a
            // filter coded "cat-moda" replaces only the entry coded "cat-moda".
            if (sectionCategory is SectionModel && categorySelected != null) {
                if (sectionCategory.code == categorySelected.code) finalItem = mapToSectionBoxText(categorySelected, true)
            }

            finalList.add(finalItem)
        }

        return finalList
    }
}
