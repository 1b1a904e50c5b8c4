/*
 * Builds a ViewModelFactory from a Provider of MyEarningsViewModel instead of from a ready view
 * model, so the view model is only created when the factory asks its provider.
 */
package biz.eltara.consultoras.feature.profit.di;

import biz.eltara.consultoras.feature.profit.MyEarningsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<MyEarningsViewModel> myEarningsViewModelProvider;

  public ViewModelFactory_Factory(Provider<MyEarningsViewModel> myEarningsViewModelProvider) {
    this.myEarningsViewModelProvider = myEarningsViewModelProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The provider itself is passed on, not provider.get(), so this call creates no
    // MyEarningsViewModel and the ViewModelFactory decides when and how often one is made.
    return newInstance(myEarningsViewModelProvider);
  }

  public static ViewModelFactory_Factory create(
      Provider<MyEarningsViewModel> myEarningsViewModelProvider) {
    return new ViewModelFactory_Factory(myEarningsViewModelProvider);
  }

  public static ViewModelFactory newInstance(
      Provider<MyEarningsViewModel> myEarningsViewModelProvider) {
    return new ViewModelFactory(myEarningsViewModelProvider);
  }
}
