/*
 * Returns the offer use case's ordenamientos with null entries dropped, and an empty list when the
 * result is null.
 */
package biz.eltara.consultoras.feature.ofertafinal

suspend fun obtenerOrdenamientos(presenter: OfertaFinalPresenter): List<biz.eltara.consultoras.domain.entity.Ordenamiento> {
    return presenter.offerUseCase
        .ordenamientos()?.filterNotNull() ?: emptyList()
}
