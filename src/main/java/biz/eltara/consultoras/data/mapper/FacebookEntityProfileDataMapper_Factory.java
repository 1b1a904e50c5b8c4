/*
 * Supplies FacebookEntityProfileDataMapper instances through Dagger's Factory interface. get,
 * create and newInstance all lead to one no-argument constructor call, and a single shared factory
 * object lives in the nested holder class.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FacebookEntityProfileDataMapper_Factory implements Factory<FacebookEntityProfileDataMapper> {
  @Override
  public FacebookEntityProfileDataMapper get() {
    return newInstance();
  }

  /**
   * Returns the same shared factory on every call, because the mapper has no dependencies that a
   * factory would need to capture.
   */
  public static FacebookEntityProfileDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FacebookEntityProfileDataMapper newInstance() {
    return new FacebookEntityProfileDataMapper();
  }

  public static final class InstanceHolder {
    private static final FacebookEntityProfileDataMapper_Factory INSTANCE = new FacebookEntityProfileDataMapper_Factory();

    private InstanceHolder() {}

    public static FacebookEntityProfileDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
