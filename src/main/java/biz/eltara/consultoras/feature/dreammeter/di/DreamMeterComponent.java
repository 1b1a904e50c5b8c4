/*
 * Dagger component for the dream-meter screens, scoped @PerActivity on top of AppComponent,
 * ActivityModule and DreamMeterModule. Its two inject methods fill DetailFragment and
 * SaveFragment.
 */
package biz.eltara.consultoras.feature.dreammeter.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.dreammeter.feature.detail.DetailFragment;
import biz.eltara.consultoras.feature.dreammeter.feature.save.SaveFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, DreamMeterModule.class})
public interface DreamMeterComponent extends ActivityComponent {
    void inject(DetailFragment detailFragment);
    void inject(SaveFragment saveFragment);
}
