/*
 * Builds the receipt feature's singleton-scope object graph from seven objects supplied by the
 * caller. Factory.create rejects any null input, then constructs ReceiptSingletonComponentImpl,
 * which keeps those objects and hands each back unchanged from its getter. Three further objects,
 * the receipt feature, the product event subject and the force-refresh holder, come from module
 * factories wrapped in DoubleCheck. Each is made on its first request, and the same instance is
 * returned afterwards for that component.
 */
package ru.gardetra.sbis.business.receipt.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent;
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReceiptSingletonComponent {
  // Not instantiable; factory() is the only entry point.
  private DaggerReceiptSingletonComponent() {
  }

  // Returns a new stateless Factory on each call; each create call on it yields a separate
  // component with its own cached instances.
  public static ReceiptSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ReceiptSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public ReceiptSingletonComponent create(Context context, RxBus rxBus,
        ResourceProvider resourceProvider, ScrollHelper scrollHelper,
        NetworkUtils networkUtils, ReceiptDependency receiptDependency,
        LifecyclePermissionChecker lifecyclePermissionChecker) {
      // Each check throws NullPointerException on a null argument, so no component is built with a
      // missing dependency.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(rxBus);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(scrollHelper);
      Preconditions.checkNotNull(networkUtils);
      Preconditions.checkNotNull(receiptDependency);
      Preconditions.checkNotNull(lifecyclePermissionChecker);
      return new ReceiptSingletonComponentImpl(context, rxBus, resourceProvider, scrollHelper, networkUtils, receiptDependency, lifecyclePermissionChecker);
    }
  }

  public static final class ReceiptSingletonComponentImpl implements ReceiptSingletonComponent {
    private final ResourceProvider resourceProvider;

    private final NetworkUtils networkUtils;

    private final ReceiptDependency receiptDependency;

    private final LifecyclePermissionChecker lifecyclePermissionChecker;

    private final RxBus rxBus;

    private final ScrollHelper scrollHelper;

    private final Context context;

    private final ReceiptSingletonComponentImpl receiptSingletonComponentImpl = this;

    /**
     * The provider fields are assigned in initialize, which the constructor calls after storing
     * the plain dependencies.
     */
    private Provider<ReceiptFeature> provideRetailReportsFeature$business_receipt_releaseProvider;

    private Provider<Subject<ReceiptProductEvent>> provideReceiptProductEventProvider;

    private Provider<ForceRefreshActionHolder> provideForceRefreshActionHolderProvider;

    private ReceiptSingletonComponentImpl(Context contextParam, RxBus rxBusParam,
        ResourceProvider resourceProviderParam, ScrollHelper scrollHelperParam,
        NetworkUtils networkUtilsParam, ReceiptDependency receiptDependencyParam,
        LifecyclePermissionChecker lifecyclePermissionCheckerParam) {
      this.resourceProvider=resourceProviderParam;
      this.networkUtils=networkUtilsParam;
      this.receiptDependency=receiptDependencyParam;
      this.lifecyclePermissionChecker=lifecyclePermissionCheckerParam;
      this.rxBus=rxBusParam;
      this.scrollHelper=scrollHelperParam;
      this.context=contextParam;
      // Runs last in the constructor; it must finish before any getter that reads a provider is
      // used.
      initialize(contextParam, rxBusParam, resourceProviderParam, scrollHelperParam, networkUtilsParam, receiptDependencyParam, lifecyclePermissionCheckerParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam, final RxBus rxBusParam,
        final ResourceProvider resourceProviderParam, final ScrollHelper scrollHelperParam,
        final NetworkUtils networkUtilsParam, final ReceiptDependency receiptDependencyParam,
        final LifecyclePermissionChecker lifecyclePermissionCheckerParam) {
      // DoubleCheck.provider memoizes under a lock: the first get calls the module factory, and
      // later gets return that same object. Example: two calls to getReceiptFeature on one
      // component return the same ReceiptFeature.
      this.provideRetailReportsFeature$business_receipt_releaseProvider = DoubleCheck.provider(ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory.create());
      this.provideReceiptProductEventProvider = DoubleCheck.provider(ReceiptSingletonModule_ProvideReceiptProductEventFactory.create());
      this.provideForceRefreshActionHolderProvider = DoubleCheck.provider(ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory.create());
    }

    @Override
    public ReceiptFeature getReceiptFeature() {
      // Goes through the memoized provider, so the module method runs at most once per component.
      return provideRetailReportsFeature$business_receipt_releaseProvider.get();
    }

    @Override
    public ReceiptDependency getReceiptDependency() {
      // Returns the exact instance passed to create.
      return receiptDependency;
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public RxBus getRxBus() {
      return rxBus;
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return networkUtils;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return resourceProvider;
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return scrollHelper;
    }

    @Override
    public Subject<ReceiptProductEvent> getReceiptProductEvent() {
      // The same Subject is returned on every call, so producers and subscribers that get it from
      // one component share one event stream.
      return provideReceiptProductEventProvider.get();
    }

    @Override
    public ForceRefreshActionHolder getForceRefreshActionHolder() {
      // The holder is created on the first call and shared afterwards, as with the other memoized
      // providers.
      return provideForceRefreshActionHolderProvider.get();
    }

    @Override
    public LifecyclePermissionChecker getPermissionChecker() {
      // Exposes the checker passed to create under the getter name getPermissionChecker.
      return lifecyclePermissionChecker;
    }
  }
}
