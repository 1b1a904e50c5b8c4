/*
 * Abstract Service base that injects itself through the application's AppComponent during
 * onCreate. It also builds a new ServiceModule on every getServiceModule call.
 */
package biz.eltara.consultoras.base;

import android.app.Service;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ServiceModule;

/**
 * Abstract {@link Service} that provides basic injection features for concrete Services.
 */
public abstract class BaseService extends Service {

    public AppComponent getAppComponent(){
        // This assumes the running Application is a ConsultorasApp; any other Application type
        // makes the cast throw.
        return ((ConsultorasApp) getApplication()).getAppComponent();
    }

    public ServiceModule getServiceModule(){
        return new ServiceModule(BaseService.this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        getAppComponent().inject(BaseService.this);
    }

}
