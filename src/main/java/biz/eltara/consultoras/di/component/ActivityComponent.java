package biz.eltara.consultoras.di.component;

import android.app.Activity;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.module.ActivityModule;

import dagger.Component;

/**
 * Base of the activity-scoped components: each exposes the activity it was built for.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    Activity activity();
}
