/*
 * Lets Dagger obtain BancoConfigModelMapper objects: create() returns one shared factory, and each
 * get() builds a new mapper through newInstance(), as the mapper needs no constructor arguments.
 */
package biz.eltara.consultoras.common.model.pagoonline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BancoConfigModelMapper_Factory implements Factory<BancoConfigModelMapper> {
  @Override
  public BancoConfigModelMapper get() {
    return newInstance();
  }

  public static BancoConfigModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BancoConfigModelMapper newInstance() {
    return new BancoConfigModelMapper();
  }

  /**
   * The JVM initializes this holder only on first use, so the shared factory is created when
   * create() is first called.
   */
  public static final class InstanceHolder {
    private static final BancoConfigModelMapper_Factory INSTANCE = new BancoConfigModelMapper_Factory();

    private InstanceHolder() {}
  }
}
