package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CaminoBrillanteDataMapper @Inject constructor() {

    fun transform(input: NivelCaminoBrillanteEntity?): NivelCaminoBrillante? = input?.let {
        NivelCaminoBrillante().apply {
            codigoNivel = it.codigoNivel
            descripcionNivel = it.descripcionNivel
        }
    }

    fun transform(input: NivelConsultoraCaminoBrillanteEntity?): NivelConsultoraCaminoBrillante? = input?.let {
        NivelConsultoraCaminoBrillante().apply {
            montoPedido = it.montoPedido?.toDoubleOrNull()
            gananciaCampania = it.gananciaCampania
            gananciaPeriodo = it.gananciaPeriodo
        }
    }
}
