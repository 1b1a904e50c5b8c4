package biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado

import android.content.Context
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import javax.inject.Inject

class LogroUnificadoFragment : BaseFragment() {

    @Inject
    lateinit var presenter: LogroUnificadoPresenter

    override fun context(): Context = requireContext()

    override fun onInjectView(): Boolean {
        getComponent(CaminoBrillanteComponent::class.java).inject(this)
        return true
    }
}
