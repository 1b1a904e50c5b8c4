/*
 * Base RecyclerView holder whose subclasses render one item of type T at a given adapter position.
 */
package biz.eltara.consultoras.feature.home.ganamas.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(position: Int, item: T)
}
