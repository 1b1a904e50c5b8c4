/*
 * Carries a fixed set of configuration values as read-only constructor properties with no
 * defaults. Every value must be supplied when the object is built, and none can change afterwards.
 */
package biz.eltara.consultoras.domain.entity

/**
 * Several settings arrive as plain strings and stay unparsed here, while durations and limits are
 * Long and switches are Boolean. Nothing here checks ranges, so a zero or negative Long is stored
 * exactly as given.
 */
class RemoteConfig(

    val analytics: String,
    val usabilityConfig: String,
    val apiCacheEnabled: Boolean,
    val apiCacheOnlineTime: Long,
    val apiCacheOfflineTime: Long,
    val apiCacheOfflineCaminoBrillanteTime: Long,

    val imageDialogEnabled: Boolean,
    val expandedSearchview: Boolean,
    val imagesMaxFicha: Long,

    val apiClientId: String,
    val apiClientSecret: String,
    val orderConfigurableLever: String,
    val downloadPdfCatalog: Boolean,
    val promotionGroupListEnabled: Boolean,
    val maxRecentSearch: Long,
    val flagMenuSubcampaign: Boolean,
    val timeRefreshData: Long,
    val versionRemoteRefreshData: Long,
    val addOrderCarouselMaxItems: Long,
    val pendingOrderNative: Boolean,
    val abtestingTalsanoConfig: String,
    val abtestingMarca: String,
    val timeScheduleRefresh: String,
    val rootValidationEnabled: Boolean,
    val unifiedButton: Boolean,
    val brandIdQualtrics: String,
    val projectIdQualtrics: String,
    val projectIdQualtricsEmbeddedFeedback: String,
    val interceptorIdSurveyDialogQualtrics: String,
    val interceptorIdEmbeddedFeedbackQualtrics: String
)
