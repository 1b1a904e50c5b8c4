/*
 * Declares an empty interface with no members; it only names a type.
 */
package biz.eltara.consultoras.domain.repository

interface CountryRepository
