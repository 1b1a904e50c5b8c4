/*
 * Exposes ServiceModule's stored Service through Dagger's Factory interface. get() calls the
 * static provideService, which reads getService() from the module. Because getService() returns
 * the field set in the constructor, a module built with a null Service makes this throw a
 * NullPointerException.
 */
package biz.eltara.consultoras.di.module;

import android.app.Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * PerService scope is recorded as metadata only; this class returns whatever the module holds on
 * each call.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerService")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideServiceFactory implements Factory<Service> {
  private final ServiceModule module;

  public ServiceModule_ProvideServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Service get() {
    return provideService(module);
  }

  public static ServiceModule_ProvideServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideServiceFactory(module);
  }

  public static Service provideService(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getService());
  }
}
