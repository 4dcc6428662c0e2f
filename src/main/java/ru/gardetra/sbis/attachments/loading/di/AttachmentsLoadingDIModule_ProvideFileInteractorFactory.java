/*
 * Creates the FileInteractor by resolving a Context from contextProvider and passing it to the
 * module's provideFileInteractor method, rejecting a null result. The component memoizes this
 * factory, so fileInteractor() returns the same interactor for the component's lifetime and
 * fetches the Context only on first use.
 */
package ru.gardetra.sbis.attachments.loading.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.FileInteractor;

@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsLoadingDIModule_ProvideFileInteractorFactory implements Factory<FileInteractor> {
  private final AttachmentsLoadingDIModule module;

  private final Provider<Context> contextProvider;

  public AttachmentsLoadingDIModule_ProvideFileInteractorFactory(
      AttachmentsLoadingDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileInteractor get() {
    // The context is requested on every call; without the component's DoubleCheck wrapper every
    // get() would build a new interactor.
    return provideFileInteractor(module, contextProvider.get());
  }

  public static AttachmentsLoadingDIModule_ProvideFileInteractorFactory create(
      AttachmentsLoadingDIModule module, Provider<Context> contextProvider) {
    return new AttachmentsLoadingDIModule_ProvideFileInteractorFactory(module, contextProvider);
  }

  public static FileInteractor provideFileInteractor(AttachmentsLoadingDIModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileInteractor(context));
  }
}
