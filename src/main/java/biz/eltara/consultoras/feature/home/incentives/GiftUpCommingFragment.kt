/*
 * Shows the upcoming contests passed in the fragment's arguments. Once the view exists, it styles
 * the blue message card at the top. It then either tints the empty-state warning icon gray, or
 * reveals the card and a vertical list of the contests and hides the empty layout. All of it is
 * rebuilt from the arguments bundle each time the view is created.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.component.WarningCard
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.feature.home.BaseHomeFragment

class GiftUpCommingFragment : BaseHomeFragment(), SafeLet {

    /**
     * Null until init reads the arguments, and stays null when the key is missing, in which case
     * show does nothing.
     */
    private var upcommingContests : MutableList<ConcursoModel>? = null
    /**
     * Assigned only in the non-empty branch of show, so reading it before that branch has run
     * throws.
     */
    private lateinit var upCommingListAdapter: GiftActiveUpcommingAdapter

    private fun init() {
        // With no arguments bundle, neither the message card nor the list is set up.
        arguments?.let {
            upcommingContests = it.getParcelableArrayList<ConcursoModel>("bundle_incentives_upcomming")
            showMessageTop()
            show()
        }
    }
    private fun show() {

        upcommingContests?.let {
            // Contests that have at least one level
            var size = 0
            // Counts contests whose niveles list is non-null and non-empty. For example, three
            // contests where only one has levels give size 1, which still takes the list branch.
            for (concurso in it) {
                if (concurso.niveles != null && concurso.niveles!!.isNotEmpty()) {
                    size++
                }
            }

            if (size == 0 || it.isEmpty()) {
                // In the empty case the icon is mutated before the gray SRC_IN filter is set, so
                // the tint stays on this drawable and not on its shared state; the layout
                // visibilities are left as inflated.
                context?.let { cnt ->
                    val img = ContextCompat.getDrawable(cnt, R.drawable.ic_warning_bolder)?.mutate()
                    img?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(cnt, R.color.border_gris), PorterDuff.Mode.SRC_IN)
                    requireView().findViewById<AppCompatImageView>(R.id.ivwWarning).setImageDrawable(img)
                }

            } else {
                requireView().findViewById<WarningCard>(R.id.msgFutureContests).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvwContestUpComming).visibility = View.VISIBLE
                requireView().findViewById<RelativeLayout>(R.id.rlEmptyUpcomming).visibility = View.GONE

                // The adapter gets the whole list, including contests with no levels, as soon as
                // one contest has levels.
                upCommingListAdapter = GiftActiveUpcommingAdapter(activity, it)
                requireView().findViewById<RecyclerView>(R.id.rvwContestUpComming).adapter = upCommingListAdapter
                requireView().findViewById<RecyclerView>(R.id.rvwContestUpComming).layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                requireView().findViewById<RecyclerView>(R.id.rvwContestUpComming).setHasFixedSize(true)
                requireView().findViewById<RecyclerView>(R.id.rvwContestUpComming).isNestedScrollingEnabled = false
            }
        }
    }

    private fun showMessageTop() {
        // Does nothing when the fragment has no context. The background gets a resolved color int,
        // while the stroke and icon calls get the color resource id itself.
        context?.let {
            val message = resources.getString(R.string.incentives_upcomming_message)
            requireView().findViewById<WarningCard>(R.id.msgFutureContests)
                ?.setBackgroundColorCard(ContextCompat.getColor(it, R.color.azul_card))
            requireView().findViewById<WarningCard>(R.id.msgFutureContests)
                ?.setStrokeColor(R.color.border_azul_card)
            requireView().findViewById<WarningCard>(R.id.msgFutureContests)?.setText(message)
            requireView().findViewById<WarningCard>(R.id.msgFutureContests)
                ?.setImg(
                    R.drawable.ic_warning_bolder,
                    R.color.border_azul_card
                )
        }
    }

    companion object {
        /**
         * Returns a fragment with no arguments, so the caller must set a bundle holding the
         * bundle_incentives_upcomming list before the view is created, or nothing is shown.
         */
        fun newInstance(): GiftUpCommingFragment {
            return GiftUpCommingFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_incentivos_regalo_futuros, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on recreation from saved state too: the new view is bound again from the arguments.
        init()
    }
}
