/*
 * Builds SurveyPresenter instances from four providers: user, survey and account use cases, plus a
 * survey model mapper. Construction keeps the providers without calling them. Each get then
 * resolves all four and passes them to newInstance, which calls the presenter constructor.
 * newInstance can also be used directly with ready-made dependencies, bypassing the providers.
 */
package biz.eltara.consultoras.feature.home.survey;

import biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.SurveyUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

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
    "rawtypes"
})
public final class SurveyPresenter_Factory implements Factory<SurveyPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<SurveyUseCase> surveyUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<SurveyModelDataMapper> surveyModelDataMapperProvider;

  // Stores the providers only, so a missing binding shows up at get time rather than here.
  public SurveyPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<SurveyUseCase> surveyUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SurveyModelDataMapper> surveyModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.surveyUseCaseProvider = surveyUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.surveyModelDataMapperProvider = surveyModelDataMapperProvider;
  }

  // Queries every provider on each call and always returns a new presenter. Argument order must
  // match the constructor: user, survey, account, mapper.
  @Override
  public SurveyPresenter get() {
    return newInstance(userUseCaseProvider.get(), surveyUseCaseProvider.get(), accountUseCaseProvider.get(), surveyModelDataMapperProvider.get());
  }

  public static SurveyPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<SurveyUseCase> surveyUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SurveyModelDataMapper> surveyModelDataMapperProvider) {
    return new SurveyPresenter_Factory(userUseCaseProvider, surveyUseCaseProvider, accountUseCaseProvider, surveyModelDataMapperProvider);
  }

  // Plain constructor call with no provider lookup, so it works wherever the four dependencies are
  // already at hand.
  public static SurveyPresenter newInstance(UserUseCase userUseCase,
      SurveyUseCase surveyUseCase, AccountUseCase accountUseCase,
      SurveyModelDataMapper surveyModelDataMapper) {
    return new SurveyPresenter(userUseCase, surveyUseCase, accountUseCase, surveyModelDataMapper);
  }
}
