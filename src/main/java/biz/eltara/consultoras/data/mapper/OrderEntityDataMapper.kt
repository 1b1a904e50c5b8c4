package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.EstrategiaCarruselEntity
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderEntityDataMapper @Inject constructor(
    private val productoDetalleEntityDataMapper: ProductoDetalleEntityDataMapper,
    private val productCuvEntityDataMapper: ProductCuvEntityDataMapper
) {

    fun transform(input: EstrategiaCarruselEntity): EstrategiaCarrusel = EstrategiaCarrusel().apply {
        estrategiaID = input.estrategiaID
        cuv = input.cuv
        codigoEstrategia = input.codigoEstrategia
        tipoEstrategiaID = input.tipoEstrategiaID
        marcaID = input.marcaID
        descripcionMarca = input.descripcionMarca
        descripcionCUV = input.descripcionCUV
        descripcionCortaCUV = input.descripcionCortaCUV
        fotoProductoSmall = input.fotoProductoSmall
        fotoProductoMedium = input.fotoProductoMedium
        precioFinal = input.precioFinal
        precioValorizado = input.precioValorizado
        precioTachado = input.precioTachado
        ganancia = input.ganancia
        esNovedad = input.esNovedad
        detalleArray = input.detalleArray?.map { transform(it) }
    }

    /**
     * A missing carousel gives an empty list.
     */
    fun transform(input: List<EstrategiaCarruselEntity>?): List<EstrategiaCarrusel> =
        input?.map { transform(it) } ?: emptyList()
}
