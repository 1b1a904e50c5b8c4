/*
 * Holds two string codes, ALL and NONE, written as numeric strings.
 */
package biz.eltara.consultoras.domain.util

object IntrigueCode{
    const val ALL = "1"
    const val NONE = "0"
}
