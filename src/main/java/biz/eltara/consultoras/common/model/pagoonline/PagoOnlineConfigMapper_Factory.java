/*
 * Builds PagoOnlineConfigMapper objects for Dagger: create() gives out one shared factory held in
 * InstanceHolder, and get() forwards to newInstance(), which needs no dependencies.
 */
package biz.eltara.consultoras.common.model.pagoonline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PagoOnlineConfigMapper_Factory implements Factory<PagoOnlineConfigMapper> {
  @Override
  public PagoOnlineConfigMapper get() {
    return newInstance();
  }

  public static PagoOnlineConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so a mapper can be constructed without any factory object; each call returns a new
   * instance.
   */
  public static PagoOnlineConfigMapper newInstance() {
    return new PagoOnlineConfigMapper();
  }

  public static final class InstanceHolder {
    private static final PagoOnlineConfigMapper_Factory INSTANCE = new PagoOnlineConfigMapper_Factory();

    private InstanceHolder() {}
  }
}
