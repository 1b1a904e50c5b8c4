/*
 * Supplies SurveyDataStoreFactory objects to Dagger: create() keeps providers for a Context and an
 * ISessionManager, and get() resolves both and hands them to newInstance(), which calls the
 * constructor.
 */
package biz.eltara.consultoras.data.repository.datasource.survey;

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
public final class SurveyDataStoreFactory_Factory implements Factory<SurveyDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public SurveyDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * No object is stored between calls, so each call builds a new one from freshly read provider
   * values, context first and session manager second.
   */
  @Override
  public SurveyDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static SurveyDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new SurveyDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Usable without providers when both values are already available to the caller.
   */
  public static SurveyDataStoreFactory newInstance(Context context, ISessionManager sessionManager) {
    return new SurveyDataStoreFactory(context, sessionManager);
  }
}
