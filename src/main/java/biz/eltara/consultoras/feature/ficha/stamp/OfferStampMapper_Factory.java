/*
 * Assembles OfferStampMapper objects for Dagger from four dependencies: a Context, a
 * StampPriority, and both stamp creators (the current one and the one named Old). The factory
 * stores one provider per dependency. get resolves all four and passes them to newInstance, which
 * calls the mapper constructor in that same argument order.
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
public final class OfferStampMapper_Factory implements Factory<OfferStampMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<StampPriority> priorityProvider;

  private final Provider<OfferStampCreator> offerStampCreatorProvider;

  private final Provider<OfferStampCreatorOld> offerStampCreatorOldProvider;

  public OfferStampMapper_Factory(Provider<Context> contextProvider,
      Provider<StampPriority> priorityProvider,
      Provider<OfferStampCreator> offerStampCreatorProvider,
      Provider<OfferStampCreatorOld> offerStampCreatorOldProvider) {
    this.contextProvider = contextProvider;
    this.priorityProvider = priorityProvider;
    this.offerStampCreatorProvider = offerStampCreatorProvider;
    this.offerStampCreatorOldProvider = offerStampCreatorOldProvider;
  }

  @Override
  public OfferStampMapper get() {
    // Java evaluates arguments left to right, so the providers are asked in the order Context,
    // priority, creator, old creator. Nothing is cached here, so each call constructs a new
    // mapper.
    return newInstance(contextProvider.get(), priorityProvider.get(), offerStampCreatorProvider.get(), offerStampCreatorOldProvider.get());
  }

  public static OfferStampMapper_Factory create(Provider<Context> contextProvider,
      Provider<StampPriority> priorityProvider,
      Provider<OfferStampCreator> offerStampCreatorProvider,
      Provider<OfferStampCreatorOld> offerStampCreatorOldProvider) {
    return new OfferStampMapper_Factory(contextProvider, priorityProvider, offerStampCreatorProvider, offerStampCreatorOldProvider);
  }

  // Values pass to the mapper constructor by position, so this parameter order must match the
  // constructor's.
  public static OfferStampMapper newInstance(Context context, StampPriority priority,
      OfferStampCreator offerStampCreator, OfferStampCreatorOld offerStampCreatorOld) {
    return new OfferStampMapper(context, priority, offerStampCreator, offerStampCreatorOld);
  }
}
