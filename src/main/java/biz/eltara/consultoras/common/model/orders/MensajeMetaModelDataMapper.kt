package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.MensajeMeta
import javax.inject.Inject

/**
 * Model data mapper. Transform domain objects to model objects and the other way around.
 */
@PerActivity
class MensajeMetaModelDataMapper @Inject constructor() {
    /**
     * Transform a [MensajeMetaModel] into an [MensajeMeta].
     *
     * @param mensajeMetaModel Object to be transformed.
     * @return [MensajeMeta] if valid [MensajeMetaModel] otherwise null.
     */
    fun transform(mensajeMetaModel: MensajeMetaModel?): MensajeMeta? {
        // Null input maps to null; otherwise every field is copied as is, nulls included.
        var mensajeMetaEntity: MensajeMeta? = null
        if (mensajeMetaModel != null) {
            mensajeMetaEntity = MensajeMeta()
            mensajeMetaEntity.tipoMensaje = mensajeMetaModel.tipoMensaje
            mensajeMetaEntity.titulo = mensajeMetaModel.titulo
            mensajeMetaEntity.mensaje = mensajeMetaModel.mensaje
        }
        return mensajeMetaEntity
    }

    /**
     * Transform a [List] of [MensajeMetaModel] into an [Collection] of [MensajeMeta].
     *
     * @param mensajeMetaModelCollection Objects to be transformed.
     * @return the transformed [MensajeMeta] items, or an empty list if the input is null.
     */
    fun transform(mensajeMetaModelCollection: List<MensajeMetaModel?>?): Collection<MensajeMeta>? {
        // The function reference resolves to the model-to-entity overload by element type. Null
        // input yields an empty list, never null. The parameter stays a List, since a second
        // Collection overload would clash with the other one after erasure.
        return mensajeMetaModelCollection?.mapNotNull(this::transform).orEmpty()
    }

    /**
     * Transform a [MensajeMeta] into an [MensajeMetaModel].
     *
     * @param mensajeMetaEntity Object to be transformed.
     * @return [MensajeMetaModel] if valid [MensajeMeta] otherwise null.
     */
    fun transform(mensajeMetaEntity: MensajeMeta?): MensajeMetaModel? {
        var mensajeMetaModel: MensajeMetaModel? = null
        if (mensajeMetaEntity != null) {
            mensajeMetaModel = MensajeMetaModel(
                tipoMensaje = mensajeMetaEntity.tipoMensaje,
                titulo = mensajeMetaEntity.titulo,
                mensaje = mensajeMetaEntity.mensaje
            )
        }
        return mensajeMetaModel
    }

    /**
     * Transform a [Collection] of [MensajeMeta] into a [List] of [MensajeMetaModel].
     *
     * @param mensajeMetaEntityCollection Objects to be transformed.
     * @return the transformed [MensajeMetaModel] items, or an empty list if the input is null.
     */
    fun transform(mensajeMetaEntityCollection: Collection<MensajeMeta?>?): List<MensajeMetaModel>? {
        // Null elements go to the entity overload, which returns null for them, and mapNotNull
        // drops them; a null collection also gives an empty list.
        return mensajeMetaEntityCollection?.mapNotNull(this::transform).orEmpty()
    }

}
