/*
 * Wires the quick reply feature: a builder collects an optional QuickReplyModel, an optional
 * UserActivityService and a required CommunicatorCommonComponent, and build creates a component
 * with a fresh QuickReplyModule. The component chains providers: context and message controller
 * come from the parent component, the push center is made from the context, the manager from
 * context, message controller, push center and activity service, and the presenter from manager
 * and model. Push center, manager and presenter are each wrapped in DoubleCheck, so each is
 * created once per component and shared, including the manager handed to the presenter and the one
 * returned by getManager.
 */
package ru.gardetra.sbis.communicator.di.quickreply;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel;
import ru.gardetra.sbis.communicator.ui.quickreply.QuickReplyContract;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.user_activity_track.service.UserActivityService;

@DaggerGenerated
public final class DaggerQuickReplyComponent {
  private DaggerQuickReplyComponent() {
  }

  public static QuickReplyComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements QuickReplyComponent.Builder {
    private QuickReplyModel quickReplyModel;

    private UserActivityService userActivityService;

    private CommunicatorCommonComponent communicatorCommonComponent;

    private Builder() {
    }

    @Override
    public Builder quickReplyModel(QuickReplyModel quickReplyModel) {
      // Unlike the common component setter there is no null check: null is allowed and later
      // reaches the module's @Nullable parameter through createNullable.
      this.quickReplyModel = quickReplyModel;
      return this;
    }

    @Override
    public Builder userActivityService(UserActivityService userActivityService) {
      this.userActivityService = userActivityService;
      return this;
    }

    @Override
    public Builder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorCommonComponent) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    @Override
    public QuickReplyComponent build() {
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      // The module is created here rather than supplied, so each component gets its own
      // QuickReplyModule; only the common component is verified, the other two may be null.
      return new QuickReplyComponentImpl(new QuickReplyModule(), communicatorCommonComponent, quickReplyModel, userActivityService);
    }
  }

  public static final class QuickReplyComponentImpl implements QuickReplyComponent {
    private final QuickReplyComponentImpl quickReplyComponentImpl = this;

    private Provider<QuickReplyModel> quickReplyModelProvider;

    private Provider<UserActivityService> userActivityServiceProvider;

    private Provider<Context> getContextProvider;

    private Provider<DependencyProvider<MessageController>> getMessageControllerProvider;

    private Provider<PushCenter> providePushCenterProvider;

    private Provider<QuickReplyManager> provideManagerProvider;

    private Provider<QuickReplyContract.Presenter> providePresenterProvider;

    private QuickReplyComponentImpl(QuickReplyModule quickReplyModule,
        CommunicatorCommonComponent communicatorCommonComponent,
        QuickReplyModel quickReplyModelParam, UserActivityService userActivityServiceParam) {

      initialize(quickReplyModule, communicatorCommonComponent, quickReplyModelParam, userActivityServiceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuickReplyModule quickReplyModule,
        final CommunicatorCommonComponent communicatorCommonComponent,
        final QuickReplyModel quickReplyModelParam,
        final UserActivityService userActivityServiceParam) {
      // createNullable lets these providers return null instead of throwing, matching the optional
      // builder inputs.
      this.quickReplyModelProvider = InstanceFactory.createNullable(quickReplyModelParam);
      this.userActivityServiceProvider = InstanceFactory.createNullable(userActivityServiceParam);
      // These two providers read from the parent component on every get and cache nothing; caching
      // happens in the DoubleCheck wrappers below.
      this.getContextProvider = new GetContextProvider(communicatorCommonComponent);
      this.getMessageControllerProvider = new GetMessageControllerProvider(communicatorCommonComponent);
      // Order matters: each provider must exist before the factory that takes it is created, so
      // push center comes before manager and manager before presenter. DoubleCheck creates the
      // value on the first get and returns that same value on later calls.
      this.providePushCenterProvider = DoubleCheck.provider(QuickReplyModule_ProvidePushCenterFactory.create(quickReplyModule, getContextProvider));
      this.provideManagerProvider = DoubleCheck.provider(QuickReplyModule_ProvideManagerFactory.create(quickReplyModule, getContextProvider, getMessageControllerProvider, providePushCenterProvider, userActivityServiceProvider));
      this.providePresenterProvider = DoubleCheck.provider(QuickReplyModule_ProvidePresenterFactory.create(quickReplyModule, provideManagerProvider, quickReplyModelProvider));
    }

    @Override
    public QuickReplyContract.Presenter getPresenter() {
      // The first call to any getter builds only the chain it needs; for example, getPresenter
      // first builds the push center, then the manager, then the presenter, and a later getManager
      // returns that same manager.
      return providePresenterProvider.get();
    }

    @Override
    public QuickReplyManager getManager() {
      return provideManagerProvider.get();
    }

    @Override
    public PushCenter getPushCenter() {
      return providePushCenterProvider.get();
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetContextProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent throws if the parent component returns a null context, so a
        // missing context fails where it is first used.
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
      }
    }

    public static final class GetMessageControllerProvider implements Provider<DependencyProvider<MessageController>> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetMessageControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider<MessageController> get() {
        // The same null guard applies to the message controller dependency provider taken from the
        // parent.
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessageController());
      }
    }
  }
}
