/*
 * Creates FlashCallController objects that need injected dependencies as well as arguments known
 * only at call time: the fragment and a function that turns a View into a FlashCallView. The store
 * factory and router sit behind providers held from construction. get merges them with the runtime
 * arguments before calling the constructor. Because get takes parameters, this class implements no
 * Factory interface.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlashCallController_Factory {
  private final Provider<FlashCallStoreFactory> storeFactoryProvider;

  private final Provider<FlashCallRouter> routerProvider;

  public FlashCallController_Factory(Provider<FlashCallStoreFactory> storeFactoryProvider,
      Provider<FlashCallRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public FlashCallController get(FlashCallFragment fragment,
      Function1<? super View, ? extends FlashCallView> viewFactory) {
    // Providers are resolved only at this point, so each controller receives whatever the store
    // factory and router bindings yield when get is called.
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static FlashCallController_Factory create(
      Provider<FlashCallStoreFactory> storeFactoryProvider,
      Provider<FlashCallRouter> routerProvider) {
    return new FlashCallController_Factory(storeFactoryProvider, routerProvider);
  }

  public static FlashCallController newInstance(FlashCallFragment fragment,
      Function1<? super View, ? extends FlashCallView> viewFactory,
      FlashCallStoreFactory storeFactory, FlashCallRouter router) {
    return new FlashCallController(fragment, viewFactory, storeFactory, router);
  }
}
