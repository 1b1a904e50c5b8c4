/*
 * Sets the presenter field of a ShareTextDialogFragment to a ShareTextDialogPresenter taken from a
 * provider. The fragment is built elsewhere; injectMembers has to run before the fragment reads
 * presenter, or the field keeps whatever value it already had.
 */
package biz.eltara.consultoras.feature.profit.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareTextDialogFragment_MembersInjector implements MembersInjector<ShareTextDialogFragment> {
  private final Provider<ShareTextDialogPresenter> presenterProvider;

  public ShareTextDialogFragment_MembersInjector(
      Provider<ShareTextDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareTextDialogFragment> create(
      Provider<ShareTextDialogPresenter> presenterProvider) {
    return new ShareTextDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShareTextDialogFragment instance) {
    // Asks the provider on every call, so whether two fragments share one presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the field that this static setter writes. The assignment is direct, so
  // the field must be visible from this package.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.profit.dialog.ShareTextDialogFragment.presenter")
  public static void injectPresenter(ShareTextDialogFragment instance,
      ShareTextDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
