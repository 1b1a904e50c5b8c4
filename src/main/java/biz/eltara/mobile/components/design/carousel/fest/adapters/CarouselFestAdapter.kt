/*
 * Shows a list of Fest items as cards in a RecyclerView and lets AsyncListDiffer with
 * FestAwardDiff compute list changes on a background thread. Assigning awardList passes the new
 * list to the differ. onBindViewHolder and getItemCount read differ.currentList, so rows show the
 * last list the differ has applied. changeProgress builds an updated copy of the list and assigns
 * it back, which goes through the same diff path. Each ViewHolder binds text, image, layout and
 * button state, animates progress, and forwards clicks to Listener with the item and its position.
 */
package biz.eltara.mobile.components.design.carousel.fest.adapters

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.applyColorFilterSoldOut
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.fest.model.Fest

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.fest_item.view.*

class CarouselFestAdapter(
	val placeholder: Drawable?,
	val listener: Listener
) : RecyclerView.Adapter<CarouselFestAdapter.ViewHolder>() {

	// Holds the last list submitted to the differ, which can be ahead of differ.currentList until
	// the diff finishes. The emptyList() initializer writes the backing field directly without
	// running the setter, so the differ declared below is not used during construction.
	var awardList: List<Fest> = emptyList()
		set(value) {
			field = value
			differ.submitList(value)
		}

	private val differ = AsyncListDiffer(this, FestAwardDiff)

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// Reads from differ.currentList, the same list getItemCount counts, so position is always
		// in range.
		holder.bindItems(differ.currentList[position], listener, placeholder, position)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.fest_item, parent, false)
		return ViewHolder(inflatedView)
	}

	// Every item is copied so the list holds new objects. If the original item were changed in
	// place, the old and new lists would share it and the differ could find no change. If no key
	// matches, an unchanged copy is still submitted.
	fun changeProgress(key: String, progress: Int, remaining: String, status: Int) {
		val list = awardList.map { it.copy() }
		list.find { it.key == key }?.apply {
			this.progress = progress
			this.firstAmount = remaining
			// Makes bindItems animate the bar to the new value. The flag stays set on this copy,
			// so later rebinds of the item animate too.
			this.animateProgress = true
			this.status = status
		}
		awardList = list
	}

	override fun getItemCount(): Int {
		return differ.currentList.size
	}

	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

		/**
		 * Fonts, size and colours are resolved once per holder and reused on every bind.
		 */
		private val stylesHelper = StylesHelper(itemView.context)
		private val typefaceRegular = ResourcesCompat.getFont(itemView.context, R.font.lato_regular)
		/**
		 * Falls back to DEFAULT_BOLD when the helper returns null. typefaceRegular above has no
		 * such fallback.
		 */
		private val typefaceBold = stylesHelper.getFont(R.font.lato_bold) ?: Typeface.DEFAULT_BOLD
		private val labelSize: Float = itemView.context.resources.getDimension(R.dimen.fest_text_size_12)
		private val labelColor = ContextCompat.getColor(itemView.context, R.color.black)
		private val labelColorSoldOut = ContextCompat.getColor(itemView.context, R.color.gray_4)
		private val colorBlack = ContextCompat.getColor(itemView.context, R.color.black)
		private val colorLeafGreen = ContextCompat.getColor(itemView.context, R.color.green_check)

		/**
		 * Status 1 shows the disabled button and the remaining amount in black. Status 2 shows the
		 * enabled button and reached text in green. Status 3 hides the button while keeping its
		 * space and shows linSelected. A null or other status leaves whatever state a recycled
		 * view had. soldOut must be non-null whenever status is 1, 2 or 3.
		 */
		@SuppressLint("SetTextI18n")
		private fun applyConfigButton(status: Int?, firstAmount: String?, soldOut: Boolean?) {
			status?.let {
				when (status) {
					1 -> {
						itemView.txtReady.text = itemView.resources.getString(R.string.fest_falta)
						itemView.txtReady.setTextColor(colorBlack)
						itemView.btnEnabled.visibility = View.GONE
						itemView.btnDisabled.visibility = View.VISIBLE
						itemView.chipSelected.visibility = View.GONE
						itemView.txtFirstAmount.text = firstAmount
						itemView.txtFirstAmount.setTextColor(colorBlack)
						itemView.linSelected.visibility = View.GONE
						// Sold out overrides the status buttons. Otherwise the colours and chip
						// that a recycled sold-out row may carry are restored.
						if (soldOut!!) soldOutButton()
						else resetItemView(itemView.imgProduct)
					}
					2 -> {
						itemView.txtReady.text = itemView.resources.getString(R.string.fest_listo)
						itemView.txtReady.setTextColor(colorLeafGreen)
						itemView.btnEnabled.visibility = View.VISIBLE
						itemView.btnDisabled.visibility = View.GONE
						itemView.chipSelected.visibility = View.GONE
						itemView.txtFirstAmount.text = itemView.resources.getString(R.string.fest_alcanzaste)
						itemView.linSelected.visibility = View.GONE
						itemView.txtFirstAmount.setTextColor(colorLeafGreen)
						if (soldOut!!) soldOutButton()
						else resetItemView(itemView.imgProduct)
					}
					3 -> {
						itemView.txtReady.text = itemView.resources.getString(R.string.fest_listo)
						itemView.txtReady.setTextColor(colorLeafGreen)
						itemView.btnEnabled.visibility = View.INVISIBLE
						itemView.btnDisabled.visibility = View.GONE
						itemView.chipSelected.visibility = View.GONE
						itemView.txtFirstAmount.text = itemView.resources.getString(R.string.fest_alcanzaste)
						itemView.linSelected.visibility = View.VISIBLE
						itemView.txtFirstAmount.setTextColor(colorLeafGreen)
						if (soldOut!!) soldOutButton()
						else resetItemView(itemView.imgProduct)
					}
				}
			}
		}

		/**
		 * RESOURCE disk caching stores only the decoded result. ph is shown if the load fails.
		 */
		private fun loadImage(imageView: ImageView, ph: Drawable, url: String) {
			val options = RequestOptions().error(ph).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
			GlideApp.with(itemView.context)
					.load(url)
					.apply(options)
					.transition(DrawableTransitionOptions.withCrossFade())
					.error(ph)
					.into(imageView)
		}

		/**
		 * Undoes the colour changes from soldOutButton. Chip visibility is left to
		 * applyConfigButton.
		 */
		private fun resetItemView(imgProduct: ImageView) {
			setColorMulti(labelColor)
			imgProduct.clearColorFilter()
			itemView.chipSelected.chipBackgroundColor = ContextCompat.getColorStateList(itemView.context, R.color.leaf_green)
			itemView.chipSelected.text = itemView.context.getString(R.string.fest_elegido)
		}

		/**
		 * Description and label use the bold font and the second amount uses the regular font, all
		 * with the same colour and size.
		 */
		private fun setColorMulti(labelColor: Int) {
			stylesHelper.updateTextViewStyle(itemView.txtDescription, typefaceBold, labelColor, labelSize)
			stylesHelper.updateTextViewStyle(itemView.lblSecondAmount, typefaceBold, labelColor, labelSize)
			stylesHelper.updateTextViewStyle(itemView.txtSecondAmount, typefaceRegular, labelColor, labelSize)
		}

		@SuppressLint("SetTextI18n")
		private fun soldOutButton() {
			itemView.btnEnabled.visibility = View.INVISIBLE
			itemView.btnDisabled.visibility = View.GONE
			itemView.chipSelected.visibility = View.VISIBLE
			itemView.linSelected.visibility = View.GONE
			itemView.chipSelected.isChecked = true
			itemView.chipSelected.chipBackgroundColor = ContextCompat.getColorStateList(itemView.context, R.color.gray_4)
			itemView.chipSelected.text = itemView.context.getString(R.string.fest_soldout)
			setColorMulti(labelColorSoldOut)
			itemView.imgProduct.applyColorFilterSoldOut()
		}

		fun bindItems(
			item: Fest,
			listener: Listener,
			placeholder: Drawable?,
			position: Int
		) {
			// The white fallback applies only to load errors. The no-image branch below sets
			// placeholder itself, so a null placeholder leaves the image empty.
			val ph = placeholder ?: ColorDrawable(Color.WHITE)
			itemView.txtFirstAmount.typeface = typefaceBold
			itemView.txtDescription.typeface = typefaceBold
			itemView.txtSecondAmount.typeface = typefaceBold
			itemView.txtDescription.text = item.description
			itemView.txtSecondAmount.text = item.secondAmount
			itemView.txtTitle.text = item.title
			// Color.parseColor throws IllegalArgumentException on an unparseable string. A null
			// colour keeps the recycled row's background.
			item.color?.let {
				itemView.lnlBackground.setBackgroundColor(Color.parseColor(it))
			}
			item.image?.let {
				loadImage(itemView.imgProduct, ph, it)
			} ?: run {
				// Cancels any pending load for this recycled view, so an older request cannot
				// replace the placeholder.
				GlideApp.with(itemView.context).clear(itemView.imgProduct)
				itemView.imgProduct.setImageDrawable(placeholder)
			}

			// Values 1 and 2 show the free chip and hide the second amount value. Value 3 shows
			// the amount and separator instead. Other values keep the previous layout.
			when (item.free) {
				1, 2 -> {
					itemView.lblSecondAmount.visibility = View.VISIBLE
					itemView.txtSecondAmount.visibility = View.GONE
					itemView.containerButton.visibility = View.VISIBLE
					itemView.chipFree.visibility = View.VISIBLE
					itemView.txtDescription.maxLines = 2
					itemView.separator.visibility = View.GONE
				}
				3 -> {
					itemView.containerButton.visibility = View.VISIBLE
					itemView.lblSecondAmount.visibility = View.VISIBLE
					itemView.txtSecondAmount.visibility = View.VISIBLE
					itemView.chipFree.visibility = View.GONE
					itemView.txtDescription.maxLines = 2
					itemView.separator.visibility = View.VISIBLE
				}
			}

			applyConfigButton(item.status, item.firstAmount, item.soldOut)

			itemView.btnEnabled.setOnClickListener {
				// position is the one captured at bind time, not re-read when the click happens.
				listener.onButtonClick(item, position)
			}

			itemView.lnlCard.setOnClickListener {
				listener.onCardClick(item, position)
			}

			// The selected chip can be clicked only at status 3.
			when (item.status) {
				3 -> {
					itemView.chipSelected.isEnabled = true
					itemView.chipSelected.setOnClickListener { listener.onSelectedClick(item, position) }
				}
				else -> itemView.chipSelected.isEnabled = false
			}

			// animateProgress is nullable, and only true animates. With a single target value,
			// ObjectAnimator starts from the bar's current progress. For example, a bar at 30
			// moves to 70 over 700 ms.
			if (item.animateProgress == true) {
				ObjectAnimator.ofInt(itemView.progressBar, "progress", item.progress)
					.setDuration(700)
					.start()
			} else {
				itemView.progressBar.progress = item.progress
			}
		}
	}

	// Receives the bound Fest and its position for clicks on the enabled button, the selected chip
	// and the card.
	interface Listener {
		fun onButtonClick(fest: Fest, pos: Int)
		fun onSelectedClick(fest: Fest, pos: Int)
		fun onCardClick(fest: Fest, pos: Int)
	}
}
