/*
 * Converts verification settings between VerificacionEntity, where the option flags are numbers,
 * and the domain Verificacion, where they are Booleans. Going to the domain, a flag is true only
 * when its number is above 0, so 0 and negatives become false and null stays null. Going back,
 * true becomes 1 and false 0. All other fields are copied unchanged, and a null input in either
 * direction returns null.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.VerificacionEntity
import biz.eltara.consultoras.domain.entity.Verificacion
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerificacionEntityDataMapper @Inject constructor() {

    /**
     * Example: mostrarOpcion = 2 gives true and -1 gives false. The same test applies to
     * opcionVerificacionCorreo, opcionVerificacionSMS and opcionCambioClave.
     */
    fun transform(entity: VerificacionEntity?) = entity?.let { data ->
        Verificacion().apply {
            mostrarOpcion = data.mostrarOpcion?.let { it > 0 }
            opcionVerificacionCorreo = data.opcionVerificacionCorreo?.let { it > 0 }
            mensajeSaludo = data.mensajeSaludo
            idEstadoActividad = data.idEstadoActividad

            correoEnmascarado = data.correoEnmascarado
            origenID = data.origenID
            horaRestanteCorreo = data.horaRestanteCorreo

            opcionVerificacionSMS = data.opcionVerificacionSMS?.let { it > 0 }
            intentosRestanteSms = data.intentosRestanteSms
            primerNombre = data.primerNombre
            celularEnmascarado = data.celularEnmascarado
            origenDescripcion = data.origenDescripcion

            opcionCambioClave = data.opcionCambioClave?.let { it > 0 }
            horaRestanteSms = data.horaRestanteSms
        }
    }

    /**
     * The round trip does not keep the flags' numbers: an entity value of 2 comes back as 1.
     */
    fun transform(entity: Verificacion?) = entity?.let { data ->
        VerificacionEntity().apply {
            mostrarOpcion = data.mostrarOpcion?.let { if (it) 1 else 0 }
            opcionVerificacionCorreo = data.opcionVerificacionCorreo?.let { if (it) 1 else 0 }
            mensajeSaludo = data.mensajeSaludo
            idEstadoActividad = data.idEstadoActividad

            correoEnmascarado = data.correoEnmascarado
            origenID = data.origenID
            horaRestanteCorreo = data.horaRestanteCorreo

            opcionVerificacionSMS = data.opcionVerificacionSMS?.let { if (it) 1 else 0 }
            intentosRestanteSms = data.intentosRestanteSms
            primerNombre = data.primerNombre
            celularEnmascarado = data.celularEnmascarado
            origenDescripcion = data.origenDescripcion

            opcionCambioClave = data.opcionCambioClave?.let { if (it) 1 else 0 }
            horaRestanteSms = data.horaRestanteSms
        }
    }

    /**
     * A null collection gives an empty list. Otherwise the result has one Verificacion per entity,
     * in iteration order.
     */
    fun transform(list: Collection<VerificacionEntity>?) =
        list?.map { transform(it) }?.filterNotNull() ?: listOf()


}
