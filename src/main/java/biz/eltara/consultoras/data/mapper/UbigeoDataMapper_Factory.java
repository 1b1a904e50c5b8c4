/*
 * Supplies UbigeoDataMapper objects for Dagger; the empty scope metadata marks this binding as
 * unscoped, and get() builds a fresh mapper every time.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UbigeoDataMapper_Factory implements Factory<UbigeoDataMapper> {
  @Override
  public UbigeoDataMapper get() {
    return newInstance();
  }

  public static UbigeoDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UbigeoDataMapper newInstance() {
    return new UbigeoDataMapper();
  }

  /**
   * Lazy-holder pattern: the JVM initializes INSTANCE only when create() first reads it.
   */
  public static final class InstanceHolder {
    private static final UbigeoDataMapper_Factory INSTANCE = new UbigeoDataMapper_Factory();

    private InstanceHolder() {}
  }
}
