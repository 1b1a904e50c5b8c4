/*
 * Builds SessionManager objects for Dagger, taking the Context each one needs from an injected
 * provider.
 */
package biz.eltara.consultoras.data.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManager_Factory implements Factory<SessionManager> {
  // The provider itself is kept, so a Context is fetched each time get runs rather than once when
  // the factory is made.
  private final Provider<Context> contextProvider;

  public SessionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    return newInstance(contextProvider.get());
  }

  public static SessionManager_Factory create(Provider<Context> contextProvider) {
    return new SessionManager_Factory(contextProvider);
  }

  // Lets callers that already hold a Context build a SessionManager without a provider.
  public static SessionManager newInstance(Context context) {
    return new SessionManager(context);
  }
}
