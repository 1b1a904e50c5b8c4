/*
 * Collects every descendant view of a given class by walking the view tree depth-first.
 */
package biz.eltara.consultoras.util

import android.view.View
import android.view.ViewGroup

object AndroidUtils {

    fun <T : View> getChildViewsByClass(parent: ViewGroup, clazz: Class<T>): ArrayList<T> {
        val result = ArrayList<T>()

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A matching child is added without visiting its own children, so matches nested
            // inside a matching ViewGroup are not returned.
            when {
                clazz.isInstance(child) -> result.add(child as T)
                child is ViewGroup -> result.addAll(getChildViewsByClass(child, clazz))
            }
        }

        return result
    }

}
