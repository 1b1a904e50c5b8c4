/*
 * Supplies ProductItemModelDataMapper objects to Dagger, each wired with a
 * ComponenteAnalyticsModelMapper. The factory keeps a Provider of that dependency, asks it for a
 * value at every get(), and passes the value to newInstance(), which calls the mapper's
 * constructor.
 */
package biz.eltara.consultoras.common.model.product;

import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ProductItemModelDataMapper_Factory implements Factory<ProductItemModelDataMapper> {
  /**
   * A Provider is held rather than a resolved mapper, so the dependency is requested on each get()
   * call, not once when the factory is built.
   */
  private final Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  public ProductItemModelDataMapper_Factory(
      Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider) {
    this.componenteAnalyticsModelMapperProvider = componenteAnalyticsModelMapperProvider;
  }

  @Override
  public ProductItemModelDataMapper get() {
    return newInstance(componenteAnalyticsModelMapperProvider.get());
  }

  /**
   * Unlike the no-dependency factories, a new factory object is made on each call because it must
   * hold the given provider.
   */
  public static ProductItemModelDataMapper_Factory create(
      Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider) {
    return new ProductItemModelDataMapper_Factory(componenteAnalyticsModelMapperProvider);
  }

  public static ProductItemModelDataMapper newInstance(
      ComponenteAnalyticsModelMapper componenteAnalyticsModelMapper) {
    return new ProductItemModelDataMapper(componenteAnalyticsModelMapper);
  }
}
