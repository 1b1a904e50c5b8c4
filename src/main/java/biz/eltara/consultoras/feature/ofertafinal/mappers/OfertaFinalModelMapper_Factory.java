/*
 * Creates an OfertaFinalModelMapper from a single Context, taken from its provider on each get()
 * and passed to the mapper's constructor.
 */
package biz.eltara.consultoras.feature.ofertafinal.mappers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class OfertaFinalModelMapper_Factory implements Factory<OfertaFinalModelMapper> {
  private final Provider<Context> contextProvider;

  public OfertaFinalModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfertaFinalModelMapper get() {
    // A new mapper is constructed on every call; nothing here reuses an earlier one.
    return newInstance(contextProvider.get());
  }

  public static OfertaFinalModelMapper_Factory create(Provider<Context> contextProvider) {
    return new OfertaFinalModelMapper_Factory(contextProvider);
  }

  /**
   * Builds the mapper directly from a Context that is already at hand.
   */
  public static OfertaFinalModelMapper newInstance(Context context) {
    return new OfertaFinalModelMapper(context);
  }
}
