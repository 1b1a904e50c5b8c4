/*
 * Dagger component that builds the tracking screens' graph over the app component with the
 * activity and tracking modules. It injects both the list fragment and the detail fragment.
 */
package biz.eltara.consultoras.feature.home.tracking.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.home.tracking.TrackingDetailFragment;
import biz.eltara.consultoras.feature.home.tracking.TrackingFragment;

import dagger.Component;

/**
 * Per-activity scope: scoped bindings live as long as one built instance of this component.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, TrackingModule.class})
public interface TrackingComponent extends ActivityComponent {
    void inject(TrackingDetailFragment target);
    void inject(TrackingFragment target);
}
