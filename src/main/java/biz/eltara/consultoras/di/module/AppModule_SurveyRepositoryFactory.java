/*
 * Supplies SurveyRepository by handing a SurveyDataRepository to AppModule.surveyRepository. get()
 * resolves surveyRepositoryProvider and delegates to the static surveyRepository, which wraps the
 * module call in a null check. The factory holds no result, so the declared Singleton scope has to
 * be enforced by whatever holds this factory.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.SurveyDataRepository;
import biz.eltara.consultoras.domain.repository.SurveyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_SurveyRepositoryFactory implements Factory<SurveyRepository> {
  private final AppModule module;

  private final Provider<SurveyDataRepository> surveyRepositoryProvider;

  public AppModule_SurveyRepositoryFactory(AppModule module,
      Provider<SurveyDataRepository> surveyRepositoryProvider) {
    this.module = module;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public SurveyRepository get() {
    // The provider is resolved before the module method is entered, so errors building the data
    // repository appear first.
    return surveyRepository(module, surveyRepositoryProvider.get());
  }

  public static AppModule_SurveyRepositoryFactory create(AppModule module,
      Provider<SurveyDataRepository> surveyRepositoryProvider) {
    return new AppModule_SurveyRepositoryFactory(module, surveyRepositoryProvider);
  }

  public static SurveyRepository surveyRepository(AppModule instance,
      SurveyDataRepository surveyRepository) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.surveyRepository(surveyRepository));
  }
}
