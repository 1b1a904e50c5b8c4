/*
 * Dagger factory for Navigator. create returns one shared factory instance, built lazily when
 * InstanceHolder is first loaded. get and newInstance build a new Navigator on every call.
 */
package biz.eltara.consultoras.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Navigator_Factory implements Factory<Navigator> {
  @Override
  public Navigator get() {
    return newInstance();
  }

  public static Navigator_Factory create() {
    return Navigator_Factory.InstanceHolder.INSTANCE;
  }

  public static Navigator newInstance() {
    return new Navigator();
  }

  private static final class InstanceHolder {
    private static final Navigator_Factory INSTANCE = new Navigator_Factory();
  }
}
