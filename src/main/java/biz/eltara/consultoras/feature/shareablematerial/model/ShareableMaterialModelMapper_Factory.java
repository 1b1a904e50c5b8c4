/*
 * Supplies ShareableMaterialModelMapper objects: create() returns one shared factory, and every
 * get() builds a fresh mapper through newInstance(), keeping no mapper between calls.
 */
package biz.eltara.consultoras.feature.shareablematerial.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ShareableMaterialModelMapper_Factory implements Factory<ShareableMaterialModelMapper> {
  @Override
  public ShareableMaterialModelMapper get() {
    return newInstance();
  }

  public static ShareableMaterialModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ShareableMaterialModelMapper newInstance() {
    return new ShareableMaterialModelMapper();
  }

  /**
   * The JVM initializes this holder once, thread-safely, on the first getInstance() call, so the
   * single factory object exists only after it is first requested.
   */
  public static final class InstanceHolder {
    private static final ShareableMaterialModelMapper_Factory INSTANCE = new ShareableMaterialModelMapper_Factory();

    private InstanceHolder() {}

    public static ShareableMaterialModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
