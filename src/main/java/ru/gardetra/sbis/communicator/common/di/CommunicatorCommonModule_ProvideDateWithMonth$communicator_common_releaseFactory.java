/*
 * Gives Dagger a ListDateFormatter.DateWithMonth from CommunicatorCommonModule, which needs no
 * inputs for it. create wraps the module, and get forwards to the static method, which calls the
 * module and checks that the result is not null.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideDateWithMonth$communicator_common_releaseFactory implements Factory<ListDateFormatter.DateWithMonth> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideDateWithMonth$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public ListDateFormatter.DateWithMonth get() {
    // The factory caches nothing, so every get calls the module method again.
    return provideDateWithMonth$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideDateWithMonth$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideDateWithMonth$communicator_common_releaseFactory(module);
  }

  public static ListDateFormatter.DateWithMonth provideDateWithMonth$communicator_common_release(
      CommunicatorCommonModule instance) {
    // A null return becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDateWithMonth$communicator_common_release());
  }
}
