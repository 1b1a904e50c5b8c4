/*
 * Holds one mutable string shared process-wide by every caller of this singleton.
 */
package biz.eltara.consultoras.feature.catalog

object UrlCatalogs {
    var urlCatalogoToken = ""
}
