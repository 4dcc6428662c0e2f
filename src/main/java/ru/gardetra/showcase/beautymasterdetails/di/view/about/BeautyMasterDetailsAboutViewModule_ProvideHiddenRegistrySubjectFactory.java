/*
 * Supplies the Unit subject for hidden-registry clicks by asking the module for it; get() and the
 * static provideHiddenRegistrySubject both end in that same module call.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import kotlin.Unit;

@ScopeMetadata("ru.gardetra.showcase.beautymasterdetails.di.view.about.BeautyMasterDetailsAboutViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyMasterDetailsAboutViewModule_ProvideHiddenRegistrySubjectFactory implements Factory<Subject<Unit>> {
  private final BeautyMasterDetailsAboutViewModule module;

  public BeautyMasterDetailsAboutViewModule_ProvideHiddenRegistrySubjectFactory(
      BeautyMasterDetailsAboutViewModule module) {
    this.module = module;
  }

  @Override
  public Subject<Unit> get() {
    // Nothing is cached in this class, so each get() reaches the module again.
    return provideHiddenRegistrySubject(module);
  }

  public static BeautyMasterDetailsAboutViewModule_ProvideHiddenRegistrySubjectFactory create(
      BeautyMasterDetailsAboutViewModule module) {
    return new BeautyMasterDetailsAboutViewModule_ProvideHiddenRegistrySubjectFactory(module);
  }

  public static Subject<Unit> provideHiddenRegistrySubject(
      BeautyMasterDetailsAboutViewModule module) {
    // A null result from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideHiddenRegistrySubject());
  }
}
