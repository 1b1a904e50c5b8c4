/*
 * Supplies an OfferRepository by passing an OfferDataRepository, taken from its provider, to
 * AppModule.offerRepository. get() resolves the dependency and then delegates to the static
 * offerRepository method, which can also be called directly with an argument that is already
 * resolved.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.OfferDataRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AppModule_OfferRepositoryFactory implements Factory<OfferRepository> {
  private final AppModule module;

  // This provider is asked only inside get(), so building the factory does not create the data
  // repository.
  private final Provider<OfferDataRepository> offerDataRepositoryProvider;

  public AppModule_OfferRepositoryFactory(AppModule module,
      Provider<OfferDataRepository> offerDataRepositoryProvider) {
    this.module = module;
    this.offerDataRepositoryProvider = offerDataRepositoryProvider;
  }

  @Override
  public OfferRepository get() {
    // Nothing is cached here, so each call runs the module method again; this class does not
    // enforce the Singleton scope named in @ScopeMetadata.
    return offerRepository(module, offerDataRepositoryProvider.get());
  }

  public static AppModule_OfferRepositoryFactory create(AppModule module,
      Provider<OfferDataRepository> offerDataRepositoryProvider) {
    return new AppModule_OfferRepositoryFactory(module, offerDataRepositoryProvider);
  }

  public static OfferRepository offerRepository(AppModule instance,
      OfferDataRepository offerDataRepository) {
    // Throws NullPointerException if the module method returns null, so a null repository never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.offerRepository(offerDataRepository));
  }
}
