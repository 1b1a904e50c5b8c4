/*
 * Supplies SearchFilterModelMapper objects that need no inputs, so get simply delegates to
 * newInstance.
 */
package biz.eltara.consultoras.feature.offerzone.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class SearchFilterModelMapper_Factory implements Factory<SearchFilterModelMapper> {
  @Override
  public SearchFilterModelMapper get() {
    return newInstance();
  }

  /**
   * The factory has no state of its own, so every caller receives the single factory kept in
   * InstanceHolder rather than a new one.
   */
  public static SearchFilterModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SearchFilterModelMapper newInstance() {
    return new SearchFilterModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * This static final field is set during holder class initialization, which the JVM performs
     * once under its own lock, so concurrent first calls still see one instance.
     */
    private static final SearchFilterModelMapper_Factory INSTANCE =
        new SearchFilterModelMapper_Factory();

    private InstanceHolder() {}

    public static SearchFilterModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
