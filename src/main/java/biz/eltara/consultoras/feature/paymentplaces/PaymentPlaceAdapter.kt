/*
 * Shows a fixed list of payment places as RecyclerView rows. onCreateViewHolder inflates the row
 * layout. onBindViewHolder picks the item at the given position and passes it to ViewHolder.bind,
 * which fills the views through view binding. A tap on a row's card reports that place's website
 * URL to the listener.
 */
package biz.eltara.consultoras.feature.paymentplaces

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.databinding.ItemPaymentPlaceBinding
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlace
import biz.eltara.consultoras.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions

class PaymentPlaceAdapter(
    private val paymentPlaces: List<PaymentPlace>,
    private val listener: PaymentPlaceListener
) : RecyclerView.Adapter<PaymentPlaceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_place, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentPlace = paymentPlaces[position]
        holder.bind(paymentPlace)
    }

    override fun getItemCount(): Int = paymentPlaces.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPaymentPlaceBinding.bind(itemView)

        fun bind(item: PaymentPlace) {

            val options: RequestOptions = RequestOptions.noTransformation()
                .priority(Priority.HIGH)

            val logo = item.logo
            // Rows are recycled, so when there is no logo any pending Glide request on this view
            // is cleared and its drawable emptied. Without this, a reused row could keep or later
            // receive the previous place's logo.
            if (logo != null) {
                ImageUtils.loadImage(logo, binding.ivwLogo, null, options)
            } else {
                Glide.with(binding.ivwLogo).clear(binding.ivwLogo)
                binding.ivwLogo.setImageDrawable(null)
            }

            // Null or blank text hides the line with GONE, so it takes no space. Both branches set
            // visibility because a recycled row may still carry the other state.
            item.payText?.takeIf { it.isNotBlank() }?.let { payText ->
                binding.tvwPayInfo.visibility = View.VISIBLE
                binding.tvwPayInfo.text = payText
            } ?: run {
                binding.tvwPayInfo.visibility = View.GONE
            }

            // Only websiteUrl is passed, and it may be null; the listener decides what to do with
            // it.
            binding.cvwItem.setOnClickListener {
                listener.onClickPaymentPlace(item.websiteUrl)
            }

        }
    }

    interface PaymentPlaceListener{
        fun onClickPaymentPlace(websiteUrl: String?)
    }
}
