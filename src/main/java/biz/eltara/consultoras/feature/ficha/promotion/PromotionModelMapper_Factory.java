/*
 * Creates PromotionModelMapper objects, each constructed with a Context pulled from the stored
 * provider. Nothing is kept between calls: get and newInstance both build a new mapper every time.
 */
package biz.eltara.consultoras.feature.ficha.promotion;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class PromotionModelMapper_Factory implements Factory<PromotionModelMapper> {
  private final Provider<Context> contextProvider;

  public PromotionModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionModelMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider in a new factory. No Context is read until get runs.
   */
  public static PromotionModelMapper_Factory create(Provider<Context> contextProvider) {
    return new PromotionModelMapper_Factory(contextProvider);
  }

  public static PromotionModelMapper newInstance(Context context) {
    return new PromotionModelMapper(context);
  }
}
