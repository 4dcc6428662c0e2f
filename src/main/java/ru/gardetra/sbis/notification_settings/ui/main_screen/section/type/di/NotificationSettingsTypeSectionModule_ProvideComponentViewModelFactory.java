/*
 * Supplies the section's ComponentViewModel for Dagger. It resolves a ViewModelStoreOwner plus
 * Kotlin Lazy holders for the service wrapper and item mapper, then delegates to the module's
 * provideComponentViewModel. The scope named in ScopeMetadata is why the component wraps this
 * factory in DoubleCheck, although the class itself builds a new value on every get.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.crud3.ComponentViewModel;
import ru.gardetra.sbis.crud3.domain.ItemMapper;
import ru.gardetra.sbis.notices.settings.generated.Filter;
import ru.gardetra.sbis.notices.settings.generated.ViewModel;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeServiceWrapper;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory implements Factory<ComponentViewModel<UniversalBindingItem, Filter, ViewModel>> {
  private final NotificationSettingsTypeSectionModule module;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  // These providers yield Lazy holders instead of the objects, so this factory passes them to the
  // module without forcing their creation.
  private final Provider<Lazy<? extends NotificationSettingsTypeServiceWrapper>> serviceWrapperProvider;

  private final Provider<Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>>> mapperProvider;

  public NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory(
      NotificationSettingsTypeSectionModule module,
      Provider<ViewModelStoreOwner> ownerProvider,
      Provider<Lazy<? extends NotificationSettingsTypeServiceWrapper>> serviceWrapperProvider,
      Provider<Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>>> mapperProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ComponentViewModel<UniversalBindingItem, Filter, ViewModel> get() {
    // All three providers are resolved on each call. In the component, the two Lazy providers are
    // memoized, so repeated calls pass the same holders.
    return provideComponentViewModel(module, ownerProvider.get(), serviceWrapperProvider.get(), mapperProvider.get());
  }

  // Static, so the component can build the factory without calling the constructor directly. The
  // arguments are stored unchanged.
  public static NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory create(
      NotificationSettingsTypeSectionModule module,
      Provider<ViewModelStoreOwner> ownerProvider,
      Provider<Lazy<? extends NotificationSettingsTypeServiceWrapper>> serviceWrapperProvider,
      Provider<Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>>> mapperProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory(module, ownerProvider, serviceWrapperProvider, mapperProvider);
  }

  public static ComponentViewModel<UniversalBindingItem, Filter, ViewModel> provideComponentViewModel(
      NotificationSettingsTypeSectionModule instance, ViewModelStoreOwner owner,
      Lazy<? extends NotificationSettingsTypeServiceWrapper> serviceWrapper,
      Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>> mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null view model cannot reach the store factory.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentViewModel(owner, serviceWrapper, mapper));
  }
}
