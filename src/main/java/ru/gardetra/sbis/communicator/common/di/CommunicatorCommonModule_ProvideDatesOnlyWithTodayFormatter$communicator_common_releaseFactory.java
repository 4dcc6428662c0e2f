/*
 * Provides ListDateFormatter.DatesOnlyWithToday to Dagger by asking CommunicatorCommonModule to
 * build it from a Context. The factory is made through create with the module and a Context
 * provider. get resolves the Context and defers to the static method, which calls the module and
 * null-checks what comes back.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideDatesOnlyWithTodayFormatter$communicator_common_releaseFactory implements Factory<ListDateFormatter.DatesOnlyWithToday> {
  private final CommunicatorCommonModule module;

  /**
   * Resolved lazily: the Context is requested only when get runs, so building the factory does not
   * need one yet.
   */
  private final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideDatesOnlyWithTodayFormatter$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListDateFormatter.DatesOnlyWithToday get() {
    return provideDatesOnlyWithTodayFormatter$communicator_common_release(module, contextProvider.get());
  }

  public static CommunicatorCommonModule_ProvideDatesOnlyWithTodayFormatter$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideDatesOnlyWithTodayFormatter$communicator_common_releaseFactory(module, contextProvider);
  }

  /**
   * Static, so the same module call with the same null check can be made without a factory object;
   * a null from the module throws NullPointerException.
   */
  public static ListDateFormatter.DatesOnlyWithToday provideDatesOnlyWithTodayFormatter$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatesOnlyWithTodayFormatter$communicator_common_release(context));
  }
}
