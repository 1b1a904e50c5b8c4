/*
 * Sets the presenter field of a PromotionSheetFragment. injectMembers reads the provider once and
 * passes the value to the static injectPresenter, which assigns the field directly.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PromotionSheetFragment_MembersInjector implements MembersInjector<PromotionSheetFragment> {
  private final Provider<PromotionSheetPresenter> presenterProvider;

  public PromotionSheetFragment_MembersInjector(
      Provider<PromotionSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionSheetFragment> create(
      Provider<PromotionSheetPresenter> presenterProvider) {
    return new PromotionSheetFragment_MembersInjector(presenterProvider);
  }

  /**
   * Asks the provider again on each call. Injecting the same fragment twice overwrites the field
   * with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(PromotionSheetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, so the presenter field cannot be private. A null instance throws
   * NullPointerException here.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.ficha.promotionsheet.PromotionSheetFragment.presenter")
  public static void injectPresenter(PromotionSheetFragment instance,
      PromotionSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
