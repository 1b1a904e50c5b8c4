/*
 * Supplies IncentivesRequestEntityDataMapper instances to Dagger. get, create and newInstance form
 * a chain that ends in the mapper's no-argument constructor, and the factory itself is a stateless
 * shared object created on first use.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IncentivesRequestEntityDataMapper_Factory implements Factory<IncentivesRequestEntityDataMapper> {
  @Override
  public IncentivesRequestEntityDataMapper get() {
    return newInstance();
  }

  public static IncentivesRequestEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IncentivesRequestEntityDataMapper newInstance() {
    return new IncentivesRequestEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized, and then returned by every create
     * call.
     */
    private static final IncentivesRequestEntityDataMapper_Factory INSTANCE = new IncentivesRequestEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static IncentivesRequestEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
