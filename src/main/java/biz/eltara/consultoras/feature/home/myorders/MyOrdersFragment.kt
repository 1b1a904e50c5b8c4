package biz.eltara.consultoras.feature.home.myorders

import android.content.Context
import biz.eltara.consultoras.base.BaseFragment
import javax.inject.Inject

/**
 * The older orders list, which the client, product-sheet, product, search and shareable-material
 * components inject. Nothing in the app shows it yet.
 */
class MyOrdersFragment : BaseFragment() {

    @Inject
    lateinit var presenter: MyOrdersPresenter

    override fun context(): Context? = activity?.applicationContext
}
