/*
 * Supplies the per-activity Activity by calling ActivityModule.provideActivity() and rejecting a
 * null result. Both get() and the static provideActivity go through that one check.
 */
package biz.eltara.consultoras.di.module;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * The module instance is kept as given. A null module is not caught here and only fails once
   * get() runs.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(ActivityModule instance) {
    // A null from the module raises NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
