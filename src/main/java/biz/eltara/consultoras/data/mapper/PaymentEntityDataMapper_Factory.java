/*
 * Supplies new PaymentEntityDataMapper instances, which take no constructor arguments, from one
 * shared stateless factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentEntityDataMapper_Factory implements Factory<PaymentEntityDataMapper> {
  @Override
  public PaymentEntityDataMapper get() {
    return new PaymentEntityDataMapper();
  }

  public static PaymentEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentEntityDataMapper newInstance() {
    return new PaymentEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes INSTANCE once, the first time create() touches InstanceHolder, so every
     * create() call returns the same factory object.
     */
    private static final PaymentEntityDataMapper_Factory INSTANCE = new PaymentEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static PaymentEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
