/*
 * Makes the module's syncHandler method available as a Factory for
 * DependencyProvider<SyncHandler>. get delegates to the static syncHandler helper, which calls the
 * module and rejects null through Preconditions.checkNotNullFromProvides.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.SyncHandler;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsDIModule_SyncHandlerFactory implements Factory<DependencyProvider<SyncHandler>> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_SyncHandlerFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SyncHandler> get() {
    // No result is stored, so each get runs the module method again.
    return syncHandler(module);
  }

  public static AttachmentsDIModule_SyncHandlerFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_SyncHandlerFactory(module);
  }

  public static DependencyProvider<SyncHandler> syncHandler(AttachmentsDIModule instance) {
    // This returns the same DependencyProvider<SyncHandler> type that the visible-attachments
    // factory takes as its input.
    return Preconditions.checkNotNullFromProvides(instance.syncHandler());
  }
}
