/*
 * Supplies ParamsEntityDataMapper instances, which need no constructor arguments, through a single
 * stateless factory object shared via InstanceHolder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. get() still builds a new mapper on each call, so
 * keeping one instance is up to whoever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ParamsEntityDataMapper_Factory implements Factory<ParamsEntityDataMapper> {
  @Override
  public ParamsEntityDataMapper get() {
    return new ParamsEntityDataMapper();
  }

  public static ParamsEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /** Proxies {@link ParamsEntityDataMapper#ParamsEntityDataMapper()}. */
  public static ParamsEntityDataMapper newInstance() {
    return new ParamsEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final ParamsEntityDataMapper_Factory INSTANCE = new ParamsEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static ParamsEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
