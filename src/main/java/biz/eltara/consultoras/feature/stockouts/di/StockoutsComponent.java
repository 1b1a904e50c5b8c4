/*
 * Dagger component for the stockouts screen, scoped per activity, combining the dependencies of
 * AppComponent with the activity and stockouts modules. StockoutsActivity builds it, and the
 * fragment injects from it.
 */
package biz.eltara.consultoras.feature.stockouts.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.stockouts.StockoutsFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, StockoutsModule.class})
public interface StockoutsComponent extends ActivityComponent {
    void inject(StockoutsFragment stockoutsFragment);
}
