/*
 * Declares no properties, so instances carry no data.
 */
package biz.eltara.consultoras.domain.entity

class Beneficio
