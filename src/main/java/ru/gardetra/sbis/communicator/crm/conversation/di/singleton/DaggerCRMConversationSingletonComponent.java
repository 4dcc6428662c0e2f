/*
 * Assembles the CRM conversation singleton component. The Builder takes a
 * CommunicatorCommonComponent and a CRMConversationDependency, and both are required. build()
 * passes them, with a new CRMConversationSingletonModule, to
 * CRMConversationSingletonComponentImpl. Most getters forward to communicatorCommonComponent and
 * throw if it returns null. getDependency returns the stored dependency.
 * getLocalFeatureToggleService goes through a DoubleCheck-wrapped factory that gets its Context
 * from GetContextProvider, so the service is created once per component, on first request.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency;
import ru.gardetra.sbis.communicator.generated.ChatController;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerCRMConversationSingletonComponent {
  private DaggerCRMConversationSingletonComponent() {
  }

  // Each call returns a fresh, empty Builder; both setters must be called on it before build().
  public static CRMConversationSingletonComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CRMConversationSingletonComponent.Builder {
    private CommunicatorCommonComponent communicatorCommonComponent;

    private CRMConversationDependency dependency;

    private Builder() {
    }

    @Override
    public Builder communicatorCommonComponent(CommunicatorCommonComponent component) {
      // Null is rejected when the setter is called, not later in build(); calling the setter again
      // replaces the earlier value.
      this.communicatorCommonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder dependency(CRMConversationDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public CRMConversationSingletonComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if its
      // setter was never called.
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, CRMConversationDependency.class);
      // A new module is made on every build, so two built components never share a module or its
      // cached LocalFeatureToggleService.
      return new CRMConversationSingletonComponentImpl(new CRMConversationSingletonModule(), communicatorCommonComponent, dependency);
    }
  }

  public static final class CRMConversationSingletonComponentImpl implements CRMConversationSingletonComponent {
    private final CRMConversationSingletonComponentImpl cRMConversationSingletonComponentImpl = this;

    /**
     * Set in initialize to a DoubleCheck wrapper; the first get() creates the service and later
     * calls return that same object.
     */
    private Provider<LocalFeatureToggleService> provideLocalFeatureToggleService$communicator_crm_conversation_releaseProvider;

    private final CommunicatorCommonComponent communicatorCommonComponent;

    /**
     * Stored without a further null check; the Builder has already rejected null and checked that
     * it was set.
     */
    private final CRMConversationDependency dependency;

    /**
     * Reads the Context from communicatorCommonComponent each time it is asked, so nothing is
     * cached here.
     */
    private Provider<Context> getContextProvider;

    private CRMConversationSingletonComponentImpl(CRMConversationSingletonModule cRMConversationSingletonModuleParam, CommunicatorCommonComponent communicatorCommonComponentParam, CRMConversationDependency dependencyParam) {

      this.communicatorCommonComponent = communicatorCommonComponentParam;
      this.dependency = dependencyParam;
      // initialize runs inside the private constructor, so both provider fields are set before
      // build() hands the component out and any getter can be called.
      initialize(cRMConversationSingletonModuleParam, communicatorCommonComponentParam, dependencyParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CRMConversationSingletonModule cRMConversationSingletonModuleParam,
        final CommunicatorCommonComponent communicatorCommonComponentParam,
        final CRMConversationDependency dependencyParam) {
      // This must come before the next line: the factory captures getContextProvider at creation,
      // and if the order were swapped it would hold null and fail on its first get().
      this.getContextProvider = new GetContextProvider(communicatorCommonComponentParam);
      // DoubleCheck.provider makes creation lazy and one-time per component, and locks around the
      // first call so concurrent first calls still yield one service.
      this.provideLocalFeatureToggleService$communicator_crm_conversation_releaseProvider = DoubleCheck.provider(CRMConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_crm_conversation_releaseFactory.create(cRMConversationSingletonModuleParam, getContextProvider));

    }

    @Override
    public Context getContext() {
      // checkNotNullFromComponent throws NullPointerException when the common component returns
      // null; every forwarding getter below uses the same check.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
    }

    @Override
    public SbisThemedContext getThemedContext() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemedContext());
    }

    @Override
    public CRMConversationDependency getDependency() {
      return dependency;
    }

    @Override
    public DependencyProvider<MessageController> getMessageController() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessageController());
    }

    @Override
    public DependencyProvider<DialogController> getDialogController() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDialogController());
    }

    @Override
    public DependencyProvider<ChatController> getChatController() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getChatController());
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getClipboardManager());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getNetworkUtils());
    }

    @Override
    public ThemeRepository getThemeRepository() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeRepository());
    }

    @Override
    public MessagesPushManager getMessagesPushManager() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessagesPushManager());
    }

    @Override
    public DetailAttachmentResourcesHolder getDetailAttachmentResourceHolder() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDetailAttachmentResourceHolder());
    }

    @Override
    public ListDateFormatter.DateTimeWithToday getDateTimeWithTodayFormatter() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDateTimeWithTodayFormatter());
    }

    @Override
    public ListDateFormatter.DateTimeWithTodayCellsWithTime getDateTimeWithTodayCellsWithTimeFormatter() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDateTimeWithTodayCellsWithTimeFormatter());
    }

    @Override
    public ListDateFormatter.DateTimeWithTodayStandard getDateTimeWithTodayStandardFormatter() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDateTimeWithTodayStandardFormatter());
    }

    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getAppLifecycleTracker());
    }

    @Override
    public AudioWaveformHelper getAudioWaveformHelper() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getAudioWaveformHelper());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getScrollHelper());
    }

    @Override
    public LocalFeatureToggleService getLocalFeatureToggleService() {
      // The first call runs the module's provider method with the context from getContextProvider;
      // every later call returns the cached instance.
      return provideLocalFeatureToggleService$communicator_crm_conversation_releaseProvider.get();
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetContextProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public Context get() {
        // Does the same lookup and null check as getContext(); it is used only as the Provider
        // that feeds the feature-toggle factory.
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
      }
    }
  }
}
