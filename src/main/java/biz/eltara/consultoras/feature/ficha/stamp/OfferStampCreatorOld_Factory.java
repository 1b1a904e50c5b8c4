/*
 * Builds OfferStampCreatorOld objects for Dagger from a single Context provider. The graph calls
 * create once with the provider, then get on each request: get pulls a Context and hands it to
 * newInstance, which calls the constructor directly.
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
public final class OfferStampCreatorOld_Factory implements Factory<OfferStampCreatorOld> {
  private final Provider<Context> contextProvider;

  public OfferStampCreatorOld_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfferStampCreatorOld get() {
    return newInstance(contextProvider.get());
  }

  public static OfferStampCreatorOld_Factory create(Provider<Context> contextProvider) {
    return new OfferStampCreatorOld_Factory(contextProvider);
  }

  public static OfferStampCreatorOld newInstance(Context context) {
    return new OfferStampCreatorOld(context);
  }
}
