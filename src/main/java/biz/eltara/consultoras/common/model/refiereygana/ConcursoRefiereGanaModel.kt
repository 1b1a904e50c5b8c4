/*
 * Holds a contest's campaign range, levels, prizes, scores and empty-state texts as one immutable
 * value that can be written to and read back from an Android Parcel.
 */
package biz.eltara.consultoras.common.model.refiereygana

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so each property must be a
 * type Parcelize can write, including the element types of niveles and premios.
 */
@Parcelize
data class ConcursoRefiereGanaModel(

    val campaniaFin: String,
    val campaniaInicio: String,
    val codigoCampania: String,
    val codigoConcurso: String,
    val codigoConsultora: String,
    val descripcionConcurso: String,
    val fechaVentaRetail: String,
    val indicadorPremiacionMonto: Boolean,
    val indicadorPremiacionPedido: Boolean,
    val indicadorPremioAcumulativo: Boolean,
    val mensaje: String,
    val tituloEmpty: String,
    val mensajeEmpty: String,
    val montoPremiacionPedido: Double,
    val nivelAlcanzado: Int,
    val nivelSiguiente: Int,
    val niveles: List<NivelModel>,
    val numeroNiveles: Int,
    val periodoFinal: String,
    val periodoInicial: String,
    val premios: List<PremioModel>,
    val puntajeTotal: Int,
    val puntosFaltantesSiguienteNivel: Int,
    val restriccion: String,
    val tipo: String,
    val tipoConcurso: String,
    val subtitulo: String,
    val flagTusReferidas: Boolean
) : Parcelable
