/*
 * Turns domain Nivel entities into NivelModel, copying each field one to one and passing the
 * options list to OpcionModelDataMapper. The list overload turns a null collection into an empty
 * list. The state field is left null here and set afterwards by ConcursoModelDataMapper.
 */
package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Nivel
import javax.inject.Inject

@PerActivity
class NivelModelDataMapper @Inject constructor(
    private val opcionModelDataMapper: OpcionModelDataMapper
) {

    fun transform(nivel: Nivel): NivelModel = NivelModel().apply {
        id = nivel.id
        codigoConcurso = nivel.codigoConcurso
        codigoNivel = nivel.codigoNivel
        puntosNivel = nivel.puntosNivel
        puntosFaltantes = nivel.puntosFaltantes
        puntosExigidos = nivel.puntosExigidos
        puntosExigidosFaltantes = nivel.puntosExigidosFaltantes
        bloqueoSicc = nivel.bloqueoSicc
        opciones = opcionModelDataMapper.transform(nivel.opciones)
    }

    fun transform(niveles: Collection<Nivel>?): List<NivelModel> = niveles.orEmpty().map { transform(it) }
}
