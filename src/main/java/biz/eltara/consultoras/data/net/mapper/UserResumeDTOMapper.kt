/*
 * Builds a UserResumeDTO from any of three user-data types: a stored UserEntity, a domain Login or
 * a LoginEntity. Each overload copies the same nine fields from its source in the same order. The
 * Camino Brillante flag and the three Camino Brillante numbers come only from the caller, and
 * default to false and null. The class holds no state, so one injected instance can be shared.
 */
package biz.eltara.consultoras.data.net.mapper

import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.net.dto.UserResumeDTO
import biz.eltara.consultoras.domain.entity.Login
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserResumeDTOMapper @Inject constructor() {

    fun transform(
        userEntity: UserEntity,
        cargarCaminoBrillante: Boolean = false,
        caminoBrillantePeriod: Int? = null,
        nivelCaminoBrillante: Int? = null,
        caminoBrillanteScore: Int? = null
    ): UserResumeDTO {
        // Values are passed by position, so their order must match UserResumeDTO's constructor. If
        // that constructor is reordered, the call still compiles wherever neighbouring parameters
        // share a type. Only identityNumber is passed by name.
        return UserResumeDTO(
            userEntity.campaing,
            userEntity.regionCode,
            userEntity.zoneCode,
            userEntity.codigoSeccion,
            cargarCaminoBrillante,
            userEntity.consecutivoNueva,
            userEntity.consultoraNueva,
            userEntity.countryMoneySymbol,
            userEntity.codigoPrograma,
            caminoBrillantePeriod,
            nivelCaminoBrillante,
            caminoBrillanteScore,
            identityNumber = userEntity.numeroDocumento
        )
    }

    /**
     * Kept field-for-field identical to the other two overloads. A change to one needs the same
     * change in the others so that every source yields the same DTO.
     */
    fun transform(
        login: Login,
        cargarCaminoBrillante: Boolean = false,
        caminoBrillantePeriod: Int? = null,
        nivelCaminoBrillante: Int? = null,
        caminoBrillanteScore: Int? = null
    ): UserResumeDTO {
        return UserResumeDTO(
            login.campaing,
            login.regionCode,
            login.zoneCode,
            login.codigoSeccion,
            cargarCaminoBrillante,
            login.consecutivoNueva,
            login.consultoraNueva,
            login.countryMoneySymbol,
            login.codigoPrograma,
            caminoBrillantePeriod,
            nivelCaminoBrillante,
            caminoBrillanteScore,
            identityNumber = login.numeroDocumento
        )
    }

    /**
     * If called with only a LoginEntity, as in transform(entity), the DTO gets
     * cargarCaminoBrillante false and a null period, level and score.
     */
    fun transform(
        loginEntity: LoginEntity,
        cargarCaminoBrillante: Boolean = false,
        caminoBrillantePeriod: Int? = null,
        nivelCaminoBrillante: Int? = null,
        caminoBrillanteScore: Int? = null
    ): UserResumeDTO {
        // The caller-supplied values sit between source fields: cargarCaminoBrillante goes fifth,
        // and the three numbers follow codigoPrograma.
        return UserResumeDTO(
            loginEntity.campaing,
            loginEntity.regionCode,
            loginEntity.zoneCode,
            loginEntity.codigoSeccion,
            cargarCaminoBrillante,
            loginEntity.consecutivoNueva,
            loginEntity.consultoraNueva,
            loginEntity.countryMoneySymbol,
            loginEntity.codigoPrograma,
            caminoBrillantePeriod,
            nivelCaminoBrillante,
            caminoBrillanteScore,
            identityNumber = loginEntity.numeroDocumento
        )
    }
}
