/*
 * Produces a Function1 that turns an Android View into a QuickReplyView. The module's
 * provideViewFactory builds it from a QuickReplyListComponentFactory, a QuickReplyParams and a
 * QuickReplySwipePinHelper. get() resolves the three providers in that order and forwards them,
 * with the module, to the static provideViewFactory. The resulting Function1<View, QuickReplyView>
 * fits the viewFactory parameter of QuickReplyController_Factory.get, which accepts Function1<?
 * super View, ? extends QuickReplyView>.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.helpers.QuickReplySwipePinHelper;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyModule_ProvideViewFactoryFactory implements Factory<Function1<View, QuickReplyView>> {
  private final QuickReplyModule module;

  private final Provider<QuickReplyListComponentFactory> listComponentFactoryProvider;

  private final Provider<QuickReplyParams> paramsProvider;

  // This is the same helper type that the mapper factory consumes, and this class asks its own
  // provider for it.
  private final Provider<QuickReplySwipePinHelper> quickReplySwipePinHelperProvider;

  public QuickReplyModule_ProvideViewFactoryFactory(QuickReplyModule module,
      Provider<QuickReplyListComponentFactory> listComponentFactoryProvider,
      Provider<QuickReplyParams> paramsProvider,
      Provider<QuickReplySwipePinHelper> quickReplySwipePinHelperProvider) {
    this.module = module;
    this.listComponentFactoryProvider = listComponentFactoryProvider;
    this.paramsProvider = paramsProvider;
    this.quickReplySwipePinHelperProvider = quickReplySwipePinHelperProvider;
  }

  @Override
  public Function1<View, QuickReplyView> get() {
    // Providers are resolved only here, so each get() may give the module freshly obtained
    // dependencies, depending on what each Provider returns.
    return provideViewFactory(module, listComponentFactoryProvider.get(), paramsProvider.get(), quickReplySwipePinHelperProvider.get());
  }

  public static QuickReplyModule_ProvideViewFactoryFactory create(QuickReplyModule module,
      Provider<QuickReplyListComponentFactory> listComponentFactoryProvider,
      Provider<QuickReplyParams> paramsProvider,
      Provider<QuickReplySwipePinHelper> quickReplySwipePinHelperProvider) {
    return new QuickReplyModule_ProvideViewFactoryFactory(module, listComponentFactoryProvider, paramsProvider, quickReplySwipePinHelperProvider);
  }

  public static Function1<View, QuickReplyView> provideViewFactory(QuickReplyModule instance,
      QuickReplyListComponentFactory listComponentFactory, QuickReplyParams params,
      QuickReplySwipePinHelper quickReplySwipePinHelper) {
    // Only the returned function is checked for null here; the function itself runs later, when a
    // View is available to pass in.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(listComponentFactory, params, quickReplySwipePinHelper));
  }
}
