package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class EstrategiaCarrusel : Serializable {
    var estrategiaID: Int? = null
    var cuv: String? = null
    var codigoEstrategia: String? = null
    var tipoEstrategiaID: String? = null
    var marcaID: Int? = null
    var descripcionMarca: String? = null
    var descripcionCUV: String? = null
    var descripcionCortaCUV: String? = null
    var fotoProductoSmall: String? = null
    var fotoProductoMedium: String? = null
    var precioFinal: Double? = null
    var precioValorizado: Double? = null
    var precioTachado: String? = null
    var ganancia: Double? = null
    var esNovedad: Boolean = false
    var flagSeleccionado: Int? = null
    var detalleArray: Array<String> = emptyArray()
    var isSeeMoreOpen: Boolean = false
    var added: Boolean = false
    var index: Int = 0
}
