/*
 * Creates the SelectionPageSizeHelper from the SelectionConfig alone via
 * SelectionModule.providePageSizeHelper. get() resolves the config provider on each call and
 * passes the value to the static providePageSizeHelper. That method makes the module call and
 * throws a NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionModule_ProvidePageSizeHelperFactory implements Factory<SelectionPageSizeHelper> {
  private final SelectionModule module;

  private final Provider<SelectionConfig> configProvider;

  public SelectionModule_ProvidePageSizeHelperFactory(SelectionModule module,
      Provider<SelectionConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public SelectionPageSizeHelper get() {
    // The helper sees only the config, so any page size it reports can depend only on that config
    // and the module's logic.
    return providePageSizeHelper(module, configProvider.get());
  }

  public static SelectionModule_ProvidePageSizeHelperFactory create(SelectionModule module,
      Provider<SelectionConfig> configProvider) {
    return new SelectionModule_ProvidePageSizeHelperFactory(module, configProvider);
  }

  /**
   * Callers holding a SelectionConfig can use this directly and skip the provider.
   */
  public static SelectionPageSizeHelper providePageSizeHelper(SelectionModule module,
      SelectionConfig config) {
    return Preconditions.checkNotNullFromProvides(module.providePageSizeHelper(config));
  }
}
