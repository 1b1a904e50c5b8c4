package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class Componente(
    var grupo: Int? = null,
    var marcaID: Int? = null,
    var nombreMarca: String? = null,
    var indicadorDigitable: Boolean? = null,
    var factorRepeticion: Int? = null,
    var factorCuadre: Int? = null,
    var nombreComercial: String? = null,
    var agotado: Boolean = false,
    var descripcionPlural: String? = null,
    var descripcionSingular: String? = null,
    var opciones: List<Opciones>? = null,
    var codigoProducto: String? = null,
    var imagenURL: String? = null,
    var listaImagenURL: ArrayList<String>? = null,
    var precioUnitario: Double? = null,
    var pum: String? = null,
    var especificaciones: ArrayList<String>? = null,
    var secciones: List<Secciones>? = null,
    var isChecked: Boolean? = null,
    var isSelected: Boolean = false,
    var isExpanded: Boolean = false,
    var textoFoto: String? = null,
    var textoLegal: String? = null,
    var esRegalo: Boolean = false,
    var cuv: String? = null,
    var hasSubGroups: Boolean = false
) : Serializable
