/*
 * Compares a sold-out product with its suggested replacement and lets the user accept or decline.
 * The injected presenter receives the model from the arguments before the view is attached.
 * Through setUser, it supplies the country and currency symbol that showProducts needs to format
 * both prices. Accepting finishes the host activity with RESULT_OK, while closing or declining
 * finishes it without setting a result.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.di.RemplazoSugeridoComponent
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model.ProductRemplazo
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model.RemplazoSugeridoModel
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_remplazo_sugerido.*

class RemplazoSugeridoFragment : BaseFragment(), RemplazoSugeridoView {

    // Filled in onInjectView from the host activity's RemplazoSugeridoComponent.
    @Inject
    lateinit var presenter: RemplazoSugeridoPresenter
    // Set only when the host is RemplazoSugeridoActivity; any other host leaves it null.
    private var listener: RemplazoSugeridoListener? = null
    // Stays empty until setUser receives a non-null user. Prices formatted before that use empty
    // country and symbol.
    private var countryISO: String = ""
    private var moneySymbol: String = ""

    // Read lazily from the fragment arguments. It throws NullPointerException if the fragment was
    // not created through newInstance.
    private val model: RemplazoSugeridoModel by lazy {
        val bundle = arguments?.let {
            it.getParcelable<RemplazoSugeridoModel>(ARG_MODEL)
        } ?: throw NullPointerException()
        bundle
    }

    interface RemplazoSugeridoListener {
        fun onProductReplacement()
    }

    companion object {
        private const val ARG_MODEL = "ARG_MODEL"
        fun newInstance(model: RemplazoSugeridoModel): RemplazoSugeridoFragment {
            val fragment = RemplazoSugeridoFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_MODEL, model)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun context(): Context? {
        // Returns the application context, not the activity, and null once the fragment is
        // detached.
        return activity?.applicationContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RemplazoSugeridoActivity) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_remplazo_sugerido, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(RemplazoSugeridoComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        setupListener()
        // init receives the model before attachView, so the presenter already has the products
        // when it starts using the view.
        presenter.init(model)
        presenter.attachView(this)
    }

    private fun setupListener() {
        // Close and "no" both finish without setting a result, so the caller receives
        // RESULT_CANCELED, the activity default.
        icon_close.setSafeOnClickListener {
            activity?.finish()
        }
        mbButtonAccept.setSafeOnClickListener {
            onClickAccept()
        }
        tvwNo.setSafeOnClickListener {
            activity?.finish()
        }
    }

    private fun onClickAccept() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun setUser(user: User?) {
        // A null user is ignored. Missing fields on a non-null user become empty strings.
        user?.let {
            this.countryISO = user.countryISO.orEmpty()
            this.moneySymbol = user.countryMoneySymbol.orEmpty()
        }
    }

    override fun showError() {
        showToastMessage(getString(R.string.ocurrio_un_error))
    }

    override fun showProducts(soldOutProduct: ProductRemplazo, replacementProduct: ProductRemplazo) {
        // The placeholder is shown both while loading and when the image fails to load, including
        // when the image value is null.
        GlideApp.with(requireContext())
            .load(soldOutProduct.image)
            .placeholder(R.drawable.ic_container_placeholder)
            .error(R.drawable.ic_container_placeholder)
            .into(ivwImgAgotado)

        tvwNameAgotado.text = soldOutProduct.description
        tvwPrecioAgotado.text =
            FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, soldOutProduct.price.toString())

        GlideApp.with(requireContext())
            .load(replacementProduct.image)
            .placeholder(R.drawable.ic_container_placeholder)
            .error(R.drawable.ic_container_placeholder)
            .into(ivwImgReemplazo)

        tvwNameReemplazo.text = replacementProduct.description
        tvwPrecioReemplazo.text =
            FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, replacementProduct.price.toString())
    }
}
