/*
 * Acts as the view of SummaryPresenter. After injection through SummaryComponent it attaches
 * itself, keeps the user passed to setUser, hides the loading indicator on postInit and routes
 * errors to processError.
 */
package biz.eltara.consultoras.feature.makeup

import android.content.Context
import android.os.Bundle
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.data.entity.ProductoMasivo
import biz.eltara.consultoras.domain.entity.Menu
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.makeup.di.SummaryComponent
import javax.inject.Inject

class SummaryFragment : BaseFragment(), SummaryView {

    @Inject
    lateinit var presenter: SummaryPresenter

    /**
     * Readable from outside but written only through setUser.
     */
    var user: User? = null
        private set

    /**
     * Returns the hosting activity rather than the fragment's own context; it is null while
     * detached.
     */
    override fun context(): Context? = activity

    override fun onInjectView(): Boolean {
        getComponent(SummaryComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
    }

    override fun postInit(
        productosAgregados: MutableList<ProductoMasivo>,
        productosRechazados: MutableList<ProductoMasivo>
    ) {
        hideLoading()
    }

    override fun onGetMenu(menu: Menu) {}

    override fun onErrorMessage(exception: Throwable) {
        processError(exception)
    }

    override fun setUser(user: User?) {
        this.user = user
    }

    override fun onDestroy() {
        // The check avoids UninitializedPropertyAccessException when the fragment is destroyed
        // before injection.
        if (this::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }
}
