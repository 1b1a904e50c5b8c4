/*
 * Declares the per-activity component for the offers screen; it draws on AppComponent and
 * ActivityModule, and inject fills the dependencies of an OffersFragment.
 */
package biz.eltara.consultoras.feature.embedded.offers.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.offers.OffersFragment;

import dagger.Component;

@PerActivity
@Component(
dependencies = {AppComponent.class},
modules = {ActivityModule.class}
)
public interface OffersComponent extends ActivityComponent {
    void inject(OffersFragment offersFragment);
}
