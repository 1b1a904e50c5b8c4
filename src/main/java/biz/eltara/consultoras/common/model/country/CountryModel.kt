/*
 * Empty class with no properties or methods, only the implicit constructor.
 */
package biz.eltara.consultoras.common.model.country

class CountryModel
