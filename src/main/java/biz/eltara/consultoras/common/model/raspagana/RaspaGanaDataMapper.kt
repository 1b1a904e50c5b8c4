/*
 * Converts the domain RaspaGana entities into this package's mutable models. transform must run
 * first, because transformResultado takes its configuration model and copies the title and both
 * campaign and prize fields from it, not from the result entity. Null domain strings become empty
 * strings, so the non-null model fields always get a value.
 */
package biz.eltara.consultoras.common.model.raspagana

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.RaspaGanaConfiguration
import biz.eltara.consultoras.domain.entity.RaspaGanaResultado
import biz.eltara.mobile.components.core.extensions.empty
import javax.inject.Inject

@PerActivity
class RaspaGanaDataMapper @Inject constructor() {

    fun transform(input: RaspaGanaConfiguration): RaspaGanaConfigurationModel {
        val model = RaspaGanaConfigurationModel()
        model.isParticipante = input.isFlagParticipante
        model.titulo = input.titulo ?: String.empty
        model.mensajeInicial = input.mensajeInicial ?: String.empty
        model.mensajeConfirmacion = input.mensajeConfirmacion ?: String.empty
        // The available-code count is copied as is, with no bounds check.
        model.cantidadMaxima = input.numeroCodigosDisponibles
        model.campaniaEntrega = input.campaniaEntrega
        model.tituloPremioEntrega = input.tituloPremioEntrega
        return model
    }

    fun transformResultado(configuracion: RaspaGanaConfigurationModel, input: RaspaGanaResultado): RaspaGanaResultadoModel {
        val model = RaspaGanaResultadoModel()
        model.tipoRespuesta = input.tipoRespuesta
        // The result title is the configuration's confirmation message, so an empty
        // mensajeConfirmacion gives an empty title.
        model.titulo = configuracion.mensajeConfirmacion
        model.mensajeRespuesta = input.mensajeRespuesta ?: String.empty
        model.mensajeRespuestaUsuario = input.mensajeRespuestaUsuario ?: String.empty
        model.campaniaEntrega = configuracion.campaniaEntrega ?: ""
        model.tituloPremioEntrega = configuracion.tituloPremioEntrega ?: ""
        model.premios = input.premios ?: ""
        return model
    }
}
