/*
 * Exposes FacebookRepository to the dependency graph, built by AppModule from a
 * FacebookDataRepository. create stores the module and the data repository's provider. get() pulls
 * one instance from that provider and routes it through the static provideFacebookRepository,
 * which callers can also use directly when they already hold both objects.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.FacebookDataRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFacebookRepositoryFactory implements Factory<FacebookRepository> {
  private final AppModule module;

  private final Provider<FacebookDataRepository> facebookDataRepositoryProvider;

  public AppModule_ProvideFacebookRepositoryFactory(AppModule module, Provider<FacebookDataRepository> facebookDataRepositoryProvider) {
    this.module = module;
    this.facebookDataRepositoryProvider = facebookDataRepositoryProvider;
  }

  @Override
  public FacebookRepository get() {
    return provideFacebookRepository(module, facebookDataRepositoryProvider.get());
  }

  public static AppModule_ProvideFacebookRepositoryFactory create(AppModule module, Provider<FacebookDataRepository> facebookDataRepositoryProvider) {
    return new AppModule_ProvideFacebookRepositoryFactory(module, facebookDataRepositoryProvider);
  }

  public static FacebookRepository provideFacebookRepository(AppModule instance, FacebookDataRepository facebookDataRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing repository fails at this point instead of at its consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookRepository(facebookDataRepository));
  }
}
