/*
 * Builds a brand configuration from a content summary. It scans the summary's detail entries and
 * routes each entry's URL and action value into model fields, chosen by the entry's detail code.
 */
package biz.eltara.consultoras.common.model.brand

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ContenidoResumen
import javax.inject.Inject

@PerActivity
class BrandConfigModelDataMapper @Inject
constructor() {

    fun transform(input: ContenidoResumen): BrandConfigModel {
        val brandConfigModel = BrandConfigModel()
        // A null detail list returns the model with its default values.
        input.contenidoDetalle?.apply {

            for (item in this) {
                // Unknown codes are skipped; if a code repeats, the later entry overwrites the
                // earlier one.
                when (item.codigoDetalleResumen) {
                    "BRAND_HOME" -> {
                        brandConfigModel.imageHomeUrl = item.urlDetalleResumen
                        // The action field supplies the color value for these brand entries.
                        brandConfigModel.colorHome = item.accion
                    }
                    "BRAND_HEADER" -> brandConfigModel.imageHomeHeader = item.urlDetalleResumen
                    "BRAND_BAR" -> brandConfigModel.colorOrderBar = item.accion
                    "BRAND_PEDIDO" -> {
                        brandConfigModel.imageOrderUrl = item.urlDetalleResumen
                        brandConfigModel.colorOrder = item.accion
                    }
                    "BRAND_PEDIDO_COLOR_TXT" -> brandConfigModel.colorTextBar = item.accion
                }
            }
        }

        return brandConfigModel
    }

}
