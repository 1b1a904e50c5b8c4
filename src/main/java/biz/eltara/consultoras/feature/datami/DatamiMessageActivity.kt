/*
 * Hosts DatamiMessageFragment in R.id.fltContainer. onCreate first sets the layout, then builds
 * the DatamiMessageComponent from the app component and activity module, then calls init to add
 * the fragment.
 */
package biz.eltara.consultoras.feature.datami

import android.os.Bundle

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.datami.di.DaggerDatamiMessageComponent
import biz.eltara.consultoras.feature.datami.di.DatamiMessageComponent

/**
 * Opened from the home while the app browses on free data; hosts DatamiMessageFragment.
 */
class DatamiMessageActivity : BaseActivity(), HasComponent<DatamiMessageComponent> {

    /**
     * Null until initializeInjector runs in onCreate, so getComponent returns null before that
     * point.
     */
    private var component: DatamiMessageComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_datami_message)
        initializeInjector()
        init(savedInstanceState)
    }

    override fun getComponent(): DatamiMessageComponent? = component

    override fun initializeInjector() {
        component = DaggerDatamiMessageComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        // Adds the fragment only on a fresh start. After a recreate the framework restores the
        // existing fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) addFragment(R.id.fltContainer, DatamiMessageFragment())
    }

    override fun initControls() {}

    override fun initEvents() {}
}
