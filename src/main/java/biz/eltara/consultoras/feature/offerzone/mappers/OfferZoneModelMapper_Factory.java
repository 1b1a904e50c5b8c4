/*
 * Produces OfferZoneModelMapper objects from a Context and an OfferProductModelMapper, and that
 * mapper is itself built from further mappers. Both Providers are kept from construction. get
 * resolves them and hands them to newInstance, and create only wraps the constructor.
 */
package biz.eltara.consultoras.feature.offerzone.mappers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class OfferZoneModelMapper_Factory implements Factory<OfferZoneModelMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Resolving through a Provider on each get means the nested OfferProductModelMapper chain is
   * built or reused according to that provider's own scoping.
   */
  private final Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  public OfferZoneModelMapper_Factory(
      Provider<Context> contextProvider,
      Provider<OfferProductModelMapper> offerProductModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.offerProductModelMapperProvider = offerProductModelMapperProvider;
  }

  @Override
  public OfferZoneModelMapper get() {
    // The Context is obtained before the product mapper, and both lookups happen on every call.
    return newInstance(contextProvider.get(), offerProductModelMapperProvider.get());
  }

  public static OfferZoneModelMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<OfferProductModelMapper> offerProductModelMapperProvider) {
    return new OfferZoneModelMapper_Factory(contextProvider, offerProductModelMapperProvider);
  }

  public static OfferZoneModelMapper newInstance(
      Context context, OfferProductModelMapper offerProductModelMapper) {
    return new OfferZoneModelMapper(context, offerProductModelMapper);
  }
}
