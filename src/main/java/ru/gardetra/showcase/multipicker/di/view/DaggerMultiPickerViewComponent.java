/*
 * Assembles the per-screen graph for the multi-picker. A Builder collects five required inputs:
 * the parent component, AndroidComponent, view model, list params and request key. build checks
 * each of them before creating MultiPickerViewComponentImpl, which wraps the plain inputs in
 * instance providers and wires three memoized module factories on top of them. The presenter and
 * router are therefore created lazily on first request and reused for the life of that component
 * instance, while the view model is returned directly.
 */
package ru.gardetra.showcase.multipicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.models.model.MultiPickerListParams;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerRouter;
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerViewContract;
import ru.gardetra.showcase.multipicker.di.MultiPickerComponent;
import ru.gardetra.showcase.multipicker.presentation.view.MultiPickerFragment;
import ru.gardetra.showcase.multipicker.presentation.viewmodel.MultiPickerViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMultiPickerViewComponent {
  private DaggerMultiPickerViewComponent() {
  }

  public static MultiPickerViewComponent.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null immediately and returns the builder for chaining; calling a setter
  // twice keeps the last value.
  public static final class Builder implements MultiPickerViewComponent.Builder {
    private MultiPickerComponent multiPickerComponent;

    private AndroidComponent androidComponent;

    private MultiPickerViewModel viewModel;

    private MultiPickerListParams params;

    private String requestKey;

    private Builder() {
    }

    @Override
    public Builder component(MultiPickerComponent component) {
      this.multiPickerComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder viewModel(MultiPickerViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder params(MultiPickerListParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder requestKey(String requestKey) {
      this.requestKey = Preconditions.checkNotNull(requestKey);
      return this;
    }

    @Override
    public MultiPickerViewComponent build() {
      // Checks run in this order, so when several inputs are missing the exception names the first
      // of them. For example, omitting both androidComponent and params reports AndroidComponent.
      Preconditions.checkBuilderRequirement(multiPickerComponent, MultiPickerComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModel, MultiPickerViewModel.class);
      Preconditions.checkBuilderRequirement(params, MultiPickerListParams.class);
      Preconditions.checkBuilderRequirement(requestKey, String.class);
      // Each build creates a new MultiPickerViewModule, so every component gets its own module
      // instance.
      return new MultiPickerViewComponentImpl(new MultiPickerViewModule(), multiPickerComponent, androidComponent, viewModel, params, requestKey);
    }
  }

  public static final class MultiPickerViewComponentImpl implements MultiPickerViewComponent {
    private final MultiPickerViewModel viewModel;

    private final MultiPickerViewComponentImpl multiPickerViewComponentImpl = this;

    private Provider<MultiPickerListParams> paramsProvider;

    private Provider<MultiPickerViewModel> viewModelProvider;

    /**
     * The three module-backed providers hold DoubleCheck wrappers, so each yields one shared
     * instance per component.
     */
    private Provider<RouterProxy<MultiPickerRouter>> provideRouterProxy$multipicker_releaseProvider;

    private Provider<MultiPickerViewContract.Presenter> providePresenter$multipicker_releaseProvider;

    private Provider<String> requestKeyProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<MultiPickerRouter> provideRouter$multipicker_releaseProvider;

    private MultiPickerViewComponentImpl(MultiPickerViewModule multiPickerViewModule,
        MultiPickerComponent multiPickerComponent, AndroidComponent androidComponentParam,
        MultiPickerViewModel viewModelParam, MultiPickerListParams paramsParam,
        String requestKeyParam) {
      this.viewModel = viewModelParam;
      initialize(multiPickerViewModule, multiPickerComponent, androidComponentParam, viewModelParam, paramsParam, requestKeyParam);

    }

    private void initialize(final MultiPickerViewModule multiPickerViewModule,
        final MultiPickerComponent multiPickerComponent,
        final AndroidComponent androidComponentParam,
        final MultiPickerViewModel viewModelParam, final MultiPickerListParams paramsParam,
        final String requestKeyParam) {
      // Order matters: the presenter factory captures the params, view model and router proxy
      // Provider references, so those three must be assigned first. Likewise, the request key and
      // AndroidComponent providers must exist before the router factory is created.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      // DoubleCheck caches the first result using double-checked locking, so concurrent first
      // calls still build a single router proxy.
      this.provideRouterProxy$multipicker_releaseProvider = DoubleCheck.provider(MultiPickerViewModule_ProvideRouterProxy$multipicker_releaseFactory.create(multiPickerViewModule));
      // Because the presenter factory receives the memoized proxy provider, the proxy is built
      // only when the presenter is first requested.
      this.providePresenter$multipicker_releaseProvider = DoubleCheck.provider(MultiPickerViewModule_ProvidePresenter$multipicker_releaseFactory.create(multiPickerViewModule, paramsProvider, viewModelProvider, provideRouterProxy$multipicker_releaseProvider));
      this.requestKeyProvider = InstanceFactory.create(requestKeyParam);
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.provideRouter$multipicker_releaseProvider = DoubleCheck.provider(MultiPickerViewModule_ProvideRouter$multipicker_releaseFactory.create(multiPickerViewModule, requestKeyProvider, androidComponentProvider));
    }

    @Override
    public void inject(MultiPickerFragment view) {
    }

    @Override
    public MultiPickerViewContract.Presenter getPresenter() {
      // The first call builds the presenter, and the router proxy it needs; later calls return
      // that same object.
      return providePresenter$multipicker_releaseProvider.get();
    }

    @Override
    public MultiPickerViewModel getViewModel() {
      return viewModel;
    }

    @Override
    public MultiPickerRouter getRouter() {
      // Built lazily from the request key and AndroidComponent on the first call. This wiring is
      // separate from the presenter's, so requesting the router does not create the presenter.
      return provideRouter$multipicker_releaseProvider.get();
    }
  }
}
