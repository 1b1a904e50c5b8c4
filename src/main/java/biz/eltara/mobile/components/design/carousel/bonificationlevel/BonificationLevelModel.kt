/*
 * Holds one carousel level's data; every field is nullable, defaults to null and stays mutable.
 */
package biz.eltara.mobile.components.design.carousel.bonificationlevel

class BonificationLevelModel(
    var key : String? = null,
    var productImage : String? = null,
    var title : String? = null,
    var points : String? = null,
    var type : Int? = null,
    var selected : Boolean? = null

)
