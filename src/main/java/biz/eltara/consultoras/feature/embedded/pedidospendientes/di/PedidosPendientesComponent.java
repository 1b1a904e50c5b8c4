/*
 * Declares the PerActivity injector for PedidosPendientesFragment, taking repositories and
 * executors from AppComponent and the Activity from ActivityModule, and inheriting
 * ActivityComponent's accessors such as activity().
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface PedidosPendientesComponent extends ActivityComponent {
    void inject(PedidosPendientesFragment pedidosPendientesFragment);
}
