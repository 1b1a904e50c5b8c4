/*
 * Plain mutable holder of seven nullable strings for home and order image and color settings; all
 * start unset.
 */
package biz.eltara.consultoras.common.model.brand

class BrandConfigModel {
    var imageHomeUrl: String? = null
    var colorHome: String? = null
    var imageHomeHeader: String? = null
    var colorOrderBar: String? = null
    var imageOrderUrl: String? = null
    var colorOrder: String? = null
    var colorTextBar: String? = null
}
