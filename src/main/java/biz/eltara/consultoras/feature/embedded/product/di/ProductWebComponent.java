/*
 * Dagger component over AppComponent and ActivityModule. Its inject sets ProductWebFragment's
 * presenter field with a @PerActivity ProductWebPresenter.
 */
package biz.eltara.consultoras.feature.embedded.product.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.product.ProductWebFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ProductWebComponent extends ActivityComponent {
    /**
     * Called from ProductWebFragment.onInjectView.
     */
    void inject(ProductWebFragment productWebFragment);
}
