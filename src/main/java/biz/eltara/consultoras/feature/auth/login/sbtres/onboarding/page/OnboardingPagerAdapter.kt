/*
 * Feeds a fixed list of onboarding page models into a RecyclerView and picks one of three layouts
 * for each page. getItemViewType maps each page's PageType to a view type. onCreateViewHolder
 * inflates the layout for that view type, and onBindViewHolder passes the page to that holder's
 * bindViews. The final and summary holders wire their two buttons to the shared adapterOnClick
 * listener, so the host receives the taps.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.toSpanned
import biz.eltara.mobile.components.core.extensions.inflate
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class OnboardingPagerAdapter(
        val adapterOnClick: OnboardingAdapterOnClick,
        private val onBoardingPageList: List<OnboardingPageModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return onBoardingPageList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Known types map to private codes with the same numbers. Anything else, such as
        // PageType.NONE, is drawn as a simple page; for example, pageType 2 gives view type 2 and
        // the summary layout.
        return when (onBoardingPageList[position].pageType) {
            PageType.SIMPLE_PAGE -> SIMPLE_PAGE
            PageType.FINAL_PAGE -> FINAL_PAGE
            PageType.SUMMARY -> SUMMARY
            else -> SIMPLE_PAGE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast works because all three inner holders implement PagerViewHolder. Each holder
        // then casts the page to its own model class, so a page's pageType must agree with its
        // model class.
        val pageItem = onBoardingPageList[position]
        (holder as PagerViewHolder).bindViews(pageItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Unknown view types fall back to the simple page layout, the same fallback
        // getItemViewType uses.
        return when (viewType) {
            SIMPLE_PAGE -> {
                val view = parent.inflate(R.layout.item_page_onboarding)
                SimplePageViewHolder(view)
            }
            FINAL_PAGE -> {
                val view = parent.inflate(R.layout.item_final_page_onboarding)
                FinalPageViewHolder(view)
            }
            SUMMARY -> {
                val view = parent.inflate(R.layout.item_summary_onboarding)
                SummaryViewHolder(view)
            }
            else -> {
                val view = parent.inflate(R.layout.item_page_onboarding)
                SimplePageViewHolder(view)
            }
        }
    }

    /**
     * Fills the image, title and description; each ?. call skips a view the layout lacks.
     */
    inner class SimplePageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), PagerViewHolder {
        override fun bindViews(pageModel: OnboardingPageModel) {
            itemView.run {
                val simplePageModel = pageModel as SimplePageModel
                findViewById<ImageView>(R.id.ivOnboarding)?.setImageResource(simplePageModel.imageResId)
                findViewById<MaterialTextView>(R.id.tvOnboardingTitle)?.text = simplePageModel.title
                findViewById<MaterialTextView>(R.id.tvOnboardingDescription)?.text = simplePageModel.description.toSpanned()
            }
        }
    }

    /**
     * An inner class, so its click listeners can reach the adapter's adapterOnClick.
     */
    inner class FinalPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), PagerViewHolder {
        override fun bindViews(pageModel: OnboardingPageModel) {
            itemView.run {
                val simplePageModel = pageModel as FinalPageModel
                findViewById<MaterialTextView>(R.id.tvFinalPageTitle)?.text = simplePageModel.title
                // The subtitle and description are resolved from string resources through the
                // item's context, then passed through toSpanned.
                findViewById<MaterialTextView>(R.id.tvFinalPageSubtitle)?.text = itemView.context.getString(simplePageModel.subtitleResId).toSpanned()
                findViewById<MaterialTextView>(R.id.tvFinalPageDescription)?.text = itemView.context.getString(simplePageModel.descriptionResId).toSpanned()
                // Listeners are set again on every bind, which replaces any left by an earlier
                // page on a recycled view.
                findViewById<MaterialButton>(R.id.btnSBTwo).setOnClickListener {
                    adapterOnClick.onSBTwoClick()
                }
                findViewById<MaterialButton>(R.id.btnSBThree).setOnClickListener {
                    adapterOnClick.onSBThreeClick()
                }
            }
        }
    }

    /**
     * Combines an invite text from a resource with a literal description, and carries the same two
     * buttons as the final page.
     */
    inner class SummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), PagerViewHolder {
        override fun bindViews(pageModel: OnboardingPageModel) {
            itemView.run {
                val summaryPageModel = pageModel as SummaryPageModel
                findViewById<MaterialTextView>(R.id.tvSummaryTitle)?.text = summaryPageModel.title
                findViewById<MaterialTextView>(R.id.tvSummaryInvite)?.text = itemView.context.getString(summaryPageModel.inviteDescriptionResId).toSpanned()
                findViewById<MaterialTextView>(R.id.tvSummaryDescription)?.text = summaryPageModel.description.toSpanned()

                findViewById<MaterialButton>(R.id.btnSBTwo).setOnClickListener {
                    adapterOnClick.onSBTwoClick()
                }
                findViewById<MaterialButton>(R.id.btnSBThree).setOnClickListener {
                    adapterOnClick.onSBThreeClick()
                }
            }
        }
    }

    /**
     * A common bind entry point, so onBindViewHolder can treat every holder the same way.
     */
    interface PagerViewHolder {
        fun bindViews(pageModel: OnboardingPageModel)
    }

    /**
     * Private view-type codes whose values equal the PageType constants but are declared
     * separately from them.
     */
    companion object {
        private const val SIMPLE_PAGE = 0
        private const val FINAL_PAGE = 1
        private const val SUMMARY = 2
    }

}
