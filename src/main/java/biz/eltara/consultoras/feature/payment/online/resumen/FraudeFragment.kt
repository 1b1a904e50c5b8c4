/*
 * Shows a blocked-card screen from the fragment_visa_bloqueado layout, stamps it with the current
 * device date and time, and lets the host activity handle going back home. The host becomes the
 * listener in onAttach only if it implements FraudeFragmentListener. Once the view is built and
 * injected, init fills in the timestamp and wires the home button to that listener.
 */
package biz.eltara.consultoras.feature.payment.online.resumen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent

import java.text.SimpleDateFormat
import java.util.Date

@StabilityInferred(parameters = 0)
class FraudeFragment : BaseFragment() {

    /**
     * Stays null when the host does not implement the interface, so clicking the button then does
     * nothing.
     */
    private var listener: FraudeFragmentListener? = null

    interface FraudeFragmentListener {
        fun onFraudeGoHome()
    }

    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        init()
    }

    fun init(){
        // Needs the view to exist already: view!! throws if init runs before onCreateView or after
        // the view is destroyed.
        val fOperacion: AppCompatTextView = view!!.findViewById(R.id.fOperacion)
        val format = SimpleDateFormat(FORMAT_DATE)
        fOperacion.text = format.format(Date())

        val btnFraudeHome: LinearLayout = view!!.findViewById(R.id.btnFraudeHome)
        btnFraudeHome.setOnClickListener {
            listener?.onFraudeGoHome()
        }
    }

    companion object {
        val FORMAT_DATE = "dd/MM/yyy HH:mm:ss"

        fun newInstance(): FraudeFragment =
            FraudeFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FraudeFragmentListener){
            this.listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_visa_bloqueado, container, false)
    }

}
