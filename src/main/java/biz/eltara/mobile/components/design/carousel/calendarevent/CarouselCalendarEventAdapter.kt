/*
 * PagerAdapter that turns each CalendarEventModel in the list into one page. ViewPager calls
 * instantiateItem to inflate, attach and bind a page. It keeps the returned view itself as the
 * page key, which isViewFromObject checks, and later hands that view to destroyItem for removal.
 * bind fills in the title, the button text, the Glide-loaded image and the position tag, and it
 * sends button taps to the listener.
 */
package biz.eltara.mobile.components.design.carousel.calendarevent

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
import biz.eltara.mobile.components.design.tag.Tag
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class CarouselCalendarEventAdapter(
        val list: ArrayList<CalendarEventModel>,
        val listener: CarouselCalendarEvent.Listener) : PagerAdapter() {


    var titleHead: String = ""

    var titleButton: String = ""


    /**
     * This looks up the child views in a newly inflated page. The position argument is used only
     * for the tag label.
     */
    private fun bind(model: CalendarEventModel, view: View, position: Int) {

        val button1 = view.findViewById<Button>(R.id.button1)
        val titleView = view.findViewById<TextView>(R.id.tvwTitle)
        val imageView: ImageView = view.findViewById(R.id.imgEvent1)
        val tagView: Tag = view.findViewById(R.id.tagView)

        val placeholderImageView = ResourcesCompat.getDrawable(view.context.resources, R.drawable.ic_container_placeholder, null)
        // A missing image and a failed load both show the same placeholder.
        // DiskCacheStrategy.RESOURCE caches the decoded, transformed image rather than the source
        // data.
        val options = RequestOptions()
                .placeholder(placeholderImageView)
                .error(placeholderImageView)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // The tag shows the item's position, only when the model has a tag
        model.tag?.let {
            // The label is 1-based: position 0 gives the calendar_post string followed by " 1".
            // The model's own tag text is never shown, and a null tag leaves tagView unchanged.
            tagView.text = view.context.resources.getString(R.string.calendar_post) + " " + (position + 1).toString()
        }
        titleView.setText(model.productName)
        button1.setText(model.buttonText)
        GlideApp.with(view.context)
                .load(model.productImage)
                .apply(options)
                .into(imageView)
        // Only the button reports taps here. The model's key and data let the listener tell which
        // event was pressed.
        button1.setOnClickListener {
            listener.didPressedItemButton(model.key, model.data)
        }

    }


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view === `object`
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because every key that instantiateItem returns is the inflated View.
        container.removeView(`object` as View)
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val layoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(R.layout.carousel_calendar_event_item, container, false)
        // The page is attached by hand because inflate was called with attachToRoot set to false.
        container.addView(view)
        val item = list[position]
        bind(item, view, position)
        return view
    }
}
