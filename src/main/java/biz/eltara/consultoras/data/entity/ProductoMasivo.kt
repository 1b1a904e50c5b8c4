package biz.eltara.consultoras.data.entity

/**
 * The products of a mass order insert are the rows of the ProductoCP table.
 */
typealias ProductoMasivo = ProductoMasivoEntity
