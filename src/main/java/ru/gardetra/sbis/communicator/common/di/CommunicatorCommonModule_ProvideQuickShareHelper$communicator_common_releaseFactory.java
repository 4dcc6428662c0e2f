/*
 * Supplies a QuickShareHelper to the Dagger graph by having CommunicatorCommonModule build one
 * from an Android Context. The factory is made through create or the constructor. Its get method
 * pulls a Context from the injected provider and passes it, with the module, to the static method,
 * which calls the module and rejects a null result. No helper is kept here, so each get call asks
 * the module for a new one.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory implements Factory<QuickShareHelper> {
  private final CommunicatorCommonModule module;

  // The Context is fetched through this provider once per get call, not when the factory is built.
  private final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuickShareHelper get() {
    return provideQuickShareHelper$communicator_common_release(module, contextProvider.get());
  }

  public static CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory(module, contextProvider);
  }

  public static QuickShareHelper provideQuickShareHelper$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickShareHelper$communicator_common_release(context));
  }
}
