/*
 * Builds the utils object graph in the same shape as the support-chats one. A builder takes a
 * required common singleton component, and the component implementation chains a manager provider
 * into a repository provider and then into a command-wrapper provider. Each provider is
 * DoubleCheck-wrapped, so each object is created once per component instance, lazily, when
 * getWrapper is first called.
 */
package ru.obnera.domain.utils.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.Utils;
import ru.obnera.domain.utils.command.UtilsCommandWrapper;
import ru.obnera.domain.utils.command.UtilsRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUtilsComponent {
  // Each call returns a new builder with no fields set.
  public static UtilsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements UtilsComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(
        CommonSingletonComponent commonSingletonComponent) {
      // Rejects null right away with a NullPointerException. A second call replaces the stored
      // value.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public UtilsComponent build() {
      // Throws IllegalStateException when commonSingletonComponent is missing. Each build gets a
      // new UtilsModule, so the graphs from separate builds share no cached objects.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new UtilsComponentImpl(new UtilsModule(), commonSingletonComponent);
    }
  }

  public static final class UtilsComponentImpl implements UtilsComponent {
    public final UtilsComponentImpl utilsComponentImpl = this;

    public Provider<DependencyProvider<Utils>> provideManager$obnera_domain_utils_releaseProvider;

    public Provider<UtilsRepository> provideRepository$obnera_domain_utils_releaseProvider;

    public Provider<UtilsCommandWrapper> provideUtilsCommandWrapper$obnera_domain_utils_releaseProvider;

    public UtilsComponentImpl(UtilsModule utilsModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {
      initialize(utilsModuleParam, commonSingletonComponentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final UtilsModule utilsModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // The three assignments depend on order: the repository factory reads the manager provider
      // field and the wrapper factory reads the repository provider field. Moving a line up would
      // hand a null provider to its factory.
      this.provideManager$obnera_domain_utils_releaseProvider = DoubleCheck.provider(UtilsModule_ProvideManager$obnera_domain_utils_releaseFactory.create(utilsModuleParam));
      this.provideRepository$obnera_domain_utils_releaseProvider = DoubleCheck.provider(UtilsModule_ProvideRepository$obnera_domain_utils_releaseFactory.create(utilsModuleParam, provideManager$obnera_domain_utils_releaseProvider));
      this.provideUtilsCommandWrapper$obnera_domain_utils_releaseProvider = DoubleCheck.provider(UtilsModule_ProvideUtilsCommandWrapper$obnera_domain_utils_releaseFactory.create(utilsModuleParam, provideRepository$obnera_domain_utils_releaseProvider));
    }

    @Override
    public UtilsCommandWrapper getWrapper() {
      // The first call creates the manager, then the repository, then the wrapper. Every later
      // call returns that same wrapper.
      return provideUtilsCommandWrapper$obnera_domain_utils_releaseProvider.get();
    }
  }
}
