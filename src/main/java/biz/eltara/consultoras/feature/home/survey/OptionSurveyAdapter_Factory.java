/*
 * Hands OptionSurveyAdapter objects to Dagger. get goes through newInstance, which builds a new
 * adapter with the no-argument constructor on every call, and create returns one shared factory
 * held in InstanceHolder.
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
public final class OptionSurveyAdapter_Factory implements Factory<OptionSurveyAdapter> {
  @Override
  public OptionSurveyAdapter get() {
    return newInstance();
  }

  public static OptionSurveyAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionSurveyAdapter newInstance() {
    return new OptionSurveyAdapter();
  }

  // The JVM initializes this holder only on the first read of INSTANCE, so the single factory is
  // created lazily and without explicit locking.
  public static final class InstanceHolder {
    private static final OptionSurveyAdapter_Factory INSTANCE = new OptionSurveyAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
