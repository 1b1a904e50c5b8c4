/*
 * Fills the presenter and two adapter fields of a SurveyBottomDialogFragment that already exists.
 * Providers are stored at construction and queried only when injectMembers runs. Each static
 * inject method writes one field directly, so those fields must stay visible to this package.
 * Whether repeated injections share objects depends on the providers passed in.
 */
package biz.eltara.consultoras.feature.home.survey;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyBottomDialogFragment_MembersInjector implements MembersInjector<SurveyBottomDialogFragment> {
  // Resolved once per injectMembers call and never cached here.
  private final Provider<SurveyPresenter> presenterProvider;

  private final Provider<OptionSurveyAdapter> optionSurveyAdapterProvider;

  private final Provider<ReasonAdapter> reasonAdapterProvider;

  public SurveyBottomDialogFragment_MembersInjector(Provider<SurveyPresenter> presenterProvider,
      Provider<OptionSurveyAdapter> optionSurveyAdapterProvider,
      Provider<ReasonAdapter> reasonAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.optionSurveyAdapterProvider = optionSurveyAdapterProvider;
    this.reasonAdapterProvider = reasonAdapterProvider;
  }

  // Only wraps the providers, so no dependency is created until injectMembers runs.
  public static MembersInjector<SurveyBottomDialogFragment> create(
      Provider<SurveyPresenter> presenterProvider,
      Provider<OptionSurveyAdapter> optionSurveyAdapterProvider,
      Provider<ReasonAdapter> reasonAdapterProvider) {
    return new SurveyBottomDialogFragment_MembersInjector(presenterProvider, optionSurveyAdapterProvider, reasonAdapterProvider);
  }

  // Calls get on every provider each time and assigns the presenter first, then the option
  // adapter, then the reason adapter. A provider that throws leaves the fields after it unset.
  @Override
  public void injectMembers(SurveyBottomDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectOptionSurveyAdapter(instance, optionSurveyAdapterProvider.get());
    injectReasonAdapter(instance, reasonAdapterProvider.get());
  }

  // The annotation records which target field this method writes. Renaming or making that field
  // private breaks this direct assignment.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment.presenter")
  public static void injectPresenter(SurveyBottomDialogFragment instance,
      SurveyPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment.optionSurveyAdapter")
  public static void injectOptionSurveyAdapter(SurveyBottomDialogFragment instance,
      OptionSurveyAdapter optionSurveyAdapter) {
    instance.optionSurveyAdapter = optionSurveyAdapter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment.reasonAdapter")
  public static void injectReasonAdapter(SurveyBottomDialogFragment instance,
      ReasonAdapter reasonAdapter) {
    instance.reasonAdapter = reasonAdapter;
  }
}
