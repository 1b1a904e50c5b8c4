/*
 * Data class of three nullable, mutable strings; equality and hashing use all three.
 */
package biz.eltara.consultoras.domain.entity

data class AtencionCliente(var codigo: String?,
                           var value: String?,
                           var description: String?)
