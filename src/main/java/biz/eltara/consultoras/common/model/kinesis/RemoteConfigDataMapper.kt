/*
 * Converts the values held by a FirebaseRemoteConfig instance into the app's RemoteConfig entity.
 * transform reads every setting as a string and passes it through one of three local helpers,
 * text, flag or number, so no property of the result is null. Nothing is stored between calls, and
 * each call reads whatever values the instance returns at that moment.
 */
package biz.eltara.consultoras.common.model.kinesis

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.RemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

@PerActivity
class RemoteConfigDataMapper @Inject constructor() {

    /**
     * Each setting is read under the snake_case name of its RemoteConfig field; an unset key reads
     * as "", false or 0.
     */
    fun transform(remote: FirebaseRemoteConfig): RemoteConfig {
        // Text settings pass through unchanged, including any surrounding spaces.
        fun text(key: String) = remote.getString(key)
        // Kotlin's String.toBoolean is true only for "true" in any letter case, so "1", "yes" or "
        // true" with a leading space all give false.
        fun flag(key: String) = remote.getString(key).toBoolean()
        // Values that are not whole numbers fall back to 0: "300" gives 300, while "300.5", "5m"
        // or a value beyond the Long range give 0.
        fun number(key: String) = remote.getString(key).toLongOrNull() ?: 0L
        return RemoteConfig(
            analytics = text("analytics"),
            usabilityConfig = text("usability_config"),
            apiCacheEnabled = flag("api_cache_enabled"),
            apiCacheOnlineTime = number("api_cache_online_time"),
            apiCacheOfflineTime = number("api_cache_offline_time"),
            apiCacheOfflineCaminoBrillanteTime = number("api_cache_offline_camino_brillante_time"),
            imageDialogEnabled = flag("image_dialog_enabled"),
            expandedSearchview = flag("expanded_searchview"),
            imagesMaxFicha = number("images_max_ficha"),
            apiClientId = text("api_client_id"),
            apiClientSecret = text("api_client_secret"),
            orderConfigurableLever = text("order_configurable_lever"),
            downloadPdfCatalog = flag("download_pdf_catalog"),
            promotionGroupListEnabled = flag("promotion_group_list_enabled"),
            maxRecentSearch = number("max_recent_search"),
            flagMenuSubcampaign = flag("flag_menu_subcampaign"),
            timeRefreshData = number("time_refresh_data"),
            versionRemoteRefreshData = number("version_remote_refresh_data"),
            addOrderCarouselMaxItems = number("add_order_carousel_max_items"),
            pendingOrderNative = flag("pending_order_native"),
            abtestingTalsanoConfig = text("abtesting_talsano_config"),
            abtestingMarca = text("abtesting_marca"),
            timeScheduleRefresh = text("time_schedule_refresh"),
            rootValidationEnabled = flag("root_validation_enabled"),
            unifiedButton = flag("unified_button"),
            brandIdQualtrics = text("brand_id_qualtrics"),
            projectIdQualtrics = text("project_id_qualtrics"),
            projectIdQualtricsEmbeddedFeedback = text("project_id_qualtrics_embedded_feedback"),
            interceptorIdSurveyDialogQualtrics = text("interceptor_id_survey_dialog_qualtrics"),
            interceptorIdEmbeddedFeedbackQualtrics = text("interceptor_id_embedded_feedback_qualtrics")
        )
    }
}
