/*
 * Supplies PagoOnlineBelpayMapper objects to Dagger; every get() delegates to newInstance(), which
 * calls the no-argument constructor, and create() returns a single factory shared by all callers.
 */
package biz.eltara.consultoras.common.model.pagoonline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PagoOnlineBelpayMapper_Factory implements Factory<PagoOnlineBelpayMapper> {
  /**
   * No caching happens in this factory, so repeated get() calls yield separate mapper objects.
   */
  @Override
  public PagoOnlineBelpayMapper get() {
    return newInstance();
  }

  public static PagoOnlineBelpayMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagoOnlineBelpayMapper newInstance() {
    return new PagoOnlineBelpayMapper();
  }

  public static final class InstanceHolder {
    private static final PagoOnlineBelpayMapper_Factory INSTANCE = new PagoOnlineBelpayMapper_Factory();

    private InstanceHolder() {}
  }
}
