/*
 * Supplies SapEntityDataMapper instances, which need no arguments, from one stateless factory
 * shared through InstanceHolder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and get() keeps nothing, so each call yields a separate
 * SapEntityDataMapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SapEntityDataMapper_Factory implements Factory<SapEntityDataMapper> {
  @Override
  public SapEntityDataMapper get() {
    return new SapEntityDataMapper();
  }

  public static SapEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SapEntityDataMapper newInstance() {
    return new SapEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Set once by the JVM, on first use of InstanceHolder.
     */
    private static final SapEntityDataMapper_Factory INSTANCE = new SapEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static SapEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
