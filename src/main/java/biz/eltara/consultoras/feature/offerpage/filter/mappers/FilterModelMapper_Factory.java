/*
 * Supplies FilterModelMapper instances from a Context provider that the component passes to create
 * or to the constructor. Each get call pulls a Context from that provider and hands it to
 * newInstance, which calls the mapper constructor.
 */
package biz.eltara.consultoras.feature.offerpage.filter.mappers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class FilterModelMapper_Factory implements Factory<FilterModelMapper> {
  private final Provider<Context> contextProvider;

  public FilterModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterModelMapper get() {
    // Nothing is cached here, so every call builds a new mapper and asks the provider again.
    return newInstance(contextProvider.get());
  }

  public static FilterModelMapper_Factory create(Provider<Context> contextProvider) {
    return new FilterModelMapper_Factory(contextProvider);
  }

  public static FilterModelMapper newInstance(Context context) {
    return new FilterModelMapper(context);
  }
}
