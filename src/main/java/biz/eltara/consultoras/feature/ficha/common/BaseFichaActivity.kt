/*
 * Builds the dependency component for the product sheet, which its fragments fetch through
 * HasComponent. On first creation it then adds a BaseFichaFragment to fltContainer, with the
 * intent's extras as arguments. The injector must be built before the fragment is added, because
 * the fragment injects itself from getComponent. Loading is shown and hidden by toggling the
 * viewLoading overlay, which the sheet's fragments drive through LoadingView.
 */
package biz.eltara.consultoras.feature.ficha.common

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.ficha.di.DaggerFichaComponent
import biz.eltara.consultoras.feature.ficha.di.FichaComponent

/**
 * Hosts the product sheet. A "/Detalles/<tipo>/<cuv>" deep link (DEEPLINK_FROM_PUSH) is read into
 * the sheet's KEY_ITEM and TYPE_OFFER.
 */
open class BaseFichaActivity : BaseActivity(), HasComponent<FichaComponent>, LoadingView {

    companion object {
        const val DEEPLINK_FROM_PUSH = "DEEPLINK_FROM_PUSH"
        private const val DEEPLINK_DETAIL = "/Detalles/"

        /**
         * Position of the card last pressed in a list, read by the analytics of the sheet.
         */
        @JvmField
        var PROOUCT_INDEX: Int = 0
    }

    /**
     * Null until initializeInjector runs in init.
     */
    private var component: FichaComponent? = null

    override fun getComponent(): FichaComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        init(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {
        initializeInjector()
        findViewById<View>(R.id.toolbar)?.let { toolbar ->
            (toolbar as? androidx.appcompat.widget.Toolbar)?.setNavigationOnClickListener { finish() }
        }
        val deepLink = intent.getStringExtra(DEEPLINK_FROM_PUSH)
        // Global flag, rewritten on every creation, including recreation after a configuration
        // change.
        ComeFromDeepLink.setComingFromDeepLink(deepLink != null)
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second sheet.
        if (savedInstanceState == null) {
            val extras = intent.extras ?: Bundle()
            // Only the text after /Detalles/ counts, with empty segments dropped:
            // "/Detalles/T1/00123/" gives [T1, 00123], so TYPE_OFFER is T1 and KEY_ITEM is 00123;
            // with three parts the middle one is ignored. Without the marker the list is empty and
            // the extras stay as they were.
            deepLink?.substringAfter(DEEPLINK_DETAIL, "")?.split("/")?.filter { it.isNotEmpty() }?.let { parts ->
                if (parts.size >= 2) {
                    extras.putString(BaseFichaFragment.TYPE_OFFER, parts[0])
                    extras.putString(BaseFichaFragment.KEY_ITEM, parts[parts.size - 1])
                }
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.fltContainer, BaseFichaFragment.newInstance(extras))
                .commit()
        }
    }

    override fun initControls() {}

    override fun initEvents() {}

    override fun initializeInjector() {
        component = DaggerFichaComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun setTitle(title: CharSequence?) {
        findViewById<TextView>(R.id.tvw_toolbar_title)?.text = title
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
    }
}
