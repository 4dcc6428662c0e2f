/*
 * Wires the object graph behind the access rights presenter. The builder collects the parent
 * attachments component, the action performer, the business-object name and the attachment id,
 * then build() creates the component implementation. Its initialize() turns each input into a
 * provider and chains the providers into factories, ending in the presenter provider that
 * getPresenter() reads. The context, rights API, resource provider, event manager, network utils
 * and recipient selection manager are fetched from the parent component on each request. Providers
 * wrapped in DoubleCheck cache their first value, so each component instance has one presenter,
 * list command, repository and mapper.
 */
package ru.gardetra.sbis.attachments.access.list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListRepository;
import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListRepository_Factory;
import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListVMMapper;
import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListVMMapper_Factory;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsPresenter;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsPresenterImpl;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsUIFilter;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsUIFilter_Factory;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsUiResult;
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_SubscriptionManagerFactory;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.AccessRightsFilter;
import ru.gardetra.sbis.attachments.generated.AccessRightsResult;
import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * A static holder only: the private constructor blocks instances, and builder() is the single
 * entry point.
 */
@DaggerGenerated
public final class DaggerAccessRightsDIComponent {
  private DaggerAccessRightsDIComponent() {
  }

  public static AccessRightsDIComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the four required inputs until build(). Every setter returns this same builder, so calls
   * chain in any order, and setting a value twice keeps the last one.
   */
  public static final class Builder implements AccessRightsDIComponent.Builder {
    private AttachmentsDIComponent attachmentsDIComponent;

    private AttachmentActionPerformer attachmentActionPerformer;

    private String blObjectName;

    private AttachmentId attachmentId;

    private Builder() {
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      // Null is rejected at once with a NullPointerException. A missing value can therefore only
      // come from a setter that was never called, which build() checks.
      this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    @Override
    public Builder attachmentActionPerformer(AttachmentActionPerformer attachmentActionPerformer) {
      this.attachmentActionPerformer = Preconditions.checkNotNull(attachmentActionPerformer);
      return this;
    }

    @Override
    public Builder blObjectName(String blObjectName) {
      this.blObjectName = Preconditions.checkNotNull(blObjectName);
      return this;
    }

    @Override
    public Builder attachmentId(AttachmentId attachmentId) {
      this.attachmentId = Preconditions.checkNotNull(attachmentId);
      return this;
    }

    @Override
    public AccessRightsDIComponent build() {
      // If any of the four inputs is unset, build() throws an IllegalStateException naming the
      // missing type, before any provider is created.
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(attachmentActionPerformer, AttachmentActionPerformer.class);
      Preconditions.checkBuilderRequirement(blObjectName, String.class);
      Preconditions.checkBuilderRequirement(attachmentId, AttachmentId.class);
      // Both modules are new on every build(), so two components never share cached module values.
      return new AccessRightsDIComponentImpl(new AccessRightsDIModule(), new SubscriptionManagerDIModule(), attachmentsDIComponent, attachmentActionPerformer, blObjectName, attachmentId);
    }
  }

  /**
   * Owns every provider for one component instance. The fields are assigned only in initialize(),
   * which the constructor calls once, and are not reassigned afterwards.
   */
  public static final class AccessRightsDIComponentImpl implements AccessRightsDIComponent {
    private Provider<String> blObjectNameProvider;

    private Provider<AttachmentId> attachmentIdProvider;

    /**
     * This provider is not wrapped in DoubleCheck, so each get() builds a new filter from the
     * stored name and id.
     */
    private Provider<AccessRightsUIFilter> accessRightsUIFilterProvider;

    private Provider<Context> contextProvider;

    private Provider<Integer> itemViewTypeProvider;

    private Provider<LoginInterface> loginInterfaceProvider;

    private Provider<RecipientSelectionResultManager> getRecipientSelectionResultManagerProvider;

    private Provider<AccessRightsListVMMapper> accessRightsListVMMapperProvider;

    /**
     * A cached view of the mapper, typed as the Function the list command factory asks for. The
     * unwrapped accessRightsListVMMapperProvider above would build a new mapper on each get().
     */
    private Provider<Function<AccessRightsResult, AccessRightsUiResult>> asListVMMapperProvider;

    private Provider<AttachmentEventManager> attachmentEventManagerProvider;

    private Provider<AccessRightsListRepository> accessRightsListRepositoryProvider;

    private Provider<ListRepository<AccessRightsResult, AccessRightsFilter>> asListRepositoryProvider;

    private Provider<ListObservableCommand<AccessRightsUiResult, AccessRightsFilter>> listCommandProvider;

    private Provider<AttachmentActionPerformer> attachmentActionPerformerProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    private Provider<SubscriptionManager> subscriptionManagerProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<AccessRightsPresenterImpl> accessRightsPresenterImplProvider;

    private Provider<AccessRightsPresenter> asPresenterProvider;

    private Provider<DependencyProvider<RightsApi>> rightsApiProvider;

    private final AccessRightsDIComponentImpl accessRightsDIComponentImpl = this;

    private AccessRightsDIComponentImpl(AccessRightsDIModule accessRightsDIModuleParam,
        SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        AttachmentsDIComponent attachmentsDIComponentParam,
        AttachmentActionPerformer attachmentActionPerformerParam, String blObjectNameParam,
        AttachmentId attachmentIdParam) {

      initialize(accessRightsDIModuleParam, subscriptionManagerDIModuleParam, attachmentsDIComponentParam, attachmentActionPerformerParam, blObjectNameParam, attachmentIdParam);

    }

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private void initialize(final AccessRightsDIModule accessRightsDIModuleParam,
        final SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        final AttachmentsDIComponent attachmentsDIComponentParam,
        final AttachmentActionPerformer attachmentActionPerformerParam, final String blObjectNameParam,
        final AttachmentId attachmentIdParam) {
      // InstanceFactory wraps values the caller already supplied, so these providers return the
      // exact objects given to the builder on every get().
      this.blObjectNameProvider = InstanceFactory.create(blObjectNameParam);
      this.attachmentIdProvider = InstanceFactory.create(attachmentIdParam);
      // Each factory keeps the provider references it receives at create() time, so every provider
      // must be assigned before the line that passes it on. Moving this line above the two before
      // it would hand the filter factory null fields.
      this.accessRightsUIFilterProvider = AccessRightsUIFilter_Factory.create(blObjectNameProvider, attachmentIdProvider);
      // Bridge providers call the parent component on every get() without caching, so the parent
      // decides whether the context is shared.
      this.contextProvider = new ContextProvider(attachmentsDIComponentParam);
      // The module is asked for the view type and the login interface at most once per component;
      // later reads return the cached value.
      this.itemViewTypeProvider = DoubleCheck.provider(AccessRightsDIModule_ItemViewTypeFactory.create(accessRightsDIModuleParam));
      this.loginInterfaceProvider = DoubleCheck.provider(AccessRightsDIModule_LoginInterfaceFactory.create(accessRightsDIModuleParam));
      this.getRecipientSelectionResultManagerProvider = new GetRecipientSelectionResultManagerProvider(attachmentsDIComponentParam);
      this.accessRightsListVMMapperProvider = AccessRightsListVMMapper_Factory.create(contextProvider, itemViewTypeProvider, loginInterfaceProvider, getRecipientSelectionResultManagerProvider);
      // The raw cast only changes the declared type. The cached value is still the
      // AccessRightsListVMMapper built from the context, view type, login interface and recipient
      // selection manager providers.
      this.asListVMMapperProvider = (Provider) DoubleCheck.provider(accessRightsListVMMapperProvider);
      this.attachmentEventManagerProvider = new AttachmentEventManagerProvider(attachmentsDIComponentParam);
      // Assigned here, ahead of the repository factory that uses it, even though the field is
      // declared last. The repository is then cached and exposed as a ListRepository.
      this.rightsApiProvider = new RightsApiProvider(attachmentsDIComponentParam);
      this.accessRightsListRepositoryProvider = AccessRightsListRepository_Factory.create(rightsApiProvider);
      this.asListRepositoryProvider = (Provider) DoubleCheck.provider(accessRightsListRepositoryProvider);
      // Caching the command means the repository and mapper providers are read only when the
      // command is first built, and that command is reused from then on.
      this.listCommandProvider = DoubleCheck.provider(AccessRightsDIModule_ListCommandFactory.create(accessRightsDIModuleParam, asListRepositoryProvider, asListVMMapperProvider));
      this.attachmentActionPerformerProvider = InstanceFactory.create(attachmentActionPerformerParam);
      this.resourceProvider = new ResourceProviderProvider(attachmentsDIComponentParam);
      // Neither the event subscriber nor the subscription manager is cached. Each get() on
      // subscriptionManagerProvider makes a new subscriber from the context and a new manager
      // around it.
      this.eventManagerServiceSubscriberProvider = SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.create(subscriptionManagerDIModuleParam, contextProvider);
      this.subscriptionManagerProvider = SubscriptionManagerDIModule_SubscriptionManagerFactory.create(subscriptionManagerDIModuleParam, eventManagerServiceSubscriberProvider);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDIComponentParam);
      // The presenter factory takes seven providers, all assigned above. The factory itself is
      // unscoped, so the DoubleCheck on the next line is what keeps the presenter single per
      // component.
      this.accessRightsPresenterImplProvider = AccessRightsPresenterImpl_Factory.create(subscriptionManagerProvider, networkUtilsProvider, accessRightsUIFilterProvider, resourceProvider, listCommandProvider, attachmentActionPerformerProvider, attachmentEventManagerProvider);
      this.asPresenterProvider = (Provider) DoubleCheck.provider(accessRightsPresenterImplProvider);
    }

    @Override
    public AccessRightsPresenter getPresenter() {
      // The first call builds the presenter through its factory and caches it, and every later
      // call on this component returns that same object. A separately built component gets its own
      // presenter.
      return asPresenterProvider.get();
    }

    /**
     * Reads the context from the parent on each get() and throws a NullPointerException if the
     * parent returns null. The bridge classes below follow the same pattern for their own parent
     * methods.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ContextProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.context());
      }
    }

    /**
     * Supplies the rights API wrapper that only the repository factory takes.
     */
    public static final class RightsApiProvider implements Provider<DependencyProvider<RightsApi>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public RightsApiProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<RightsApi> get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.rightsApi());
      }
    }

    /**
     * Unlike the other bridges, this one passes the parent's result through unchecked, so get()
     * can return null instead of throwing.
     */
    public static final class GetRecipientSelectionResultManagerProvider implements Provider<RecipientSelectionResultManager> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public GetRecipientSelectionResultManagerProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      @Nullable
      public RecipientSelectionResultManager get() {
        return attachmentsDIComponent.getRecipientSelectionResultManager();
      }
    }

    /**
     * The resource, event manager and network utility bridges feed only the presenter factory, and
     * each reads from the parent again on every get().
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ResourceProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.resourceProvider());
      }
    }

    public static final class AttachmentEventManagerProvider implements Provider<AttachmentEventManager> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public AttachmentEventManagerProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public AttachmentEventManager get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.attachmentEventManager());
      }
    }

    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public NetworkUtilsProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.networkUtils());
      }
    }
  }
}
