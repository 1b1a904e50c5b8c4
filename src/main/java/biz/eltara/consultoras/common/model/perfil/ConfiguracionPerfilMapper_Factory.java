/*
 * Supplies ConfiguracionPerfilMapper objects to Dagger; create() returns one shared factory and
 * get() builds a new mapper via newInstance() on every call.
 */
package biz.eltara.consultoras.common.model.perfil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names PerActivity, but this factory keeps no instance, so reuse of one mapper
 * within that scope is not done by this class.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConfiguracionPerfilMapper_Factory implements Factory<ConfiguracionPerfilMapper> {
  @Override
  public ConfiguracionPerfilMapper get() {
    return newInstance();
  }

  public static ConfiguracionPerfilMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfiguracionPerfilMapper newInstance() {
    return new ConfiguracionPerfilMapper();
  }

  public static final class InstanceHolder {
    private static final ConfiguracionPerfilMapper_Factory INSTANCE = new ConfiguracionPerfilMapper_Factory();

    private InstanceHolder() {}
  }
}
