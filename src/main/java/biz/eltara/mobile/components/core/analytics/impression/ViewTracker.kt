package biz.eltara.mobile.components.core.analytics.impression

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Class para poder trackear datos de un RecyclerView
 *      Su funcionamiento es de es usar por un lado el objeto FirstVisibleItem
 *  y por otro lado el objeto LastVisibleItem para poder recorrer los items del recycler y trackearlos.
 *
 *      este codigo se agrego a un objeto para poder tener una centralidad ya que esta por encima
 *  del onScrolled del recycler en cierto modo se comporta como la implementacion del mismo onScrolled
 *  pero sacado a un objeto aparte.
 */
class ViewTracker {

    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * Adapter positions newly seen since startTime; emptied when a drag starts or tracking stops.
     */
    private var viewsViewed: MutableList<Int> = mutableListOf()
    private var firstTrackFlag = false
    var listener: Listener? = null
    var recyclerView: RecyclerView? = null
    private var trackingData: MutableList<TrackingData> = mutableListOf()
    private var minimumVisibleHeightThreshold = 100
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private fun removeListeners() {
        globalLayoutListener?.let { recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        scrollListener?.let { recyclerView?.removeOnScrollListener(it) }
    }

    /**
     * Optiene la interfaz con los cambios realizados en el objeto
     */
    private fun analyzeAndAddViewData(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        var rowTracker: List<Any> = listOf()
        // Without a TrackerAdapter the list stays empty, so nothing is recorded, yet the listener
        // is still called.
        if (recyclerView?.adapter is TrackerAdapter) {
            val adapter = recyclerView?.adapter as TrackerAdapter
            rowTracker = adapter.getTrackerList()
        }

        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            val childAt = recyclerView?.layoutManager?.findViewByPosition(i)
            if (childAt != null) {
                if (getVisibleAreaPercentage(childAt, minimumVisibleHeightThreshold)) {
                    if (rowTracker.isNotEmpty()) {
                        // Assumes the tracker list lines up with adapter positions and has an
                        // entry for every visible one.
                        val `object` = rowTracker[i]
                        // Solo se registra una vez cada item
                        if (`object` is DataTracking && !`object`.tracked) {
                            viewsViewed.add(i)
                            `object`.tracked = true
                        }
                    }
                }
            }
        }

        // Dispatch combined views to given listener
        listener?.viewsViewed(viewsViewed)
    }

    /**
     * Optiene el valor del primer item visible cuando se esta haciendo el scroll.
     */
    private fun findFirstVisibleItemPosition(): Int {
        // Other layout managers yield 0, so only position 0 is ever checked.
        return when (val lm = recyclerView?.layoutManager) {
            is LinearLayoutManager -> lm.findFirstVisibleItemPosition()
            is GridLayoutManager -> lm.findFirstVisibleItemPosition()
            else -> 0
        }
    }

    /**
     * Optiene el valor del ultimo item visible cuando se esta haciendo el scroll.
     */
    private fun findLastVisibleItemPosition(): Int {
        return when (val lm = recyclerView?.layoutManager) {
            is LinearLayoutManager -> lm.findLastVisibleItemPosition()
            is GridLayoutManager -> lm.findLastVisibleItemPosition()
            else -> 0
        }
    }

    /**
     *  Optiene el valor del porcentaje visible de un item en el recycler
     */
    private fun getVisibleAreaPercentage(view: View, minPercentageViewed: Int): Boolean {
        val rect = Rect()
        // Hidden or detached views count as unseen.
        if (view.visibility == View.VISIBLE && view.parent != null) {
            if (!view.getGlobalVisibleRect(rect)) {
                return false
            }

            // Areas are Longs so large views don't overflow Int. Cross-multiplying avoids
            // division: a 200x100 view showing 200x50 at threshold 50 gives 100*10000 >= 50*20000,
            // which passes.
            val visibleViewArea = rect.height().toLong() * rect.width().toLong()
            val totalViewArea = view.height.toLong() * view.width.toLong()
            return if (totalViewArea > 0) 100 * visibleViewArea >= minPercentageViewed * totalViewArea else false
        }
        return false
    }

    /**
     * Optiene y crea la estructura de los datos trackeados de un item
     */
    private fun prepareTrackingData(viewId: String, viewDuration: Long): TrackingData {
        val data = TrackingData()
        data.viewId = viewId
        data.viewDuration = viewDuration
        return data
    }

    /**
     * Asigna el porcentaje minimo visible de un item para considerarlo visto.
     */
    fun setMinimumVisible(minHeight: Int) {
        // Percentage of area, not height. The default 100 needs the whole item on screen, and
        // values above 100 never pass.
        minimumVisibleHeightThreshold = minHeight
    }

    /**
     * Start tracking recyclerView
     */
    fun startTracking() {

        removeListeners()
        // This listener stays registered until stopTracking; firstTrackFlag limits it to the first layout pass.
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!firstTrackFlag) {
                    startTime = System.currentTimeMillis()
                    val firstVisibleItem: Int
                    val lastVisibleItem: Int
                    firstVisibleItem = findFirstVisibleItemPosition()
                    lastVisibleItem = findLastVisibleItemPosition()

                    analyzeAndAddViewData(firstVisibleItem, lastVisibleItem)
                    firstTrackFlag = true
                }
            }
        }.also { globalLayoutListener = it })

        // Attach on scroll listener
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // A drag ends the viewing period. Durations are whole seconds with truncation,
                    // e.g. 2999 ms gives 2. The id is the adapter position as text.
                    endTime = System.currentTimeMillis()
                    for (i in viewsViewed.indices) {
                        trackingData.add(
                            prepareTrackingData(viewsViewed[i].toString(), (endTime - startTime) / 1000)
                        )
                    }
                    viewsViewed.clear()
                }

                // Idle restarts the clock; items newly seen here are timed until the next drag or
                // stopTracking.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Starting analyzing all available views
                    startTime = System.currentTimeMillis()
                    val firstVisibleItem = findFirstVisibleItemPosition()
                    val lastVisibleItem = findLastVisibleItemPosition()

                    analyzeAndAddViewData(firstVisibleItem, lastVisibleItem)
                }
            }
        }.also { scrollListener = it })
    }

    /**
     * Stop tracking recyclerView
     */
    fun stopTracking() {
        // Items first seen now get a duration measured from the last startTime, not zero.
        endTime = System.currentTimeMillis()

        // Analyzing visible views
        val firstVisibleItem: Int
        val lastVisibleItem: Int
        firstVisibleItem = findFirstVisibleItemPosition()
        lastVisibleItem = findLastVisibleItemPosition()

        analyzeAndAddViewData(firstVisibleItem, lastVisibleItem)
        for (i in viewsViewed.indices) {
            trackingData.add(
                prepareTrackingData(viewsViewed[i].toString(), (endTime - startTime) / 1000)
            )
        }

        viewsViewed.clear()
        removeListeners()
    }

    /**
     *
     * interface to listen to tracked views
     */
    interface Listener {
        fun viewsViewed(positionList: List<Int>)
    }
}
