/*
 * Dagger component for the profit screens. It extends ActivityComponent, depends on AppComponent
 * and adds ProfitModule, injecting the five listed fragments. All targets draw from one graph, so
 * a @PerActivity binding such as ProfitUseCase is the same instance for each of them within one
 * component.
 */
package biz.eltara.consultoras.feature.profit.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.profit.ProfitFragmentLegacy;
import biz.eltara.consultoras.feature.profit.dialog.ShareTextDialogFragment;
import biz.eltara.consultoras.feature.profit.onlinesale.OnlineSaleFragment;
import biz.eltara.consultoras.feature.profit.orderdetail.OrderDetailFragment;
import biz.eltara.consultoras.feature.profit.scale.ProfitScaleFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, ProfitModule.class})
public interface ProfitComponent extends ActivityComponent {
    void inject(ProfitFragmentLegacy target);
    void inject(OnlineSaleFragment target);
    void inject(ProfitScaleFragment target);
    void inject(OrderDetailFragment target);
    void inject(ShareTextDialogFragment target);
}
