/*
 * Immutable detail row for one referida in a campaign: text fields, a message with its URL, and
 * three boolean flags.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.referidos

/**
 * tieneTelefono is passed in on its own; nothing here checks it against telefonoReferida.
 */
data class DetalleReferidasPeriodo(val codigoCampania: String,
                                   val codigoReferida: String,
                                   val nombreReferida: String,
                                   val telefonoReferida: String,
                                   val tieneTelefono: Boolean,
                                   val pedidoUno: Boolean,
                                   val pedidoDos: Boolean,
                                   val mensaje: String,
                                   val urlMensaje: String)
