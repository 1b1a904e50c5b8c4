/*
 * Supplies PagoOnlineVisaMapper objects to Dagger through a stateless factory; the one shared
 * factory comes from create(), and each get() constructs a new mapper with its no-argument
 * constructor.
 */
package biz.eltara.consultoras.common.model.pagoonline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PagoOnlineVisaMapper_Factory implements Factory<PagoOnlineVisaMapper> {
  @Override
  public PagoOnlineVisaMapper get() {
    return newInstance();
  }

  public static PagoOnlineVisaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagoOnlineVisaMapper newInstance() {
    return new PagoOnlineVisaMapper();
  }

  /**
   * The JVM runs this class's static initializer once, on first access, so every caller of
   * create() receives the same INSTANCE.
   */
  public static final class InstanceHolder {
    private static final PagoOnlineVisaMapper_Factory INSTANCE = new PagoOnlineVisaMapper_Factory();

    private InstanceHolder() {}
  }
}
