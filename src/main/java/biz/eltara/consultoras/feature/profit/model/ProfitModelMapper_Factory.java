/*
 * Produces ProfitModelMapper objects, which take no dependencies, through one shared factory
 * instance.
 */
package biz.eltara.consultoras.feature.profit.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfitModelMapper_Factory implements Factory<ProfitModelMapper> {
  @Override
  public ProfitModelMapper get() {
    return newInstance();
  }

  public static ProfitModelMapper_Factory create() {
    // Returns the same factory held by InstanceHolder on every call, while get on that factory
    // still builds a new mapper each time.
    return InstanceHolder.instance();
  }

  public static ProfitModelMapper newInstance() {
    return new ProfitModelMapper();
  }

  // INSTANCE is created by JVM class initialization the first time instance() touches this holder,
  // once, with no locking code here.
  public static final class InstanceHolder {
    private static final ProfitModelMapper_Factory INSTANCE = new ProfitModelMapper_Factory();

    private InstanceHolder() {
    }

    public static ProfitModelMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
