/*
 * Supplies ViewModelFactory instances to the dependency graph, holding one provider for
 * AddOrdersViewModel and one for PendingOrdersViewModel. The graph obtains this object through
 * create(), and each get() call hands both providers, not view model instances, to a new
 * ViewModelFactory, so no view model is built here.
 */
package biz.eltara.consultoras.common.di;

import biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel;
import biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * Passed on as is; this class never calls its get().
   */
  private final Provider<AddOrdersViewModel> myViewModelProvider;

  private final Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

  public ViewModelFactory_Factory(Provider<AddOrdersViewModel> myViewModelProvider,
      Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider) {
    this.myViewModelProvider = myViewModelProvider;
    this.pendingOrdersViewModelProvider = pendingOrdersViewModelProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(myViewModelProvider, pendingOrdersViewModelProvider);
  }

  public static ViewModelFactory_Factory create(Provider<AddOrdersViewModel> myViewModelProvider,
      Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider) {
    return new ViewModelFactory_Factory(myViewModelProvider, pendingOrdersViewModelProvider);
  }

  /**
   * Static entry point for building the factory without an instance of this class; get() delegates
   * here, so both paths construct ViewModelFactory the same way.
   */
  public static ViewModelFactory newInstance(Provider<AddOrdersViewModel> myViewModelProvider,
      Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider) {
    return new ViewModelFactory(myViewModelProvider, pendingOrdersViewModelProvider);
  }
}
