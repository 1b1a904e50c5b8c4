/*
 * Supplies FacebookDataStoreFactory objects through Dagger's Factory interface; the built object
 * needs no dependencies. Because the factory has no state, create always hands back the one shared
 * factory kept in InstanceHolder, while get() still builds a new object on every call.
 */
package biz.eltara.consultoras.data.repository.datasource.facebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FacebookDataStoreFactory_Factory implements Factory<FacebookDataStoreFactory> {
  @Override
  public FacebookDataStoreFactory get() {
    // No providers are involved, so each call is just a constructor call.
    return newInstance();
  }

  public static FacebookDataStoreFactory_Factory create() {
    return InstanceHolder.instance();
  }

  public static FacebookDataStoreFactory newInstance() {
    return new FacebookDataStoreFactory();
  }

  /**
   * Java initialises this holder class on its first use, so the shared factory is created lazily,
   * and only once, when create is first called.
   */
  public static final class InstanceHolder {
    private static final FacebookDataStoreFactory_Factory INSTANCE = new FacebookDataStoreFactory_Factory();

    private InstanceHolder() {}

    public static FacebookDataStoreFactory_Factory instance() {
      return INSTANCE;
    }
  }
}
