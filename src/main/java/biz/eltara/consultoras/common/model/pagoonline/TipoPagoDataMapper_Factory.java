/*
 * Gives Dagger TipoPagoDataMapper objects; create() returns the single factory kept in
 * InstanceHolder, and get() calls newInstance(), which returns a new mapper each time since no
 * state is kept.
 */
package biz.eltara.consultoras.common.model.pagoonline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TipoPagoDataMapper_Factory implements Factory<TipoPagoDataMapper> {
  @Override
  public TipoPagoDataMapper get() {
    return newInstance();
  }

  /**
   * Returns the same object on every call rather than allocating a new factory.
   */
  public static TipoPagoDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipoPagoDataMapper newInstance() {
    return new TipoPagoDataMapper();
  }

  public static final class InstanceHolder {
    private static final TipoPagoDataMapper_Factory INSTANCE = new TipoPagoDataMapper_Factory();

    private InstanceHolder() {}
  }
}
