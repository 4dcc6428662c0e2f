/*
 * Produces the ChipsMenuFilter for the chips menu view by taking the current ChipsMenuParams from
 * its provider and handing them to the module's provideChipsMenuFilter. Nothing is cached: each
 * get() asks the provider again and calls the module method again, and the static create() builds
 * a new factory object each time.
 */
package ru.obnera.chips_menu.chips_menu.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChipsMenuViewModule_ProvideChipsMenuFilterFactory implements Factory<ChipsMenuFilter> {
  public final ChipsMenuViewModule module;

  public final Provider<ChipsMenuParams> paramsProvider;

  public ChipsMenuViewModule_ProvideChipsMenuFilterFactory(ChipsMenuViewModule module,
      Provider<ChipsMenuParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ChipsMenuFilter get() {
    return provideChipsMenuFilter(module, paramsProvider.get());
  }

  public static ChipsMenuViewModule_ProvideChipsMenuFilterFactory create(ChipsMenuViewModule module,
      Provider<ChipsMenuParams> paramsProvider) {
    return new ChipsMenuViewModule_ProvideChipsMenuFilterFactory(module, paramsProvider);
  }

  public static ChipsMenuFilter provideChipsMenuFilter(ChipsMenuViewModule instance,
      ChipsMenuParams params) {
    // Throws if the module method returns null, so consumers of the filter never receive null from
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideChipsMenuFilter(params));
  }
}
