/*
 * Builds ThematicCampaignUseCase objects for Dagger from three providers: a thematic campaign
 * repository, a thread executor and a post-execution thread. create wraps the providers in a
 * factory, and each get call resolves all three and hands them to newInstance, which calls the
 * constructor. newInstance can also be used directly when the dependencies are already at hand.
 */
package biz.eltara.consultoras.domain.interactor.thematiccampaign;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.thematiccampaign.ThematicCampaignRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThematicCampaignUseCase_Factory implements Factory<ThematicCampaignUseCase> {
  // Providers are stored instead of values, so each get call resolves the dependencies afresh
  // instead of reusing ones fixed at construction.
  private final Provider<ThematicCampaignRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ThematicCampaignUseCase_Factory(Provider<ThematicCampaignRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ThematicCampaignUseCase get() {
    // A new use case is built on every call; whether its repository and executors are shared with
    // earlier ones depends on the providers, since nothing is cached here.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ThematicCampaignUseCase_Factory create(
      Provider<ThematicCampaignRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ThematicCampaignUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ThematicCampaignUseCase newInstance(ThematicCampaignRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Argument order must match the ThematicCampaignUseCase constructor.
    return new ThematicCampaignUseCase(repository, threadExecutor, postExecutionThread);
  }
}
