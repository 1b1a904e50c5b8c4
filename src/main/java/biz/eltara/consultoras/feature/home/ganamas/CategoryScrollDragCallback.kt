/*
 * Sets at construction whether the AppBarLayout may be dragged by touch; canDrag returns that flag
 * for any layout.
 */
package biz.eltara.consultoras.feature.home.ganamas

import androidx.annotation.NonNull
import com.google.android.material.appbar.AppBarLayout

class CategoryScrollDragCallback(private val enabled: Boolean) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(@NonNull appBarLayout: AppBarLayout): Boolean {
        return this.enabled
    }
}
