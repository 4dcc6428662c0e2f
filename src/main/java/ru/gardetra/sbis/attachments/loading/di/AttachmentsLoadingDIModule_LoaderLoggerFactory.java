/*
 * Exposes the module's loaderLogger() binding as a Dagger Factory whose only input is the module
 * itself. Each get() calls the module again; the result is cached to one instance only because the
 * component wraps this factory in DoubleCheck.
 */
package ru.gardetra.sbis.attachments.loading.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.LoaderLogger;

@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsLoadingDIModule_LoaderLoggerFactory implements Factory<DependencyProvider<LoaderLogger>> {
  private final AttachmentsLoadingDIModule module;

  public AttachmentsLoadingDIModule_LoaderLoggerFactory(AttachmentsLoadingDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<LoaderLogger> get() {
    return loaderLogger(module);
  }

  public static AttachmentsLoadingDIModule_LoaderLoggerFactory create(
      AttachmentsLoadingDIModule module) {
    return new AttachmentsLoadingDIModule_LoaderLoggerFactory(module);
  }

  // Throws NullPointerException through checkNotNullFromProvides when the module yields null, so
  // getLoaderLogger never hands out null.
  public static DependencyProvider<LoaderLogger> loaderLogger(AttachmentsLoadingDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.loaderLogger());
  }
}
