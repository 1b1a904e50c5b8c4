/*
 * Declares the Dagger component that builds the shareable-material screens' dependencies at
 * activity scope. It combines the app component's bindings with the activity and feature modules
 * and injects them into the three fragments.
 */
package biz.eltara.consultoras.feature.shareablematerial.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.shareablematerial.CalendarFragment
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialFragment
import biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialFragment
import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class, ShareableMaterialModule::class]
)
interface ShareableMaterialComponent : ActivityComponent, ClientComponent {

    /**
     * Each fragment calls its overload to have its injected fields filled from this component's
     * graph.
     */
    fun inject(shareableMaterialFragment: ShareableMaterialFragment?)

    fun inject(clendarFragment: CalendarFragment?)

    fun inject(postDetailMaterialFragment: PostDetailMaterialFragment?)
}
