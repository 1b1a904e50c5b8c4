package biz.eltara.consultoras.feature.home

import android.content.Context
import biz.eltara.consultoras.base.BaseFragment
import javax.inject.Inject

/**
 * Base of the fragments shown inside the home screen; they share the home presenter.
 */
abstract class BaseHomeFragment : BaseFragment() {

    @Inject
    lateinit var presenterHome: HomePresenter

    override fun context(): Context? = activity?.applicationContext

    fun activityContext(): Context = requireActivity()
}
