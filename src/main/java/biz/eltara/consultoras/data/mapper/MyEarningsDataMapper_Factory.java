/*
 * Builds MyEarningsDataMapper objects for Dagger; since the constructor takes nothing, the factory
 * carries no fields and one instance is reused.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyEarningsDataMapper_Factory implements Factory<MyEarningsDataMapper> {
  @Override
  public MyEarningsDataMapper get() {
    return newInstance();
  }

  public static MyEarningsDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MyEarningsDataMapper newInstance() {
    return new MyEarningsDataMapper();
  }

  /**
   * JVM class initialization creates INSTANCE lazily and thread-safely on the first getInstance
   * call.
   */
  public static final class InstanceHolder {
    private static final MyEarningsDataMapper_Factory INSTANCE = new MyEarningsDataMapper_Factory();

    private InstanceHolder() {}

    public static MyEarningsDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
