/*
 * Converts a ChooseBenefit into one EscogerPremioModel for each distinct parent prize code. The
 * shared contest and level fields are copied into every model, and each group's prizes are mapped
 * through the injected PremioModelDataMapper.
 */
package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.domain.entity.ChooseBenefit
import javax.inject.Inject

class EscogerPremioModelMapper @Inject
constructor(val premioModelMapper: PremioModelDataMapper) {

    fun transform(input: ChooseBenefit): MutableList<EscogerPremioModel> {
        val list = mutableListOf<EscogerPremioModel>()

        // groupBy keeps parent codes in the order they first appear, so the output follows that
        // order. A null premios gives an empty list.
        val premiosByParent = input.premios?.groupBy { it.codigoPremioPadre }

        premiosByParent?.entries?.forEach { entry ->
            val model = EscogerPremioModel()
            model.codigoConcurso = input.codigoConcurso
            model.codigoNivel = input.codigoNivel
            model.puntosNivel = input.puntosNivel
            model.puntosFaltantes = input.puntosFaltantes
            model.isIndicadorPremiacion = input.isIndicadorPremiacion
            model.montoPremiacionPedido = input.montoPremiacionPedido
            model.indicadorBelCenter = input.indicadorBelCenter
            model.fechaVentaRetail = input.fechaVentaRetail
            model.isIndicadorNivelElectivo = input.isIndicadorNivelElectivo
            model.puntosExigidos = input.puntosExigidos
            model.puntosExigidosFaltantes = input.puntosExigidosFaltantes
            model.bloqueoSICC = input.bloqueoSICC
            // Only this field differs between models. For example, prizes with parent codes A, B,
            // A give two models, and the first holds both A prizes.
            model.premios = premioModelMapper.transform(entry.value)

            list.add(model)
        }

        return list
    }
}
