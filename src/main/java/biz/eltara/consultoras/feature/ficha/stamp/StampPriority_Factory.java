/*
 * Provides StampPriority instances, which take no dependencies. The stateless factory is shared:
 * create always returns the InstanceHolder copy, yet get builds a new StampPriority on each call.
 */
package biz.eltara.consultoras.feature.ficha.stamp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StampPriority_Factory implements Factory<StampPriority> {
  @Override
  public StampPriority get() {
    return newInstance();
  }

  public static StampPriority_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StampPriority newInstance() {
    return new StampPriority();
  }

  // The nested holder makes the JVM build the shared factory lazily, the first time create reads
  // INSTANCE.
  public static final class InstanceHolder {
    private static final StampPriority_Factory INSTANCE = new StampPriority_Factory();

    private InstanceHolder() {}
  }
}
