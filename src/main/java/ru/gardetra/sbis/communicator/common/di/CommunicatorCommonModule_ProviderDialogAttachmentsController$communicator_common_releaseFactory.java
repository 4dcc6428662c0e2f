/*
 * Supplies a DependencyProvider wrapping DialogAttachmentsController through the module method
 * providerDialogAttachmentsController$communicator_common_release, which takes no arguments. After
 * the module is stored by the constructor or create, get hands it to the static method, which
 * makes the call and checks for null. Nothing is cached between calls, so each get call reaches
 * the module anew.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.DialogAttachmentsController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProviderDialogAttachmentsController$communicator_common_releaseFactory implements Factory<DependencyProvider<DialogAttachmentsController>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProviderDialogAttachmentsController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DialogAttachmentsController> get() {
    // Delegating to the static method keeps one code path for both this instance method and
    // callers that hold only a module.
    return providerDialogAttachmentsController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProviderDialogAttachmentsController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProviderDialogAttachmentsController$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<DialogAttachmentsController> providerDialogAttachmentsController$communicator_common_release(
      CommunicatorCommonModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so the
    // returned wrapper is never null.
    return Preconditions.checkNotNullFromProvides(instance.providerDialogAttachmentsController$communicator_common_release());
  }
}
