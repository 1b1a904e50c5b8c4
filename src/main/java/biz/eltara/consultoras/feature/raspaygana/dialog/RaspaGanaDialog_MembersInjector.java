/*
 * Sets the presenter field of a RaspaGanaDialog from a Provider of RaspaYGanaDialogPresenter. The
 * injector holds that provider, and each injectMembers call takes one presenter from it and passes
 * it to the static injectDialogPresenter, which a component can also call directly with a
 * presenter it already has.
 */
package biz.eltara.consultoras.feature.raspaygana.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RaspaGanaDialog_MembersInjector implements MembersInjector<RaspaGanaDialog> {
    private final Provider<RaspaYGanaDialogPresenter> dialogPresenterProvider;

    public RaspaGanaDialog_MembersInjector(Provider<RaspaYGanaDialogPresenter> dialogPresenterProvider) {
        this.dialogPresenterProvider = dialogPresenterProvider;
    }

    public static MembersInjector<RaspaGanaDialog> create(Provider<RaspaYGanaDialogPresenter> dialogPresenterProvider) {
        return new RaspaGanaDialog_MembersInjector(dialogPresenterProvider);
    }

    @Override
    public void injectMembers(RaspaGanaDialog instance) {
        // Each call runs get again, so whether dialogs share one presenter depends on the provider
        // passed in.
        injectDialogPresenter(instance, dialogPresenterProvider.get());
    }

    @InjectedFieldSignature("biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog.dialogPresenter")
    public static void injectDialogPresenter(RaspaGanaDialog instance,
            RaspaYGanaDialogPresenter dialogPresenter) {
        instance.dialogPresenter = dialogPresenter;
    }
}
