/*
 * Dagger component that builds the stories' graph on top of the app component, adding the activity
 * and stories modules, and injects both the root fragment and the content fragment.
 */
package biz.eltara.consultoras.feature.home.storie.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.home.storie.StorieFragmentContent;
import biz.eltara.consultoras.feature.home.storie.StorieRootFragment;

import dagger.Component;

/**
 * Scoped bindings, such as the stories' use case, live as long as one built instance of this
 * component.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, StorieModule.class})
public interface StorieCompound extends ActivityComponent {
    void inject(StorieFragmentContent fragmentContent);
    void inject(StorieRootFragment rootFragment);
}
