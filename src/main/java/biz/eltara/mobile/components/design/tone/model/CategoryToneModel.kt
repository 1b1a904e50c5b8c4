/*
 * Holds a keyed, named category of ToneModel items, keeping the full list and a separate selected
 * list beside quadrant, status and expand state.
 */
package biz.eltara.mobile.components.design.tone.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class CategoryToneModel(
    val key: String,
    val name: String,
    var list: ArrayList<ToneModel>,
    var listSelected: ArrayList<ToneModel>,
    var factorQuadrant: Int = 1,
    @StatusCode var status: Int = CategoryToneModel.DEFAULT,
    var expand: Boolean = false
) : Comparable<CategoryToneModel> {

    /**
     * Every pair compares as equal, so a stable sort leaves categories in their current order.
     */
    override fun compareTo(other: CategoryToneModel): Int = 0

    companion object {
        const val DEFAULT = 0
        const val ERROR = 1

        /**
         * The marker exists only in source, so nothing restricts status to DEFAULT or ERROR at
         * runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class StatusCode
    }
}
