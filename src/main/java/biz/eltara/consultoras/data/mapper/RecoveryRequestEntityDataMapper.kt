package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.RecoveryRequestEntity
import biz.eltara.consultoras.domain.entity.RecoveryRequest

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Converts between RecoveryRequestEntity and the domain RecoveryRequest. Null maps to null in both
 * directions, and the entity's usuario corresponds to the domain's user.
 */
@Singleton
class RecoveryRequestEntityDataMapper @Inject constructor(){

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


    fun transform(obj: RecoveryRequest?): RecoveryRequestEntity? {
        return if(obj != null){
            with(RecoveryRequestEntity()){
                countryID = obj.countryID
                countryISO = obj.countryISO
                usuario = obj.user
                celular = obj.celular
                correo = obj.correo
                codigoSMS = obj.codigoSMS
                nuevaContrasenia = obj.newRecoveryPassword
                confirmarContrasenia = obj.confirmRecoveryPassword
                this
            }
        } else {
            null
        }
    }
}
