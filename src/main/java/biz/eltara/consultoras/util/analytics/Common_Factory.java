/*
 * Supplies Common instances through Dagger's Factory interface from a stored Provider of
 * OrigenMarcacionUseCase. The provider is only queried inside get(), so the dependency is resolved
 * lazily, and nothing is cached here: every get() builds a new Common.
 */
package biz.eltara.consultoras.util.analytics;

import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Common_Factory implements Factory<Common> {
  private final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  public Common_Factory(Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider) {
    this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
  }

  @Override
  public Common get() {
    return newInstance(origenMarcacionUseCaseProvider.get());
  }

  public static Common_Factory create(
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider) {
    return new Common_Factory(origenMarcacionUseCaseProvider);
  }

  // Static entry point for building a Common from a use case that is already resolved, without
  // going through the provider.
  public static Common newInstance(OrigenMarcacionUseCase origenMarcacionUseCase) {
    return new Common(origenMarcacionUseCase);
  }
}
