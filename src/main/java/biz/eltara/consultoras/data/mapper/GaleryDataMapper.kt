/*
 * Converts the gallery response entity into the domain GalleryResponse, with its filter tabs and
 * image list, and replaces missing values with fixed defaults.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.gallery.FiltroGaleriaEntity
import biz.eltara.consultoras.data.entity.gallery.GalleryResponseEntity
import biz.eltara.consultoras.data.entity.gallery.ListadoImagenEntity
import biz.eltara.consultoras.domain.entity.gallery.FiltroGaleria
import biz.eltara.consultoras.domain.entity.gallery.GalleryResponse
import biz.eltara.consultoras.domain.entity.gallery.ListadoImagen
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GaleryDataMapper @Inject constructor() {

    fun transform(input: GalleryResponseEntity): GalleryResponse = GalleryResponse().apply {
        // The entity's tabsGaleria become filtroGaleria. Either list stays null when absent;
        // otherwise its items are collected into a new ArrayList.
        filtroGaleria = input.tabsGaleria?.mapTo(ArrayList()) { transform(it) }
        listadoImagen = input.listadoImagen?.mapTo(ArrayList()) { transform(it) }
    }

    /**
     * Missing text becomes empty, missing numbers become -1 and missing flags become false. For
     * example, a tab with only codigo "A" gets orden -1, idPadre -1 and activo false.
     */
    private fun transform(input: FiltroGaleriaEntity): FiltroGaleria = FiltroGaleria().apply {
        codigo = input.codigo.orEmpty()
        descripcion = input.descripcion.orEmpty()
        tipo = input.tipo.orEmpty()
        orden = input.orden ?: -1
        activo = input.activo ?: false
        idPadre = input.idPadre ?: -1
        codigoPadre = input.codigoPadre.orEmpty()
        ordenPadre = input.ordenPadre ?: -1
        otros = input.otros ?: false
        otrosAdd = input.otrosAdd ?: false
        esSeccion = input.esSeccion ?: false
        esExcluyente = input.esExcluyente ?: false
    }

    /**
     * Images follow the same defaults: missing text becomes empty and a missing orden becomes -1.
     */
    private fun transform(input: ListadoImagenEntity): ListadoImagen = ListadoImagen().apply {
        titulo = input.titulo.orEmpty()
        nombreArchivo = input.nombreArchivo.orEmpty()
        urlImagenThumb = input.urlImagenThumb.orEmpty()
        urlImagenVisualiza = input.urlImagenVisualiza.orEmpty()
        urlImagenDescarga = input.urlImagenDescarga.orEmpty()
        categoria = input.categoria.orEmpty()
        orden = input.orden ?: -1
        seccion = input.seccion.orEmpty()
    }
}
