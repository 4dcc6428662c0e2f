/*
 * Builds an AttachmentRequestAccessProvider from CommunicatorCommonModule and a
 * DependencyProvider<MessageController>. The controller arrives through a javax.inject Provider
 * that is stored, not resolved, at construction; get() resolves it and hands module and controller
 * to the static provide method, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideAttachmentRequestAccessProvider$communicator_common_releaseFactory implements Factory<AttachmentRequestAccessProvider> {
  private final CommunicatorCommonModule module;

  // Held as a Provider so the MessageController dependency is only looked up when get() runs, not
  // when the factory is built.
  private final Provider<DependencyProvider<MessageController>> controllerProvider;

  public CommunicatorCommonModule_ProvideAttachmentRequestAccessProvider$communicator_common_releaseFactory(
      CommunicatorCommonModule module,
      Provider<DependencyProvider<MessageController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AttachmentRequestAccessProvider get() {
    // controllerProvider.get() runs on every call, so each result is built from whatever that
    // provider returns at that moment.
    return provideAttachmentRequestAccessProvider$communicator_common_release(module, controllerProvider.get());
  }

  public static CommunicatorCommonModule_ProvideAttachmentRequestAccessProvider$communicator_common_releaseFactory create(
      CommunicatorCommonModule module,
      Provider<DependencyProvider<MessageController>> controllerProvider) {
    return new CommunicatorCommonModule_ProvideAttachmentRequestAccessProvider$communicator_common_releaseFactory(module, controllerProvider);
  }

  // A null return from the module method makes checkNotNullFromProvides throw
  // NullPointerException.
  public static AttachmentRequestAccessProvider provideAttachmentRequestAccessProvider$communicator_common_release(
      CommunicatorCommonModule instance, DependencyProvider<MessageController> controllerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentRequestAccessProvider$communicator_common_release(controllerProvider));
  }
}
