/*
 * Provides FacebookDataRepository objects by pairing a Facebook data store factory with a
 * FacebookEntityProfileDataMapper, both held as providers until get() is called. newInstance
 * carries out the construction, so get() and direct callers share one construction path. The
 * Singleton scope metadata marks the binding as single-instance, while this class returns a new
 * repository on every get().
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.FacebookEntityProfileDataMapper;
import biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FacebookDataRepository_Factory implements Factory<FacebookDataRepository> {
  private final Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider;

  /**
   * Mapper provider, resolved on each get() together with the store factory.
   */
  private final Provider<FacebookEntityProfileDataMapper> facebookEntityProfileDataMapperProvider;

  public FacebookDataRepository_Factory(
      Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider,
      Provider<FacebookEntityProfileDataMapper> facebookEntityProfileDataMapperProvider) {
    this.facebookDataStoreFactoryProvider = facebookDataStoreFactoryProvider;
    this.facebookEntityProfileDataMapperProvider = facebookEntityProfileDataMapperProvider;
  }

  @Override
  public FacebookDataRepository get() {
    // Delegates to newInstance rather than calling the constructor itself, keeping the ordering of
    // constructor arguments in one place.
    return newInstance(facebookDataStoreFactoryProvider.get(), facebookEntityProfileDataMapperProvider.get());
  }

  public static FacebookDataRepository_Factory create(
      Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider,
      Provider<FacebookEntityProfileDataMapper> facebookEntityProfileDataMapperProvider) {
    return new FacebookDataRepository_Factory(facebookDataStoreFactoryProvider, facebookEntityProfileDataMapperProvider);
  }

  /**
   * Direct construction from an existing store factory and mapper, with no providers involved.
   */
  public static FacebookDataRepository newInstance(
      FacebookDataStoreFactory facebookDataStoreFactory,
      FacebookEntityProfileDataMapper facebookEntityProfileDataMapper) {
    return new FacebookDataRepository(facebookDataStoreFactory, facebookEntityProfileDataMapper);
  }
}
