/*
 * Dagger component for the earnings screen. On top of AppComponent it adds dispatcher, earnings
 * and activity bindings, injects ProfitFragment, and exposes the ViewModelFactory that builds
 * MyEarningsViewModel.
 */
package biz.eltara.consultoras.feature.profit.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.profit.ProfitFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {DispatcherModule.class, MyEarningsModule.class, ActivityModule.class})
public interface MyEarningsComponent extends ActivityComponent {
    void inject(ProfitFragment fragment);
    ViewModelFactory viewModelsFactory();
}
