/*
 * Shows ChipModel items in a RecyclerView, inflating the given layout for each row and binding the
 * first Chip found inside it. Row ids come from each item's hashCode. Check toggles made by the
 * user and close-icon taps are passed to the constructor callbacks, together with the item and its
 * adapter position.
 */
package biz.eltara.mobile.components.design.chip

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.inflate
import com.google.android.material.chip.Chip

class ChipAdapter(
    @LayoutRes private val layout: Int,
    private val onCheckedChanged: (view: View?, item: ChipModel?, isChecked: Boolean, position: Int) -> Unit = { _, _, _, _ -> },
    private val onCloseIcon: (view: ChipModel?, position: Int) -> Unit = { _, _ -> }
): ListAdapter<ChipModel, ChipAdapter.ChipViewHolder>(ChipDiff) {

    init {
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        return ChipViewHolder(parent.inflate(layout))
    }

    override fun getItemId(position: Int): Long {
        // Items with equal keys get equal ids whatever their text or checked state, because
        // ChipModel.hashCode uses only the key.
        return getItem(position).hashCode().toLong()
    }

    inner class ChipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Descends through the first nested ViewGroup at each level until a Chip is found
        private fun <T: View> findChipByRoot(root: View): T? {
            var current: View = root

            // The root is returned as it is when it is already a Chip; a root that is neither a
            // Chip nor a ViewGroup gives null.
            outer@ while (current !is Chip) {
                if (current !is ViewGroup) {
                    return null
                }
                val group: ViewGroup = current

                for (index in 0 until group.childCount) {
                    val child = group.getChildAt(index)

                    if (child is Chip) {
                        return child as T
                    }

                    // Only the first ViewGroup child at each level is followed, so a Chip under a
                    // later sibling group is not reached.
                    if (child is ViewGroup) {
                        current = child
                        continue@outer
                    }
                }
                return null
            }
            return current as T
        }

        fun bind(model: ChipModel, position: Int) {
            findChipByRoot<Chip>(itemView)?.apply {
                // A null icon leaves whatever drawable the recycled Chip already shows.
                model.icon?.let { setChipIcon(it) }
                model.iconChecked?.let { setCheckedIcon(it) }
                model.iconClose?.let { closeIcon = it }

                text = model.text
                // Set before the new listener is attached; the isPressed check also stops a
                // listener left from an earlier bind from reporting this programmatic change.
                isChecked = model.isChecked

                setOnCheckedChangeListener { view, checked ->
                    if (view?.isPressed == true) {
                        onCheckedChanged.invoke(view, model, checked, position)
                    }
                }

                setOnCloseIconClickListener {
                    onCloseIcon.invoke(model, position)
                }
            }
        }
    }
}
