/*
 * Fragment that takes its presenter from whichever component its host activity exposes through
 * HasComponent.
 */
package biz.eltara.consultoras.feature.verifyemail

import android.content.Context
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.changeemail.di.ChangeEmailComponent
import biz.eltara.consultoras.feature.welcome.di.WelcomeComponent
import javax.inject.Inject

class VerifyEmailFragment : BaseFragment() {

    @Inject
    lateinit var presenter: VerifyEmailPresenter

    override fun context(): Context? = activity

    /**
     * Both the welcome and the change-email screens host this fragment.
     */
    override fun onInjectView(): Boolean {
        // A ChangeEmailComponent or a WelcomeComponent injects the presenter and the method
        // returns true. A host without HasComponent, a null component or any other component type
        // returns false and leaves the presenter unset.
        when (val component = (activity as? HasComponent<*>)?.component) {
            is ChangeEmailComponent -> component.inject(this)
            is WelcomeComponent -> component.inject(this)
            else -> return false
        }
        return true
    }
}
