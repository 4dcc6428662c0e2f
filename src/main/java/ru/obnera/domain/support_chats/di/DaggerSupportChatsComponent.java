/*
 * Builds the support-chats object graph. A builder takes a required common singleton component and
 * then creates a component implementation that wires three providers in a chain: the manager
 * provider feeds the repository provider, and that feeds the command-wrapper provider. Each
 * provider is wrapped in DoubleCheck, so each object is created at most once per component
 * instance and reused after that. Nothing is built until getWrapper is first called.
 */
package ru.obnera.domain.support_chats.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.domain.support_chats.command.SupportChatsCommandWrapper;
import ru.obnera.domain.support_chats.command.SupportChatsRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.consultations.generated.SupportChatsService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSupportChatsComponent {
  // Each call returns a new, empty builder, so commonSingletonComponent must be set on it before
  // build is called.
  public static SupportChatsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements SupportChatsComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(
        CommonSingletonComponent commonSingletonComponent) {
      // A null argument fails here with a NullPointerException instead of later in build. Calling
      // this twice keeps the second value.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public SupportChatsComponent build() {
      // Throws IllegalStateException if commonSingletonComponent was never set. Each build creates
      // a new SupportChatsModule, so two builds give two independent graphs, each with its own
      // cached objects.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new SupportChatsComponentImpl(new SupportChatsModule(), commonSingletonComponent);
    }
  }

  public static final class SupportChatsComponentImpl implements SupportChatsComponent {
    public final SupportChatsComponentImpl supportChatsComponentImpl = this;

    public Provider<DependencyProvider<SupportChatsService>> provideManager$obnera_domain_support_chats_releaseProvider;

    public Provider<SupportChatsRepository> provideRepository$obnera_domain_support_chats_releaseProvider;

    public Provider<SupportChatsCommandWrapper> provideSupportChatsCommandWrapper$obnera_domain_support_chats_releaseProvider;

    public SupportChatsComponentImpl(SupportChatsModule supportChatsModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {
      initialize(supportChatsModuleParam, commonSingletonComponentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SupportChatsModule supportChatsModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // Order matters here. Each following line reads the provider field set by the line before
      // it, so reordering would pass null into the next factory. Factories keep providers, not
      // values, so no object is created during initialize.
      this.provideManager$obnera_domain_support_chats_releaseProvider = DoubleCheck.provider(SupportChatsModule_ProvideManager$obnera_domain_support_chats_releaseFactory.create(supportChatsModuleParam));
      this.provideRepository$obnera_domain_support_chats_releaseProvider = DoubleCheck.provider(SupportChatsModule_ProvideRepository$obnera_domain_support_chats_releaseFactory.create(supportChatsModuleParam, provideManager$obnera_domain_support_chats_releaseProvider));
      this.provideSupportChatsCommandWrapper$obnera_domain_support_chats_releaseProvider = DoubleCheck.provider(SupportChatsModule_ProvideSupportChatsCommandWrapper$obnera_domain_support_chats_releaseFactory.create(supportChatsModuleParam, provideRepository$obnera_domain_support_chats_releaseProvider));
    }

    @Override
    public SupportChatsCommandWrapper getWrapper() {
      // On the first call the chain resolves manager, then repository, then wrapper. Later calls
      // return the same wrapper instance from the DoubleCheck cache.
      return provideSupportChatsCommandWrapper$obnera_domain_support_chats_releaseProvider.get();
    }
  }
}
