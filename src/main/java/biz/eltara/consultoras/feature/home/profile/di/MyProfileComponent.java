/*
 * An activity-scoped Dagger component, built on the app component, that fills the injected fields
 * of the change-password, profile and config fragments.
 */
package biz.eltara.consultoras.feature.home.profile.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.config.ConfigFragment;
import biz.eltara.consultoras.feature.home.profile.MyProfileFragment;
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {MyProfileModule.class, ActivityModule.class})
public interface MyProfileComponent extends ActivityComponent {
    void inject(ChangePasswordFragment changePasswordFragment);
    void inject(MyProfileFragment myProfileFragment);
    void inject(ConfigFragment configFragment);
}
