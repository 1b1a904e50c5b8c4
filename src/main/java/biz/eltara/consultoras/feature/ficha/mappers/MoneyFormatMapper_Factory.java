/*
 * Supplies MoneyFormatMapper objects, which need no dependencies. One shared factory object,
 * reached through create, returns a fresh mapper on every get.
 */
package biz.eltara.consultoras.feature.ficha.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MoneyFormatMapper_Factory implements Factory<MoneyFormatMapper> {
  @Override
  public MoneyFormatMapper get() {
    return newInstance();
  }

  public static MoneyFormatMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoneyFormatMapper newInstance() {
    return new MoneyFormatMapper();
  }

  /**
   * Holder class whose INSTANCE the JVM initializes once, the first time create touches it.
   */
  private static final class InstanceHolder {
    private static final MoneyFormatMapper_Factory INSTANCE = new MoneyFormatMapper_Factory();
  }
}
