/*
 * Yields a DependencyProvider for DialogDocumentController taken from CommunicatorCommonModule,
 * with no other inputs. create stores the module, and get calls the static provide method. That
 * method invokes the module and rejects a null result.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.DialogDocumentController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideDialogDocumentController$communicator_common_releaseFactory implements Factory<DependencyProvider<DialogDocumentController>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideDialogDocumentController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DialogDocumentController> get() {
    // Each call goes back to the module, since nothing is stored after the first result.
    return provideDialogDocumentController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideDialogDocumentController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideDialogDocumentController$communicator_common_releaseFactory(module);
  }

  /**
   * Usable without a factory instance when the module is already at hand; a null from the module
   * raises NullPointerException rather than being returned.
   */
  public static DependencyProvider<DialogDocumentController> provideDialogDocumentController$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogDocumentController$communicator_common_release());
  }
}
