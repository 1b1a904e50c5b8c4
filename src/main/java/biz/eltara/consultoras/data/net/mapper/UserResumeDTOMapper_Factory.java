/*
 * Supplies UserResumeDTOMapper objects the same way: create() returns one shared factory, and
 * get() builds a new mapper on every call. The Singleton entry recorded in the scope annotation is
 * not enforced by this class, which keeps no mapper of its own.
 */
package biz.eltara.consultoras.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserResumeDTOMapper_Factory implements Factory<UserResumeDTOMapper> {
  @Override
  public UserResumeDTOMapper get() {
    return newInstance();
  }

  public static UserResumeDTOMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserResumeDTOMapper newInstance() {
    return new UserResumeDTOMapper();
  }

  private static final class InstanceHolder {
    private static final UserResumeDTOMapper_Factory INSTANCE = new UserResumeDTOMapper_Factory();
  }
}
