/*
 * Binds ThreadExecutor by passing a JobExecutor, taken from its Provider, to
 * AppModule.provideThreadExecutor. get() resolves the JobExecutor and delegates to the static
 * provideThreadExecutor. That method can also be called directly with an explicit module and
 * executor, and both paths end in the same null check.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.executor.JobExecutor;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public AppModule_ProvideThreadExecutorFactory(AppModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The JobExecutor is resolved again on every call; whether it is a shared instance depends on
    // the provider passed in.
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static AppModule_ProvideThreadExecutorFactory create(AppModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(AppModule instance,
      JobExecutor jobExecutor) {
    // A null from the module method becomes a NullPointerException here, so a ThreadExecutor from
    // this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(jobExecutor));
  }
}
