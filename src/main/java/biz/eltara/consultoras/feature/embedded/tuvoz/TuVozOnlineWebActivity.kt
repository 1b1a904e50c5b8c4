/*
 * onCreate sets the layout, builds the Dagger component from the app component and activity
 * module, and only then calls init. On first creation init adds the fragment with the intent
 * extras as its arguments.
 */
package biz.eltara.consultoras.feature.embedded.tuvoz

import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.tuvoz.di.TuVozOnlineWebComponent
import biz.eltara.consultoras.feature.embedded.tuvoz.di.DaggerTuVozOnlineWebComponent

/**
 * The survey web page that a notification opens: hosts TuVozOnlineWebFragment and exposes TuVozOnlineWebComponent to it.
 */
class TuVozOnlineWebActivity : BaseActivity(), HasComponent<TuVozOnlineWebComponent> {

    /**
     * Null until initializeInjector runs, so getComponent returns null before onCreate reaches
     * that call.
     */
    private var component: TuVozOnlineWebComponent? = null

    override fun getComponent(): TuVozOnlineWebComponent? = component

    override fun init(savedInstanceState: Bundle?) {
        // A restored activity already has its fragment back, so a new one is added only when there
        // is no saved state.
        if (savedInstanceState == null) {
            val fragment = TuVozOnlineWebFragment()
            fragment.arguments = intent.extras
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment)
        }
    }

    override fun initControls() {}
    override fun initEvents() {}

    override fun initializeInjector() {
        component = DaggerTuVozOnlineWebComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_orders)
        // Runs before init, so the component is already built when the fragment is added.
        initializeInjector()
        init(savedInstanceState)
    }
}
