/*
 * Creates AlternativeReplacementsStateLocalDataSource objects, whose sole input is an Android
 * Context taken from a provider on each get() call.
 */
package biz.eltara.consultoras.data.repository.datasource.alternativereplacements;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation carries no value, so this binding is unscoped, unlike the singleton-marked
 * factories. Each request for the data source therefore gets a freshly constructed one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlternativeReplacementsStateLocalDataSource_Factory
    implements Factory<AlternativeReplacementsStateLocalDataSource> {
  private final Provider<Context> contextProvider;

  public AlternativeReplacementsStateLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlternativeReplacementsStateLocalDataSource get() {
    return new AlternativeReplacementsStateLocalDataSource(contextProvider.get());
  }

  public static AlternativeReplacementsStateLocalDataSource_Factory create(
      Provider<Context> contextProvider) {
    return new AlternativeReplacementsStateLocalDataSource_Factory(contextProvider);
  }

  /**
   * Direct constructor route, used when a Context is already available.
   */
  public static AlternativeReplacementsStateLocalDataSource newInstance(Context context) {
    return new AlternativeReplacementsStateLocalDataSource(context);
  }
}
