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
        filtroGaleria = input.tabsGaleria?.mapTo(ArrayList()) { transform(it) }
        listadoImagen = input.listadoImagen?.mapTo(ArrayList()) { transform(it) }
    }

    private fun transform(input: FiltroGaleriaEntity): FiltroGaleria = FiltroGaleria().apply {
        codigo = input.codigo
        descripcion = input.descripcion
        tipo = input.tipo
        orden = input.orden
        activo = input.activo
        idPadre = input.idPadre
        codigoPadre = input.codigoPadre
        ordenPadre = input.ordenPadre
        otros = input.otros
        otrosAdd = input.otrosAdd
        esSeccion = input.esSeccion
        esExcluyente = input.esExcluyente
    }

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
