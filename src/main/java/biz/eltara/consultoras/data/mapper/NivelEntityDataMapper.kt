/*
 * Turns contest level entities into domain Nivel objects. It copies points, flags and dates, and
 * hands the prize list to the prize mapper, which builds the options. The list overload maps each
 * entry in order.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.NivelEntity
import biz.eltara.consultoras.domain.entity.Nivel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NivelEntityDataMapper @Inject constructor(
    private val premioEntityDataMapper: PremioEntityDataMapper
) {

    /**
     * The level's prizes are grouped into options by their ordered number.
     */
    fun transform(input: NivelEntity): Nivel = Nivel().apply {
        id = input.id
        codigoConcurso = input.codigoConcurso
        concursoLocalId = input.concursoLocalId
        fechaVentaRetail = input.fechaVentaRetail
        isIndicadorNivelElectivo = input.isIndicadorNivelElectivo
        isIndicadorPremiacionPedido = input.isIndicadorPremiacionPedido
        isIndicadorBelCenter = input.isIndicadorBelCenter
        codigoNivel = input.codigoNivel
        puntosNivel = input.puntosNivel
        puntosFaltantes = input.puntosFaltantes
        montoPremiacionPedido = input.montoPremiacionPedido
        puntosExigidos = input.puntosExigidos
        puntosExigidosFaltantes = input.puntosExigidosFaltantes
        bloqueoSicc = input.bloqueoSicc
        // If the prize mapper returns null, opciones stays null; otherwise its result is copied
        // into a new List.
        opciones = premioEntityDataMapper.transformToOpcion(input.premios)?.toList()
    }

    /**
     * A null list gives an empty list, so a contest with no levels gets an empty level list.
     */
    fun transform(input: List<NivelEntity>?): List<Nivel> = input.orEmpty().map { transform(it) }
}
