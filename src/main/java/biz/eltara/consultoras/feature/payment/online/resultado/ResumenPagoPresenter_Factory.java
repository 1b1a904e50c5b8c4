/*
 * Builds ResumenPagoPresenter objects, which take no constructor arguments. create hands back one
 * shared factory held in InstanceHolder, while each get() call still constructs a new presenter.
 */
package biz.eltara.consultoras.feature.payment.online.resultado;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResumenPagoPresenter_Factory implements Factory<ResumenPagoPresenter> {
  @Override
  public ResumenPagoPresenter get() {
    return newInstance();
  }

  public static ResumenPagoPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ResumenPagoPresenter newInstance() {
    return new ResumenPagoPresenter();
  }

  /**
   * The JVM initializes this nested class only on first use, so INSTANCE is created once, when
   * create first runs.
   */
  public static final class InstanceHolder {
    private static final ResumenPagoPresenter_Factory INSTANCE = new ResumenPagoPresenter_Factory();

    private InstanceHolder() {}

    public static ResumenPagoPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
