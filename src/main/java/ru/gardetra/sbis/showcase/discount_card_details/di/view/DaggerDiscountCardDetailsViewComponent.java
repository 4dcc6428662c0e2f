/*
 * Builds the per-screen dependency container for the discount card details view on top of the
 * parent DiscountCardDetailsComponent. The Builder takes the parent component, an
 * AndroidComponent, the view model and the screen params. build() adds a new
 * DiscountCardDetailsViewModule and passes everything to DiscountCardDetailsViewComponentImpl. Its
 * initialize() wires a provider graph in which the interactor, router proxy and presenter are
 * created lazily and at most once per container. The command provider, login interface and
 * join-referral subject are fetched from the parent on demand, while the router is rebuilt on
 * every getRouter() call.
 */
package ru.gardetra.sbis.showcase.discount_card_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsParams;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsInteractor;
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsRouter;
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsViewContract;
import ru.gardetra.sbis.showcase.discount_card_details.di.DiscountCardDetailsComponent;
import ru.gardetra.sbis.showcase.discount_card_details.di.DiscountCardDetailsComponentInitializer;
import ru.gardetra.sbis.showcase.discount_card_details.presentation.view.DiscountCardDetailsFragment;
import ru.gardetra.sbis.showcase.discount_card_details.presentation.viewmodel.DiscountCardDetailsViewModel;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDiscountCardDetailsViewComponent {
  private DaggerDiscountCardDetailsViewComponent() {
  }

  // Returns a new Builder per call, so each built container gets its own module instance and its
  // own cached objects.
  public static DiscountCardDetailsViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DiscountCardDetailsViewComponent.Builder {
    private DiscountCardDetailsComponent discountCardDetailsComponent;

    private AndroidComponent androidComponent;

    private DiscountCardDetailsViewModel viewModel;

    private DiscountCardDetailsParams params;

    private Builder() {
    }

    @Override
    public Builder component(DiscountCardDetailsComponent component) {
      // Setters throw a NullPointerException on null, so build() can only fail for a setter that
      // was never called.
      this.discountCardDetailsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder viewModel(DiscountCardDetailsViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder params(DiscountCardDetailsParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public DiscountCardDetailsViewComponent build() {
      // Any input left unset makes build() throw an IllegalStateException naming its type, before
      // any provider is wired.
      Preconditions.checkBuilderRequirement(discountCardDetailsComponent, DiscountCardDetailsComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModel, DiscountCardDetailsViewModel.class);
      Preconditions.checkBuilderRequirement(params, DiscountCardDetailsParams.class);
      // The module is created here rather than passed in, so each container has its own
      // DiscountCardDetailsViewModule.
      return new DiscountCardDetailsViewComponentImpl(new DiscountCardDetailsViewModule(), discountCardDetailsComponent, androidComponent, viewModel, params);
    }
  }

  public static final class DiscountCardDetailsViewComponentImpl implements DiscountCardDetailsViewComponent {
    private final DiscountCardDetailsViewComponentImpl discountCardDetailsViewComponentImpl = this;

    /**
     * The provider fields are set once by initialize(), which the constructor calls, and are not
     * reassigned afterwards.
     */
    private Provider<DiscountCardDetailsParams> paramsProvider;

    private Provider<DiscountCardDetailsViewModel> viewModelProvider;

    private final DiscountCardDetailsViewModule discountCardDetailsViewModule;

    private Provider<DiscountCardDetailsComponentInitializer.DomainCommandProvider> getCommandProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<DiscountCardDetailsInteractor> provideInteractor$discount_card_details_releaseProvider;

    private Provider<RouterProxy<DiscountCardDetailsRouter>> provideRouterProxy$discount_card_details_releaseProvider;

    private Provider<PublishSubject<Unit>> getJoinReferralProgramEventSubjectProvider;

    private Provider<DiscountCardDetailsViewContract.Presenter> providePresenter$discount_card_details_releaseProvider;

    private final AndroidComponent androidComponent;

    private final DiscountCardDetailsComponent discountCardDetailsComponent;

    private final DiscountCardDetailsViewModel viewModel;

    private DiscountCardDetailsViewComponentImpl(DiscountCardDetailsViewModule discountCardDetailsViewModuleParam,
        DiscountCardDetailsComponent discountCardDetailsComponentParam,
        AndroidComponent androidComponentParam, DiscountCardDetailsViewModel viewModelParam,
        DiscountCardDetailsParams paramsParam) {
      // Stores the values that getViewModel() and getRouter() read directly, before initialize()
      // builds the providers.
      this.viewModel = viewModelParam;
      this.discountCardDetailsViewModule = discountCardDetailsViewModuleParam;
      this.androidComponent = androidComponentParam;
      this.discountCardDetailsComponent = discountCardDetailsComponentParam;
      initialize(discountCardDetailsViewModuleParam, discountCardDetailsComponentParam, androidComponentParam, viewModelParam, paramsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscountCardDetailsViewModule discountCardDetailsViewModuleParam,
        final DiscountCardDetailsComponent discountCardDetailsComponentParam,
        final AndroidComponent androidComponentParam, final DiscountCardDetailsViewModel viewModelParam,
        final DiscountCardDetailsParams paramsParam) {
      // InstanceFactory returns the very object passed in on every get(), so the presenter
      // receives the caller's params and view model instances.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      // These adapters query the parent component on each get() instead of caching, so they
      // reflect whatever the parent returns at that moment.
      this.getCommandProvider = new GetCommandProviderProvider(discountCardDetailsComponentParam);
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(discountCardDetailsComponentParam);
      // DoubleCheck memoises the factory: the first get() builds the interactor from the command
      // provider and login interface, and later calls return that same instance. Locking ensures
      // that concurrent first calls still yield a single instance.
      this.provideInteractor$discount_card_details_releaseProvider = DoubleCheck.provider(DiscountCardDetailsViewModule_ProvideInteractor$discount_card_details_releaseFactory.create(discountCardDetailsViewModuleParam, getCommandProvider, getLoginInterfaceProvider));
      this.provideRouterProxy$discount_card_details_releaseProvider = DoubleCheck.provider(DiscountCardDetailsViewModule_ProvideRouterProxy$discount_card_details_releaseFactory.create(discountCardDetailsViewModuleParam));
      this.getJoinReferralProgramEventSubjectProvider = new GetJoinReferralProgramEventSubjectProvider(discountCardDetailsComponentParam);
      // Must come after the interactor and router proxy lines, because create() captures those
      // provider fields as they are now; built earlier, it would hold nulls and throw on the first
      // presenter request. The presenter is memoised as well.
      this.providePresenter$discount_card_details_releaseProvider = DoubleCheck.provider(DiscountCardDetailsViewModule_ProvidePresenter$discount_card_details_releaseFactory.create(discountCardDetailsViewModuleParam, paramsProvider, viewModelProvider, provideInteractor$discount_card_details_releaseProvider, provideRouterProxy$discount_card_details_releaseProvider, getJoinReferralProgramEventSubjectProvider));
    }

    @Override
    public void inject(DiscountCardDetailsFragment discountCardDetailsFragment) {
    }

    @Override
    public DiscountCardDetailsViewContract.Presenter getPresenter() {
      // The first call builds the presenter, and with it the interactor and router proxy; later
      // calls return that same presenter.
      return providePresenter$discount_card_details_releaseProvider.get();
    }

    @Override
    public DiscountCardDetailsViewModel getViewModel() {
      return viewModel;
    }

    @Override
    public DiscountCardDetailsRouter getRouter() {
      // Not cached: each call asks the module for a new router, reading the dependency (checked
      // non-null) and the container id from the parent every time. Two calls therefore return
      // routers built separately.
      return DiscountCardDetailsViewModule_ProvideRouter$discount_card_details_releaseFactory.provideRouter$discount_card_details_release(discountCardDetailsViewModule, androidComponent, Preconditions.checkNotNullFromComponent(discountCardDetailsComponent.getDependency()), discountCardDetailsComponent.getContainerId());
    }

    /**
     * Adapts the parent's getCommandProvider() to a Provider for the module factories; a null from
     * the parent throws a NullPointerException at get().
     */
    public static final class GetCommandProviderProvider implements Provider<DiscountCardDetailsComponentInitializer.DomainCommandProvider> {
      private final DiscountCardDetailsComponent discountCardDetailsComponent;

      public GetCommandProviderProvider(DiscountCardDetailsComponent discountCardDetailsComponentParam) {
        this.discountCardDetailsComponent = discountCardDetailsComponentParam;
      }

      @Override
      public DiscountCardDetailsComponentInitializer.DomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(discountCardDetailsComponent.getCommandProvider());
      }
    }

    /**
     * Same adapter for the parent's login interface, also failing with a NullPointerException on
     * null.
     */
    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final DiscountCardDetailsComponent discountCardDetailsComponent;

      public GetLoginInterfaceProvider(DiscountCardDetailsComponent discountCardDetailsComponentParam) {
        this.discountCardDetailsComponent = discountCardDetailsComponentParam;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(discountCardDetailsComponent.getLoginInterface());
      }
    }

    /**
     * Same adapter for the parent's join-referral event subject, so the presenter receives the
     * exact subject instance held by the parent component.
     */
    public static final class GetJoinReferralProgramEventSubjectProvider implements Provider<PublishSubject<Unit>> {
      private final DiscountCardDetailsComponent discountCardDetailsComponent;

      public GetJoinReferralProgramEventSubjectProvider(
          DiscountCardDetailsComponent discountCardDetailsComponentParam) {
        this.discountCardDetailsComponent = discountCardDetailsComponentParam;
      }

      @Override
      public PublishSubject<Unit> get() {
        return Preconditions.checkNotNullFromComponent(discountCardDetailsComponent.getJoinReferralProgramEventSubject());
      }
    }
  }
}
