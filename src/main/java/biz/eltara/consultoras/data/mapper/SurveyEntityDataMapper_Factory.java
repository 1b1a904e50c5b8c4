/*
 * Builds SurveyEntityDataMapper objects for Dagger. The Singleton scope metadata only records the
 * binding's scope; this factory never stores the mapper, so repeated get() calls yield separate
 * objects.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SurveyEntityDataMapper_Factory implements Factory<SurveyEntityDataMapper> {
  @Override
  public SurveyEntityDataMapper get() {
    return newInstance();
  }

  /**
   * Returns the shared holder instance rather than allocating a new factory per caller.
   */
  public static SurveyEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyEntityDataMapper newInstance() {
    return new SurveyEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final SurveyEntityDataMapper_Factory INSTANCE = new SurveyEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
