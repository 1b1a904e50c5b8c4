/*
 * A PagerAdapter that builds one page per OfferPromotionModel in the list. instantiateItem
 * inflates a page, adds it to the container, fills it through bind and returns the view itself as
 * the page key. That is why isViewFromObject compares by identity and destroyItem casts the key
 * back to View. bind puts the shared head and button text on every page, sets the item's message
 * as content, loads both item images with Glide and routes button taps to the listener with that
 * item.
 */
package biz.eltara.mobile.components.design.carousel.promotiondual

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class CarouselPromotionDualAdapter(
    val list: ArrayList<OfferPromotionModel>,
    val listener: CarouselPromotionDual.Listener
): PagerAdapter() {

    /**
     * Read only when a page is bound, so a change here reaches newly created pages only.
     */
    var titleHead: String = ""

    var titleButton: String = ""

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(
            R.layout.carousel_promotion_dual_adapter,
            container,
            false
        )
        container.addView(view)
        val model = list[position]
        bind(model, view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private fun bind(model: OfferPromotionModel, view: View) {
        val title: TextView = view.findViewById(R.id.promotiondualtitle)
        val button: Button = view.findViewById(R.id.buttonpromotion1)
        val content: TextView = view.findViewById(R.id.promotiondualcontent)
        val img: ImageView = view.findViewById(R.id.imgpromotion1)
        val imgCondition: ImageView = view.findViewById(R.id.imgcondition1)

        //Cargamos imagen
        val res = view.context.resources
        val placeholder =
            ResourcesCompat.getDrawable(res, R.drawable.ic_container_placeholder, null)
        // One placeholder serves for both loading and failure, so a null or broken URL still shows
        // it, and RESOURCE caches the decoded result on disk rather than the source data.
        val options = RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // The title and button text are the same on every page; only content and images come from
        // the item.
        title.text = titleHead
        button.text = titleButton
        content.text = model.messagePromotion

        GlideApp.with(view.context)
            .load(model.imageURLCondition)
            .apply(options)
            .into(imgCondition)

        GlideApp.with(view.context)
            .load(model.imageURLPromotion)
            .apply(options)
            .into(img)

        button.setOnClickListener {
            listener.onClickItem(model)
        }
    }
}
