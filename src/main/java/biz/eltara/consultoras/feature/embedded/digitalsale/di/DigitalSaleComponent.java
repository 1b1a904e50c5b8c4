/*
 * Dagger component for the activity scope. It draws bindings from an AppComponent dependency and
 * ActivityModule, and its only member is injection into DigitalSaleFragment.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.digitalsale.DigitalSaleFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface DigitalSaleComponent {
    void inject(DigitalSaleFragment fragment);
}
