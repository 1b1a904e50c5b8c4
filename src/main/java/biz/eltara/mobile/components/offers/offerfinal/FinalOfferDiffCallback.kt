package biz.eltara.mobile.components.offers.offerfinal

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * The merged list of images and cards: cards match by key, images by their URL; contents by all
 * their fields.
 */
object FinalOfferDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is PremioFinalCardData && newItem is PremioFinalCardData -> oldItem.key == newItem.key
        oldItem is PremioFinalImageData && newItem is PremioFinalImageData -> oldItem.image == newItem.image
        else -> false
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
