/*
 * Supplies a DependencyProvider wrapping DialogController, obtained from CommunicatorCommonModule
 * with no further inputs. Dagger builds the factory with create and calls get, which defers to the
 * static method. That method calls the module and checks the result.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.DialogController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideDialogController$communicator_common_releaseFactory implements Factory<DependencyProvider<DialogController>> {
  /**
   * The only state: the factory holds no other inputs and no cached value, so each get reaches the
   * module again.
   */
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideDialogController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DialogController> get() {
    return provideDialogController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideDialogController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideDialogController$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<DialogController> provideDialogController$communicator_common_release(
      CommunicatorCommonModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this factory never receive a null DependencyProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogController$communicator_common_release());
  }
}
