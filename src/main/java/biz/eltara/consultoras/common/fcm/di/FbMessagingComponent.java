/*
 * Dagger component, scoped per service, that builds on AppComponent with ServiceModule and
 * FbMessagingModule to inject FBMessagingService and to expose the bound Service.
 */
package biz.eltara.consultoras.common.fcm.di;

import android.app.Service;
import biz.eltara.consultoras.common.fcm.FBMessagingService;
import biz.eltara.consultoras.di.PerService;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ServiceModule;

import dagger.Component;

@PerService
@Component(dependencies = AppComponent.class, modules = {ServiceModule.class, FbMessagingModule.class})
public interface FbMessagingComponent {
    void inject(FBMessagingService service);
    Service service();
}
