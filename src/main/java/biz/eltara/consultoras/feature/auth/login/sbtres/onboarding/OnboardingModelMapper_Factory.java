/*
 * Supplies OnboardingModelMapper objects, which need no dependencies, so the factory holds no
 * state and one shared copy is kept in InstanceHolder. create() always returns that copy, while
 * get() and newInstance build a new mapper on every call.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingModelMapper_Factory implements Factory<OnboardingModelMapper> {
  @Override
  public OnboardingModelMapper get() {
    return newInstance();
  }

  public static OnboardingModelMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static OnboardingModelMapper newInstance() {
    return new OnboardingModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * This is initialized when InstanceHolder is first initialized, which Java does on the first
     * call to instance(). The shared factory is therefore built lazily and only once.
     */
    private static final OnboardingModelMapper_Factory INSTANCE = new OnboardingModelMapper_Factory();

    private InstanceHolder() {}

    public static OnboardingModelMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
