/*
 * Bottom sheet that shows the survey's options, then the reasons of the chosen option, and sends
 * the answer through SurveyPresenter. onViewCreated wires both adapters, attaches the presenter
 * and asks it for the survey. The presenter answers with showSurvey, noSurvey or onAnswerSent, and
 * the last two close the sheet. The host learns about loading and closing through
 * SurveyDialogCallbacks.
 */
package biz.eltara.consultoras.feature.home.survey

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.domain.entity.survey.OptionSurvey
import biz.eltara.consultoras.domain.entity.survey.SurveyAnswer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Bottom sheet with the satisfaction survey. It injects itself through the component class that
 * newInstance receives, so any host whose component has inject(SurveyBottomDialogFragment) can show it.
 */
class SurveyBottomDialogFragment : BottomSheetDialogFragment(), SurveyView {

    /**
     * Host hooks. onLoadSurvey fires once loading has finished, whether or not a survey came back;
     * onDismiss fires on every close.
     */
    interface SurveyDialogCallbacks {
        fun onDismiss()
        fun onLoadSurvey()
    }

    companion object {
        private const val EXTRA_VALID_SURVEY = "EXTRA_VALID_SURVEY"
        private const val EXTRA_CAMPAIGN = "EXTRA_CAMPAIGN"
        private const val EXTRA_COMPONENT = "EXTRA_COMPONENT"

        /**
         * The component class is stored as a Serializable in the arguments, so it survives when
         * the fragment is recreated from them. A null campaign is stored as null and sent as null.
         */
        @JvmStatic
        fun newInstance(validSurvey: Int, campaign: String?, component: Class<*>) =
            SurveyBottomDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_VALID_SURVEY, validSurvey)
                    putString(EXTRA_CAMPAIGN, campaign)
                    putSerializable(EXTRA_COMPONENT, component)
                }
            }
    }

    @Inject
    lateinit var presenter: SurveyPresenter

    @Inject
    lateinit var optionSurveyAdapter: OptionSurveyAdapter

    @Inject
    lateinit var reasonAdapter: ReasonAdapter

    /**
     * Kept only in memory. After the system recreates the sheet, no callbacks fire until the host
     * sets them again.
     */
    private var surveyDialogCallbacks: SurveyDialogCallbacks? = null

    fun setSurveyDialogCallbacks(callbacks: SurveyDialogCallbacks) {
        surveyDialogCallbacks = callbacks
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HasComponent. Its component must have an inject method
        // taking exactly this class; otherwise getMethod throws NoSuchMethodException here.
        val componentType = requireArguments().getSerializable(EXTRA_COMPONENT) as Class<*>
        val component = (activity as HasComponent<*>).component
        componentType.getMethod("inject", SurveyBottomDialogFragment::class.java).invoke(component, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_survey_bottom_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvwSurveyOptions).apply {
            // Options scroll horizontally and reasons vertically.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = optionSurveyAdapter
        }
        view.findViewById<RecyclerView>(R.id.rvwSurveyReasons).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = reasonAdapter
        }
        // Picking an option replaces the reason list, so ticks made under a previous option are
        // dropped. A reason with null text shows as an empty label.
        optionSurveyAdapter.onOptionSelected = { option -> reasonAdapter.setReasons(option.reasons.map { it.text.orEmpty() }) }
        view.findViewById<Button>(R.id.btnSurveySend).setOnClickListener {
            // Sending does nothing until an option is chosen.
            val option = optionSurveyAdapter.selected ?: return@setOnClickListener
            // Ticked positions are sorted and turned into the ids of the chosen option's reasons,
            // and any position beyond that list is skipped. For example, ticks {2, 0} over reasons
            // with ids [7, 8, 9] send [7, 9].
            val reasonIds = reasonAdapter.checked.sorted().mapNotNull { option.reasons.getOrNull(it)?.id }
            presenter.sendAnswer(SurveyAnswer(option.id, requireArguments().getString(EXTRA_CAMPAIGN), reasonIds))
        }
        // The view is attached before the load starts, so the result has somewhere to go.
        presenter.attachView(this)
        presenter.getSurvey(requireArguments().getInt(EXTRA_VALID_SURVEY))
    }

    override fun showSurvey(options: List<OptionSurvey>) {
        optionSurveyAdapter.setOptions(options)
        surveyDialogCallbacks?.onLoadSurvey()
    }

    /**
     * onLoadSurvey still fires when there is nothing to show, and then the sheet closes.
     * dismissAllowingStateLoss avoids an exception if the result arrives after the state was
     * saved.
     */
    override fun noSurvey() {
        surveyDialogCallbacks?.onLoadSurvey()
        dismissAllowingStateLoss()
    }

    override fun onAnswerSent() {
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        surveyDialogCallbacks?.onDismiss()
    }

    /**
     * Detaches the presenter and cancels its work, so results that arrive later reach no view.
     */
    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    override fun context(): Context = requireContext()

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {}
}
