/*
 * Supplies HerramientaDigitalDataMapper instances through Dagger's Factory interface, with one
 * stateless factory shared through a nested holder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HerramientaDigitalDataMapper_Factory implements Factory<HerramientaDigitalDataMapper> {
  @Override
  public HerramientaDigitalDataMapper get() {
    return newInstance();
  }

  public static HerramientaDigitalDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Static entry point that needs no factory object; get calls it, and because it is public, a
   * caller can also build a mapper directly with it.
   */
  public static HerramientaDigitalDataMapper newInstance() {
    return new HerramientaDigitalDataMapper();
  }

  public static final class InstanceHolder {
    private static final HerramientaDigitalDataMapper_Factory INSTANCE = new HerramientaDigitalDataMapper_Factory();

    private InstanceHolder() {}

    public static HerramientaDigitalDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
