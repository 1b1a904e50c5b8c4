/*
 * Hands out OrderFilterModelMapper instances, which take no constructor arguments. The factory has
 * no fields, so one shared copy from InstanceHolder serves every create call, and get always
 * builds a new mapper through newInstance.
 */
package biz.eltara.consultoras.feature.offerzone.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class OrderFilterModelMapper_Factory implements Factory<OrderFilterModelMapper> {
  @Override
  public OrderFilterModelMapper get() {
    return newInstance();
  }

  public static OrderFilterModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OrderFilterModelMapper newInstance() {
    return new OrderFilterModelMapper();
  }

  public static final class InstanceHolder {
    private static final OrderFilterModelMapper_Factory INSTANCE =
        new OrderFilterModelMapper_Factory();

    private InstanceHolder() {}

    /**
     * Returns the same factory object each time; it is initialized once, when the holder class
     * loads.
     */
    public static OrderFilterModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
