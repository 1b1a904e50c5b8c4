/*
 * Sends GA4 "select_item" analytics events when an offer is chosen. Each event carries one item
 * bundle per analytic component of the offer, plus section, campaign, stage and currency context
 * taken from Ga4Base and the user's country. Both methods launch on GlobalScope and hand the work
 * to the main dispatcher, so the caller returns at once and the event is recorded afterwards. The
 * warn variant formats the value to two decimals, sends a fixed exchange-rate text and an optional
 * product code, and can prefix the offer name with its SAP code.
 */
package biz.eltara.consultoras.feature.offerzone.analytics

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.extensions.formatTwoDecimals
import biz.eltara.library.analytics.EltaraAnalytics
import biz.eltara.mobile.components.core.extensions.getEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.bundleOf

object Tracker {

    fun ga4TrackSelectItem(
        item: OfferModel,
        position: Int,
        textSearched: String? = null,
        ga4Base: Ga4Base,
        user: User?
    )
    {
        GlobalScope.launch {
            // The outer coroutine only starts this inner one, so bundle building and tracking both
            // run on the main thread.
            launch(Dispatchers.Main) {
                val items= mutableListOf<Any>()

                // map is used only for its side effect. When componentesAnalyticOfferModels is
                // null, items stays empty and the event is still sent.
                item.componentesAnalyticOfferModels?.map {
                    val cuv= item.toneItemSelec?.cuv?: getEmpty()
                    // The same tone cuv and shade are attached to every component's bundle. With
                    // no selected tone, the shade is sent as "(not available)".
                    val shade= item.toneItemSelec?.shade?: "(not available)"
                    items.add(Ga4Common.ga4BundleOfComponenteAnalytics(item,it,position,category4= cuv,itemVariant=shade))
                }

                // The value is the catalogue price as a Float. search_term is null unless the
                // caller passes the searched text.
                EltaraAnalytics.trackEvent("select_item",bundleOf(
                    "value" to item.precioCatalogo.toFloat(),
                    "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
                    "search_term" to textSearched,
                    "section" to ga4Base.section,
                    "previous_section" to ga4Base.previous_section,
                    "campa\u00f1a" to  ga4Base.campania,
                    "etapa_campa\u00f1a" to  ga4Base.etapa_campania,
                    "tipo_cambio" to  ga4Base.tipocambio,
                    "flag_agotado" to item.soldOut,
                    "nombre_oferta" to  item.productName.toLowerCase(),
                    "items" to items
                ),ga4Base.userProperty)
            }
        }
    }

    fun ga4TrackSelectItemWarn(
        item: OfferModel,
        position: Int,
        ga4Base: Ga4Base,
        user: User?,
        productCode: String? = null)
    {
        GlobalScope.launch {
            launch(Dispatchers.Main) {
                val items= mutableListOf<Any>()

                item.componentesAnalyticOfferModels?.map {
                    val cuv= item.toneItemSelec?.cuv?: getEmpty()
                    // This bundle is built without an itemVariant argument, so no shade is sent
                    // here.
                    items.add(Ga4Common.ga4BundleOfComponenteAnalyticsWarn(item,it,position,category4= cuv))
                }

                // The sold-out SAP section prefixes the offer name with its SAP code
                var nombreOferta =
                    if(ga4Base.section.equals("codigosap_agotado")) {

                        "${item.sap} - ${item.productName.toLowerCase()}"
                    }else{

                        // For example, sap "123" and name "Lipstick" give "123 - lipstick" in the
                        // codigosap_agotado section, and "lipstick" in any other section.
                        item.productName.toLowerCase()
                    }


                // Unlike ga4TrackSelectItem, tipo_cambio is the fixed text "(not available)" and
                // ga4Base.tipocambio is ignored.
                EltaraAnalytics.trackEvent("select_item",bundleOf(
                    "value" to item.precioCatalogo.formatTwoDecimals(),
                    "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
                    "section" to ga4Base.section,
                    "previous_section" to ga4Base.previous_section,
                    "campa\u00f1a" to  ga4Base.campania,
                    "etapa_campa\u00f1a" to  ga4Base.etapa_campania,
                    "tipo_cambio" to  "(not available)",
                    "flag_agotado" to item.soldOut,
                    "nombre_oferta" to  nombreOferta,
                    "product_code" to productCode,
                    "items" to items
                ),ga4Base.userProperty)
            }
        }
    }
}
