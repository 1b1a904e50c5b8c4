/*
 * Builds the GA4 user-property Bundle for a consultant from either a User or a LoginModel. Both
 * overloads write the same eight keys, derive user_id by joining country ISO and consultant code,
 * and map the leader flag through getUserRol.
 */
package biz.eltara.consultoras.util.analytics.ga4

import android.os.Bundle
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.domain.entity.User
import kotlin.jvm.JvmStatic
import org.jetbrains.anko.bundleOf

@Suppress(
    "FunctionName",
    "ObjectPropertyName",
    "NonAsciiCharacters",
    "SpellCheckingInspection",
    "RedundantVisibilityModifier"
)
object GA4_Analytics {
    /**
     * Same key text as Datos_GA4.PARAM_CAMPANA but declared separately, so the two match only as
     * long as both are kept in step.
     */
    private const val UP_USER_CAMPAIGN = "campaña"

    val UP_CODIGO_CONSULTORA = "codigo_consultora"
    val UP_PAIS = "pais"
    val UP_ZONA = "zona"
    val UP_REGION = "region"
    val UP_ROL_CONSULTORAS = "rol_consultora"
    val UP_SEGMENTO_CONSULTORA = "segmento_consultora"
    val UP_USER_ID = "user_id"


    @JvmStatic
    fun getUserProperties(user: User): Bundle{
        return bundleOf(
            Pair(UP_CODIGO_CONSULTORA, user.consultantCode),
            Pair(UP_PAIS, user.countryISO),
            Pair(UP_REGION, user.regionCode),
            Pair(UP_ZONA, user.zoneCode),
            Pair(UP_ROL_CONSULTORAS, getUserRol(user.esLider)),
            Pair(UP_SEGMENTO_CONSULTORA, user.segmentoConstancia),
            Pair(UP_USER_ID, user.countryISO + user.consultantCode),
            Pair(UP_USER_CAMPAIGN, user.campaing)
        );
    }

    @JvmStatic
    fun getUserProperties(loginModel: LoginModel): Bundle{
        return bundleOf(
            Pair(UP_CODIGO_CONSULTORA, loginModel.consultantCode),
            Pair(UP_PAIS, loginModel.countryISO),
            Pair(UP_REGION, loginModel.regionCode),
            Pair(UP_ZONA, loginModel.zoneCode),
            Pair(UP_ROL_CONSULTORAS, getUserRol(loginModel.lider)),
            Pair(UP_SEGMENTO_CONSULTORA, loginModel.segmentoConstancia),
            Pair(UP_USER_ID, loginModel.countryISO + loginModel.consultantCode),
            Pair(UP_USER_CAMPAIGN, loginModel.campaing)
        );
    }

    /**
     * 1 maps to "Socia", any other number to "Consultora", and null to null, leaving the role key
     * with no text.
     */
    private fun getUserRol(lider: Int?): String? {
        lider?.let{
            return if (lider == 1){
                "Socia"
            } else {
                "Consultora"
            }
        }
        return null
    }
}
