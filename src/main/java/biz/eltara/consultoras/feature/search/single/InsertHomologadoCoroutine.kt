/*
 * Runs as a suspend function of a CoroutineScope that adds a searched ProductCUV to an order
 * through SearchProductPresenter, first checking for an alternative replacement when this cuv
 * differs from the presenter's lastCuvSearched. The presenter owns all shared state:
 * lastCuvSearched, the view and the use cases. The first getAvailableReplacements callback records
 * the cuv and shows a dialog whose accept and reject paths both write a log before continuing. Any
 * exception thrown inside invoke is shown on the view from the Main dispatcher.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.OrigenTipoCodigo
import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.AlternativeReplacementState
import biz.eltara.consultoras.domain.entity.OrigenPedidoWeb
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.exception.ErrorFactory
import biz.eltara.mobile.components.core.extensions.empty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine for Search Product
 * @param presenter SearchProductPresenter
 * @param cuv ProductCUV
 * @param confirmarCantidadExcedida Boolean
 * @param searchText String
 * @param isNewOrder Boolean
 * @param codigo OrigenTipoCodigo
 * @param isReplacement Boolean
 */
class InsertHomologadoCoroutine(
        private val cuv: ProductCUV,
        private val confirmarCantidadExcedida: Boolean,
        private val presenter: SearchProductPresenter,
        private val searchText: String,
        private val isNewOrder: Boolean,
        private val codigo: OrigenTipoCodigo,
        private val isReplacement: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The flag is written onto the shared cuv object before branching, so every insert
            // path below, including the dialog callbacks, sees it.
            cuv.confirmarCantidadExcedida = confirmarCantidadExcedida

            // Gate on the last searched code: with "12345" searched once and its dialog shown, a
            // second call for "12345" skips the dialog and inserts directly.
            if (presenter.lastCuvSearched != cuv.cuv) {
                presenter.getAvailableReplacements(cuv, { alternativeReplacement ->
                    presenter.apply {
                        // Recorded inside the callback, so only a cuv whose replacement lookup
                        // reached this callback suppresses the dialog next time; a null code is
                        // stored as an empty string.
                        lastCuvSearched = cuv.cuv ?: String.empty
                        // Accept marks the replacement CONFIRMED, logs ADD and only then runs
                        // insertHomologadoAddedCallback; reject logs REMOVE and just hides
                        // loading, so nothing is inserted.
                        searchProductView?.showReplacementDialog(
                                alternativeReplacement,
                                cuv,
                                onAcceptReplacement = {
                                    alternativeReplacementStateUseCase.updateStatus(
                                            alternativeReplacement.cuv.toInt(),
                                            AlternativeReplacementState.CONFIRMED
                                    )
                                    insertAlternativeReplacementLog(
                                            alternativeReplacement.cuv.toInt(),
                                            alternativeReplacement.campaign,
                                            OrigenPedidoWeb(cuv.origenPedidoWeb ?: String.empty),
                                            alternativeReplacement.sapOrigin?.sap,
                                            alternativeReplacement.sapReplacement?.sap,
                                            AlternativeReplacementModalAction.ADD,
                                            action = {
                                                insertHomologadoAddedCallback(this, cuv, searchText, isNewOrder, codigo, isReplacement)
                                            }
                                    )
                                },
                                onRejectReplace = {
                                    insertAlternativeReplacementLog(
                                            alternativeReplacement.cuv.toInt(),
                                            alternativeReplacement.campaign,
                                            OrigenPedidoWeb(cuv.origenPedidoWeb ?: String.empty),
                                            alternativeReplacement.sapOrigin?.sap,
                                            alternativeReplacement.sapReplacement?.sap,
                                            AlternativeReplacementModalAction.REMOVE,
                                            action = {
                                                searchProductView?.hideLoading()
                                            }
                                    )
                                }
                        )
                        // Loading is hidden as soon as the dialog is shown, before the user picks
                        // either option.
                        searchProductView?.hideLoading()
                    }
                }, {
                    // The second callback skips the dialog and inserts the original cuv unchanged.
                    presenter.run {
                        insertProductToOrder(cuv, searchText, isNewOrder, codigo, isReplacement)
                    }
                })
            } else {
                // updateSearchedCuv is switched to Main, while the insert that follows stays on
                // the caller's dispatcher.
                withContext(Dispatchers.Main) {
                    presenter.updateSearchedCuv()
                }

                presenter.run {
                    insertProductToOrder(cuv, searchText, isNewOrder, codigo, isReplacement)
                }
            }
        } catch (e: Exception) {
            // A new Main coroutine is launched in the given scope because the catch may run on a
            // background dispatcher and the view must be touched on Main.
            scope.launch(Dispatchers.Main) {
                presenter.run {
                    searchProductView?.hideLoading()
                    // A VersionException goes to onVersionError with its update flag and url;
                    // every other exception is mapped through ErrorFactory.
                    if (e is VersionException) {
                        searchProductView?.onVersionError(e.isRequiredUpdate, e.url)
                    } else {
                        searchProductView?.onError(ErrorFactory.create(e))
                    }
                }
            }
        }
    }
}
