package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.domain.entity.ChooseBenefit
import javax.inject.Inject

class EscogerPremioModelMapper @Inject
constructor(val premioModelMapper: PremioModelDataMapper) {

    // Builds one model per distinct codigoPremioPadre, each carrying the same copied level fields.
    // Null premios gives an empty list.
    fun transform(input: ChooseBenefit): MutableList<EscogerPremioModel> {
        val list = mutableListOf<EscogerPremioModel>()

        // groupBy keeps first-seen key order and input order within each group, so the output
        // follows the order of input.premios.
        val mutableMap = input.premios?.groupBy { it.codigoPremioPadre }

        mutableMap?.entries?.forEach { entry ->
            val mutable = EscogerPremioModel()
            mutable.codigoConcurso = input.codigoConcurso
            mutable.codigoNivel = input.codigoNivel
            mutable.puntosNivel = input.puntosNivel
            mutable.puntosFaltantes = input.puntosFaltantes
            mutable.isIndicadorPremiacion = input.isIndicadorPremiacion
            mutable.montoPremiacionPedido = input.montoPremiacionPedido
            mutable.indicadorBelCenter = input.indicadorBelCenter
            mutable.fechaVentaRetail = input.fechaVentaRetail
            mutable.isIndicadorNivelElectivo = input.isIndicadorNivelElectivo
            mutable.puntosExigidos = input.puntosExigidos
            mutable.puntosExigidosFaltantes = input.puntosExigidosFaltantes
            mutable.bloqueoSICC = input.bloqueoSICC
            mutable.premios = premioModelMapper.transform(entry.value)

            list.add(mutable)
        }

        return list
    }
}
