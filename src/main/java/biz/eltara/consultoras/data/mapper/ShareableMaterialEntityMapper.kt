/*
 * Turns shareable-material responses from the data layer into domain objects, and turns two
 * use-case parameter sets into request objects, through transform overloads chosen by argument
 * type. Every overload returns a non-null result. In many fields, missing strings and lists become
 * empty, numbers go through orZero, and a missing isActive flag becomes true. Composite entities
 * such as carousels, branding pages, editor configurations and posts build their nested lists by
 * calling the smaller overloads on each element. A change to a leaf mapping therefore shows up in
 * every parent that uses it.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.shareablematerial.BrandEntity
import biz.eltara.consultoras.data.entity.shareablematerial.BrandMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.BrandingMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.BrandingMaterialRequest
import biz.eltara.consultoras.data.entity.shareablematerial.CarouselMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.CategoryEntity
import biz.eltara.consultoras.data.entity.shareablematerial.CategoryMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ChipMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.EditorConfigurationEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialRequest
import biz.eltara.consultoras.data.entity.shareablematerial.PostShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ResourceMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.TypeMaterialEntity
import biz.eltara.consultoras.domain.entity.materialshareable.BrandMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.BrandingMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.CarouselMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.CategoryMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ChipMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.EditorConfiguration
import biz.eltara.consultoras.domain.entity.materialshareable.PostMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.PostShareableMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ResourceMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ShareableMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.TypeMaterial
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase
import biz.eltara.consultoras.domain.util.orZero

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stateless, so the single injected instance keeps nothing between calls.
 */
@Singleton
class ShareableMaterialEntityMapper @Inject constructor() {

    /**
     * Accepts a null entity and still returns a PostMaterial. With null input, each number goes
     * through orZero with null and both strings become empty, so the result is never null.
     */
    fun transform(input: PostMaterialEntity?): PostMaterial {
        return PostMaterial(
            tablaLogicaDatosID = orZero(input?.tablaLogicaDatosID),
            tablaLogicaID = orZero(input?.tablaLogicaID),
            codigo = input?.codigo.orEmpty(),
            valor = orZero(input?.valor),
            descripcion = input?.descripcion.orEmpty()
        )
    }

    /**
     * Unlike the PostMaterial overload, the entity itself must be non-null. Its nullable fields
     * fall back through orZero or orEmpty, while status, actionType, socialNets, calendarDay and
     * calendarOrd pass through unchanged. urlProductRedirect keeps only the text before the first '&':
     * "p?id=7&utm=x" becomes "p?id=7", a value with no '&' is kept whole, and null becomes an
     * empty string.
     */
    fun transform(input: ShareableMaterialEntity): ShareableMaterial {
        return input.run {
            ShareableMaterial(
                id = orZero(id),
                campaignCode = campaignCode.orEmpty(),
                title = title.orEmpty(),
                image = image.orEmpty(),
                preview = preview.orEmpty(),
                subtitle = subtitle.orEmpty(),
                brand = brand.orEmpty(),
                category = category.orEmpty(),
                contentType = contentType.orEmpty(),
                materialType = materialType.orEmpty(),
                priority = orZero(priority),
                status = status,
                actionType = actionType,
                urlProductRedirect = urlProductRedirect?.split("&")?.firstOrNull().orEmpty(),
                socialNets = socialNets,
                calendarDay = calendarDay,
                calendarOrd = calendarOrd,
                fechaCalendario = fechaCalendario.orEmpty()
            )
        }
    }

    /**
     * shareableMaterialList and calendarMaterialList are mapped with plain map, not ?.map, so both
     * are non-null lists here. Each element goes through whichever transform overload matches its
     * type, and an empty list stays empty.
     */
    fun transform(input: CarouselMaterialEntity): CarouselMaterial {
        return input.run {
            CarouselMaterial(
                id = id.orEmpty(),
                brand = brand.orEmpty(),
                title = title.orEmpty(),
                image = image.orEmpty(),
                shareableMaterialList = shareableMaterialList.map { transform(it) },
                calendarMaterialList = calendarMaterialList.map { transform(it) }
            )
        }
    }

    /**
     * Builds one branding page. Categories and brands go through their own overloads, and the
     * content-type and material-type lists pass through unchanged. numRegistrations, currentPage,
     * totalPages and totalRegistrations each go through orZero.
     */
    fun transform(input: BrandingMaterialEntity): BrandingMaterial {
        return input.run {
            BrandingMaterial(
                categoryList = categoryList.map { transform(it) },
                brandList = brandList.map { transform(it) },
                shareableMaterialList = shareableMaterialList.map { transform(it) },
                numRegistrations = orZero(numRegistrations),
                contentTypeList = contentTypeList,
                materialTypeList = materialTypeList,
                currentPage = orZero(currentPage),
                totalPages = orZero(totalPages),
                totalRegistrations = orZero(totalRegistrations)
            )
        }
    }

    /**
     * Null image or name become empty strings, and order goes through orZero.
     */
    fun transform(input: CategoryEntity): BrandingMaterial.Category {
        return input.run {
            BrandingMaterial.Category(
                image = image.orEmpty(),
                name = name.orEmpty(),
                order = orZero(this.order)
            )
        }
    }

    /**
     * Only image and name are kept, and each null becomes an empty string.
     */
    fun transform(input: BrandEntity): BrandingMaterial.Brand {
        return input.run {
            BrandingMaterial.Brand(
                image = image.orEmpty(),
                name = name.orEmpty()
            )
        }
    }

    /**
     * The fields are copied from params.
     */
    fun transform(params: ShareableMaterialUseCase.BrandingMaterialParams): BrandingMaterialRequest {
        // Several names change on the way: brandId goes to brand, orderType to order, and
        // campaignCode to campaign. No fallback is applied to any value.
        return params.run {
            BrandingMaterialRequest(
                category = params.category,
                brand = brandId,
                order = orderType,
                campaign = campaignCode,
                contentType = contentType,
                materialType = materialType
            )
        }
    }

    /**
     * The entity's code becomes the domain id, and a null in either field becomes an empty string.
     * The Font overload below follows the same rule with fontName.
     */
    fun transform(input: EditorConfigurationEntity.ColorEntity): EditorConfiguration.Color {
        return input.run {
            EditorConfiguration.Color(id = code.orEmpty(), colorCode = colorCode.orEmpty())
        }
    }

    fun transform(input: EditorConfigurationEntity.FontEntity): EditorConfiguration.Font {
        return input.run {
            EditorConfiguration.Font(id = code.orEmpty(), fontName = fontName.orEmpty())
        }
    }

    fun transform(input: EditorConfigurationEntity): EditorConfiguration {
        return input.run {

            // A missing colorList or fontList becomes an empty list rather than null, because
            // ?.map yields null and orEmpty then replaces it. Each entry goes through the Color or
            // Font overload.
            EditorConfiguration(
                brand = brand.orEmpty(),
                colorList = colorList?.map { transform(it) }.orEmpty(),
                fontList = fontList?.map { transform(it) }.orEmpty()
            )
        }
    }

    /**
     * A null isActive defaults to true, so a chip without a flag counts as active. The Type and
     * Category overloads below apply the same default, but Type sends its numeric id through
     * orZero instead of orEmpty.
     */
    fun transform(input: ChipMaterialEntity): ChipMaterial {
        return input.run {
            ChipMaterial(id = id.orEmpty(), name = name.orEmpty(), isActive = isActive ?: true)
        }
    }

    fun transform(input: TypeMaterialEntity): TypeMaterial {
        return input.run {
            TypeMaterial(id = orZero(id), name = name.orEmpty(), isActive = isActive ?: true)
        }
    }

    fun transform(input: CategoryMaterialEntity): CategoryMaterial {
        return input.run {
            CategoryMaterial(id = id.orEmpty(), name = name.orEmpty(), isActive = isActive ?: true)
        }
    }

    fun transform(input: BrandMaterialEntity): BrandMaterial {
        return input.run {
            BrandMaterial(
                id = id.orEmpty(),
                name = name.orEmpty()
            )
        }
    }

    /**
     * The filter fields are renamed for the request: brands, types, categories and chips become
     * idsBrand, idsType, idsCategory and idsChips. campaign, page and pageLength keep their names,
     * and no value gets a fallback.
     */
    fun transform(params: ShareableMaterialUseCase.PostMaterialParams): PostMaterialRequest {
        return params.run {
            PostMaterialRequest(
                campaign = params.campaign,
                page = page,
                pageLength = pageLength,
                idsBrand = brands,
                idsType = types,
                idsCategory = categories,
                idsChips = chips

            )
        }
    }

    /**
     * A missing type or category is replaced by a default-constructed entity before mapping, so
     * the post always carries a TypeMaterial and a CategoryMaterial. That default passes through
     * the same null fallbacks as any other entity. Several names change on the way: postId to id,
     * imagePreviousPath to previewImage, title to name, brand to brandId and calendarOrder to
     * calendarOrd. Null resources or chips become empty lists.
     */
    fun transform(input: PostShareableMaterialEntity): PostShareableMaterial {
        return input.run {
            PostShareableMaterial(
                id = orZero(postId),
                previewImage = imagePreviousPath.orEmpty(),
                url = url.orEmpty(),
                name = title.orEmpty(),
                type = transform(type ?: TypeMaterialEntity()),
                category = transform(category ?: CategoryMaterialEntity()),
                description = description.orEmpty(),
                brandId = orZero(brand),
                calendarDay = orZero(calendarDay),
                calendarOrd = orZero(calendarOrder),
                calendarDate = calendarDate.orEmpty(),
                resource = resources?.map { transform(it) }.orEmpty(),
                chips = chips?.map { transform(it) }.orEmpty()
            )
        }
    }

    fun transform(input: ResourceMaterialEntity): ResourceMaterial {
        return input.run {
            ResourceMaterial(
                id = orZero(postId),
                postId = orZero(postId),
                path = path.orEmpty(),
                type = type.orEmpty(),
            )
        }
    }


    /**
     * Null input gives an empty list. Each entry goes through the PostMaterial overload, which
     * accepts null, so the output has exactly one item per input item.
     */
    fun transformList(input: List<PostMaterialEntity>?): List<PostMaterial> {
        return input?.map {
            transform(it)
        }.orEmpty()
    }
}
