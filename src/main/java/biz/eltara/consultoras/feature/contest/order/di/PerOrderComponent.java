/*
 * Dagger component shared by the current-order and previous-order contest fragments. It draws on
 * AppComponent, ActivityModule and PerOrderModule, and each fragment calls the inject overload
 * that matches its own type. Within one component instance, @PerActivity bindings are shared by
 * both fragments.
 */
package biz.eltara.consultoras.feature.contest.order.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.contest.order.current.PerCurrentOrderFragment;
import biz.eltara.consultoras.feature.contest.order.previous.PerPreviousOrderFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, PerOrderModule.class})
public interface PerOrderComponent extends ActivityComponent {
    void inject(PerCurrentOrderFragment perCurrentOrderFragment);
    void inject(PerPreviousOrderFragment perPreviousOrderFragment);
}
