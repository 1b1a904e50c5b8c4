/*
 * Produces PaymentPlaceDataMapper objects with no arguments. create() hands out one shared
 * factory, while get() and newInstance() each build a fresh mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() result is a separate mapper, with nothing cached between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentPlaceDataMapper_Factory implements Factory<PaymentPlaceDataMapper> {
  @Override
  public PaymentPlaceDataMapper get() {
    return new PaymentPlaceDataMapper();
  }

  public static PaymentPlaceDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentPlaceDataMapper newInstance() {
    return new PaymentPlaceDataMapper();
  }

  public static final class InstanceHolder {
    private static final PaymentPlaceDataMapper_Factory INSTANCE = new PaymentPlaceDataMapper_Factory();

    private InstanceHolder() {}

    public static PaymentPlaceDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
