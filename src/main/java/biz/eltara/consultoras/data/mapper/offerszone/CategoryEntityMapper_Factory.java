/*
 * Supplies CategoryEntityMapper objects to Dagger. get and newInstance create a new mapper on each
 * call, while create always hands back the single factory stored in the nested holder.
 */
package biz.eltara.consultoras.data.mapper.offerszone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CategoryEntityMapper_Factory implements Factory<CategoryEntityMapper> {
  @Override
  public CategoryEntityMapper get() {
    return newInstance();
  }

  public static CategoryEntityMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CategoryEntityMapper newInstance() {
    return new CategoryEntityMapper();
  }

  /**
   * Class initialization runs on the first getInstance call, so INSTANCE is built lazily, exactly
   * once, and then shared by every create call.
   */
  public static final class InstanceHolder {
    private static final CategoryEntityMapper_Factory INSTANCE = new CategoryEntityMapper_Factory();

    private InstanceHolder() {}

    public static CategoryEntityMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
