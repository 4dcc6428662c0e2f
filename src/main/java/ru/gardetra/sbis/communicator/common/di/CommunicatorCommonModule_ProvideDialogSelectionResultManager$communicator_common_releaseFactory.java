/*
 * Makes a MultiSelectionResultManager for DialogSelectionResult values available to Dagger, built
 * by CommunicatorCommonModule without inputs. create captures the module, and get forwards to the
 * static method, which calls the module and null-checks the manager.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager;

/**
 * Records the CommunicatorCommonScope that the binding belongs to. The factory itself keeps no
 * instance, so get calls the module each time it is invoked.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideDialogSelectionResultManager$communicator_common_releaseFactory implements Factory<MultiSelectionResultManager<DialogSelectionResult>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideDialogSelectionResultManager$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public MultiSelectionResultManager<DialogSelectionResult> get() {
    return provideDialogSelectionResultManager$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideDialogSelectionResultManager$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideDialogSelectionResultManager$communicator_common_releaseFactory(module);
  }

  public static MultiSelectionResultManager<DialogSelectionResult> provideDialogSelectionResultManager$communicator_common_release(
      CommunicatorCommonModule instance) {
    // A null manager from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogSelectionResultManager$communicator_common_release());
  }
}
