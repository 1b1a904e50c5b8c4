/*
 * Supplies RecordatoryDataStoreFactory objects to Dagger: create() wraps providers for a Context
 * and an ISessionManager, and get() pulls one value from each and passes them to newInstance(),
 * which calls the constructor.
 */
package biz.eltara.consultoras.data.repository.datasource.recordatory;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RecordatoryDataStoreFactory_Factory implements Factory<RecordatoryDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public RecordatoryDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Builds a new object on every call, resolving the context before the session manager; no
   * instance is kept here, so single-instance reuse under the Singleton scope must come from
   * whoever holds this factory.
   */
  @Override
  public RecordatoryDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static RecordatoryDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new RecordatoryDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static RecordatoryDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new RecordatoryDataStoreFactory(context, sessionManager);
  }
}
