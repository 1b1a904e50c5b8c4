/*
 * Builds AnalyticsOfferModelMapper objects, which need no dependencies. The factory therefore has
 * no state, and create always returns the one shared factory held in InstanceHolder, while get and
 * newInstance each construct a new mapper.
 */
package biz.eltara.consultoras.feature.offerzone.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class AnalyticsOfferModelMapper_Factory implements Factory<AnalyticsOfferModelMapper> {
  @Override
  public AnalyticsOfferModelMapper get() {
    return newInstance();
  }

  public static AnalyticsOfferModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AnalyticsOfferModelMapper newInstance() {
    return new AnalyticsOfferModelMapper();
  }

  /**
   * The nested holder class puts off creating the shared factory until getInstance is first
   * called, and JVM class initialization makes that setup run once.
   */
  public static final class InstanceHolder {
    private static final AnalyticsOfferModelMapper_Factory INSTANCE =
        new AnalyticsOfferModelMapper_Factory();

    private InstanceHolder() {}

    public static AnalyticsOfferModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
