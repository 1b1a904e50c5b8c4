/*
 * Creates MtoDataRepository instances from one injected MtoDataStoreFactory provider. create()
 * wraps the provider, get() resolves it, and newInstance() calls the constructor.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, which marks this binding as unscoped, unlike the singleton-scoped
 * repository factories beside it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MtoDataRepository_Factory implements Factory<MtoDataRepository> {
  private final Provider<MtoDataStoreFactory> mtoDataStoreFactoryProvider;

  public MtoDataRepository_Factory(Provider<MtoDataStoreFactory> mtoDataStoreFactoryProvider) {
    this.mtoDataStoreFactoryProvider = mtoDataStoreFactoryProvider;
  }

  @Override
  public MtoDataRepository get() {
    // A new repository is built on every call, using whatever the provider returns at that moment.
    return newInstance(mtoDataStoreFactoryProvider.get());
  }

  public static MtoDataRepository_Factory create(
      Provider<MtoDataStoreFactory> mtoDataStoreFactoryProvider) {
    return new MtoDataRepository_Factory(mtoDataStoreFactoryProvider);
  }

  public static MtoDataRepository newInstance(MtoDataStoreFactory mtoDataStoreFactory) {
    return new MtoDataRepository(mtoDataStoreFactory);
  }
}
