/*
 * Provides LegalTermsDataStoreFactory objects to Dagger using only a Context: get() resolves the
 * single provider and passes the value to newInstance(), producing a new object on every call.
 */
package biz.eltara.consultoras.data.repository.datasource.legalcontracts;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LegalTermsDataStoreFactory_Factory implements Factory<LegalTermsDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public LegalTermsDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LegalTermsDataStoreFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory per call, wrapping the given provider without checking it for null.
   */
  public static LegalTermsDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new LegalTermsDataStoreFactory_Factory(contextProvider);
  }

  public static LegalTermsDataStoreFactory newInstance(Context context) {
    return new LegalTermsDataStoreFactory(context);
  }
}
