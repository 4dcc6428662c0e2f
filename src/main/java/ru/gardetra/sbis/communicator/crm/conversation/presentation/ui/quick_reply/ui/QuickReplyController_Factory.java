/*
 * Creates QuickReplyController objects from two kinds of input. The QuickReplyStoreFactory and
 * QuickReplyParams come from providers fixed at construction, while the Fragment and the
 * View-to-QuickReplyView function are passed to get() on each call. Unlike the other factories
 * here, it does not implement Factory, because its get() needs arguments.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStoreFactory;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyController_Factory {
  private final Provider<QuickReplyStoreFactory> quickReplyStoreFactoryProvider;

  private final Provider<QuickReplyParams> paramsProvider;

  public QuickReplyController_Factory(Provider<QuickReplyStoreFactory> quickReplyStoreFactoryProvider,
      Provider<QuickReplyParams> paramsProvider) {
    this.quickReplyStoreFactoryProvider = quickReplyStoreFactoryProvider;
    this.paramsProvider = paramsProvider;
  }

  // Each call builds a new controller, and both providers are resolved per call, after the two
  // caller arguments are evaluated.
  public QuickReplyController get(Fragment lifecycleOwner,
      Function1<? super View, ? extends QuickReplyView> viewFactory) {
    return newInstance(lifecycleOwner, viewFactory, quickReplyStoreFactoryProvider.get(), paramsProvider.get());
  }

  public static QuickReplyController_Factory create(
      Provider<QuickReplyStoreFactory> quickReplyStoreFactoryProvider,
      Provider<QuickReplyParams> paramsProvider) {
    return new QuickReplyController_Factory(quickReplyStoreFactoryProvider, paramsProvider);
  }

  // The wildcard bounds accept any function that takes a View (or a supertype) and returns a
  // QuickReplyView subtype, such as the Function1<View, QuickReplyView> from
  // QuickReplyModule_ProvideViewFactoryFactory.
  public static QuickReplyController newInstance(Fragment lifecycleOwner,
      Function1<? super View, ? extends QuickReplyView> viewFactory,
      QuickReplyStoreFactory quickReplyStoreFactory, QuickReplyParams params) {
    return new QuickReplyController(lifecycleOwner, viewFactory, quickReplyStoreFactory, params);
  }
}
