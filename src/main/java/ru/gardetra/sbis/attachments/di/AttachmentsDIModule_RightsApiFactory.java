/*
 * Exposes the module's rightsApi method as a Factory for DependencyProvider<RightsApi>. get
 * forwards to the static rightsApi helper, which calls the module and turns a null result into an
 * exception via Preconditions.checkNotNullFromProvides.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsDIModule_RightsApiFactory implements Factory<DependencyProvider<RightsApi>> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_RightsApiFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RightsApi> get() {
    // Nothing is cached here, so each get produces a fresh call into the module.
    return rightsApi(module);
  }

  public static AttachmentsDIModule_RightsApiFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_RightsApiFactory(module);
  }

  public static DependencyProvider<RightsApi> rightsApi(AttachmentsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.rightsApi());
  }
}
