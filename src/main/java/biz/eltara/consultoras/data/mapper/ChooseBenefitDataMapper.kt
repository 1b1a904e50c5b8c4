/*
 * Maps a data-layer choose-benefit entity into the domain ChooseBenefit model by copying its
 * fields one by one and handing the prize list to the injected PremioEntityDataMapper. The
 * service-response overload copies code and message into a BasicDto, converts the payload into a
 * typed entity, then reuses the entity overload. If that conversion fails, the error is logged and
 * the DTO's data is left unset.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ChooseBenefitEntity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ChooseBenefit
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.net.dto.ServiceDto

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import javax.inject.Inject

@Instrumented
class ChooseBenefitDataMapper @Inject
constructor(private val premioEntityDataMapper: PremioEntityDataMapper) {

    // Always returns a fresh ChooseBenefit; a null input yields one holding only its default field
    // values.
    fun transform(input: ChooseBenefitEntity?): ChooseBenefit? {
        val chooseBenefit = ChooseBenefit()
        if (input != null) {
            chooseBenefit.codigoConcurso = input.codigoConcurso
            chooseBenefit.codigoNivel = input.codigoNivel
            chooseBenefit.puntosNivel = input.puntosNivel
            chooseBenefit.puntosFaltantes = input.puntosFaltantes
            chooseBenefit.isIndicadorPremiacion = input.isIndicadorPremiacion
            chooseBenefit.montoPremiacionPedido = input.montoPremiacionPedido
            chooseBenefit.indicadorBelCenter = input.indicadorBelCenter
            chooseBenefit.fechaVentaRetail = input.fechaVentaRetail
            chooseBenefit.isIndicadorNivelElectivo = input.isIndicadorNivelElectivo
            chooseBenefit.puntosExigidos = input.puntosExigidos
            chooseBenefit.puntosExigidosFaltantes = input.puntosExigidosFaltantes
            chooseBenefit.bloqueoSICC = input.bloqueoSICC
            // Null or empty prize lists are handled by the injected mapper's transformList, not
            // here.
            chooseBenefit.premios = premioEntityDataMapper.transformList(input.premios)
            chooseBenefit.popUpBloqueante = input.isPopUpBloqueante
            chooseBenefit.showPopupPasePedido = input.showPopUpPasePedido
        }
        return chooseBenefit
    }

    fun transform(input: ServiceDto<ChooseBenefitEntity>): BasicDto<ChooseBenefit> {
        val basicDto = BasicDto<ChooseBenefit>()
        // Code and message are set before parsing, so they survive a failed payload conversion.
        basicDto.code = input.code
        basicDto.message = input.message
        // Round-trip the payload through Gson to obtain a typed entity
        val json = GsonInstrumentation.toJson(Gson(), input.data)
        val type = object : TypeToken<ChooseBenefitEntity>() {}.type
        try {
            // If fromJson yields null, the non-null cast throws, which the catch below absorbs.
            val chooseBenefitEntity: ChooseBenefitEntity = GsonInstrumentation.fromJson(Gson(),
                json,
                type) as ChooseBenefitEntity

            basicDto.data = this.transform(chooseBenefitEntity)
        } catch (e: Exception) {
            // Any exception leaves basicDto.data unset; callers must check it.
            EltaraLogger.d("ChooseBenefit: Data de respuesta de pedido nula")
        }
        return basicDto
    }

}
