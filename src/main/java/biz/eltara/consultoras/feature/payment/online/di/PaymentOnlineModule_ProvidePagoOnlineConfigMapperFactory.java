/*
 * Supplies the PagoOnlineConfigMapper that PaymentOnlineModule creates. get() and the static
 * providePagoOnlineConfigMapper both delegate to the module's own method, and the result is
 * checked for null before it is returned. The class holds only the module instance.
 */
package biz.eltara.consultoras.feature.payment.online.di;

import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the PerActivity scope. The factory itself keeps no instance and calls the module on
 * every get(), so any per-activity reuse comes from whatever wraps it.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentOnlineModule_ProvidePagoOnlineConfigMapperFactory implements Factory<PagoOnlineConfigMapper> {
  private final PaymentOnlineModule module;

  public PaymentOnlineModule_ProvidePagoOnlineConfigMapperFactory(PaymentOnlineModule module) {
    this.module = module;
  }

  @Override
  public PagoOnlineConfigMapper get() {
    return providePagoOnlineConfigMapper(module);
  }

  public static PaymentOnlineModule_ProvidePagoOnlineConfigMapperFactory create(
      PaymentOnlineModule module) {
    return new PaymentOnlineModule_ProvidePagoOnlineConfigMapperFactory(module);
  }

  public static PagoOnlineConfigMapper providePagoOnlineConfigMapper(PaymentOnlineModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // rather than handing null on.
    return Preconditions.checkNotNullFromProvides(module.providePagoOnlineConfigMapper());
  }
}
