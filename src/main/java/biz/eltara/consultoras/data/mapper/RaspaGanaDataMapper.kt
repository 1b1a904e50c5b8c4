/*
 * Converts the configuration, redeemed-code and result records into domain objects. The two
 * nullable transforms return null for null input. Otherwise they fill a fresh object through
 * apply, replacing a missing flag, code count or response type with false, 0 or -1.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.RaspaGanaConfigurationEntity
import biz.eltara.consultoras.data.entity.RaspaGanaResultadoEntity
import biz.eltara.consultoras.data.net.dto.billeteganador.PremioConsultoraCampania
import biz.eltara.consultoras.domain.entity.RaspaGanaConfiguration
import biz.eltara.consultoras.domain.entity.RaspaGanaResultado
import biz.eltara.consultoras.domain.entity.raspagana.CanjeRaspaGana

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RaspaGanaDataMapper @Inject constructor() {

    fun transform(input: RaspaGanaConfigurationEntity?): RaspaGanaConfiguration? {
        return input?.let {
            RaspaGanaConfiguration().apply {
                isFlagParticipante = input.isFlagParticipante ?: false

                titulo = input.titulo

                mensajeInicial = input.mensajeInicial

                mensajeConfirmacion = input.mensajeConfirmacion

                numeroCodigosDisponibles = input.numeroCodigosDisponibles  ?: 0

                campaniaEntrega = input.campaniaEntrega

                tituloPremioEntrega = input.tituloPremioEntrega
            }
        }
    }

    /**
     * Maps each used code in order, renaming the fields only.
     */
    fun transform(usedCodes: List<PremioConsultoraCampania>): List<CanjeRaspaGana> {
        return usedCodes.map {
            CanjeRaspaGana(
                    codigo = it.prizeCode,
                    descripcion = it.description,
                    campana = it.campaign,
                    fecha = it.creationDate
            )
        }
    }

    fun transformResultado(input: RaspaGanaResultadoEntity?): RaspaGanaResultado? {
        return input?.let {
            RaspaGanaResultado().apply {
                tipoRespuesta = input.tipoRespuesta ?: -1
                mensajeRespuesta = input.mensajeRespuesta
                mensajeRespuestaUsuario = input.mensajeRespuestaUsuario
                // Puts each redeemed prize on its own line with a bullet prefix. For descriptions
                // A and B this gives "• A\n• B". A null description leaves only the bullet and
                // space, and a null list leaves premios null.
                premios = input.premiosCanjeados?.joinToString(separator = LINE_BREAK) { String.format(FORMAT_PRIZE, it.descripcion ?: "") }
            }
        }
    }

    companion object {
        private const val FORMAT_PRIZE = "• %s"
        private const val LINE_BREAK = "\n"
    }
}
