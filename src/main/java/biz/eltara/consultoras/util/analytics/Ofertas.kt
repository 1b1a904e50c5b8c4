package biz.eltara.consultoras.util.analytics

import android.os.Bundle

import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.IsSuggestedProduct
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.bundleOf

import kotlin.math.abs

internal object Ofertas {

    internal fun CoroutineScope.ga4AddToCart(
        cuv: ProductCUV,
        usuario: User?,
        bundle: Ga4Base,
        search: String? = null,
        isDetail: Boolean = false,
        isDemostradoras: Boolean = false,
        position: Int? = null
    ) = launch {
        // The outer launch returns the Job, and it completes only after this Main-dispatched child
        // finishes, so callers can wait on the whole event being sent.
        launch(Dispatchers.Main) {
            addToCartAnalytics(
                productCUV = cuv,
                usuario = usuario,
                bundle = bundle,
                search = search,
                isDetail = isDetail,
                isDemostradoras = isDemostradoras,
                position = position
            )
        }
    }

    internal fun CoroutineScope.ga4AddToCart(
        list: List<ProductCUV>,
        usuario: User?,
        bundle: Ga4Base,
        search: String? = null,
        position: Int? = null
    ) = launch {
        launch(Dispatchers.Main) {
            val cm = ArrayList<Bundle>()
            var item: Bundle

            // A product with no components adds no items. An empty list still sends the event,
            // with empty items.
            list.forEach { product ->
                product.componenteAnalytics.map { componenteAnalytics ->

                    val index = product.index
                    // Tone values take precedence over the product's own, and an empty string is
                    // used when both are null.
                    val codigoSap = (product.tone?.codigoSap ?: product.sap) ?: ""
                    val cuv = product.tone?.cuv ?: product.cuv ?: ""
                    val shade = product.tone?.shade ?: ""


                    item = Ga4Common.ga4BundleOfComponenteAnalytics(
                        productCUV = product,
                        componenteAnalytics = componenteAnalytics,
                        index = index,
                        sap = codigoSap,
                        cuv = cuv,
                        shade = shade
                    )

                    // Sent as text here, unlike the search-list variant, which puts an Int.
                    item.putString("quantity", "${product.cantidadOriginalPendiente}")

                    cm.add(item)
                }
            }

            val eventBundle = bundleOf(
                "currency" to Ga4Common.getCurrencyByISOAnalytics(usuario?.countryISO),
                "section" to bundle.section,
                "previous_section" to bundle.previous_section,
                "campaña" to bundle.campania,
                "etapa_campaña" to bundle.etapa_campania,
                "tipo_cambio" to bundle.tipocambio,
                "items" to cm
            )
            // search_term is left out entirely when search is null.
            search?.let {
                eventBundle.putString("search_term", it)
            }

            // product_code is added only while a suggested list is active.
            if (IsSuggestedProduct.isListOfSuggested())
                eventBundle.putString("product_code", IsSuggestedProduct.cuvParent)

            EltaraAnalytics.trackEvent("add_to_cart", eventBundle, bundle.userProperty)
        }
    }


    fun checkAddOption(
        productCUV: ProductCUV,
        cm: ArrayList<Bundle>,
        opcion: ProductCUVOpcion,
        componenteAnalytics: ComponenteAnalytics
    ) {
        opcion.lista?.forEach {
            // Only options with estado 1 become items, and a null lista adds nothing.
            if (it.estado == 1) {
                val item1 = Ga4Common.ga4BundleOfOptionAnalytics(
                    productCUV = productCUV,
                    componenteAnalytics = componenteAnalytics,
                    opcion = opcion,
                    quantity = Math.abs(productCUV.orderDetail.cantidad - productCUV.orderDetail.cantidadOld),
                    cuvOpt = it.cuv
                )
                cm.add(item1)
            }
        }
    }

    internal fun CoroutineScope.ga4AddToCartFromSearchList(
        cuv: ProductCUV,
        usuario: User?,
        bundle: Ga4Base,
        search: String? = null,
    ) = launch {
        launch(Dispatchers.Main) {
            val cm = ArrayList<Bundle>()
            var item: Bundle

            // With options, each component adds one item per active option in its grupo. Without
            // options, it adds exactly one item.
            if (!cuv.listaOpciones.isNullOrEmpty()) {
                cuv.componenteAnalytics.forEach { componenteAnalytics ->
                    if (cuv.flagIsSuggestedCard)
                        // This sets the value on the component objects themselves, so it stays on
                        // cuv after the event is sent.
                        componenteAnalytics.origenPedidoWeb = "4023330"

                    cuv.listaOpciones?.forEach { opcion ->
                        if (componenteAnalytics.grupo?.toIntOrNull() == opcion.grupo)
                            checkAddOption(
                                cuv,
                                cm,
                                opcion,
                                componenteAnalytics
                            )
                    }
                }
            } else {
                cuv.componenteAnalytics.map { componenteAnalytics ->

                    if (cuv.flagIsSuggestedCard)
                        componenteAnalytics.origenPedidoWeb = "4023330"

                    val index = cuv.index
                    // Only tone values are used here, so without a tone the item has empty sap,
                    // cuv and shade.
                    val codigoSap = cuv.tone?.codigoSap ?: ""
                    val cuvTon = cuv.tone?.cuv ?: ""
                    val shade = cuv.tone?.shade ?: ""

                    item = Ga4Common.ga4BundleOfComponenteAnalytics(
                        productCUV = cuv,
                        componenteAnalytics = componenteAnalytics,
                        index = index,
                        sap = codigoSap,
                        cuv = cuvTon,
                        shade = shade
                    )

                    item.putInt(
                        "quantity",
                        abs(cuv.orderDetail.cantidad - cuv.orderDetail.cantidadOld)
                    )

                    cm.add(item)
                }
            }


            // value falls back to 0 when precioCatalogo is null, and nombre_oferta is null when
            // there is no description.
            val eventBundle = bundleOf(
                "value" to (cuv.precioCatalogo?.toFloat() ?: 0F),
                "currency" to Ga4Common.getCurrencyByISOAnalytics(usuario?.countryISO),
                "section" to bundle.section,
                "previous_section" to bundle.previous_section,
                "campaña" to bundle.campania,
                "etapa_campaña" to bundle.etapa_campania,
                "tipo_cambio" to bundle.tipocambio,
                "flag_agotado" to cuv.agotado,
                "nombre_oferta" to cuv.description?.toLowerCase(),
                "product_code" to IsSuggestedProduct.cuvParent,
                "items" to cm
            )

            search?.let {
                eventBundle.putString("search_term", it)
            }

            EltaraAnalytics.trackEvent("add_to_cart", eventBundle, bundle.userProperty)
        }
    }
}
