/*
 * Shows the screen that follows a successful password update and passes its taps to a
 * host-supplied Listener. When the view is created, it reads a VerificationModel from the
 * arguments and decides, just that once, whether the main button should lead to verification or to
 * home. After either choice, the main button also finishes the host activity.
 */
package biz.eltara.consultoras.feature.updatepassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.verification.VerificationModel

class UpdatePasswordSuccessFragment : BaseFragment() {

    private var listener: Listener? = null
    /**
     * Set to true only when the argument model has a non-null origenID, and never reset
     * afterwards.
     */
    private var goToverificion = false
    private var verificacionModel: VerificationModel? = null

    override fun context(): Context {
        return this.activity as Context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_update_password_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the argument or the model is missing, this stays null and the flag stays false, so
        // the main button goes home.
        verificacionModel = arguments?.getParcelable<VerificationModel>("bundle.param.verification")

        verificacionModel?.run {
            origenID?.let {
                goToverificion = true
            }
        }

        // Either callback runs first, then the activity is finished in both branches; with no
        // listener set, a tap only finishes the activity.
        this.view!!.findViewById<Button>(R.id.btnGoHome).setOnClickListener {
            if (goToverificion) {
                listener?.navigateToVerification(verificacionModel)
            } else {
                listener?.onGoHome()
            }
            activity?.finish()
        }

        this.view!!.findViewById<AppCompatTextView>(R.id.tvwClickHere).setOnClickListener {
            listener?.onGoMyProfile()
        }

    }

    /**
     * If no listener has been set before a tap, both buttons skip their callbacks.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onGoMyProfile()
        fun onGoHome()
        fun navigateToVerification(verificationModel: VerificationModel?)
    }
}
