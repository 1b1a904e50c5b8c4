/*
 * Sets the presenter field of a SyncAdapter from a SyncPresenter provider. injectMembers takes one
 * value from the provider and passes it to the static injectPresenter, which a component can also
 * call directly with a presenter it already holds.
 */
package biz.eltara.consultoras.sync;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SyncAdapter_MembersInjector implements MembersInjector<SyncAdapter> {
    private final Provider<SyncPresenter> presenterProvider;

    public SyncAdapter_MembersInjector(Provider<SyncPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SyncAdapter> create(Provider<SyncPresenter> presenterProvider) {
        return new SyncAdapter_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SyncAdapter instance) {
        // The provider is asked on every injection, so whether adapters share a presenter depends
        // on that provider.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("biz.eltara.consultoras.sync.SyncAdapter.presenter")
    public static void injectPresenter(SyncAdapter instance, SyncPresenter presenter) {
        // Plain field write from another class, so presenter must not be private.
        instance.presenter = presenter;
    }
}
