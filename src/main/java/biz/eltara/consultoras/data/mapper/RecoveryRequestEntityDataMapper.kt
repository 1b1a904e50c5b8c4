/*
 * Copies a recovery request between its entity and domain forms, with null mapping to null in both
 * directions. Only the country ID and user go from entity to domain, while the domain-to-entity
 * direction copies eight fields, so a round trip keeps just those two.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.RecoveryRequestEntity
import biz.eltara.consultoras.domain.entity.RecoveryRequest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecoveryRequestEntityDataMapper @Inject constructor(){

    /**
     * Fields other than countryID and user keep whatever RecoveryRequest() sets.
     */
    fun transform(entity: RecoveryRequestEntity?): RecoveryRequest? {
        return if(entity != null){
            with(RecoveryRequest()){
                countryID = entity.countryID
                user = entity.usuario
                this
            }
        } else {
            null
        }
    }


    fun transform(recoveryRequest: RecoveryRequest?): RecoveryRequestEntity? {
        return if(recoveryRequest != null){
            with(RecoveryRequestEntity()){
                countryID = recoveryRequest.countryID
                countryISO = recoveryRequest.countryISO
                usuario = recoveryRequest.user
                celular = recoveryRequest.celular
                correo = recoveryRequest.correo
                codigoSMS = recoveryRequest.codigoSMS
                nuevaContrasenia = recoveryRequest.newRecoveryPassword
                confirmarContrasenia = recoveryRequest.confirmRecoveryPassword
                this
            }
        } else {
            null
        }
    }
}
