/*
 * Produces ShareableMaterialEntityMapper instances for Dagger through a single stateless factory;
 * nothing is cached here, so every get() returns a distinct mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShareableMaterialEntityMapper_Factory implements Factory<ShareableMaterialEntityMapper> {
  @Override
  public ShareableMaterialEntityMapper get() {
    return newInstance();
  }

  public static ShareableMaterialEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that skips the factory object entirely; the mapper takes no constructor arguments,
   * so there is nothing to inject.
   */
  public static ShareableMaterialEntityMapper newInstance() {
    return new ShareableMaterialEntityMapper();
  }

  public static final class InstanceHolder {
    private static final ShareableMaterialEntityMapper_Factory INSTANCE = new ShareableMaterialEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
