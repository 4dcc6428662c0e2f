/*
 * Supplies the subject that carries image clicks, each as a pair of an image model and a list of
 * strings, by calling the module; the gallery adapter factory takes this same subject type.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import java.util.ArrayList;

import kotlin.Pair;

import ru.obnera.models.model.ImageUrlModel;

@ScopeMetadata("ru.gardetra.showcase.beautymasterdetails.di.view.about.BeautyMasterDetailsAboutViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyMasterDetailsAboutViewModule_ProvideImageModelSubjectFactory implements Factory<Subject<Pair<ImageUrlModel, ArrayList<String>>>> {
  private final BeautyMasterDetailsAboutViewModule module;

  public BeautyMasterDetailsAboutViewModule_ProvideImageModelSubjectFactory(
      BeautyMasterDetailsAboutViewModule module) {
    this.module = module;
  }

  @Override
  public Subject<Pair<ImageUrlModel, ArrayList<String>>> get() {
    // Delegates without caching, so repeated get() calls each reach the module.
    return provideImageModelSubject(module);
  }

  public static BeautyMasterDetailsAboutViewModule_ProvideImageModelSubjectFactory create(
      BeautyMasterDetailsAboutViewModule module) {
    return new BeautyMasterDetailsAboutViewModule_ProvideImageModelSubjectFactory(module);
  }

  public static Subject<Pair<ImageUrlModel, ArrayList<String>>> provideImageModelSubject(
      BeautyMasterDetailsAboutViewModule module) {
    // A null from the module becomes a NullPointerException at this point, never a null subject.
    return Preconditions.checkNotNullFromProvides(module.provideImageModelSubject());
  }
}
