/*
 * Binds one IncentiveGiftModel into a RecyclerView row: it loads the gift image, sets the title,
 * and styles the action button and the two remittance labels from the card State plus the item's
 * remittance and selection flags. bind is the entry point, and the private helpers all restyle the
 * same views looked up by id. Because holders are recycled, every state branch sets image alpha
 * and title color again. Button taps report the item to the adapter's listener in every state
 * except BLOCKED.
 */
package biz.eltara.mobile.components.offers.incentives

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.incentives.IncentiveCard.State
import biz.eltara.mobile.components.offers.incentives.IncentiveCard.State.*

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget

class IncentiveGiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Read on each applyImage call and used as both the loading and the error drawable, so
     * reassigning it affects only later loads.
     */
    var placeholder: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable.ic_container_placeholder)

    /**
     * Captured once from the freshly inflated layout, before any state greys the title, so the
     * active states can restore the original colors on a recycled holder.
     */
    private val titleTextColors = itemView.findViewById<AppCompatTextView>(R.id.tvProductTitle).textColors

    /**
     * Starts an asynchronous Glide load; DiskCacheStrategy.RESOURCE keeps the decoded result on
     * disk rather than the source data.
     */
    private fun applyImage(value: String?): ViewTarget<ImageView, Drawable> =
        with(itemView.findViewById<AppCompatImageView>(R.id.ivProductImage)) {
            val options = RequestOptions()
                    .placeholder(placeholder)
                    .error(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            GlideApp.with(context)
                    .load(value)
                    .apply(options)
                    .into(this)
        }

    private fun applyProductTitle(value: String?) {
        // Always assigns, so a null description still replaces the text left by the previous row.
        itemView.findViewById<AppCompatTextView>(R.id.tvProductTitle).text = value ?: String.getEmpty()
    }

    private fun setupAvailableInRemittance(isRemittanceAvailable: Boolean?) {
        // Null is treated like true. False changes nothing here, so both remittance labels keep
        // the visibility they already had.
        if (isRemittanceAvailable != false) {
            itemView.findViewById<AppCompatTextView>(R.id.tvAvailableRemittance).visibility = View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.tvNonAvailableRemittance).visibility = View.GONE
        }
    }

    /**
     * Runs in every state when isRemittanceAvailable is false; it forces the button visible even
     * if hideButton was true, swaps the labels and applies the grey non_available style.
     */
    private fun setupNonAvailableInRemittance() {
        itemView.findViewById<Button>(R.id.btnAction).visibility = View.VISIBLE
        itemView.findViewById<AppCompatTextView>(R.id.tvAvailableRemittance).visibility = View.GONE
        itemView.findViewById<AppCompatTextView>(R.id.tvNonAvailableRemittance).visibility = View.VISIBLE
        setupInactiveButton(R.string.non_available)
    }

    /**
     * Filled look without outline, in success colors and with a check icon, for the gift the user
     * already picked.
     */
    private fun setupChosenButton() {
        itemView.findViewById<Button>(R.id.btnAction).apply {
            setOutline(false)
            addBorderRadius(12)
            addBackgroundColorResource(R.color.agnostic_success_light)
            text = getString(R.string.chosen)
            textColor(ContextCompat.getColor(context, R.color.agnostic_success_main))
            setupIcon(true, ContextCompat.getDrawable(context, R.drawable.ic_check_circle_front_green))
        }
    }

    /**
     * Outlined look in the secondary brand color, used for the choose and change_choice labels.
     */
    private fun setupButton(@StringRes resTextId: Int) {
        itemView.findViewById<Button>(R.id.btnAction).apply {
            setOutline(true)
            addBorderRadius(12)
            addBorderColor(ContextCompat.getColor(context, R.color.multibrand_secondary_02))
            addBackgroundColorResource(R.color.white)
            text = getString(resTextId)
            textColor(ContextCompat.getColor(context, R.color.multibrand_secondary_02))
        }
    }

    /**
     * Grey look only; the tap listener is still attached afterwards unless the state is BLOCKED.
     */
    private fun setupInactiveButton(@StringRes resTextId: Int) {
        itemView.findViewById<Button>(R.id.btnAction).apply {
            setOutline(true)
            addBorderRadius(12)
            addBorderColor(ContextCompat.getColor(context, R.color.gray_3))
            addBackgroundColorOutline(ContextCompat.getColor(context, R.color.gray_2))
            text = getString(resTextId)
            textColor(ContextCompat.getColor(context, R.color.gray_4))
        }
    }

    /**
     * Greys the title and halves the image opacity; only the CURRENT and LAST_COMPLETED branch
     * sets them back.
     */
    private fun setInactiveItem() {
        itemView.findViewById<AppCompatTextView>(R.id.tvProductTitle).setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_5))
        itemView.findViewById<AppCompatImageView>(R.id.ivProductImage).alpha = 0.5f
    }

    /**
     * Three-way choice on the nullable flag, for example true gives the chosen look, false gives
     * change_choice and null gives choose.
     */
    private fun setupChoseButton(isSelected: Boolean?) {
        isSelected?.let {
            if (it) setupChosenButton() else setupButton(R.string.change_choice)
        } ?: setupButton(R.string.choose)
    }

    fun bind(item: IncentiveGiftModel, hideButton: Boolean, listener: IncentiveGiftAdapter.Listener?, incentiveState: State) {
        applyImage(item.giftImage)
        applyProductTitle(item.giftDescription)
        var hasEvents = true

        itemView.findViewById<Button>(R.id.btnAction).apply {
            // Set first so the branches below can override it: the non-available path forces it
            // visible, while COMPLETED, NOT_REACHED and the else branch hide it.
            visibility = if (hideButton) View.GONE else View.VISIBLE
        }

        // The else branch styles any remaining state exactly like COMPLETED and NOT_REACHED.
        when(incentiveState){
            BLOCKED -> {
                // Blocked gifts get no tap listener
                hasEvents = false
                setInactiveItem()
                // Only an explicit false takes this path; null counts as available, so the
                // inactive missing-score button is shown.
                if (item.isRemittanceAvailable == false) {
                    setupNonAvailableInRemittance()
                } else {
                    setupAvailableInRemittance(item.isRemittanceAvailable)
                    setupInactiveButton(R.string.incentives_missing_score)
                }
            }
            COMPLETED, NOT_REACHED -> {
                setInactiveItem()
                if (item.isRemittanceAvailable == false) {
                    setupNonAvailableInRemittance()
                } else {
                    setupAvailableInRemittance(item.isRemittanceAvailable)
                    itemView.findViewById<Button>(R.id.btnAction).visibility = View.GONE
                }
            }
            CURRENT, LAST_COMPLETED -> {
                // Restores the captured layout colors and full opacity, undoing a greyed look left
                // from an earlier bind.
                itemView.findViewById<AppCompatTextView>(R.id.tvProductTitle).setTextColor(titleTextColors)
                itemView.findViewById<AppCompatImageView>(R.id.ivProductImage).alpha = 1f
                // For example CURRENT with isSelected true and remittance null shows the available
                // label and the chosen button.
                if (item.isRemittanceAvailable == false) {
                    setupNonAvailableInRemittance()
                } else {
                    setupAvailableInRemittance(item.isRemittanceAvailable)
                    setupChoseButton(item.isSelected)
                }
            }
            else -> {
                setInactiveItem()
                if (item.isRemittanceAvailable == false) {
                    setupNonAvailableInRemittance()
                } else {
                    setupAvailableInRemittance(item.isRemittanceAvailable)
                    itemView.findViewById<Button>(R.id.btnAction).visibility = View.GONE
                }
            }
        }

        // Only the BLOCKED state has no tap listener. In every other state a tap
        // reports this item.
        if (hasEvents) {
            // Reassigned on every bind so a recycled holder never reports the previous item; a
            // null listener makes taps do nothing.
            itemView.findViewById<Button>(R.id.btnAction).setOnClickListener { listener?.onTapCardButton(item) }
        } else {
            // Clears a listener a previous bind may have attached to this recycled button.
            itemView.findViewById<Button>(R.id.btnAction).setOnClickListener(null)
        }
    }
}
