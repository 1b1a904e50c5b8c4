package biz.eltara.consultoras.feature.home.storie

import android.content.Context
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.home.storie.di.StorieCompound

/**
 * One story's content inside the stories screen; it gets only the analytics fields.
 */
class StorieFragmentContent : BaseFragment() {

    override fun onInjectView(): Boolean {
        getComponent(StorieCompound::class.java).inject(this)
        return true
    }

    override fun context(): Context? = activity
}
