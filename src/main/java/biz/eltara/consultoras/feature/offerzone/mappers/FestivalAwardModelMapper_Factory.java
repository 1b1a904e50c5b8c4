/*
 * Assembles a FestivalAwardModelMapper from two other mappers. The factory keeps one Provider for
 * each, and get resolves both at call time, the analytics offer mapper first and then the
 * componente analytics mapper, before passing them to newInstance. create is a static alias of the
 * constructor. Nothing is cached here, so repeated get calls produce distinct mappers.
 */
package biz.eltara.consultoras.feature.offerzone.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class FestivalAwardModelMapper_Factory implements Factory<FestivalAwardModelMapper> {
  /**
   * Resolved on every get rather than at construction, so the provider decides whether a shared
   * mapper or a fresh one is returned.
   */
  private final Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

  private final Provider<ComponenteAnalyticsModelMapper>
      componenteAnalyticsModelMapperProvider;

  public FestivalAwardModelMapper_Factory(
      Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider,
      Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider) {
    this.analyticsOfferModelMapperProvider = analyticsOfferModelMapperProvider;
    this.componenteAnalyticsModelMapperProvider = componenteAnalyticsModelMapperProvider;
  }

  @Override
  public FestivalAwardModelMapper get() {
    // If either provider throws, no mapper is built and the exception reaches the caller of get.
    return newInstance(
        analyticsOfferModelMapperProvider.get(), componenteAnalyticsModelMapperProvider.get());
  }

  public static FestivalAwardModelMapper_Factory create(
      Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider,
      Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider) {
    return new FestivalAwardModelMapper_Factory(
        analyticsOfferModelMapperProvider, componenteAnalyticsModelMapperProvider);
  }

  /**
   * Takes mappers that are already resolved, so no Provider lookup happens. The two parameter
   * types differ, so a swapped argument order fails to compile instead of miswiring.
   */
  public static FestivalAwardModelMapper newInstance(
      AnalyticsOfferModelMapper analyticsOfferModelMapper,
      ComponenteAnalyticsModelMapper componenteAnalyticsModelMapper) {
    return new FestivalAwardModelMapper(
        analyticsOfferModelMapper, componenteAnalyticsModelMapper);
  }
}
