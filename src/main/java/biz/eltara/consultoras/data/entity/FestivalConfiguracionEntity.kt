package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.entity.navifest.DBConfigBannerSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfigFestivalCategoriaEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfiguracionFestivalEntity
import com.google.gson.annotations.SerializedName

/**
 * The festival of the campaign: its settings, its banner and seal, and its categories, in the
 * shapes that are stored locally.
 */
class FestivalConfiguracionEntity {
    @SerializedName("Configuracion")
    var configuracion: DBConfiguracionFestivalEntity? = null

    @SerializedName("ConfiguracionBannerSello")
    var configuracionBannerSello: DBConfigBannerSelloEntity? = null

    @SerializedName("Categorias")
    var categorias: List<DBConfigFestivalCategoriaEntity>? = null
}
