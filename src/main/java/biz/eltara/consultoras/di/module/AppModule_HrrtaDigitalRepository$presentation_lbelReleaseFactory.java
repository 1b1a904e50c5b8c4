/*
 * Supplies HerramientaDigitalRepository: get() obtains a HerramientaDigitalDataRepository from
 * httaRepositoryProvider and sends it through the static
 * hrrtaDigitalRepository$presentation_lbelRelease. That method calls the module method of the same
 * name and rejects null. The class, its static method and the module method all carry the same
 * suffix, so they must be renamed together.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.HerramientaDigitalDataRepository;
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_HrrtaDigitalRepository$presentation_lbelReleaseFactory implements Factory<HerramientaDigitalRepository> {
  private final AppModule module;

  /**
   * Resolved on every get(); this class keeps no repository between calls.
   */
  private final Provider<HerramientaDigitalDataRepository> httaRepositoryProvider;

  public AppModule_HrrtaDigitalRepository$presentation_lbelReleaseFactory(AppModule module,
      Provider<HerramientaDigitalDataRepository> httaRepositoryProvider) {
    this.module = module;
    this.httaRepositoryProvider = httaRepositoryProvider;
  }

  @Override
  public HerramientaDigitalRepository get() {
    // The provider is evaluated before the module call, so an error building the data repository
    // means the module is never reached.
    return hrrtaDigitalRepository$presentation_lbelRelease(module, httaRepositoryProvider.get());
  }

  public static HerramientaDigitalRepository hrrtaDigitalRepository$presentation_lbelRelease(
      AppModule instance, HerramientaDigitalDataRepository httaRepository) {
    // The module method of identical name must return non-null; otherwise NullPointerException is
    // raised here.
    return Preconditions.checkNotNullFromProvides(
        instance.hrrtaDigitalRepository$presentation_lbelRelease(httaRepository));
  }

  public static AppModule_HrrtaDigitalRepository$presentation_lbelReleaseFactory create(
      AppModule module,
      Provider<HerramientaDigitalDataRepository> httaRepositoryProvider) {
    // Matches the constructor; neither argument is checked for null at this point.
    return new AppModule_HrrtaDigitalRepository$presentation_lbelReleaseFactory(module, httaRepositoryProvider);
  }
}
