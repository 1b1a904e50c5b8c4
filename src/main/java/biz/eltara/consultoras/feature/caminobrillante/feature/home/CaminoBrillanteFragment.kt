package biz.eltara.consultoras.feature.caminobrillante.feature.home

import android.content.Context
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import javax.inject.Inject

class CaminoBrillanteFragment : BaseFragment() {

    @Inject
    lateinit var presenter: CaminoBrillantePresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    override fun context(): Context = requireContext()

    override fun onInjectView(): Boolean {
        getComponent(CaminoBrillanteComponent::class.java).inject(this)
        return true
    }
}
