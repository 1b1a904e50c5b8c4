/*
 * Creates CheckoutNotificationManager objects for Dagger from one Context provider. get fetches a
 * Context on each call and passes it to newInstance, which calls the constructor, so every get
 * returns a new manager. The empty ScopeMetadata annotation marks the binding as unscoped.
 */
package biz.eltara.consultoras.feature.home.addorders;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutNotificationManager_Factory implements Factory<CheckoutNotificationManager> {
  private final Provider<Context> contextProvider;

  public CheckoutNotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckoutNotificationManager get() {
    return newInstance(contextProvider.get());
  }

  public static CheckoutNotificationManager_Factory create(Provider<Context> contextProvider) {
    return new CheckoutNotificationManager_Factory(contextProvider);
  }

  public static CheckoutNotificationManager newInstance(Context context) {
    return new CheckoutNotificationManager(context);
  }
}
