/*
 * RecyclerView adapter that shows a list of section chips in four layouts and keeps at most one of
 * them selected, reporting selection and removal to a Listener. submitList fills the internal
 * list, getItemViewType maps each model's class to a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the model and hands it to that holder's bind. Each
 * bind styles its container from the adapter-wide SectionItemAttrs and wires a click back into
 * setItemAsSelected or setAsSelected. Those methods flip the model's isSelected flag, call the
 * listener and request a rebind, so the models' flags are the only record of which item is
 * selected.
 */
package biz.eltara.mobile.components.design.sections2.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.core.extensions.load
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.sections2.model.BaseLabelSectionModel
import biz.eltara.mobile.components.design.sections2.model.BoxTextSectionModel
import biz.eltara.mobile.components.design.sections2.model.IconLabeledSectionModel
import biz.eltara.mobile.components.design.sections2.model.IconSectionModel
import biz.eltara.mobile.components.design.sections2.model.LabelSectionModel
import biz.eltara.mobile.components.design.sections2.model.SectionItemAttrs
import biz.eltara.mobile.components.design.sections2.model.SectionModel

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

/**
 * preventUnSelected only silences the unselect callback sent while clearing an old selection in
 * setItemsAsUnselected; a click on the already-selected item still reports it through
 * setAsSelected.
 */
class SectionsAdapter(
    private val attrs: SectionItemAttrs,
    private val preventUnSelected: Boolean = false,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list shared by every public method and read by all holders through the adapter
     * position.
     */
    private val items: MutableList<SectionModel> = mutableListOf()

    /**
     * True only for positions 0 until size; with three items, 3 and -1 are both rejected, and
     * every position is rejected on an empty list.
     */
    private fun isValid(position: Int): Boolean {
        val itemsNotEmpty = items.isNotEmpty()
        val positionNotOutOfRange = position in 0 until items.size
        return itemsNotEmpty && positionNotOutOfRange
    }

    /**
     * Toggles rather than sets, so the same call selects an unselected model and unselects a
     * selected one; the listener sees the new state, then notifyItemChanged rebinds the row so its
     * colors follow.
     */
    private fun setAsSelected(model: SectionModel, position: Int) {
        model.toggleState()

        if (model.isSelected) {
            listener.notifyItemSelected(position, model)
        } else {
            listener.notifyItemUnSelected(position)
        }

        notifyItemChanged(position)
    }

    fun clearList() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, not a copy, so callers see later submitList, clear and
     * remove changes.
     */
    fun getAllItems(): List<SectionModel> {
        return this.items
    }

    fun getCurrentSelectedItem(): SectionModel? =
        items.firstOrNull { item ->
            item.isSelected
        }

    /**
     * indexOf compares with equals and returns the first equal entry; with nothing selected it
     * receives null and returns -1.
     */
    fun getCurrentSelectedItemPosition(): Int =
        items.indexOf(this.getCurrentSelectedItem())

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The first matching branch wins, so a model that fits several of these types takes the
        // earliest; anything else gets VIEW_TYPE_UNSUPPORTED and later fails in
        // onCreateViewHolder.
        return when (items[position]) {
            is IconLabeledSectionModel -> VIEW_TYPE_ICON_TEXT_MODEL
            is LabelSectionModel -> VIEW_TYPE_TEXT_MODEL
            is IconSectionModel -> VIEW_TYPE_ICON_MODEL
            is BoxTextSectionModel -> VIEW_TYPE_BOX_TEXT
            else -> VIEW_TYPE_UNSUPPORTED
        }
    }

    /**
     * Both bounds are inclusive: on five items, (1, 3) returns items 1, 2 and 3, a first bound
     * larger than the last returns an empty list, and bounds beyond the list just match fewer
     * items.
     */
    fun getItemsBetweenIndexes(firstPosition: Int, lastPosition: Int): List<SectionModel> {
        val itemsSelect: MutableList<SectionModel> = mutableListOf()
        items.forEachIndexed { index, section ->
            if (!(firstPosition > index || lastPosition < index)) {
                itemsSelect.add(section)
            }
        }

        return itemsSelect
    }

    /**
     * Equality-based lookup; returns -1 when the model is not in the list.
     */
    fun getPositionItem(model: SectionModel): Int {
        return items.indexOf(model)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]

        // The casts rely on getItemViewType having paired each holder type with its model class.
        when (holder) {
            is SectionTextViewHolder -> {
                holder.bind(model as LabelSectionModel)
            }
            is SectionIconTextViewHolder -> {
                holder.bind(model as IconLabeledSectionModel)
            }
            is SectionIconViewHolder -> {
                holder.bind(model as IconSectionModel)
            }
            is SectionBoxTextViewHolder -> {
                holder.bind(model as BoxTextSectionModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TEXT_MODEL ->
                SectionTextViewHolder(parent.inflate(R.layout.item_section))
            VIEW_TYPE_ICON_TEXT_MODEL ->
                SectionIconTextViewHolder(parent.inflate(R.layout.item_section_icon_text))
            VIEW_TYPE_ICON_MODEL ->
                SectionIconViewHolder(parent.inflate(R.layout.item_section_icon))
            VIEW_TYPE_BOX_TEXT ->
                SectionBoxTextViewHolder(parent.inflate(R.layout.item_section_box_text))
            else ->
                error("Unsupported $viewType viewType")
        }
    }

    fun removeItemByPosition(position: Int) {
        if (isValid(position)) {
            // The listener is called before removal so it still receives the model; invalid
            // positions are ignored without a callback.
            listener.notifyItemRemoved(items[position])
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun setItemAsSelected(position: Int) {
        if (isValid(position)) {
            // Clearing first keeps the single-selection rule; selecting item 3 while item 1 is
            // selected toggles item 1 off, reports it unless preventUnSelected, then toggles item
            // 3 on and reports it.
            setItemsAsUnselected()
            setAsSelected(items[position], position)
        }
    }

    fun setItemsAsUnselected() {
        // The labeled run lets the return stop the whole forEachIndexed after the first selected
        // item, so only one selected item is cleared per call.
        run loop@{
            items.forEachIndexed { index, model ->
                if (model.isSelected) {
                    model.toggleState()
                    notifyItemChanged(index)
                    if (!preventUnSelected) {
                        listener.notifyItemUnSelected(index)
                    }
                    return@loop
                }
            }
        }
    }

    /**
     * addAll copies the element references into the internal list, so later changes to dataSet's
     * own list do not reach the adapter; the full notify redraws every row.
     */
    fun submitList(dataSet: List<SectionModel>) {
        items.clear()
        items.addAll(dataSet)
        notifyDataSetChanged()
    }

    /**
     * Every callback has an empty default body, so implementers override only the events they
     * need.
     */
    interface Listener {
        fun notifyItemSelected(position: Int, model: SectionModel) {}
        fun notifyItemRemoved(model: SectionModel) {}
        fun notifyItemUnSelected(position: Int) {}
    }

    abstract inner class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private fun applyBorders(
            material: GradientDrawable,
            borderWidth: Int,
            borderColor: ColorStateList?
        ) {
            // With a null border color no stroke is drawn, even when attrs.hasBorder is true.
            if (borderColor == null) return
            material.setStroke(borderWidth, borderColor)
        }

        private fun applyCorners(material: GradientDrawable, cornerRadii: Float) {
            // GradientDrawable takes an x and y radius for each of the four corners, eight values
            // in all, so every corner gets the same round radius.
            material.cornerRadii = floatArrayOf(
                cornerRadii, cornerRadii, cornerRadii,
                cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii
            )
        }

        fun applyAttrs(
            view: View,
            attrs: SectionItemAttrs,
            backgroundColor: ColorStateList?,
            borderColor: ColorStateList?
        ) {
            // A new drawable is built on every bind, so nothing carries over between recycled
            // rows.
            val material = GradientDrawable()
            material.shape = GradientDrawable.RECTANGLE
            material.color = backgroundColor
            if (attrs.hasElevation) view.elevation = attrs.elevation

            if (attrs.hasBorder)
                // toInt truncates the width, so a border width of 1.7 becomes a 1 pixel stroke.
                applyBorders(
                    material, attrs.borderWidth.toInt(),
                    borderColor
                )

            if (attrs.hasCorners) applyCorners(material, attrs.cornersRadii)

            view.background = material
        }

        fun initListener(model: SectionModel) {
            // adapterPosition is read at click time, not at bind time, so the click follows the
            // row after insertions or removals.
            itemView.setSafeOnClickListener {
                // Clicking the selected item toggles it off; clicking any other item clears the
                // old selection and selects this one.
                if (model.isSelected) {
                    setAsSelected(model, adapterPosition)
                } else {
                    setItemAsSelected(adapterPosition)
                }
            }
        }
    }

    inner class SectionIconViewHolder(
        itemView: View
    ) : SectionViewHolder(itemView) {
        fun bind(model: IconSectionModel) {
            // A negative position means the holder is not tied to an adapter row, so binding is
            // skipped.
            if (adapterPosition < 0) {
                return
            }

            val clIconContainer: ConstraintLayout? =
                itemView.findViewById(R.id.clItemSectionIcon)

            clIconContainer?.let { containerView ->
                applyAttrs(
                    containerView,
                    attrs,
                    ContextCompat.getColorStateList(
                        containerView.context,
                        model.backgroundColor
                    ),
                    ContextCompat.getColorStateList(
                        containerView.context,
                        model.borderColor
                    )
                )
                // Setting isSelected makes the view's state lists resolve their selected-state
                // colors, which is how the selection appears on this chip.
                containerView.isSelected = model.isSelected
            }

            val ivIcon: AppCompatImageView? = itemView.findViewById(R.id.ivItemSectionLargeIcon)
            ivIcon?.setImageResource(model.icon)

            // Looks up the same view as ivIcon to apply the icon tint.
            val imvDrawable: ImageView? = itemView.findViewById(R.id.ivItemSectionLargeIcon)
            imvDrawable?.imageTintList =
                ContextCompat.getColorStateList(
                    itemView.context,
                    model.iconColor
                )
            // An icon-only chip is named by its section's name (e.g. its brand's).
            itemView.contentDescription =
                (model.model as? biz.eltara.mobile.components.design.sections.model.SectionModel)?.name

            initListener(model)
        }
    }

    inner class SectionTextViewHolder(
        itemView: View
    ) : SectionViewHolder(itemView) {
        fun bind(model: BaseLabelSectionModel) {
            // Holders without a valid adapter position are left unbound.
            if (adapterPosition < 0) return

            // The font comes from the adapter-wide attrs, so every text chip in this adapter
            // shares one weight.
            val fontId = when {
                attrs.hasBoldTextStyle -> R.font.lato_bold
                else -> R.font.lato
            }

            val clSectionContainer: ConstraintLayout? =
                itemView.findViewById(R.id.clItemSectionTextContainer)
            clSectionContainer?.let { containerView ->
                applyAttrs(
                    containerView,
                    attrs,
                    ContextCompat.getColorStateList(
                        containerView.context,
                        model.backgroundColor
                    ),
                    ContextCompat.getColorStateList(
                        containerView.context,
                        model.borderColor
                    )
                )
                // The selected state switches the background and border state lists to their
                // selected colors.
                containerView.isSelected = model.isSelected
            }

            // Text color is a state list too, so the label follows the container's selected state.
            val tvSectionLabel: TextView? = itemView.findViewById(R.id.tvSectionItemLabel)
            tvSectionLabel?.setTextColor(
                ContextCompat.getColorStateList(
                    itemView.context,
                    model.textColor
                )
            )

            val dvSectionLabel: MaterialTextView? = itemView.findViewById(R.id.tvSectionItemLabel)
            dvSectionLabel?.let { view ->
                view.text = model.label
                view.typeface = ResourcesCompat.getFont(view.context, fontId)
            }

            this.initListener(model)
        }
    }

    inner class SectionIconTextViewHolder(
        itemView: View
    ) : SectionViewHolder(itemView) {
        fun bind(model: IconLabeledSectionModel) {
            // Holders without a valid adapter position are left unbound.
            if (adapterPosition < 0) return

            val fontId = when {
                attrs.hasBoldTextStyle -> R.font.lato_bold
                else -> R.font.lato
            }

            val clSectionContainer: ConstraintLayout? =
                itemView.findViewById(R.id.clItemSectionIconTextContainer)
            clSectionContainer?.let { containerView ->
                applyAttrs(
                    containerView,
                    attrs,
                    ContextCompat.getColorStateList(
                        containerView.context,
                        model.backgroundColor
                    ),
                    ContextCompat.getColorStateList(
                        containerView.context,
                        model.borderColor
                    )
                )
                // The selected state switches the background and border state lists to their
                // selected colors.
                containerView.isSelected = model.isSelected
            }

            val imvIcon: AppCompatImageView? =
                itemView.findViewById(R.id.ivItemSectionSmallIcon)
            imvIcon?.setImageResource(model.icon)

            val dvSectionLabel: MaterialTextView? =
                itemView.findViewById(R.id.tvSectionIconTextLabel)
            dvSectionLabel?.let { view ->
                view.text = model.label
                view.typeface = ResourcesCompat.getFont(view.context, fontId)
                // The label's state-list color follows the selected state alongside its container.
                view.setTextColor(
                    ContextCompat.getColorStateList(
                        view.context,
                        model.textColor
                    )
                )
            }

            this.initListener(model)
        }
    }

    inner class SectionBoxTextViewHolder(itemView: View) : SectionViewHolder(itemView) {
        fun bind(model: BoxTextSectionModel) {
            if (adapterPosition < 0) return
            // Box chips use plain resolved colors instead of state lists, so selection is drawn by
            // hand below.
            val colorBackground =
                ContextCompat.getColor(itemView.context, model.backgroundColor)
            val colorBorder = ContextCompat.getColor(itemView.context, model.borderColor)
            val colorText = ContextCompat.getColor(itemView.context, model.textColor)
            val cardView = itemView.findViewById<MaterialCardView>(R.id.item_sbtCard)
            cardView.setCardBackgroundColor(colorBackground)
            itemView.findViewById<View>(R.id.item_sbtViewSelect)
                .setBackgroundColor(colorBorder)
            // The selection view, painted in the border color, is shown only for the selected
            // item.
            itemView.findViewById<View>(R.id.item_sbtViewSelect)
                .visible(model.isSelected)
            val txvLabel: MaterialTextView = itemView.findViewById(R.id.item_sbtTxvLabel)
            txvLabel.text = model.label
            // A selected box shows its label in the border color, otherwise in its own text color.
            itemView.findViewById<MaterialTextView>(R.id.item_sbtTxvLabel).setTextColor(
                if (!model.isSelected)
                    colorText
                else
                    colorBorder
            )
            val imvIcon: AppCompatImageView? = itemView.findViewById(R.id.item_sbtImvIcon)
            // Loads model.icono through the load extension, passing ic_container_placeholder in
            // both drawable slots.
            imvIcon?.load(
                model.icono,
                R.drawable.ic_container_placeholder,
                R.drawable.ic_container_placeholder,
                itemView.context
            )

            initListener(model)
        }
    }

    /**
     * View type keys returned by getItemViewType and matched in onCreateViewHolder; -1 has no
     * holder.
     */
    companion object {
        const val VIEW_TYPE_UNSUPPORTED = -1
        const val VIEW_TYPE_TEXT_MODEL = 0
        const val VIEW_TYPE_ICON_TEXT_MODEL = 1
        const val VIEW_TYPE_ICON_MODEL = 2
        const val VIEW_TYPE_BOX_TEXT = 3
    }
}
