/*
 * Declares suspend session reads and writes: access token, tooltip flag, database password,
 * current campaign, dialog flags, carousel limit and dynamic-payment token. Callers must invoke
 * them from a coroutine or another suspend function.
 */
package biz.eltara.consultoras.data.manager

import biz.eltara.consultoras.data.entity.VariableEntity
import biz.eltara.consultoras.data.entity.payment.TokenAuthenticationDynamicEntity
import biz.eltara.library.net.AccessToken

/**
 * The suspend part of ISessionManager, which a Java interface cannot declare.
 */
interface ISessionManagerCoroutines {
    suspend fun saveAccessTokenCoroutine(accessToken: AccessToken?): Boolean
    suspend fun mustShowTooltipChatBot(): Boolean
    suspend fun saveTooltipShowed()
    suspend fun saveDbPwd(value: String)
    suspend fun getActualCampaing(): String?
    suspend fun saveVariables(variables: VariableEntity)
    suspend fun getIsShowDialogUpdateData(): Boolean?
    suspend fun getStatusDialogNextCampaing(): Boolean?
    suspend fun getAddOrderCarouselMaxItems(): Long?
    suspend fun getPendingOrderNative(): Boolean?
    suspend fun saveStatusShowedUpdateData(status: Boolean)
    /**
     * These saves return a nullable Boolean, so callers must treat null as an outcome distinct
     * from true and false.
     */
    suspend fun saveViewedDialogNextCampaing(visto: Boolean): Boolean?
    suspend fun saveAddOrderCarouselMaxItems(value: Long): Boolean?
    suspend fun saveActualCampaing(campaign: String): Boolean?
    suspend fun saveTokenDynamicPayment(tokenAuthenticationDynamicEntity: TokenAuthenticationDynamicEntity)
    /**
     * Declared non-null, unlike most getters here, so an implementation must return a token or
     * throw.
     */
    suspend fun getTokenDynamicPayment(): TokenAuthenticationDynamicEntity
    suspend fun deleteToken(): Boolean?
}
