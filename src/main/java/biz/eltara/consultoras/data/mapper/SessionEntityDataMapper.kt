/*
 * Converts session and app-version records between the data-layer entity classes and the domain
 * classes, in both directions, through four transform overloads chosen by argument type. Each
 * overload builds a new target with its no-argument constructor and then sets its properties one
 * by one inside apply. No value is defaulted or converted along the way, so whatever one side
 * holds reaches the other unchanged. The two overloads of each pair map the same set of fields, so
 * a round trip carries the same fields back.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.AppEntity
import biz.eltara.consultoras.data.entity.SessionEntity
import biz.eltara.consultoras.domain.entity.App
import biz.eltara.consultoras.domain.entity.Session

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, so one injected instance can serve every caller.
 */
@Singleton
class SessionEntityDataMapper @Inject constructor() {

    /**
     * A null entity yields null rather than an empty Session. Otherwise all 18 fields are assigned
     * as they stand, including username, password and tokens, and none gets a fallback value.
     */
    fun transform(entity: SessionEntity?): Session? {
        return entity?.let {
            Session().apply {
                countrySIM = it.countrySIM
                authType = it.authType
                username = it.username
                password = it.password
                email = it.email
                country = it.country
                tokenType = it.tokenType
                accessToken = it.accessToken
                refreshToken = it.refreshToken
                expiresIn = it.expiresIn
                issued = it.issued
                expires = it.expires
                isTutorial = it.isTutorial
                isLogged = it.isLogged
                started = it.started
                updated = it.updated
                isAceptaTerminosCondiciones = it.isAceptaTerminosCondiciones
                ordersCount = it.ordersCount
            }
        }
    }

    /**
     * Reverse of the SessionEntity overload over the same 18 fields. Null in gives null out, so
     * callers must handle the null result themselves.
     */
    fun transform(entity: Session?): SessionEntity? {
        return entity?.let {
            SessionEntity().apply {
                countrySIM = it.countrySIM
                authType = it.authType
                username = it.username
                password = it.password
                email = it.email
                country = it.country
                tokenType = it.tokenType
                accessToken = it.accessToken
                refreshToken = it.refreshToken
                expiresIn = it.expiresIn
                issued = it.issued
                expires = it.expires
                isTutorial = it.isTutorial
                isLogged = it.isLogged
                started = it.started
                updated = it.updated
                isAceptaTerminosCondiciones = it.isAceptaTerminosCondiciones
                ordersCount = it.ordersCount
            }
        }
    }

    /**
     * Copies the ten app-version fields from AppEntity to App. A null entity returns null, and no
     * field gets a default.
     */
    fun transform(entity: AppEntity?): App? {
        return entity?.let {
            App().apply {
                aplicacion = it.aplicacion
                pais = it.pais
                so = it.so
                version = it.version
                minimaVersion = it.minimaVersion
                fechaLanzamiento = it.fechaLanzamiento
                fechaActualizacion = it.fechaActualizacion
                isRequiereActualizacion = it.isRequiereActualizacion
                tipoDescarga = it.tipoDescarga
                url = it.url
            }
        }
    }

    /**
     * Mirror of the AppEntity overload, writing the same ten fields into a new AppEntity. Null
     * input returns null.
     */
    fun transform(entity: App?): AppEntity? {
        return entity?.let {
            AppEntity().apply {
                aplicacion = it.aplicacion
                pais = it.pais
                so = it.so
                version = it.version
                minimaVersion = it.minimaVersion
                fechaLanzamiento = it.fechaLanzamiento
                fechaActualizacion = it.fechaActualizacion
                isRequiereActualizacion = it.isRequiereActualizacion
                tipoDescarga = it.tipoDescarga
                url = it.url
            }
        }
    }
}
