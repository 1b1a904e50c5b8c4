/*
 * Converts material-sharing domain entities into the presentation models used by the screens,
 * including a calendar carousel item. Each transform copies fields one to one. The post transform
 * also derives a title, a brand name and the first resource, and it reuses the chip transform for
 * every chip. transformToCalendarModel wraps the post model as the item's data.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.materialshareable.BrandMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.CategoryMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ChipMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.PostShareableMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.TypeMaterial
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarButtonType
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel

import javax.inject.Inject

@PerActivity
class ShareableMaterialModelMapper @Inject constructor() {

    fun transform(input: ChipMaterial): ChipMaterialModel {
        return ChipMaterialModel(
            id = input.id,
            name = input.name,
            isActive = input.isActive,
        )
    }

    /**
     * The logo is chosen by the string id: "1" and "2" get their own drawables, and any other id,
     * including an unknown one, gets the third logo.
     */
    fun transform(input: BrandMaterial): BrandMaterialModel {
        return BrandMaterialModel(
            id = input.id,
            name = input.name,
            image = when (input.id) {
                "1" -> R.drawable.ic_logo_lbel
                "2" -> R.drawable.ic_logo_esika
                else -> R.drawable.ic_logo_cyzone
            }
        )
    }

    fun transform(input: TypeMaterial): TypeMaterialModel {
        return TypeMaterialModel(
            id = input.id,
            name = input.name,
            isActive = input.isActive,
        )
    }

    fun transform(input: CategoryMaterial): CategoryMaterialModel {
        return CategoryMaterialModel(
            id = input.id,
            name = input.name,
            isActive = input.isActive,
        )
    }

    /**
     * The title is the type name prefixed with "Ver", e.g. type Video gives "Ver Video". Only the
     * first resource supplies typeResource and image, and both are empty when there are no
     * resources.
     */
    fun transform(input: PostShareableMaterial): PostShareableMaterialModel {
        return PostShareableMaterialModel(
            id = input.id,
            title = "Ver ${input.type.name}",
            name = input.name,
            description = input.description,
            previewImage = input.previewImage,
            typeId = input.type.id,
            typeName = input.type.name,
            categoryName = input.category.name,
            urlToShare = input.url,
            chips = input.chips.map { chipMaterial: ChipMaterial ->  transform(chipMaterial) },
            brandName = when (input.brandId) {
                // brandId is an Int here, unlike the string id in the brand transform; ids outside
                // 1 to 3 leave brandName empty.
                1 -> "Lbel"
                2 -> "Esika"
                3 -> "Cyzone"
                else -> ""
            },
            typeResource = if (input.resource.isNotEmpty()) input.resource.first().type else "",
            image = if (input.resource.isNotEmpty()) input.resource.first().path else "",
        )
    }

    /**
     * The card image falls back to previewImage when the post has no resources, and its tag is the
     * lowercased type name.
     */
    fun transformToCalendarModel(input: PostShareableMaterial): CalendarEventModel {
        return CalendarEventModel(
            key = input.id.toString(),
            productImage = if(input.resource.isNotEmpty()) input.resource.first().path else input.previewImage,
            productName = input.name,
            tag = input.type.name.lowercase(),
            buttonText = TEXT_SHARE,
            buttonType = CalendarButtonType.FILL,
            data = transform(input),
            calendarDay = input.calendarDay,
            calendarOrder = input.calendarOrd,
            calendarDate = input.calendarDate
        )
    }

    companion object {
        private const val TEXT_SHARE = "Compartir"
        private const val TEXT_EDIT = "Editar"
    }
}
