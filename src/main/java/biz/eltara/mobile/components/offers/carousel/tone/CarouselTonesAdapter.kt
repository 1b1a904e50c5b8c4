/*
 * Shows a horizontal row of tone swatches, each filled either from a hex colour code or from an
 * image URL loaded with Glide, and tracks one selected swatch. updateData replaces the list, sets
 * the listener and records which index starts out selected. A full bind shows a spinner, fills the
 * swatch, then hides the spinner and slides and fades the swatch in. Tapping an unselected,
 * in-stock swatch clears the old selection and marks the new one through payload-only rebinds that
 * toggle the check mark and play a short pulse, then notifies the listener.
 */
package biz.eltara.mobile.components.offers.carousel.tone

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.offers.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class CarouselTonesAdapter(
        private var context: Context
) : RecyclerView.Adapter<CarouselTonesAdapter.CarouselTonesViewHolder>() {

    /**
     * Animation values come in from/to pairs: scale 1→0.8→1 for the tap pulse, translationY 90→0
     * and alpha 0→1 for the entry, each leg lasting 200 ms. The two tone constants are the
     * payloads that tell a partial rebind which state to show.
     */
    companion object {
        const val SCALE_X = "scaleX"
        const val SCALE_Y = "scaleY"
        const val SCALE_TRASLATION_y = "translationY"
        const val SCALE_TRASLATION_ALPHA = "alpha"
        const val SCALE_DURATION = 200L
        const val SCALE_PERCENT1 = 1F
        const val SCALE_PERCENT2 = 0.8F
        const val SCALE_TRASLATION1 = 0F
        const val SCALE_TRASLATION2 = 90F
        const val TONE_INACTIVE = 0
        const val TONE_ACTIVE = 1
    }

    /**
     * Filled in place by updateData, so every view holder that holds a reference to this list sees
     * the new items.
     */
    val data: ArrayList<CarouselTonesModel> = ArrayList()

    private var listener: Listener? = null

    /**
     * Index of the item currently flagged as selected, used to clear that flag when another swatch
     * is tapped.
     */
    private var ultimaSeleccion = 0

    /**
     * The holder's data is the adapter's own list instance, not a copy.
     */
    class CarouselTonesViewHolder(
        val view: View,
        val data: List<CarouselTonesModel>
    ) : RecyclerView.ViewHolder(view) {
        val tone: ImageView = view.findViewById(R.id.ivTone)
        val selected: ImageView = view.findViewById(R.id.ivSelected)
        val soldOut: ImageView = view.findViewById(R.id.ivSoldOut)
        val progreso: ProgressBar = view.findViewById(R.id.pbtone)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselTonesViewHolder {
        // Replaces the constructor context with the parent's context, which loadUrlImage later
        // hands to Glide.
        this.context = parent.context
        val view = LayoutInflater.from(this.context)
            .inflate(R.layout.carousel_new_tones_item, parent, false)
        return CarouselTonesViewHolder(view, this.data)
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: CarouselTonesViewHolder, position: Int, payloads: MutableList<Any>) {
        // The base implementation forwards to the two-argument overload, which does nothing here.
        super.onBindViewHolder(holder, position, payloads)
        // Combined with one view type per position, this keeps each holder bound to a single
        // position.
        holder.setIsRecyclable(false)
        when {
            // A non-empty payload means only the selection changed, so the image is left as it is
            // and only the check mark, plus the pulse when the item becomes active, is updated.
            payloads.isNotEmpty() -> {
                when (payloads[0]) {
                    TONE_INACTIVE -> holder.selected.visibility = View.GONE
                    TONE_ACTIVE -> {
                        holder.selected.visibility = View.VISIBLE

                        val pvhX1 = PropertyValuesHolder.ofFloat(
                            SCALE_X,
                            SCALE_PERCENT1,
                            SCALE_PERCENT2
                        )
                        val pvhY1 = PropertyValuesHolder.ofFloat(
                            SCALE_Y,
                            SCALE_PERCENT1,
                            SCALE_PERCENT2
                        )
                        // Shrinks the swatch to 80% over 200 ms, and its end listener grows it
                        // back to 100%, so the full pulse lasts about 400 ms.
                        val animationloomIn = ObjectAnimator.ofPropertyValuesHolder(
                            holder.tone, pvhX1, pvhY1
                        )
                        animationloomIn.duration = SCALE_DURATION
                        animationloomIn.addListener(
                            object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator?) {
                                    val pvhX2 = PropertyValuesHolder.ofFloat(
                                        SCALE_X,
                                        SCALE_PERCENT2,
                                        SCALE_PERCENT1
                                    )
                                    val pvhY2 = PropertyValuesHolder.ofFloat(
                                        SCALE_Y,
                                        SCALE_PERCENT2,
                                        SCALE_PERCENT1
                                    )
                                    val animationloomOut = ObjectAnimator.ofPropertyValuesHolder(
                                        holder.tone, pvhX2, pvhY2
                                    )
                                    animationloomOut.duration = SCALE_DURATION
                                    animationloomOut.start()
                                }
                            }
                        )
                        animationloomIn.start()
                    }
                }
            }
            else -> {
                // The spinner stays up until endLoad runs, either at once for a colour or when
                // Glide finishes.
                showLoading(true, holder)
                val item = this.data[position]
                holder.selected.visibility = if (item.seleccionado) View.VISIBLE else View.GONE
                holder.soldOut.visibility = if (item.agotado) View.VISIBLE else View.GONE

                // Entry effect: the swatch starts 90 px lower and fully transparent and reaches
                // its resting place at full opacity in 200 ms.
                val pvhTtype = PropertyValuesHolder.ofFloat(
                    SCALE_TRASLATION_y,
                    SCALE_TRASLATION2,
                    SCALE_TRASLATION1
                )
                val pvhAlpha = PropertyValuesHolder.ofFloat(
                    SCALE_TRASLATION_ALPHA,
                    SCALE_TRASLATION1,
                    SCALE_PERCENT1
                )
                val animationloomEnd = ObjectAnimator.ofPropertyValuesHolder(
                    holder.tone, pvhTtype, pvhAlpha
                )
                animationloomEnd.duration = SCALE_DURATION

                val endLoad = {
                    showLoading(false, holder)
                    animationloomEnd.start()
                }

                val color = item.colorCodigo

                // A non-empty colour code takes precedence, and the URL is loaded only when the
                // code is null or empty.
                if (!color.isNullOrEmpty()) loadColor(holder.tone, color, endLoad)
                else loadUrlImage(holder.tone, item.url, endLoad)

                // position is captured when the listener is set, so the click always refers to the
                // item this holder was bound to.
                holder.tone.setOnClickListener {
                    if (!this.data[position].agotado) {
                        holder.itemView.performClick()

                        // Example: with flags [false, true, false] and ultimaSeleccion = 1,
                        // tapping item 2 clears item 1, sends it TONE_INACTIVE, sets
                        // ultimaSeleccion to 2 and sends item 2 TONE_ACTIVE. Tapping the item that
                        // is already selected does nothing.
                        if (!this.data[position].seleccionado) {
                            // updateData sets ultimaSeleccion to the first item flagged in the
                            // new data, or to 0 when none is.
                            this.data[ultimaSeleccion].seleccionado = false
                            notifyItemChanged(ultimaSeleccion, TONE_INACTIVE)
                            ultimaSeleccion = position
                            this.data[position].seleccionado = true
                            notifyItemChanged(position, TONE_ACTIVE)

                            this.listener?.pressedItem(position, this.data[position])
                        }
                    }
                }
            }
        }
    }

    /**
     * All binding happens in the payload overload above.
     */
    override fun onBindViewHolder(holder: CarouselTonesViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return this.data.size
    }

    /**
     * Each position gets its own view type, so the pool never hands a holder built for one
     * position to another.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * The loader is hidden before the colour is parsed. Color.parseColor throws
     * IllegalArgumentException on a string it does not recognise.
     */
    private fun loadColor(imageView: ImageView, color: String, endLoad: () -> Unit) {
        endLoad()
        imageView.setBackgroundColor(Color.parseColor(color))
    }

    private fun loadUrlImage(imageView: ImageView, url: String, endLoad: () -> Unit) {
        // On failure the placeholder drawable is shown, and the decoded resource is cached on
        // disk.
        val options = RequestOptions()
            .error(R.drawable.ic_comp_tone_sin_image)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(this.context)
            .load(url)
            .apply(options)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    endLoad()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    endLoad()
                    return false
                }
            })
            .into(imageView)
    }

    private fun showLoading(value: Boolean, holder: CarouselTonesViewHolder) {
        when(value) {
            true -> {
                holder.tone.visibility = View.GONE
                holder.progreso.visibility = View.VISIBLE
            }
            else -> {
                holder.tone.visibility = View.VISIBLE
                holder.progreso.visibility = View.GONE
                // Raises the swatch above its siblings so the selected and sold-out overlays do
                // not cover it.
                holder.tone.bringToFront()
            }
        }
    }

    fun updateData(listener: Listener, newData: List<CarouselTonesModel>) {
        this.ultimaSeleccion = newData.indexOfFirst { it.seleccionado }.coerceAtLeast(0)
        this.listener = listener
        this.data.clear()
        // The list is cleared and refilled rather than replaced, so view holders that hold it stay
        // in sync.
        this.data.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * pressedItem fires only when an in-stock swatch that was not already selected is tapped,
     * after the flags have been updated.
     */
    interface Listener {
        fun pressedItem(position: Int, item: CarouselTonesModel)
    }
}
