/*
 * Supplies a MultiPickerRouter by pulling the request key and AndroidComponent from their
 * providers on each get and passing both to
 * MultiPickerViewModule.provideRouter$multipicker_release. The static provide method does the same
 * with plain values, and create mirrors the constructor. The factory keeps no result itself, so
 * whether the router is reused depends on how the caller wraps it.
 */
package ru.gardetra.showcase.multipicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerRouter;

@ScopeMetadata("ru.gardetra.showcase.multipicker.di.view.MultiPickerViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MultiPickerViewModule_ProvideRouter$multipicker_releaseFactory implements Factory<MultiPickerRouter> {
  private final MultiPickerViewModule module;

  private final Provider<String> requestKeyProvider;

  private final Provider<AndroidComponent> androidComponentProvider;

  public MultiPickerViewModule_ProvideRouter$multipicker_releaseFactory(
      MultiPickerViewModule module, Provider<String> requestKeyProvider,
      Provider<AndroidComponent> androidComponentProvider) {
    this.module = module;
    this.requestKeyProvider = requestKeyProvider;
    this.androidComponentProvider = androidComponentProvider;
  }

  @Override
  public MultiPickerRouter get() {
    // With the instance providers used by DaggerMultiPickerViewComponent, every call sees the same
    // request key and AndroidComponent that were given to its builder.
    return provideRouter$multipicker_release(module, requestKeyProvider.get(), androidComponentProvider.get());
  }

  public static MultiPickerViewModule_ProvideRouter$multipicker_releaseFactory create(
      MultiPickerViewModule module, Provider<String> requestKeyProvider,
      Provider<AndroidComponent> androidComponentProvider) {
    return new MultiPickerViewModule_ProvideRouter$multipicker_releaseFactory(module, requestKeyProvider, androidComponentProvider);
  }

  public static MultiPickerRouter provideRouter$multipicker_release(MultiPickerViewModule instance,
      String requestKey, AndroidComponent androidComponent) {
    // A null router from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$multipicker_release(requestKey, androidComponent));
  }
}
