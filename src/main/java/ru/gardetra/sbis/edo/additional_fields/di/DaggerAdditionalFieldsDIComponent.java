/*
 * Builds a two-level dependency graph for the additional fields feature. Factory.create makes a
 * parent AdditionalFieldsDIComponentImpl that wraps the caller's features and a
 * CommonSingletonComponent in providers. Its factoryDIComponent() then creates child
 * AdditionalFieldsFactoryDIComponentImpl graphs, one for each ViewModelStoreOwner,
 * SavedStateHandle and key. Each child reads the parent's provider fields directly, so the parent
 * must be fully initialized first, and its constructor ensures this. The child builds the UI host,
 * fields editor, component, converter and ModeHandlerFactory, and injects the host and editor into
 * AdditionalFieldsSupportFragment.
 */
package ru.gardetra.sbis.edo.additional_fields.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionProvider;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature;
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsComponentImpl;
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsComponentImpl_Factory;
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsSupportFragment;
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsSupportFragment_MembersInjector;
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsUIHostImpl;
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsUIHostImpl_Factory;
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponent;
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsExternalValidator;
import ru.gardetra.sbis.edo.additional_fields.mode.ModeHandler_Factory;
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditor;
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditorImpl;
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditorImpl_Factory;
import ru.gardetra.sbis.edo.additional_fields.router.AdditionalFieldsUIHost;
import ru.gardetra.sbis.edo.additional_fields.vm.mapper.AdditionalFieldsItemsMapper;
import ru.gardetra.sbis.edo.additional_fields.vm.mapper.AdditionalFieldsItemsMapper_Factory;
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory;
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAdditionalFieldsDIComponent {
  private DaggerAdditionalFieldsDIComponent() {
  }

  // Returns a new stateless Factory on each call; all graph state lives in the component it
  // creates.
  public static AdditionalFieldsDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AdditionalFieldsDIComponent.Factory {
    private Factory() {
    }

    @Override
    public AdditionalFieldsDIComponent create(CommonSingletonComponent commonSingletonComponent,
        SbisPeriodPickerFeature periodPickerFeature,
        UniversalSelectionProvider universalSelectionProvider,
        EdoFacesSelectionComponentFactory facesSelectionComponentFactory,
        AdditionalFieldsExternalValidator externalValidator,
        PersonCardIntentFactory personCardIntentFactory,
        ContractorsCardFeature contractorsCardFeature) {
      // Only these two arguments are required, and each throws NullPointerException when null; the
      // other five may be null and are wrapped by InstanceFactory.createNullable in initialize.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(periodPickerFeature);
      return new AdditionalFieldsDIComponentImpl(commonSingletonComponent, periodPickerFeature, universalSelectionProvider, facesSelectionComponentFactory, externalValidator, personCardIntentFactory, contractorsCardFeature);
    }
  }

  public static final class AdditionalFieldsDIComponentImpl implements AdditionalFieldsDIComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    /**
     * Self reference handed to each child factory so that children can read this parent's
     * providers.
     */
    private final AdditionalFieldsDIComponentImpl additionalFieldsDIComponentImpl = this;

    private Provider<SbisPeriodPickerFeature> periodPickerFeatureProvider;

    private Provider<EdoFacesSelectionComponentFactory> facesSelectionComponentFactoryProvider;

    private Provider<UniversalSelectionProvider> universalSelectionProvider;

    private Provider<AdditionalFieldsExternalValidator> additionalFieldsExternalValidatorProvider;

    private Provider<PersonCardIntentFactory> personCardIntentFactoryProvider;

    private Provider<ContractorsCardFeature> contractorsCardFeatureProvider;

    private Provider<SbisThemedContext> getThemedContextProvider;

    private AdditionalFieldsDIComponentImpl(CommonSingletonComponent commonSingletonComponent,
        SbisPeriodPickerFeature periodPickerFeature,
        UniversalSelectionProvider universalSelectionProvider,
        EdoFacesSelectionComponentFactory facesSelectionComponentFactory,
        AdditionalFieldsExternalValidator externalValidator,
        PersonCardIntentFactory personCardIntentFactory,
        ContractorsCardFeature contractorsCardFeature) {
      this.commonSingletonComponent = commonSingletonComponent;

      // All provider fields are filled here, inside the constructor, because child components read
      // them directly and would otherwise see null.
      initialize(commonSingletonComponent, periodPickerFeature, universalSelectionProvider, facesSelectionComponentFactory, externalValidator, personCardIntentFactory, contractorsCardFeature);
    }

    private void initialize(final CommonSingletonComponent commonSingletonComponent,
        final SbisPeriodPickerFeature periodPickerFeature,
        final UniversalSelectionProvider universalSelectionProvider,
        final EdoFacesSelectionComponentFactory facesSelectionComponentFactory,
        final AdditionalFieldsExternalValidator externalValidator,
        final PersonCardIntentFactory personCardIntentFactory,
        final ContractorsCardFeature contractorsCardFeature) {
      // InstanceFactory.create rejects null, matching the check in Factory.create; the optional
      // dependencies below use createNullable, whose providers may return null to the factories
      // that consume them.
      this.periodPickerFeatureProvider = InstanceFactory.create(periodPickerFeature);
      this.facesSelectionComponentFactoryProvider = InstanceFactory.createNullable(facesSelectionComponentFactory);
      this.universalSelectionProvider = InstanceFactory.createNullable(universalSelectionProvider);
      this.additionalFieldsExternalValidatorProvider = InstanceFactory.createNullable(externalValidator);
      this.personCardIntentFactoryProvider = InstanceFactory.createNullable(personCardIntentFactory);
      this.contractorsCardFeatureProvider = InstanceFactory.createNullable(contractorsCardFeature);
      // Not cached: each get() asks commonSingletonComponent again and throws NullPointerException
      // if it returns null.
      this.getThemedContextProvider = new GetThemedContextProvider(commonSingletonComponent);
    }

    @Override
    public AdditionalFieldsFactoryDIComponent.Factory factoryDIComponent() {
      // Returns a new factory on each call, but every factory points at this same parent, so all
      // children share its providers.
      return new AdditionalFieldsFactoryDIComponentFactory(additionalFieldsDIComponentImpl);
    }

    @Override
    public SbisThemedContext appContext() {
      // Same lookup as GetThemedContextProvider, done directly; a null context from
      // commonSingletonComponent throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
    }

    public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetThemedContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
      }
    }
  }

  // Creates child graphs; it holds only the parent, so one factory can create any number of
  // independent children.
  public static final class AdditionalFieldsFactoryDIComponentFactory implements AdditionalFieldsFactoryDIComponent.Factory {
    private final AdditionalFieldsDIComponentImpl additionalFieldsDIComponentImpl;

    private AdditionalFieldsFactoryDIComponentFactory(
        AdditionalFieldsDIComponentImpl additionalFieldsDIComponentImpl) {
      this.additionalFieldsDIComponentImpl = additionalFieldsDIComponentImpl;
    }

    @Override
    public AdditionalFieldsFactoryDIComponent create(
        ViewModelStoreOwner viewModelStoreOwner, SavedStateHandle savedStateHandle,
        String uniqueInstanceKey) {
      // The owner and the saved state are required; uniqueInstanceKey may be null and is bound
      // through createNullable in the child.
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(savedStateHandle);
      // A fresh AdditionalFieldsFactoryDIModule for each child means each child's converter
      // provider uses its own module instance.
      return new AdditionalFieldsFactoryDIComponentImpl(additionalFieldsDIComponentImpl, new AdditionalFieldsFactoryDIModule(), viewModelStoreOwner, savedStateHandle, uniqueInstanceKey);
    }
  }

  // Child graph for one screen instance. Scoped objects here are cached per child, so two children
  // built from the same parent hold separate UI hosts, editors, components and converters.
  public static final class AdditionalFieldsFactoryDIComponentImpl implements AdditionalFieldsFactoryDIComponent {
    /**
     * Bound as a provider in the additionalFieldsFactoryDIComponentProvider step, so
     * AdditionalFieldsComponentImpl receives the very child graph that built it.
     */
    private final AdditionalFieldsFactoryDIComponentImpl additionalFieldsFactoryDIComponentImpl = this;

    private final AdditionalFieldsDIComponentImpl additionalFieldsDIComponentImpl;

    private Provider<AdditionalFieldsUIHostImpl> additionalFieldsUIHostImplProvider;

    private Provider<FieldsEditorImpl> fieldsEditorImplProvider;

    private Provider<ViewModelStoreOwner> storeOwnerProvider;

    private Provider<SavedStateHandle> savedStateHandleProvider;

    private Provider<String> uniqueInstanceKeyProvider;

    private Provider<AdditionalFieldsFactoryDIComponent> additionalFieldsFactoryDIComponentProvider;

    private Provider<AdditionalFieldsComponentImpl> additionalFieldsComponentImplProvider;

    private Provider<AdditionalFieldsComponent> asComponentProvider;

    private Provider<AdditionalFieldsUIHost> asAdditionalFieldsUIHostProvider;

    private Provider<JsonRichTextConverter> provideJsonTextConverterProvider;

    private Provider<AdditionalFieldsItemsMapper> additionalFieldsItemsMapperProvider;

    private Provider<FieldsEditor> asFieldsEditorProvider;

    /**
     * Kept as the concrete ModeHandler_Factory rather than a Provider, because
     * ModeHandlerFactory_Impl calls its get with an AdditionalFieldsComponentConfig argument.
     */
    private ModeHandler_Factory modeHandlerProvider;

    private Provider<ModeHandlerFactory> modeHandlerFactoryProvider;

    private AdditionalFieldsFactoryDIComponentImpl(
        AdditionalFieldsDIComponentImpl additionalFieldsDIComponentImpl,
        AdditionalFieldsFactoryDIModule additionalFieldsFactoryDIModuleParam,
        ViewModelStoreOwner viewModelStoreOwner, SavedStateHandle savedStateHandle,
        String uniqueInstanceKey) {
      this.additionalFieldsDIComponentImpl = additionalFieldsDIComponentImpl;

      initialize(additionalFieldsFactoryDIModuleParam, viewModelStoreOwner, savedStateHandle, uniqueInstanceKey);
    }

    /**
     * Order matters: each provider is built from providers assigned on earlier lines, so moving an
     * assignment below its first use would pass null into a factory. For example,
     * AdditionalFieldsComponentImpl_Factory needs the four providers set just before it, and
     * ModeHandler_Factory needs the UI host, mapper and editor providers.
     */
    private void initialize(final AdditionalFieldsFactoryDIModule additionalFieldsFactoryDIModuleParam,
        final ViewModelStoreOwner viewModelStoreOwner, final SavedStateHandle savedStateHandle,
        final String uniqueInstanceKey) {
      // SingleCheck caches the first instance it creates, without locking, so this child holds one
      // UI host.
      this.additionalFieldsUIHostImplProvider = SingleCheck.provider(AdditionalFieldsUIHostImpl_Factory.create());
      // The editor draws on the parent's period picker, faces selection and universal selection
      // providers; the last two may yield null.
      this.fieldsEditorImplProvider = SingleCheck.provider(FieldsEditorImpl_Factory.create(additionalFieldsDIComponentImpl.periodPickerFeatureProvider, additionalFieldsDIComponentImpl.facesSelectionComponentFactoryProvider, additionalFieldsDIComponentImpl.universalSelectionProvider));
      this.storeOwnerProvider = InstanceFactory.create(viewModelStoreOwner);
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandle);
      this.additionalFieldsFactoryDIComponentProvider = InstanceFactory.create(additionalFieldsFactoryDIComponentImpl);
      // Nullable, so a null key reaches AdditionalFieldsComponentImpl_Factory unchanged.
      this.uniqueInstanceKeyProvider = InstanceFactory.createNullable(uniqueInstanceKey);
      this.additionalFieldsComponentImplProvider = SingleCheck.provider(AdditionalFieldsComponentImpl_Factory.create(storeOwnerProvider, savedStateHandleProvider, additionalFieldsFactoryDIComponentProvider, uniqueInstanceKeyProvider));
      // DoubleCheck adds locked, once-only creation on top of the SingleCheck provider, and both
      // hand out the same cached AdditionalFieldsComponentImpl. The raw cast is needed because a
      // Provider of the implementation type is not assignable to a Provider of its interface.
      this.asComponentProvider = DoubleCheck.provider((Provider) additionalFieldsComponentImplProvider);
      // Wraps the same SingleCheck that the fragment injection uses, so whatever
      // ModeHandler_Factory takes from it is the same UI host injected into
      // AdditionalFieldsSupportFragment.
      this.asAdditionalFieldsUIHostProvider = DoubleCheck.provider((Provider) additionalFieldsUIHostImplProvider);
      // Locked, once-only caching gives one converter per child, built from the parent's themed
      // context on first use.
      this.provideJsonTextConverterProvider = DoubleCheck.provider(AdditionalFieldsFactoryDIModule_ProvideJsonTextConverterFactory.create(additionalFieldsFactoryDIModuleParam, additionalFieldsDIComponentImpl.getThemedContextProvider));
      // Unscoped: this provider caches nothing, unlike the DoubleCheck and SingleCheck providers
      // around it.
      this.additionalFieldsItemsMapperProvider = AdditionalFieldsItemsMapper_Factory.create(additionalFieldsDIComponentImpl.personCardIntentFactoryProvider, additionalFieldsDIComponentImpl.contractorsCardFeatureProvider, provideJsonTextConverterProvider, additionalFieldsDIComponentImpl.getThemedContextProvider);
      // As with the UI host, this wraps the editor's SingleCheck, so ModeHandler_Factory and the
      // fragment injection share one FieldsEditorImpl.
      this.asFieldsEditorProvider = DoubleCheck.provider((Provider) fieldsEditorImplProvider);
      this.modeHandlerProvider = ModeHandler_Factory.create(asAdditionalFieldsUIHostProvider, additionalFieldsDIComponentImpl.additionalFieldsExternalValidatorProvider, additionalFieldsItemsMapperProvider, asFieldsEditorProvider);
      // Wraps a single ModeHandlerFactory_Impl, so every call to modeHandlerFactory() returns the
      // same object.
      this.modeHandlerFactoryProvider = ModeHandlerFactory_Impl.create(modeHandlerProvider);
    }

    @Override
    public void injectMembers(AdditionalFieldsSupportFragment additionalFieldsSupportFragment) {
      injectAdditionalFieldsSupportFragment(additionalFieldsSupportFragment);
    }

    @Override
    public AdditionalFieldsComponent component() {
      // Repeated calls return the same AdditionalFieldsComponentImpl for this child.
      return asComponentProvider.get();
    }

    @Override
    public ModeHandlerFactory modeHandlerFactory() {
      return modeHandlerFactoryProvider.get();
    }

    @CanIgnoreReturnValue
    private AdditionalFieldsSupportFragment injectAdditionalFieldsSupportFragment(
        AdditionalFieldsSupportFragment instance) {
      // The host and editor come straight from the SingleCheck providers, the same cached
      // instances that the ModeHandler chain reads through DoubleCheck.
      AdditionalFieldsSupportFragment_MembersInjector.injectUiHost(instance, additionalFieldsUIHostImplProvider.get());
      AdditionalFieldsSupportFragment_MembersInjector.injectEditor(instance, fieldsEditorImplProvider.get());
      return instance;
    }
  }
}
