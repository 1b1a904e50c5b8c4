/*
 * Data class holding a code and a name; equality compares both.
 */
package biz.eltara.consultoras.domain.entity.offerszone

data class CategoryType(
        val code: String,
        val name: String){
}
