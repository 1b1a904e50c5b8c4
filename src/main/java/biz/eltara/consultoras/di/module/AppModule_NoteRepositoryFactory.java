/*
 * Turns a NoteDataRepository from the provider into the NoteRepository binding via
 * AppModule.noteRepository, with a non-null check on the result. get() and the static
 * noteRepository share this path, and the factory retains no instance between calls.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.NoteDataRepository;
import biz.eltara.consultoras.domain.repository.NoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_NoteRepositoryFactory implements Factory<NoteRepository> {
  private final AppModule module;

  private final Provider<NoteDataRepository> noteRepositoryProvider;

  public AppModule_NoteRepositoryFactory(AppModule module,
      Provider<NoteDataRepository> noteRepositoryProvider) {
    this.module = module;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public NoteRepository get() {
    // The provider is resolved first, so a failure while building NoteDataRepository prevents the
    // module call.
    return noteRepository(module, noteRepositoryProvider.get());
  }

  public static AppModule_NoteRepositoryFactory create(AppModule module,
      Provider<NoteDataRepository> noteRepositoryProvider) {
    return new AppModule_NoteRepositoryFactory(module, noteRepositoryProvider);
  }

  public static NoteRepository noteRepository(AppModule instance,
      NoteDataRepository noteDataRepository) {
    // Throws NullPointerException if AppModule.noteRepository returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.noteRepository(noteDataRepository));
  }
}
