/*
 * Creates OfferProductModelMapper instances that depend on an Android Context plus the analytics
 * offer and componente analytics mappers. Three Providers are stored at construction. Each get
 * call asks all three for a value, in declaration order, and forwards the results to newInstance,
 * which invokes the mapper constructor. OfferZoneModelMapper takes an OfferProductModelMapper, so
 * this mapper sits one level below it in the dependency chain.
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
public final class OfferProductModelMapper_Factory implements Factory<OfferProductModelMapper> {
  /**
   * The Context comes from whatever binding the component supplies; this factory only forwards it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

  private final Provider<ComponenteAnalyticsModelMapper>
      componenteAnalyticsModelMapperProvider;

  public OfferProductModelMapper_Factory(
      Provider<Context> contextProvider,
      Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider,
      Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.analyticsOfferModelMapperProvider = analyticsOfferModelMapperProvider;
    this.componenteAnalyticsModelMapperProvider = componenteAnalyticsModelMapperProvider;
  }

  @Override
  public OfferProductModelMapper get() {
    // The providers are queried again on every call, so each mapper gets whatever Context and
    // mappers those providers return at that moment.
    return newInstance(
        contextProvider.get(),
        analyticsOfferModelMapperProvider.get(),
        componenteAnalyticsModelMapperProvider.get());
  }

  public static OfferProductModelMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider,
      Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider) {
    return new OfferProductModelMapper_Factory(
        contextProvider, analyticsOfferModelMapperProvider, componenteAnalyticsModelMapperProvider);
  }

  /**
   * Static entry point for building the mapper when all three dependencies are already in hand; it
   * performs no lookup of its own.
   */
  public static OfferProductModelMapper newInstance(
      Context context,
      AnalyticsOfferModelMapper analyticsOfferModelMapper,
      ComponenteAnalyticsModelMapper componenteAnalyticsModelMapper) {
    return new OfferProductModelMapper(
        context, analyticsOfferModelMapper, componenteAnalyticsModelMapper);
  }
}
