/*
 * Supplies a RouterProxy for MultiPickerRouter by calling
 * MultiPickerViewModule.provideRouterProxy$multipicker_release on the stored module, with no other
 * inputs. Each get repeats that call. A single shared proxy therefore depends on wrapping the
 * factory, as DaggerMultiPickerViewComponent does with DoubleCheck.
 */
package ru.gardetra.showcase.multipicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerRouter;

@ScopeMetadata("ru.gardetra.showcase.multipicker.di.view.MultiPickerViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MultiPickerViewModule_ProvideRouterProxy$multipicker_releaseFactory implements Factory<RouterProxy<MultiPickerRouter>> {
  private final MultiPickerViewModule module;

  public MultiPickerViewModule_ProvideRouterProxy$multipicker_releaseFactory(
      MultiPickerViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<MultiPickerRouter> get() {
    return provideRouterProxy$multipicker_release(module);
  }

  public static MultiPickerViewModule_ProvideRouterProxy$multipicker_releaseFactory create(
      MultiPickerViewModule module) {
    return new MultiPickerViewModule_ProvideRouterProxy$multipicker_releaseFactory(module);
  }

  public static RouterProxy<MultiPickerRouter> provideRouterProxy$multipicker_release(
      MultiPickerViewModule instance) {
    // Rejects a null proxy from the module with a NullPointerException, so the presenter factory
    // that consumes this proxy never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$multipicker_release());
  }
}
