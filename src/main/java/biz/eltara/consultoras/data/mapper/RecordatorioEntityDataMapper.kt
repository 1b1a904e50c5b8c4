package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.RecordatorioEntity
import biz.eltara.consultoras.domain.entity.Recordatorio

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecordatorioEntityDataMapper @Inject constructor() {

    //ENTITY <-> DOMAIN

    fun transform(entity: RecordatorioEntity?): Recordatorio? {
        // A null entity maps to null. Otherwise every field is copied one to one.
        return if (entity != null) {
            with(Recordatorio()) {
                id = entity.id
                recordatorioID = entity.recordatorioId
                clienteID = entity.clienteID
                clienteLocalID = entity.clienteLocalID
                fecha = entity.fecha
                descripcion = entity.descripcion
                sincronizado = entity.sincronizado
                estado = entity.estado
                this
            }
        } else {
            null
        }
    }

    fun transform(recordatorio: Recordatorio?): RecordatorioEntity? {
        return if (recordatorio != null) {
            with(RecordatorioEntity()) {
                id = recordatorio.id
                recordatorioId = recordatorio.recordatorioID
                clienteID = recordatorio.clienteID
                clienteLocalID = recordatorio.clienteLocalID
                fecha = recordatorio.fecha
                descripcion = recordatorio.descripcion
                sincronizado = recordatorio.sincronizado
                estado = recordatorio.estado
                this
            }
        } else {
            null
        }
    }

    /**
     * A null collection gives an empty list rather than null, despite the nullable return type.
     */
    fun transform(input: Collection<Recordatorio>?): List<RecordatorioEntity>? {
        return input?.mapNotNull { transform(it) }
                ?: emptyList()
    }

    fun transform(input: List<RecordatorioEntity>?): Collection<Recordatorio>? {
        return input?.mapNotNull { transform(it) }
                ?: emptyList()
    }

    /**
     * Overlays server values from remote onto matching entries of a copy of local. A null local
     * gives an empty list, and a null remote leaves the copy unchanged.
     */
    fun transformLocal(local: Collection<RecordatorioEntity?>?, remote: Collection<RecordatorioEntity?>?): List<RecordatorioEntity?>? {
        local?.let {
            val list = ArrayList<RecordatorioEntity?>()
            // Only the list is new. It holds the same entity objects, so the updates below also
            // change the objects inside local.
            list.addAll(it)
            remote?.forEach { recordatorio->
                for(i in list.indices){
                    val recordatorioEntity = list[i]
                    // Matching by id or by date marks the local entry as synchronized
                    if(recordatorioEntity?.recordatorioId == recordatorio?.recordatorioId
                            || (recordatorioEntity?.sincronizado != 1
                                    && recordatorioEntity?.fecha == recordatorio?.fecha)){
                        recordatorioEntity?.recordatorioId = recordatorio?.recordatorioId
                        recordatorioEntity?.clienteID = recordatorio?.clienteID
                        recordatorioEntity?.sincronizado = 1
                        recordatorioEntity?.estado = recordatorio?.estado
                    }
                }
            }
            return list
        }
        return emptyList()
    }


}
