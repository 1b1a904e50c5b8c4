/*
 * Copies gallery domain entities field by field into presentation models. A filter entity becomes
 * a FiltroGaleriaModel, and an image entity becomes a ListadoImagenModel. The two list methods
 * each build a new ArrayList by running every element through the matching single-item transform
 * and keep the input order.
 */
package biz.eltara.consultoras.feature.galery

import androidx.compose.runtime.internal.StabilityInferred
import biz.eltara.consultoras.domain.entity.gallery.FiltroGaleria
import biz.eltara.consultoras.domain.entity.gallery.ListadoImagen

@StabilityInferred(parameters = 0)
class GalleryModelMapper {

    /**
     * Each call builds a fresh model, and the input entity is never modified.
     */
    fun transform(input: FiltroGaleria): FiltroGaleriaModel = FiltroGaleriaModel().let {
        it.codigo = input.codigo
        it.descripcion = input.descripcion
        it.tipo = input.tipo
        it.orden = input.orden
        it.activo = input.activo
        it.idPadre = input.idPadre
        it.codigoPadre = input.codigoPadre
        it.ordenPadre = input.ordenPadre
        it.otros = input.otros
        it.otrosAdd = input.otrosAdd
        it.esSeccion = input.esSeccion
        it.esExcluyente = input.esExcluyente
        it
    }

    fun transform(input: ListadoImagen): ListadoImagenModel = ListadoImagenModel().let{
        it.titulo = input.titulo
        it.nombreArchivo = input.nombreArchivo
        it.urlImagenThumb = input.urlImagenThumb
        it.urlImagenVisualiza = input.urlImagenVisualiza
        it.urlImagenDescarga = input.urlImagenDescarga
        it.categoria = input.categoria
        it.orden = input.orden
        it.seccion = input.seccion
        it
    }


    /**
     * The output is the same size as the input, and an empty input gives an empty list.
     */
    fun transformFiles(input: ArrayList<ListadoImagen>) : ArrayList<ListadoImagenModel> {
        val new = ArrayList<ListadoImagenModel>()
        input.forEach {
            new.add(transform(it))
        }
        return new
    }

    /**
     * Null entries are skipped, so [a, null, b] yields two models, a then b.
     */
    fun transformFiltros(input: ArrayList<FiltroGaleria?>) : ArrayList<FiltroGaleriaModel> {
        val new = ArrayList<FiltroGaleriaModel>()
        input.forEach {
            it?.let { filtro ->
                new.add(transform(filtro))
            }
        }
        return new
    }

}
