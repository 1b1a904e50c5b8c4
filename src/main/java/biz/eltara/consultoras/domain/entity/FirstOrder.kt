/*
 * Holds three nullable strings and a nullable AtencionCliente list, all four required since none
 * has a default.
 */
package biz.eltara.consultoras.domain.entity

data class FirstOrder(var nombreGerenteZona:String?,
                      var telefonoGerenteZona:String?,
                      var emailGerenteZona:String?,
                      var listAtencionCliente: List<AtencionCliente>?)
