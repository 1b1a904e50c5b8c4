/*
 * Supplies EventsDataStoreFactory objects through Dagger's Factory interface, drawing a Context
 * and an ISessionManager from two providers kept as fields. get() resolves both providers and
 * builds through newInstance, which callers can also use directly once they hold both objects. The
 * providers are fixed when the factory is made and are never replaced afterwards.
 */
package biz.eltara.consultoras.data.repository.datasource.events;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here as metadata only; the class caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventsDataStoreFactory_Factory implements Factory<EventsDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public EventsDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public EventsDataStoreFactory get() {
    // Both providers are asked on every call, Context first, so one call yields one new
    // EventsDataStoreFactory.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static EventsDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new EventsDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Takes the two objects in the same order as the EventsDataStoreFactory constructor, Context
   * then session manager.
   */
  public static EventsDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new EventsDataStoreFactory(context, sessionManager);
  }
}
