/*
 * Provides MenuEntityDataMapper objects for Dagger from one stateless, shared factory; each
 * request ends in a plain constructor call.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MenuEntityDataMapper_Factory implements Factory<MenuEntityDataMapper> {
  /**
   * Forwards straight to newInstance, so the factory object only fills the Provider contract and
   * adds no behaviour of its own.
   */
  @Override
  public MenuEntityDataMapper get() {
    return newInstance();
  }

  public static MenuEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MenuEntityDataMapper newInstance() {
    return new MenuEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final MenuEntityDataMapper_Factory INSTANCE = new MenuEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static MenuEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
