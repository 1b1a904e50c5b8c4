/*
 * Builds the festival configuration, its seal and its points banner from their data entities. The
 * configuration takes the stored festival row and the seal as separate arguments, so a seal can be
 * attached even when no festival row exists.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.FestivalPuntosBannerEntity
import biz.eltara.consultoras.data.entity.FestivalSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfiguracionFestivalEntity
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.FestivalPuntosBanner
import biz.eltara.consultoras.domain.entity.FestivalSello
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FestivalConfiguracionDataMapper @Inject constructor() {

    /**
     * With no stored festival the configuration stays inactive.
     */
    fun transform(input: DBConfiguracionFestivalEntity?, sello: FestivalSelloEntity?): FestivalConfiguracion =
        FestivalConfiguracion().apply {
            // A null row and a null isActivo both give false.
            activo = input?.isActivo ?: false
            titulo = input?.titulo
            tipo = input?.tipo
            campaniaId = input?.campaniaId
            // When a seal is present it goes through the seal overload below; otherwise the field
            // stays null.
            this.sello = sello?.let { transform(it) }
        }

    fun transform(input: FestivalSelloEntity): FestivalSello = FestivalSello().apply {
        selloTexto = input.selloTexto
        selloColorInicio = input.selloColorInicio
        selloColorFin = input.selloColorFin
        selloColorDireccion = input.selloColorDireccion
        selloColorTexto = input.selloColorTexto
    }

    /**
     * The points banner copies its eleven fields one to one, and this class never attaches it to
     * the configuration.
     */
    fun transform(input: FestivalPuntosBannerEntity): FestivalPuntosBanner = FestivalPuntosBanner().apply {
        bannerDescripcion = input.bannerDescripcion
        bannerDescripcion2 = input.bannerDescripcion2
        bannerFondoColorDireccion = input.bannerFondoColorDireccion
        bannerFondoColorInicio = input.bannerFondoColorInicio
        bannerFondoColorFin = input.bannerFondoColorFin
        bannerColorTexto = input.bannerColorTexto
        bannerImgMobile = input.bannerImgMobile
        bannerImgDesktop = input.bannerImgDesktop
        bannerImgProducto = input.bannerImgProducto
        bannerTitulo = input.bannerTitulo
        bannerTipo = input.bannerTipo
    }
}
