/*
 * Sets the presenter field of an FBMessagingService after the service has been constructed.
 * injectMembers draws one presenter from the provider per call, while the static injectPresenter
 * writes a given presenter directly, which lets a component pass its own scoped instance instead.
 */
package biz.eltara.consultoras.common.fcm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FBMessagingService_MembersInjector
    implements MembersInjector<FBMessagingService> {
  private final Provider<FBMessagingPresenter> presenterProvider;

  public FBMessagingService_MembersInjector(Provider<FBMessagingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FBMessagingService> create(
      Provider<FBMessagingPresenter> presenterProvider) {
    return new FBMessagingService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FBMessagingService instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.common.fcm.FBMessagingService.presenter")
  public static void injectPresenter(FBMessagingService instance, FBMessagingPresenter presenter) {
    // The field is written directly, so it must stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
