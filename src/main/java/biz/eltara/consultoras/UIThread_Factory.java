/*
 * Supplies UIThread objects to Dagger. Both get and newInstance build a new UIThread on every
 * call, and each one starts its own delayed logging thread. The create method returns one shared
 * factory, which the nested holder class builds when instance is first called.
 */
package biz.eltara.consultoras;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UIThread_Factory implements Factory<UIThread> {
  @Override
  public UIThread get() {
    return newInstance();
  }

  public static UIThread_Factory create() {
    return InstanceHolder.instance();
  }

  /**
   * Nothing is cached here, so the singleton rule must come from the component that holds this
   * factory.
   */
  public static UIThread newInstance() {
    return new UIThread();
  }

  public static final class InstanceHolder {
    private static final UIThread_Factory INSTANCE = new UIThread_Factory();

    private InstanceHolder() {
    }

    public static UIThread_Factory instance() {
      return INSTANCE;
    }
  }
}
