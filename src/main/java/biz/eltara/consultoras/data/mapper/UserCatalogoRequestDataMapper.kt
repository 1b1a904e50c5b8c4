/*
 * Builds catalog query data from a User, either as a nullable UserCatalogoRequestEntity or as a
 * CatalogQueryParams that also carries a section. Both overloads apply the same rule. With the
 * previous/next flag on, they use the user's current campaign and set topLast and topNext to 1.
 * With it off, they use the user's next campaign and set both to 0. showCurrent is always true.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.CatalogQueryParams
import biz.eltara.consultoras.data.entity.UserCatalogoRequestEntity
import biz.eltara.consultoras.domain.entity.User
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserCatalogoRequestDataMapper @Inject constructor() {

    /**
     * A null user returns null. Example: mostrarSiguienteAnterior = false gives campania =
     * nextCampania and topLast = topNext = INACTIVO (0). maxCampaign goes to campaignNumber
     * unchanged, null included.
     */
    fun transform(entity: User?, maxCampaign: Int?, mostrarSiguienteAnterior: Boolean = true): UserCatalogoRequestEntity? {
        return entity?.let {
            UserCatalogoRequestEntity().apply {
                campania = if (mostrarSiguienteAnterior) {it.campaing} else {it.nextCampania}
                codigoZona = it.zoneCode
                campaignNumber = maxCampaign
                showCurrent = true
                topLast = if (mostrarSiguienteAnterior) ACTIVO else INACTIVO
                topNext = if (mostrarSiguienteAnterior) ACTIVO else INACTIVO
                brillante = it.isBrillante
                documentNumber = it.numeroDocumento
            }
        }
    }

    /**
     * Non-null variant of the overload above. Its literals 1 and 0 match ACTIVO and INACTIVO, so
     * both overloads give the same flags for the same input.
     */
    fun transform(user: User, maxCampaign: Int, showNextPreviousCampaigns: Boolean, section: String): CatalogQueryParams {
        val campaign = if (showNextPreviousCampaigns) {
            user.campaing
        } else {
            user.nextCampania
        }
        val zoneCode = user.zoneCode
        val brillante = user.isBrillante
        val documentNumber = user.numeroDocumento
        val showCurrent = true
        val topLast = if (showNextPreviousCampaigns) 1 else 0
        val topNext = if (showNextPreviousCampaigns) 1 else 0

        return CatalogQueryParams(
            campaign = campaign,
            zone = zoneCode,
            topLast = topLast,
            topNext = topNext,
            campaignNumber = maxCampaign,
            showCurrent = showCurrent,
            isBrillante = brillante,
            documentNumber = documentNumber,
            section = section)
    }

    companion object {
        const val ACTIVO = 1
        const val INACTIVO = 0
    }
}
