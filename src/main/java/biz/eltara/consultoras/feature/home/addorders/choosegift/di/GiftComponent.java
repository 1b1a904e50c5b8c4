/*
 * A PerActivity-scoped Dagger component that builds on AppComponent with ActivityModule and
 * GiftModule and injects a GiftFragment. GiftFragment.onInjectView obtains it and calls inject.
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, GiftModule.class})
public interface GiftComponent extends ActivityComponent {
    void inject(GiftFragment home);
}
