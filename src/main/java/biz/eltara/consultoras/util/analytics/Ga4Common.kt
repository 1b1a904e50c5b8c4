/*
 * Builds Firebase-style GA4 item Bundles from several offer and product analytics sources, maps a
 * country ISO code to a currency code, and assembles the shared Ga4Base event context. The
 * companion functions are stateless and can be called without an instance. The instance keeps the
 * current and previous Ga4Section. Callers set these first, then call processEntityBase, which
 * loads the user on a background coroutine, formats both sections through sectionToString and
 * getSectionPalanca, and hands the Ga4Base and user to a callback on the main dispatcher.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.offerzone.models.ComponenteAnalyticsOfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.DollarizationUtils
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.analytics.ga4.GA4_Analytics
import biz.eltara.mobile.components.core.extensions.empty

import java.util.Locale
import javax.inject.Inject
import kotlin.math.absoluteValue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Ga4Common @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
) {
    companion object {
        const val ANALYTICS_TAG = "Eltara-Analytics-GA4"

        /**
         * Item bundle for an Oferta. Unlike the other overloads, index is written as given,
         * without adding 1. A non-empty itemId, category4 or itemVariant replaces the matching ca
         * value. Price and discount fall back to 0.0 when null or not numeric. Quantity is
         * max(|cantidad|, 1) times ca.quantity: cantidad -3 with ca.quantity 2 gives 6, and
         * cantidad 0 gives 1*2 = 2.
         */
        fun ga4BundleOfComponenteAnalytics(oferta: Oferta, ca: ComponenteAnalytics, index: Int, itemId: String = empty, category4: String = empty, itemVariant: String = empty): Bundle {
            return Bundle().apply {
                putString("item_id", itemId.ifEmpty { ca.itemId })
                putString("item_name", ca.itemName)
                putInt("index", index)
                putString("item_list_name", ca.origenPedidoWeb)
                putString("item_list_id", ca.itemListId)
                putString("item_brand", ca.itemBrand)
                putString("item_category", ca.itemCategory)
                putString("item_category2", ca.itemCategory2)
                putString("item_category3", ca.itemCategory3)
                putString("item_category4", category4.ifEmpty { ca.itemCategory4 })
                putString("item_category5", ca.itemCategory5)
                putString("item_variant", itemVariant.ifEmpty { ca.itemVariant })
                putString("affiliation", ca.affiliation)
                putDouble("price", ca.price?.toDoubleOrNull() ?: 0.0)
                putDouble("discount", ca.discount?.toDoubleOrNull() ?: 0.0)
                putInt("quantity", (oferta.cantidad.absoluteValue.coerceAtLeast(1))*ca.quantity)
                putString("currency", ca.currency)
            }
        }
        /**
         * Item bundle for a ProductCUV in the order, with index shifted to start at 1. Quantity is
         * the absolute change between cantidad and cantidadOld, at least 1, times ca.quantity. For
         * example, cantidad 5, cantidadOld 2 and ca.quantity 1 give 3, and equal values still
         * report 1.
         */
        fun ga4BundleOfComponenteAnalytics(productCUV: ProductCUV, ca: ComponenteAnalytics, index: Int, itemId: String = empty, category4: String = empty, itemVariant: String = empty): Bundle {
            return Bundle().apply {
                putString("item_id", itemId.ifEmpty { ca.itemId })
                putString("item_name", ca.itemName)
                putInt("index", index+1)
                putString("item_list_name", ca.origenPedidoWeb)
                putString("item_list_id", ca.itemListId)
                putString("item_brand", ca.itemBrand)
                putString("item_category", ca.itemCategory)
                putString("item_category2", ca.itemCategory2)
                putString("item_category3", ca.itemCategory3)
                putString("item_category4", category4.ifEmpty { ca.itemCategory4 })
                putString("item_category5", ca.itemCategory5)
                putString("item_variant", itemVariant.ifEmpty { ca.itemVariant })
                putString("affiliation", ca.affiliation)
                putDouble("price", ca.price?.toDoubleOrNull() ?: 0.0)
                putDouble("discount", ca.discount?.toDoubleOrNull() ?: 0.0)
                putInt("quantity", (productCUV.orderDetail.cantidad - productCUV.orderDetail.cantidadOld).absoluteValue.coerceAtLeast(1)*ca.quantity)
                putString("currency", ca.currency)
            }
        }
        /**
         * Warning variant for a ProductCUV. Item id and name come from the product itself, not
         * from ca, and item_category5 and item_variant are fixed literals. When
         * tipoPersonalizacion is "SAP", index is forced to 1, and list id, categories 2 to 4 and
         * affiliation become "(not available)". Price becomes 0.0 in that case. Quantity has no
         * lower bound here, so an unchanged cantidad yields 0. No currency is written.
         */
        fun ga4BundleOfComponenteAnalyticsWarn(parentCuv: String, productCUV: ProductCUV, ca: ComponenteAnalytics, index: Int, category4: String = empty): Bundle {
            return Bundle().apply {
                putString("item_id", productCUV.sap)
                putString("item_name", productCUV.description)
                val indexPlus = productCUV.tipoPersonalizacion == "SAP"
                putInt("index", if(indexPlus) 1 else index+1)
                putString("item_list_name", ca.origenPedidoWeb)
                putString("item_list_id", if (productCUV.tipoPersonalizacion == "SAP") "(not available)" else parentCuv)
                putString("item_brand", ca.itemBrand)
                putString("item_category", ca.itemCategory)
                putString("item_category2", if (productCUV.tipoPersonalizacion == "SAP") "(not available)" else ca.itemCategory2)
                putString("item_category3", if (productCUV.tipoPersonalizacion == "SAP") "(not available)" else ca.itemCategory3)
                putString("item_category4", if (productCUV.tipoPersonalizacion == "SAP") "(not available)" else category4.ifEmpty { ca.itemCategory4 })
                putString("item_category5", "agotado")
                putString("item_variant", "(not available)")
                putString("affiliation", if (productCUV.tipoPersonalizacion != "SAP") ca.affiliation else "(not available)")
                putDouble("price", if (productCUV.tipoPersonalizacion != "SAP") ca.price?.toDoubleOrNull() ?: 0.0 else 0.0)
                putDouble("discount", 0.0)
                putInt("quantity", (productCUV.orderDetail.cantidad - productCUV.orderDetail.cantidadOld).absoluteValue*ca.quantity)
            }
        }
        /**
         * Item bundle for an OfferModel. Item id cannot be overridden here, quantity is taken
         * directly from ca.quantity, and index is shifted by 1.
         */
        fun ga4BundleOfComponenteAnalytics(offerModel: OfferModel, ca: ComponenteAnalyticsOfferModel, index: Int, category4: String = empty, itemVariant: String = empty): Bundle {
            return Bundle().apply {
                putString("item_id", ca.itemId)
                putString("item_name", ca.itemName)
                putInt("index", index+1)
                putString("item_list_name", ca.origenPedidoWeb)
                putString("item_list_id", ca.itemListId)
                putString("item_brand", ca.itemBrand)
                putString("item_category", ca.itemCategory)
                putString("item_category2", ca.itemCategory2)
                putString("item_category3", ca.itemCategory3)
                putString("item_category4", category4.ifEmpty { ca.itemCategory4 })
                putString("item_category5", ca.itemCategory5)
                putString("item_variant", itemVariant.ifEmpty { ca.itemVariant })
                putString("affiliation", ca.affiliation)
                putDouble("price", ca.price?.toDoubleOrNull() ?: 0.0)
                putDouble("discount", ca.discount?.toDoubleOrNull() ?: 0.0)
                putInt("quantity", ca.quantity)
                putString("currency", ca.currency)
            }
        }
        /**
         * Warning variant for an OfferModel. item_id comes from offerModel.sap, and category4 must
         * be passed, though an empty value still falls back to ca.itemCategory4. Affiliation and
         * variant are fixed to "(not available)", discount is 0.0, and no currency is written.
         */
        fun ga4BundleOfComponenteAnalyticsWarn(offerModel: OfferModel, ca: ComponenteAnalyticsOfferModel, index: Int, category4: String): Bundle {
            return Bundle().apply {
                putString("item_id", offerModel.sap)
                putString("item_name", ca.itemName)
                putInt("index", index+1)
                putString("item_list_name", ca.origenPedidoWeb)
                putString("item_list_id", ca.itemListId)
                putString("item_brand", ca.itemBrand)
                putString("item_category", ca.itemCategory)
                putString("item_category2", ca.itemCategory2)
                putString("item_category3", ca.itemCategory3)
                putString("item_category4", category4.ifEmpty { ca.itemCategory4 })
                putString("item_category5", "agotado")
                putString("item_variant", "(not available)")
                putString("affiliation", "(not available)")
                putDouble("price", ca.price?.toDoubleOrNull() ?: 0.0)
                putDouble("discount", 0.0)
                putInt("quantity", ca.quantity)
            }
        }
        fun ga4BundleOfComponenteAnalytics(productItem: ProductItem, ca: ComponenteAnalyticsOfferModel, index: Int, category4: String = empty, itemVariant: String = empty): Bundle {
            return Bundle().apply {
                // item_id is stored as an Int here, not a String as in the other overloads, so
                // readers of this Bundle must use getInt. A null id becomes 0.
                putInt("item_id", productItem.id ?: 0)
                putString("item_name", ca.itemName)
                putInt("index", index+1)
                putString("item_list_name", ca.origenPedidoWeb)
                putString("item_list_id", ca.itemListId)
                putString("item_brand", ca.itemBrand)
                putString("item_category", ca.itemCategory)
                putString("item_category2", ca.itemCategory2)
                putString("item_category3", ca.itemCategory3)
                putString("item_category4", category4.ifEmpty { ca.itemCategory4 })
                putString("item_category5", ca.itemCategory5)
                putString("item_variant", itemVariant.ifEmpty { ca.itemVariant })
                putString("affiliation", ca.affiliation)
                putDouble("price", ca.price?.toDoubleOrNull() ?: 0.0)
                putDouble("discount", ca.discount?.toDoubleOrNull() ?: 0.0)
                // Quantity comes from the ProductItem, with null giving 0, and is not multiplied
                // by ca.quantity.
                putInt("quantity", productItem.cantidad ?: 0)
                putString("currency", ca.currency)
            }
        }

        /**
         * Returns an empty string for a null or unlisted ISO code. For "BO", the result depends on
         * DollarizationUtils.flag at call time, so the same input can give "USD" or "BOB".
         */
        fun getCurrencyByISOAnalytics(iso: String?): String {
            if(iso == null) return ""
            return when(iso) {
                "PE" -> "PEN"
                "CO" -> "COP"
                "CR" -> "CRC"
                "BO" -> if(DollarizationUtils.flag) "USD" else "BOB"
                "SV" -> "USD"
                "MX" -> "MXN"
                "EC" -> "USD"
                "PR" -> "USD"
                "DO" -> "DOP"
                "CL" -> "CLP"
                "PA" -> "USD"
                "GT" -> "GTQ"
                else -> ""
            }
        }

    }
    /**
     * Read inside the coroutine in processEntityBase, not when that method is called. A change
     * made after the call but before the coroutine runs is therefore what gets reported.
     */
    var section: Ga4Section? = null
    var previousSection: Ga4Section? = null

    /**
     * The JVM name is changed because the var property section already generates a setSection
     * setter, and two methods with the same JVM signature would clash. previousSection is handled
     * the same way.
     */
    @JvmName("updateSection")
    fun setSection(section: Ga4Section?) {
        this.section = section
    }

    @JvmName("updatePreviousSection")
    fun setPreviousSection(section: Ga4Section?) {
        this.previousSection = section
    }

    /**
     * The two "-SUB" codes recurse once on their base code: "SR-SUB" becomes "sr :: sub". Any
     * other value is only lowercased with the default locale.
     */
    private fun getSectionPalanca(palanca: String): String {
        return when (palanca) {
            "SR-SUB" -> getSectionPalanca("SR") + " :: sub"
            "HV-SUB" -> getSectionPalanca("HV") + " :: sub"
            else -> palanca.lowercase(Locale.getDefault())
        }
    }

    /**
     * A null section returns null, which processEntityBase passes through
     * Common.NotAvailableifNullOrBlank. Categories, brands, mini PDP and upselling prizes append "
     * :: " plus the identifier only when the identifier is not blank. Events and our-brands
     * sections always append it, and sale sections append "_" plus posicion, for example "gana ::
     * venta_3". The long list of plain names returns nombre, as does the else branch.
     */
    private fun sectionToString(section: Ga4Section?): String? {
        return section?.let {
            when (it.nombre) {
                "gana :: categorias",
                "gana :: marcas",
                "pedido :: mini_pdp",
                "upselling :: premios" ->
                    if (it.identificador.isBlank()) it.nombre
                    else it.nombre + " :: " + it.identificador()
                "gana :: palanca" -> {
                    // A blank identificador stays blank after lowercasing, so the section falls
                    // back to the bare nombre.
                    val sectionPalanca = getSectionPalanca(it.identificador)
                    if (sectionPalanca.isBlank()) it.nombre
                    else it.nombre + " :: " + sectionPalanca
                }
                "pedido :: digitado :: ofertas_similares" -> it.nombre
                "menu_footer" -> it.nombre
                "eventos",
                "nuestras_marcas :: marcas",
                "nuestras_marcas :: categorias" ->
                    it.nombre + " :: " + it.identificador()
                "gana :: venta",
                "pedido :: venta" ->
                    it.nombre + "_" + it.posicion
                "gana :: evento" ->
                    it.nombre + " :: " + it.identificador()
                "home",
                "bonificaciones",
                "pedido :: digitado :: mini_slp",
                "clientes :: nuevo_cliente",
                "clientes :: agregar_deuda",
                "oferta_final",
                "nuestras_marcas",
                "mini_slp",
                "pdp",
                "liquidacion",
                "pedido",
                "material_redes_sociales",
                "oferta_final :: premio",
                "pdp :: recomendado",
                "gana",
                "pedido :: digitado",
                "slp",
                "buscador",
                "festival",
                "festival :: premio",
                "clientes",
                "clientes :: agregar_desde_contacto" ->
                    it.nombre
                else -> it.nombre
            }
        }
    }

    /**
     * Runs on GlobalScope, so the work is not cancelled with any screen. The callback is skipped
     * when getUser returns null, and also when any step throws, because the exception is caught
     * and dropped. Both section strings, the campaign and its stage are lowercased with the
     * default locale, while tipocambio is always the fixed "(not available)" value.
     */
    fun processEntityBase(onGa4BaseLoaded: (ga4Base: Ga4Base, user: User) -> Unit) {
        GlobalScope.launch {
            try {
                val user = userUseCase.getUser()
                if(user != null) {
                    val sectionFrom = Common.NotAvailableifNullOrBlank(sectionToString(previousSection)).lowercase(Locale.getDefault())
                    val sectionTo = Common.NotAvailableifNullOrBlank(sectionToString(section)).lowercase(Locale.getDefault())
                    val campaing = Common.NotAvailableifNullOrBlank(user.campaing).lowercase(Locale.getDefault())
                    val campaingName = Common.NotAvailableifNullOrBlank(user.periodo).lowercase(Locale.getDefault())
                    // User properties are built from the login model that loginModelDataMapper
                    // derives from the loaded user.
                    val userPropertyGA4 = GA4_Analytics.getUserProperties(loginModelDataMapper.transform(user))
                    val ga4Base = Ga4Base(
                        previous_section = sectionFrom,
                        section = sectionTo,
                        campania = campaing,
                        etapa_campania = campaingName,
                        tipocambio = "(not available)",
                        userProperty = userPropertyGA4
                    )
                    // The callback is switched to the main dispatcher, so callers can touch UI or
                    // main-thread analytics APIs. It runs as a child of the outer coroutine.
                    launch(Dispatchers.Main) {
                        onGa4BaseLoaded(ga4Base, user)
                    }
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }
}
