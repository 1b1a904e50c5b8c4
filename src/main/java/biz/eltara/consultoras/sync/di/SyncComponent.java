/*
 * Dagger component, scoped per service and built on the app component's bindings, that injects the
 * sync adapter and exposes the Service its modules provide.
 */
package biz.eltara.consultoras.sync.di;

import android.app.Service;
import biz.eltara.consultoras.di.PerService;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ServiceModule;
import biz.eltara.consultoras.sync.SyncAdapter;

import dagger.Component;

@PerService
@Component(dependencies = AppComponent.class, modules = {ServiceModule.class, SyncModule.class})
public interface SyncComponent {
    void inject(SyncAdapter syncAdapter);
    Service service();
}
