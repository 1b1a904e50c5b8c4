/*
 * Supplies OfferStampCreator objects to Dagger, built from one injected Context. create wraps the
 * Context provider in a factory, get asks that provider for a Context each time and forwards it to
 * newInstance, and newInstance runs the constructor.
 */
package biz.eltara.consultoras.feature.ficha.stamp;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferStampCreator_Factory implements Factory<OfferStampCreator> {
  private final Provider<Context> contextProvider;

  public OfferStampCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfferStampCreator get() {
    return newInstance(contextProvider.get());
  }

  public static OfferStampCreator_Factory create(Provider<Context> contextProvider) {
    return new OfferStampCreator_Factory(contextProvider);
  }

  // Static, so callers that already hold a Context can build the creator without a factory or
  // provider.
  public static OfferStampCreator newInstance(Context context) {
    return new OfferStampCreator(context);
  }
}
