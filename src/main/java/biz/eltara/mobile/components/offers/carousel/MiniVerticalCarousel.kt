/*
 * Shows a vertical list of offers in a RecyclerView and reports which offers are on screen once
 * scrolling stops. Taps, deletes and scrolls from the adapter are passed on to an outside
 * CarouselListener. The init block runs inflate, setupAttrs and setupUI in that order. listItems
 * holds the offers in adapter order: updateList appends to both, and a left swipe removes from
 * both. While a row is being swiped, the swipe callback paints a colored strip, an icon and a
 * label behind it.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselVerticalAdapter
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselVerticalItemListener
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.sello.Sello

import kotlinx.android.synthetic.main.mini_vertical_carousel.view.*

class MiniVerticalCarousel  @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {

        private lateinit var carouselAdapter: CarouselVerticalAdapter
        var carouselListener: CarouselListener? = null
        // Starts from the resource default. setupAttrs then replaces it with the XML attribute,
        // which falls back to the same default.
        var carouselItems: Int = context.resources.getInteger(R.integer.vertical_carousel_default_items)

        // Null until setupUI assigns it. While it is null, onItemImpression uses position 0 for
        // both ends.
        var lm: LinearLayoutManager? = null
        // Mirrors the adapter's rows by position, so visible positions from lm index straight into
        // it. It must change in step with the adapter on every add and removal.
        var listItems: ArrayList<Comparable<*>> = ArrayList<Comparable<*>>()
        // Relays adapter callbacks unchanged to carouselListener. They are dropped silently while
        // that listener is null.
        private val carouselItemListener = object : CarouselVerticalItemListener {

            override fun pressedItem(item: OfferModel, pos: Int) {
                this@MiniVerticalCarousel.carouselListener?.pressedItem(item, pos)
            }

            override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter) {
                this@MiniVerticalCarousel.carouselListener?.pressedItemButtonAdd(keyItem, quantity, counterView)
            }

            override fun pressedItemButtonShowOffer(item: OfferModel, pos: Int) {
                this@MiniVerticalCarousel.carouselListener?.pressedItemButtonShowOffer(item, pos)
            }

            override fun pressedItemButtonSelection(item: OfferModel, pos: Int) {
                this@MiniVerticalCarousel.carouselListener?.pressedItemButtonSelection(item, pos)
            }

            // Only the position reaches the outer listener; the item is dropped.
            override fun deletedItem(item: OfferModel, pos: Int) {
                this@MiniVerticalCarousel.carouselListener?.deletedItem(pos)
            }

            override fun onScroll() {
                this@MiniVerticalCarousel.carouselListener?.onScroll()
            }


        }

    // With an ArrayList argument, Kotlin picks this overload over the List one, so the two
    // argument types reach different adapter methods.
    fun setStamp(stamp: ArrayList<Sello>){
        this.carouselAdapter.setupStamps(stamp)
    }

    fun setStamp(stampList: List<Sello>) {
        this.carouselAdapter.setStamp(stampList)
    }

    // Returns null for any entry that is not an OfferModel. Otherwise it writes pos into that
    // model's index and returns the same instance, so the object held in listItems changes too.
    private fun getVisibleItem(item: Comparable<*>, pos: Int): OfferModel?{
        var offerModel: OfferModel? = null
        if(item is OfferModel){
            offerModel = item as OfferModel
            offerModel.index = pos
        }
        return offerModel
    }

        private fun inflate() {
            View.inflate(context, R.layout.mini_vertical_carousel, this)
        }

        private fun setupAttrs() {
            // The attribute array is recycled in finally, so it is released even if reading the
            // integer throws.
            context.obtainStyledAttributes(attrs, R.styleable.MiniVerticalCarousel, defStyleAttr, 0).apply {
                try {
                    carouselItems = getInteger(
                        R.styleable.MiniVerticalCarousel_mini_vertical_carousel_items,
                        context.resources.getInteger(R.integer.vertical_carousel_default_items)
                    )
                } finally {
                    recycle()
                }
            }
        }

        // Relies on itemTouchHelperCallback already being built. This holds because the init block
        // that calls it comes after that property's initializer.
        private fun setupUI() {


            lm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            carouselAdapter = CarouselVerticalAdapter(carouselItemListener)
            itemsRecycler.layoutManager = lm
            itemsRecycler.setHasFixedSize(false)
            itemsRecycler.adapter = carouselAdapter
            itemsRecycler.addOnScrollListener(CarouselScrollListener())
            // The list does not take part in nested scrolling with a scrolling parent.
            itemsRecycler.isNestedScrollingEnabled = false
            // The background and icon are built once here and reused in every onChildDraw frame.
            colorDrawableBackground = ColorDrawable(Color.parseColor("#e81c36"))
            deleteIcon = AppCompatResources.getDrawable(context, R.drawable.ic_delete)!!
            val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
            itemTouchHelper.attachToRecyclerView(itemsRecycler)


        }

    // Reports to impressionItems the OfferModel rows between the first and last visible positions,
    // inclusive, looked up in listItems. Example: if positions 2 to 4 are visible and position 3
    // is not an OfferModel, the report holds items 2 and 4, with index set to 2 and 4.
    fun onItemImpression(){
        val firstVisibleItemPosition = lm?.findFirstVisibleItemPosition() ?: 0
        val lastVisibleItemPosition = lm?.findLastVisibleItemPosition() ?: 0


        // Both ends are -1 when no row is visible, for example when the list is empty, and then
        // nothing is reported.
        if(firstVisibleItemPosition != -1 && lastVisibleItemPosition != -1){
            val itemList: ArrayList<OfferModel> = ArrayList()
            if(firstVisibleItemPosition == lastVisibleItemPosition){
                val item: Comparable<*> = listItems[firstVisibleItemPosition]
                val offerModel = getVisibleItem(item, firstVisibleItemPosition)
                offerModel?.let{itemList.add(it)}
            }else {
                for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                    val item: Comparable<*> = listItems[i]
                    val offerModel = getVisibleItem(item, i)
                    offerModel?.let{itemList.add(it)}
                }
            }
            // No callback fires when none of the visible rows is an OfferModel.
            if(itemList.isNotEmpty()){
                this.carouselListener?.impressionItems(itemList)

            }

        }
    }

        fun showStamp(show: Boolean) {
        }

        // Receives the forwarded adapter events, plus impressionItems, which this class raises
        // itself.
        interface CarouselListener {
            fun pressedItem(item: OfferModel, pos: Int)
            fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter)
            fun pressedItemButtonShowOffer(item: OfferModel,  pos: Int)
            fun pressedItemButtonSelection(item: OfferModel, pos: Int)
            fun deletedItem(pos: Int)
            fun onScroll()
            fun impressionItems(list: ArrayList<OfferModel> )
        }

        fun updateImagePlaceHolder(newItemPH: Drawable){
            carouselAdapter.itemPlaceholder = newItemPH
        }


        // An empty list changes nothing, including the recycler's visibility. A non-empty list is
        // appended to listItems, passed to the adapter, and the recycler is then shown.
        fun updateList(list: ArrayList<OfferModel>){
            if (!list.isEmpty()) {
                listItems.addAll(list)
                carouselAdapter.updateData(list)
                itemsRecycler.visibility = View.VISIBLE
            }
        }


        // onScroll fires on every scroll state change, including the return to idle. Impressions
        // are computed only once scrolling has stopped.
        inner class CarouselScrollListener : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                carouselListener?.onScroll()
                super.onScrollStateChanged(recyclerView, newState)
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    onItemImpression()
                }
            }
        }


        private lateinit var colorDrawableBackground: ColorDrawable
        private lateinit var deleteIcon: Drawable

        // Swipe-only and leftward: the drag directions are 0 and onMove returns false, so rows
        // cannot be reordered.
        val itemTouchHelperCallback: ItemTouchHelper.SimpleCallback =
            object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    viewHolder1: RecyclerView.ViewHolder
                ): Boolean {
                    return false
                }

                // Draws the delete background, icon and label behind the item being swiped.
                override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Int,
                    isCurrentlyActive: Boolean
                ) {
                    val itemView = viewHolder.itemView
                    // Centers the icon vertically. A 200px row with a 48px icon gives a margin of
                    // 76, so the icon spans top+76 to bottom-76, and the same margin is kept from
                    // the side edge.
                    val iconMarginVertical =
                        (viewHolder.itemView.height - deleteIcon.intrinsicHeight) / 2
                    val paint = Paint()
                    val itemHeight = itemView.bottom - itemView.top
                    val intrinsicWidth = deleteIcon.intrinsicWidth
                    val intrinsicWidth2 = deleteIcon.intrinsicWidth
                    // The label's anchor x is 30px plus the icon width to the left of the row's
                    // right edge.
                    val xMarkLeft = itemView.right - 30 - intrinsicWidth
                    val xMarkRight = itemView.right
                    val xMarkTop = itemView.top + (itemHeight - intrinsicWidth2) / 2
                    paint.color = Color.WHITE
                    paint.textSize = paintTextSize
                    paint.textAlign = Paint.Align.CENTER
                    // A left swipe gives a negative dX, so the else branch is the one normally
                    // reached. The dX > 0 branch lays out the mirror image for a rightward offset.
                    if (dX > 0) {
                        colorDrawableBackground.setBounds(itemView.left, itemView.top, dX.toInt(), itemView.bottom)
                        deleteIcon.setBounds(
                            itemView.left + iconMarginVertical,
                            itemView.top + iconMarginVertical,
                            itemView.left + iconMarginVertical + deleteIcon.intrinsicWidth,
                            itemView.bottom - iconMarginVertical
                        )
                    } else {
                        // The strip covers only the revealed area: a right edge of 1080 with dX of
                        // -300 gives 780 to 1080.
                        colorDrawableBackground.setBounds(
                            itemView.right + dX.toInt(),
                            itemView.top,
                            itemView.right,
                            itemView.bottom
                        )
                        deleteIcon.setBounds(
                            itemView.right - iconMarginVertical - deleteIcon.intrinsicWidth,
                            itemView.top + iconMarginVertical,
                            itemView.right - iconMarginVertical,
                            itemView.bottom - iconMarginVertical
                        )
                        deleteIcon.level = 0
                    }
                    colorDrawableBackground.draw(c)
                    // Clipping to the same strip hides the icon and label wherever the row has not
                    // yet moved. save and restore keep that clip from staying on the canvas after
                    // this method.
                    c.save()
                    if (dX > 0) c.clipRect(
                        itemView.left,
                        itemView.top,
                        dX.toInt(),
                        itemView.bottom
                    ) else c.clipRect(
                        itemView.right + dX.toInt(),
                        itemView.top,
                        itemView.right,
                        itemView.bottom
                    )
                    deleteIcon.draw(c)
                    // The label is centered on the anchor x shifted left by marginLeft, with its
                    // baseline at the anchor y plus marginTop.
                    c.drawText(
                        paintText,
                        (xMarkLeft - context.resources.getDimension(R.dimen.marginLeft)),
                        (xMarkTop + context.resources.getDimension(R.dimen.marginTop)),
                        paint
                    )
                    c.restore()
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDirection: Int) {
                    // The position is read before removeItem changes the adapter. If it falls
                    // outside listItems, for example NO_POSITION (-1), listItems is left alone,
                    // but the adapter and the listener still receive the position.
                    val textPosition = viewHolder.adapterPosition

                    carouselAdapter.removeItem(viewHolder.adapterPosition, viewHolder)
                    if (textPosition in listItems.indices) listItems.removeAt(textPosition)
                    carouselListener?.deletedItem(textPosition)
                }
            }

        // onChildDraw reads these two values. They are set before init runs because they come
        // before it in the class body.
        val paintTextSize: Float = context.getResources().getDimension(R.dimen.textSize)
        val paintText: String = context.getString(R.string.label_borrar)

        // Must stay below every property initializer. Kotlin runs initializers and init blocks in
        // source order, and setupUI reads itemTouchHelperCallback.
        init {
            inflate()
            setupAttrs()
            setupUI()
        }

    }
