/*
 * Shows an earnings screen driven by the state stream of MyEarningsViewModel. The view-model
 * factory is set in onInjectView, the layout is inflated and bound with ButterKnife in
 * onCreateView, and onViewCreated starts collecting states. An initial state sends the Initialize
 * event back to the view model. A loading state shows the overlay, and success or error states
 * hide it again. Success fills the bound views from the earnings model, and any exception thrown
 * while doing so goes to processError, as errors do.
 */
package biz.eltara.consultoras.feature.profit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.profit.di.MyEarningsComponent
import biz.eltara.consultoras.feature.profit.di.ViewModelFactory
import biz.eltara.consultoras.feature.profit.model.MyEarningsUiState
import biz.eltara.consultoras.feature.profit.model.MyEarningsViewEvent
import biz.eltara.consultoras.feature.profit.utils.extensions.createLegalItem
import biz.eltara.consultoras.feature.profit.utils.extensions.createScaleItems
import biz.eltara.consultoras.feature.profit.utils.extensions.formatTitle
import biz.eltara.consultoras.feature.profit.utils.extensions.setHeightOfItemsToTallestItem
import biz.eltara.consultoras.feature.profit.utils.extensions.toSpannedContainingHtml

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import kotlinx.coroutines.launch

class ProfitFragment : BaseFragment() {

    /**
     * The factory is read lazily on first access to viewModel, so onInjectView must already have
     * assigned it; otherwise the lateinit read throws.
     */
    private val viewModel by viewModels<MyEarningsViewModel>(
        factoryProducer = { factory }
    )

    /**
     * Assigned only in onInjectView, from the injected component.
     */
    private lateinit var factory: ViewModelFactory

    @BindView(R.id.gridLayoutScales)
    lateinit var glScales: GridLayout

    @BindView(R.id.linearLayoutLegals)
    lateinit var llLegals: LinearLayout

    @BindView(R.id.textViewDisclaimerText)
    lateinit var tvDisclaimerText: TextView

    @BindView(R.id.textViewDisclaimerTitle)
    lateinit var tvDisclaimerTitle: TextView

    @BindView(R.id.textViewNotes)
    lateinit var tvNotes: TextView

    @BindView(R.id.textViewScaleHeader)
    lateinit var tvTitle: TextView

    /**
     * This id comes from another module's R class, unlike the other bound views.
     */
    @BindView(biz.eltara.consultoras.lbel.R.id.viewLoading)
    lateinit var rlLoading: RelativeLayout
    /**
     * Holds the binding made in onCreateView so onDestroy can release it; it stays null until the
     * view is inflated.
     */
    private var unbinder: Unbinder? = null

    companion object {
        fun newInstance(): ProfitFragment {
            return ProfitFragment()
        }
    }

    private fun initViewModelState() {
        // Each emitted state is handed to its handler in turn, for as long as the view's
        // lifecycleScope stays active.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect {
                // The when covers the four state kinds; LoadingState is matched by equality rather
                // than by type, so it is a single instance.
                when (it) {
                    is MyEarningsUiState.SuccessState -> successState(it)
                    is MyEarningsUiState.ErrorState -> errorState(it)
                    is MyEarningsUiState.InitialState -> initialState()
                    MyEarningsUiState.LoadingState -> loadingState()
                }
            }
        }
    }

    /**
     * The loading overlay is hidden before the error is handled, so it does not stay over the
     * screen after a failed load.
     */
    internal fun errorState(myEarningsErrorState: MyEarningsUiState.ErrorState) {
        rlLoading.visibility = View.INVISIBLE
        processError(myEarningsErrorState.error)
    }

    private fun displaySuccess(
        myEarningsSuccessState: MyEarningsUiState.SuccessState
    ) {
        val earningsModel = myEarningsSuccessState.earningsModel

        // getFont returns a nullable Typeface, and the result is passed as is to formatTitle.
        ResourcesCompat.getFont(
            requireContext(),
            R.font.montserrat_bold
        ).also {
            tvTitle.text = earningsModel.title.toSpannedContainingHtml().formatTitle(it)
        }

        // One grid column per scale item, so for example three items lay out side by side in a
        // single row.
        glScales.columnCount = earningsModel.scalesItems.size
        glScales.createScaleItems(myEarningsModel = earningsModel)

        // An empty disclaimer title is hidden with GONE so it takes no space, while the disclaimer
        // text is always set.
        if(earningsModel.body.title.length == 0){
            tvDisclaimerTitle.visibility = View.GONE
        } else {
            tvDisclaimerTitle.visibility = View.VISIBLE
            tvDisclaimerTitle.text = earningsModel.body.title.toSpannedContainingHtml()
        }
        tvDisclaimerText.text = earningsModel.body.text.toSpannedContainingHtml()

        llLegals.createLegalItem(myEarningsModel = earningsModel)

        tvNotes.text = earningsModel.importantNotes.toSpannedContainingHtml()


        // Deferred with post so that it runs after layout, when the scale items created above have
        // measured heights to compare.
        glScales.post {
            glScales.setHeightOfItemsToTallestItem()
        }
    }

    /**
     * Asking the view model to initialize is expected to produce the next states, which arrive
     * through the same collector.
     */
    internal fun initialState() {
        viewModel.dispatchEvent(MyEarningsViewEvent.Initialize)
    }

    internal fun loadingState() {
        rlLoading.visibility = View.VISIBLE
    }

    /**
     * Exceptions raised while filling the views are caught here, so they reach processError
     * instead of ending the collecting coroutine.
     */
    internal fun successState(myEarningsSuccessState: MyEarningsUiState.SuccessState) {
        try {
            rlLoading.visibility = View.INVISIBLE
            displaySuccess(myEarningsSuccessState)
        } catch (exception: Exception) {
            processError(exception)
        }
    }

    /**
     * Returns null while the fragment is not attached to an activity.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_profit, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Bindings are released in onDestroy, after the view-level teardown.
        unbinder?.unbind()
    }

    /**
     * getComponent may throw IllegalStateException, as declared. On success, the factory is
     * assigned and true is returned.
     */
    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        val component = getComponent(MyEarningsComponent::class.java)
        component.inject(this)
        factory = component.viewModelsFactory()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only here, once the bound views exist, so state handlers can touch
        // them.
        initViewModelState()
    }
}
