/*
 * Adapts ProfileModule.provideFabButtonsViewFactory into a Factory that depends only on the module
 * instance. The class holds no result, so each get calls the module again. DaggerProfileComponent
 * wraps it in DoubleCheck to keep one FabButtonsView.Factory per component.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideFabButtonsViewFactoryFactory implements Factory<FabButtonsView.Factory> {
  private final ProfileModule module;

  public ProfileModule_ProvideFabButtonsViewFactoryFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public FabButtonsView.Factory get() {
    return provideFabButtonsViewFactory(module);
  }

  public static ProfileModule_ProvideFabButtonsViewFactoryFactory create(ProfileModule module) {
    return new ProfileModule_ProvideFabButtonsViewFactoryFactory(module);
  }

  public static FabButtonsView.Factory provideFabButtonsViewFactory(ProfileModule module) {
    // A null return from the module method is turned into a NullPointerException at this point
    // rather than handed to the view code.
    return Preconditions.checkNotNullFromProvides(module.provideFabButtonsViewFactory());
  }
}
