/*
 * Dagger module that holds the Android Service given at construction and exposes it as a
 * PerService-scoped binding for objects built for that service.
 */
package biz.eltara.consultoras.di.module;

import android.app.Service;

import biz.eltara.consultoras.di.PerService;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {

    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

    /**
     * @return app service context
     */
    @PerService
    @Provides
    public Service getService() {
        return this.service;
    }
}
