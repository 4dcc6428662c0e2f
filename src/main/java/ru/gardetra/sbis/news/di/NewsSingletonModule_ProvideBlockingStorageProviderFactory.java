/*
 * Builds a BlockingStorageProvider for Dagger from an Android Context and a LoginInterface. Both
 * are fetched from their providers on each get() and handed to
 * NewsSingletonModule.provideBlockingStorageProvider. The static helper wraps that call so that a
 * null return throws instead of entering the graph. Nothing is cached here, so the PerApp scope
 * recorded in the metadata has to be enforced by whatever holds this factory.
 */
package ru.gardetra.sbis.news.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.block.store.BlockingStorageProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSingletonModule_ProvideBlockingStorageProviderFactory implements Factory<BlockingStorageProvider> {
  private final NewsSingletonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public NewsSingletonModule_ProvideBlockingStorageProviderFactory(NewsSingletonModule module,
      Provider<Context> contextProvider, Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public BlockingStorageProvider get() {
    return provideBlockingStorageProvider(module, contextProvider.get(), loginInterfaceProvider.get());
  }

  public static NewsSingletonModule_ProvideBlockingStorageProviderFactory create(
      NewsSingletonModule module, Provider<Context> contextProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new NewsSingletonModule_ProvideBlockingStorageProviderFactory(module, contextProvider, loginInterfaceProvider);
  }

  public static BlockingStorageProvider provideBlockingStorageProvider(NewsSingletonModule instance,
      Context context, LoginInterface loginInterface) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Callers of this static form, like get(), therefore never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockingStorageProvider(context, loginInterface));
  }
}
