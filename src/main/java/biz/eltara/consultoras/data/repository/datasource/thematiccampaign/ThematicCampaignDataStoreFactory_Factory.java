/*
 * Builds ThematicCampaignDataStoreFactory objects for the dependency injection graph. create wraps
 * two providers, and get pulls a Context and an ISessionManager from them and hands both to
 * newInstance, which calls the constructor. The singleton scope is only recorded as metadata here.
 * get builds a new object on every call, so any reuse must come from whatever wraps this factory.
 */
package biz.eltara.consultoras.data.repository.datasource.thematiccampaign;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ThematicCampaignDataStoreFactory_Factory implements Factory<ThematicCampaignDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public ThematicCampaignDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ThematicCampaignDataStoreFactory get() {
    // The Context provider is asked first and the session manager second, since Java evaluates
    // arguments left to right.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static ThematicCampaignDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new ThematicCampaignDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static ThematicCampaignDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new ThematicCampaignDataStoreFactory(context, sessionManager);
  }
}
