/*
 * Hosts the share-recommendation screen. onCreate sets the shared base layout, builds the Dagger
 * component, and then runs init. init wires the toolbar back button and a cart badge that shows
 * the session's order count and opens AddOrdersActivity. On first creation only, init adds
 * RecommendWinContainerFragment with the launching intent's extras. The component must exist
 * before init runs, and getComponent hands out that single instance.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.addorders.AddOrdersActivity
import biz.eltara.consultoras.feature.sharerecomendationlink.di.DaggerShareRecommendationComponent
import biz.eltara.consultoras.feature.sharerecomendationlink.di.ShareRecommendationComponent

class RecommendWinLinkActivity : BaseActivity(), HasComponent<ShareRecommendationComponent> {

    /**
     * Assigned only in initializeInjector; calling getComponent before onCreate has run it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shareRecommendationComponent: ShareRecommendationComponent

    private lateinit var tviCart: TextView
    private lateinit var rlayCart: RelativeLayout

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.share_recomendation_link_share_title)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            this.onBackPressed()
        }

        tviCart = findViewById(R.id.tviCart)
        rlayCart = findViewById(R.id.rlayCart)

        // A null order count from the session is shown as 0, so the badge never displays "null".
        val ordersCount = SessionManager.getInstance(this).ordersCount ?: 0

        tviCart.text = (ordersCount).toString()
        // The badge is always made visible on this screen, even when the count is 0.
        rlayCart.visibility = View.VISIBLE

        rlayCart.setOnClickListener {
            val intent = Intent(this, AddOrdersActivity::class.java)
            startActivity(intent)
        }
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(
                    biz.eltara.consultoras.lbel.R.id.fltContainer,
                    RecommendWinContainerFragment.newInstance(intent.extras)
            ).commit()
        }
    }

    override fun initControls() {
    }

    override fun initEvents() {
    }

    override fun initializeInjector() {
        shareRecommendationComponent = DaggerShareRecommendationComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule).build()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must come before setContentView, because Android rejects window
        // features requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        // Runs before init so the component is ready for anything the added fragment asks of it.
        initializeInjector()
        init(savedInstanceState)
    }

    override fun getComponent(): ShareRecommendationComponent {
        return shareRecommendationComponent
    }

    companion object {

        /**
         * The intent carries no extras, so the container fragment created in init receives null
         * arguments when launched this way.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, RecommendWinLinkActivity::class.java)
        }
    }
}
