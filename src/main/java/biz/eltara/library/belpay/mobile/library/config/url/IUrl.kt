/*
 * Supplies the base URLs for each of the two backends.
 */
package biz.eltara.library.belpay.mobile.library.config.url

interface IUrl {

    val baseUrlEltara: String

    val baseUrlCybersource: String

}
