/*
 * Makes CountryEntityDataMapper objects for Dagger with the no-argument constructor; create()
 * reuses one stateless factory, and get() forwards to newInstance(), yielding a distinct mapper
 * per call.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CountryEntityDataMapper_Factory
    implements Factory<CountryEntityDataMapper> {
  @Override
  public CountryEntityDataMapper get() {
    return newInstance();
  }

  public static CountryEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CountryEntityDataMapper newInstance() {
    return new CountryEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which the JVM does once, so all callers see
     * the same factory.
     */
    private static final CountryEntityDataMapper_Factory INSTANCE = new CountryEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static CountryEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
