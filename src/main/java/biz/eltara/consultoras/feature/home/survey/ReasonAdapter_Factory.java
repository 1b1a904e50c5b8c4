/*
 * Hands ReasonAdapter objects to Dagger. get delegates to newInstance, so each call yields a new
 * adapter, and create always returns the one shared factory kept in InstanceHolder.
 */
package biz.eltara.consultoras.feature.home.survey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReasonAdapter_Factory implements Factory<ReasonAdapter> {
  @Override
  public ReasonAdapter get() {
    return newInstance();
  }

  public static ReasonAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReasonAdapter newInstance() {
    return new ReasonAdapter();
  }

  // Loaded on the first call to create, which makes the shared factory a lazily built single
  // instance.
  public static final class InstanceHolder {
    private static final ReasonAdapter_Factory INSTANCE = new ReasonAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
