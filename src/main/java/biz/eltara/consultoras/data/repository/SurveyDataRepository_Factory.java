/*
 * Assembles SurveyDataRepository objects from three dependencies: a survey data store factory, a
 * survey entity mapper and a basic DTO mapper, each supplied by its own provider. Construction is
 * split into two stages. First, create or the constructor captures the providers. Then get
 * resolves all three and calls the repository constructor. newInstance performs only the second
 * stage, using objects the caller supplies.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper;
import biz.eltara.consultoras.data.mapper.SurveyEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.survey.SurveyDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata, and get itself never reuses an earlier
 * repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SurveyDataRepository_Factory implements Factory<SurveyDataRepository> {
  private final Provider<SurveyDataStoreFactory> surveyDataStoreFactoryProvider;

  private final Provider<SurveyEntityDataMapper> surveyEntityMapperProvider;

  private final Provider<BasicDtoDataMapper> basicDtoDataMapperProvider;

  public SurveyDataRepository_Factory(
      Provider<SurveyDataStoreFactory> surveyDataStoreFactoryProvider,
      Provider<SurveyEntityDataMapper> surveyEntityMapperProvider,
      Provider<BasicDtoDataMapper> basicDtoDataMapperProvider) {
    this.surveyDataStoreFactoryProvider = surveyDataStoreFactoryProvider;
    this.surveyEntityMapperProvider = surveyEntityMapperProvider;
    this.basicDtoDataMapperProvider = basicDtoDataMapperProvider;
  }

  @Override
  public SurveyDataRepository get() {
    // The three providers are asked in field order: store factory, survey mapper, then DTO mapper.
    // A failure in any of them stops construction before later providers are called.
    return
        new SurveyDataRepository(
            surveyDataStoreFactoryProvider.get(),
            surveyEntityMapperProvider.get(),
            basicDtoDataMapperProvider.get());
  }

  public static SurveyDataRepository_Factory create(
      Provider<SurveyDataStoreFactory> surveyDataStoreFactoryProvider,
      Provider<SurveyEntityDataMapper> surveyEntityMapperProvider,
      Provider<BasicDtoDataMapper> basicDtoDataMapperProvider) {
    return new SurveyDataRepository_Factory(
        surveyDataStoreFactoryProvider, surveyEntityMapperProvider, basicDtoDataMapperProvider);
  }

  /**
   * Takes the same three dependencies in the same order get passes them, for callers that resolve
   * them without providers.
   */
  public static SurveyDataRepository newInstance(
      SurveyDataStoreFactory surveyDataStoreFactory,
      SurveyEntityDataMapper surveyEntityMapper,
      BasicDtoDataMapper basicDtoDataMapper) {
    return new SurveyDataRepository(surveyDataStoreFactory, surveyEntityMapper, basicDtoDataMapper);
  }
}
