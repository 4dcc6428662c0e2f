/*
 * Builds the user settings component. The builder takes the required CommonSingletonComponent,
 * then build() creates a component whose providers form a chain from the UserManager
 * DependencyProvider through the repository to the command wrapper. Each provider is wrapped in
 * DoubleCheck, so each object is created on first demand and then reused. getWrapper() is the
 * component's only exit point shown here.
 */
package ru.evlaria.clients.domain.user_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.UserManager;
import ru.evlaria.clients.domain.user_settings.command.UserSettingsCommandWrapper;
import ru.evlaria.clients.domain.user_settings.command.UserSettingsRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
public final class DaggerUserSettingsComponent {
  private DaggerUserSettingsComponent() {
  }

  public static UserSettingsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements UserSettingsComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent component) {
      // Null is rejected at once with NullPointerException and is never stored, and the builder is
      // returned so calls can be chained.
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public UserSettingsComponent build() {
      // Throws IllegalStateException when the common component was never supplied, so no
      // half-wired component is returned.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // Creates a new UserSettingsModule on every build(), so two components built this way keep
      // separate cached managers, repositories and wrappers.
      return new UserSettingsComponentImpl(new UserSettingsModule(), commonSingletonComponent);
    }
  }

  public static final class UserSettingsComponentImpl implements UserSettingsComponent {
    private final UserSettingsComponentImpl userSettingsComponentImpl = this;

    private Provider<DependencyProvider<UserManager>> provideManagerProvider;

    private Provider<UserSettingsRepository> provideRepositoryProvider;

    private Provider<UserSettingsCommandWrapper> provideUtilsCommandWrapperProvider;

    private UserSettingsComponentImpl(UserSettingsModule userSettingsModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {

      initialize(userSettingsModuleParam, commonSingletonComponentParam);
    }

    private void initialize(final UserSettingsModule userSettingsModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // The three assignments must keep this order, because the repository factory needs
      // provideManagerProvider and the wrapper factory needs provideRepositoryProvider. Swapping
      // them would hand a null provider to the next factory.
      this.provideManagerProvider = DoubleCheck.provider(UserSettingsModule_ProvideManager$obnera_domain_user_settings_releaseFactory.create(userSettingsModuleParam));
      this.provideRepositoryProvider = DoubleCheck.provider(UserSettingsModule_ProvideRepository$obnera_domain_user_settings_releaseFactory.create(userSettingsModuleParam, provideManagerProvider));
      this.provideUtilsCommandWrapperProvider = DoubleCheck.provider(UserSettingsModule_ProvideUtilsCommandWrapper$obnera_domain_user_settings_releaseFactory.create(userSettingsModuleParam, provideRepositoryProvider));
    }

    @Override
    public UserSettingsCommandWrapper getWrapper() {
      // The first call triggers the manager provider, then the repository provider, then the
      // wrapper provider, and caches each result. Every later call returns that same wrapper.
      return provideUtilsCommandWrapperProvider.get();
    }
  }
}
