/*
 * Creates a VisibleAttachmentsInteractor by passing a DependencyProvider<SyncHandler> into the
 * module's visibleAttachmentsInteractor method. get resolves that wrapper from its provider, calls
 * the module, and throws via Preconditions.checkNotNullFromProvides if the module returns null.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.SyncHandler;
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsDIModule_VisibleAttachmentsInteractorFactory implements Factory<VisibleAttachmentsInteractor> {
  private final AttachmentsDIModule module;

  // Supplies the DependencyProvider<SyncHandler> wrapper, the same type that
  // AttachmentsDIModule_SyncHandlerFactory produces from the module's syncHandler method.
  private final Provider<DependencyProvider<SyncHandler>> controllerProvider;

  public AttachmentsDIModule_VisibleAttachmentsInteractorFactory(AttachmentsDIModule module,
      Provider<DependencyProvider<SyncHandler>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public VisibleAttachmentsInteractor get() {
    // The wrapper is resolved first and then passed to the module. The interactor receives the
    // wrapper, not a SyncHandler object, and a new interactor call to the module happens on every
    // get.
    return visibleAttachmentsInteractor(module, controllerProvider.get());
  }

  public static AttachmentsDIModule_VisibleAttachmentsInteractorFactory create(
      AttachmentsDIModule module,
      Provider<DependencyProvider<SyncHandler>> controllerProvider) {
    return new AttachmentsDIModule_VisibleAttachmentsInteractorFactory(module, controllerProvider);
  }

  public static VisibleAttachmentsInteractor visibleAttachmentsInteractor(
      AttachmentsDIModule instance, DependencyProvider<SyncHandler> controller) {
    // Only the interactor returned by the module is null-checked; the controller argument is
    // passed through as received.
    return Preconditions.checkNotNullFromProvides(instance.visibleAttachmentsInteractor(controller));
  }
}
