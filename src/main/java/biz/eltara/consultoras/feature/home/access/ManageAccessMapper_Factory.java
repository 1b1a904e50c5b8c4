/*
 * Supplies ManageAccessMapper objects to Dagger. The mapper takes no dependencies, so get and
 * newInstance both build a new one on each call, while create always returns the single shared
 * factory held by the nested holder class.
 */
package biz.eltara.consultoras.feature.home.access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ManageAccessMapper_Factory implements Factory<ManageAccessMapper> {
  @Override
  public ManageAccessMapper get() {
    return newInstance();
  }

  public static ManageAccessMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ManageAccessMapper newInstance() {
    return new ManageAccessMapper();
  }

  /**
   * The JVM initializes INSTANCE only when this class is first touched, so the shared factory is
   * built lazily and without locking.
   */
  public static final class InstanceHolder {
    private static final ManageAccessMapper_Factory INSTANCE = new ManageAccessMapper_Factory();

    private InstanceHolder() {
    }

    public static ManageAccessMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
