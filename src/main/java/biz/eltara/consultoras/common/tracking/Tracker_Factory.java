/*
 * Supplies Tracker objects for Dagger through one shared factory. create returns that factory each
 * time, while get and newInstance each build a new Tracker.
 */
package biz.eltara.consultoras.common.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
@ScopeMetadata
public final class Tracker_Factory implements Factory<Tracker> {
  @Override
  public Tracker get() {
    return newInstance();
  }

  public static Tracker_Factory create() {
    // The JVM initializes InstanceHolder on first use, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static Tracker newInstance() {
    return new Tracker();
  }

  public static final class InstanceHolder {
    private static final Tracker_Factory INSTANCE = new Tracker_Factory();

    private InstanceHolder() {
    }
  }
}
