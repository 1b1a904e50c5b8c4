/*
 * Dagger factory for SessionModelDataMapper, which has no dependencies. create always hands out
 * one shared factory held in InstanceHolder, and get makes a new instance on every call. Any
 * per-activity reuse comes from outside this class.
 */
package biz.eltara.consultoras.common.model.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SessionModelDataMapper_Factory implements Factory<SessionModelDataMapper> {
  @Override
  public SessionModelDataMapper get() {
    return newInstance();
  }

  public static SessionModelDataMapper_Factory create() {
    return SessionModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static SessionModelDataMapper newInstance() {
    return new SessionModelDataMapper();
  }

  private static final class InstanceHolder {
    private static final SessionModelDataMapper_Factory INSTANCE = new SessionModelDataMapper_Factory();
  }
}
