/*
 * Hosts the final offer landing fragment and serves as its Listener. The fragment hands over the
 * sort options and the selected index, which showOrder later presents in a ListDialog. The
 * activity also opens the fest or product screen with the extras it receives, sets the toolbar
 * title and toggles the loading view. The Dagger component is built in init, before the fragment
 * is added, so the fragment can inject itself through getComponent.
 */
package biz.eltara.consultoras.feature.ofertafinal

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.fest.FestActivity
import biz.eltara.consultoras.feature.ofertafinal.di.DaggerOfertaFinalComponent
import biz.eltara.consultoras.feature.ofertafinal.di.OfertaFinalComponent
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.adapters.ListDialogAdapter
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

/**
 * Hosts the final offer landing, its sort options and the screens it opens.
 */
class OfertaFinalActivity : BaseActivity(), HasComponent<OfertaFinalComponent>, LoadingView,
    OfertaFinalLandingFragment.Listener {

    /**
     * Null until initializeInjector runs in init.
     */
    private var component: OfertaFinalComponent? = null
    /**
     * Null until the fragment calls setOrder; until then showOrder does nothing.
     */
    private var orderListener: ListDialog.ListItemDialogListener? = null
    /**
     * Holds the list the fragment passed, not a copy, so later changes to that list show up in the
     * next dialog.
     */
    private var orderElements: ArrayList<ListDialogModel> = arrayListOf()
    /**
     * Passed to the dialog's setSelected. It stays 0 until the fragment calls
     * setSelectedItemOrder.
     */
    private var selectedOrder = 0

    override fun getComponent(): OfertaFinalComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView adds content, so this line must
        // stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        init(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {
        initializeInjector()
        (findViewById<View>(R.id.toolbar) as? androidx.appcompat.widget.Toolbar)?.setNavigationOnClickListener { finish() }
        // The fragment is added only on a fresh start, since the fragment manager restores it
        // after recreation. It receives all of the activity's extras as its arguments.
        if (savedInstanceState == null) {
            val fragment = OfertaFinalLandingFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction()
                .add(R.id.fltContainer, fragment, OfertaFinalLandingFragment.TAG)
                .commit()
        }
    }

    override fun initControls() {}

    override fun initEvents() {}

    override fun initializeInjector() {
        component = DaggerOfertaFinalComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun goToFest(extras: Bundle) {
        // The fragment's extras are forwarded unchanged; FestActivity reads whatever keys the
        // fragment put in them.
        startActivity(Intent(this, FestActivity::class.java).putExtras(extras))
    }

    override fun goToFicha(extras: Bundle) {
        startActivity(FichaProductoActivity.getCallingIntent(this).putExtras(extras))
    }

    override fun setScreenTitle(title: String) {
        // Does nothing if the layout lacks the title view.
        findViewById<TextView>(R.id.tvw_toolbar_title)?.text = title
    }

    override fun setOrder(itemListener: ListDialog.ListItemDialogListener, arrayDialog: ArrayList<ListDialogModel>) {
        orderListener = itemListener
        orderElements = arrayDialog
    }

    override fun setSelectedItemOrder(index: Int) {
        selectedOrder = index
    }

    override fun showOrder() {
        // The dialog reads orderElements and selectedOrder when it opens, so whatever the fragment
        // set last is shown.
        val listener = orderListener ?: return
        ListDialog.newInstance().apply {
            setAdapter(ListDialogAdapter(this@OfertaFinalActivity, orderElements))
            setListener(listener)
            setSelected(selectedOrder)
        }.show(supportFragmentManager, ListDialog::class.java.simpleName)
    }

    override fun showSearchItem() {}

    /**
     * Ignores type: every error hides the loading view and shows the same toast.
     */
    override fun showErrorScreen(type: Int) {
        hideLoading()
        Toast.makeText(this, R.string.ocurrio_un_error, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
    }
}
