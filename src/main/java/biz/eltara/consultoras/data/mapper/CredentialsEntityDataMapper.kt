/*
 * Builds the login credentials entity from domain Credentials, copying country, user name,
 * password and authentication type. Null input returns null.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.domain.entity.Credentials
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CredentialsEntityDataMapper @Inject constructor() {

    fun transform(input: Credentials?): CredentialsEntity? = input?.let {
        CredentialsEntity().apply {
            pais = it.pais
            password = it.password
            username = it.username
            tipoAutenticacion = it.tipoAutenticacion
        }
    }
}
