/*
 * Dagger factory for RecordatorioModelDataMapper, whose constructor takes no dependencies. get
 * builds a new mapper on every call through newInstance, and the PerActivity scope appears here
 * only as metadata, with no mapper kept by the factory.
 */
package biz.eltara.consultoras.common.model.recordatorio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class RecordatorioModelDataMapper_Factory implements Factory<RecordatorioModelDataMapper> {
  @Override
  public RecordatorioModelDataMapper get() {
    return newInstance();
  }

  public static RecordatorioModelDataMapper_Factory create() {
    return RecordatorioModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static RecordatorioModelDataMapper newInstance() {
    return new RecordatorioModelDataMapper();
  }

  /**
   * The JVM initialises this holder on first access, so the single shared factory is created once,
   * when it is first needed.
   */
  private static final class InstanceHolder {
    private static final RecordatorioModelDataMapper_Factory INSTANCE = new RecordatorioModelDataMapper_Factory();
  }
}
