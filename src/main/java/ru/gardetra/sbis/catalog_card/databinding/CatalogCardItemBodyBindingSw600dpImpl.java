/*
 * Implements the binding for a catalog_card_item_body variant that holds a description view, its
 * edit field, parameter and modifier lists, a barrier and an included marked-production-group
 * layout. Changes arrive through setViewModel or through listeners on the view model's observable
 * fields; each path sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes and clears the bits, re-reads only the flagged observables,
 * re-registers listeners on them and pushes values into the views, finishing with the included
 * binding. Text typed into the edit field flows back to the view model's inputDescription.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureParamsListView;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.richtext.view.RichViewLayout;

/**
 * Обёртка/реализация дата-биндинга для макета {@code R.layout.catalog_card_item_body}.<br/>
 * Содержит логику, материализующую дата-биндинг в пользовательском интерфейсе на основе композиции таких вьюшек, как:
 * <ul>
 * <li> {@link RichViewLayout} с id {@code catalog_card_description}
 * <li> {@link NomModifiersListView} с id {@code catalog_card_nomenclature_body_modifiers}
 * <li> {@link NomenclatureParamsListView} с id {@code catalog_card_nomenclature_params}
 * <li> {@link Barrier} с id {@code catalog_card_barrier_description}
 * <li> {@link EditText} с id {@code catalog_card_description_edit}
 * </ul>
 */
@SuppressWarnings("unchecked")
public class CatalogCardItemBodyBindingSw600dpImpl extends CatalogCardItemBodyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots; slot 0, the root, includes the
    // catalog_card_layout_marked_production_group layout, whose binding is stored in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"catalog_card_layout_marked_production_group"},
      new int[] {5},
      new int[] {R.layout.catalog_card_layout_marked_production_group});
    // The barrier has no binding expression, so it is located by its id and placed in slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.catalog_card_barrier_description, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener catalogCardDescriptionEditandroidTextAttrChanged = new InverseBindingListener() {
    // Invoked by the text watcher that executeBindings installs on the description edit field;
    // writing inputDescription fires field 3, which sets bit 0x8 and rebinds the edit text from
    // that same value.
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(catalogCardDescriptionEdit);
      // Введённый текст передаётся во view-model'ь, если она и её поле заданы.
      NomenclatureBodyViewState viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelInputDescription = viewModel.getInputDescription();
        if (viewModelInputDescription != null) {
          viewModelInputDescription.set(textString);
        }
      }
    }
  };
  // Флаги изменённых полей, по которым биндер решает, какие view обновить.
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated hierarchy once and returns the seven-slot array that the
   * private constructor unpacks.
   */
  public CatalogCardItemBodyBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CatalogCardItemBodyBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot map: 0 root ConstraintLayout, 1 description, 2 description edit, 3 parameter list, 4
    // modifier list, 5 included binding, 6 barrier. The nulls fill the base-class views this
    // layout lacks, and 9 matches local field ids 0 to 8 handled in onFieldChange.
    super(bindingComponent, root, 9
      , null
      , (Barrier) bindings[6]
      , null
      , null
      , null
      , null
      , (RichViewLayout) bindings[1]
      , (EditText) bindings[2]
      , null
      , null
      , (CatalogCardLayoutMarkedProductionGroupBinding) bindings[5]
      , null
      , (NomModifiersListView) bindings[4]
      , (NomenclatureParamsListView) bindings[3]
      , null
      , null
      );
    // Clearing the tags removes the markers the binding library used to find these views, so they
    // are not picked up again as bound views.
    this.catalogCardDescription.setTag(null);
    this.catalogCardDescriptionEdit.setTag(null);
    // Registers the included binding as a child, so its pending changes are tracked together with
    // this binding.
    setContainedBinding(this.catalogCardMarkedProductionGroup);
    this.catalogCardNomenclatureBodyModifiers.setTag(null);
    this.catalogCardNomenclatureParams.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Привязка биндинга к корневой вьюшке через тег.
    setRootTag(root);
    // Проинициализировать все входящие привязки и инвалидировать ревизию полей для запуска обновления.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x400 is the full-invalidation bit, and since every mask in
        // executeBindings includes 0x600, a pass with this bit re-reads every view-model field and
        // also installs the edit field's text watcher.
        mDirtyFlags = 1024L;
    }
    // The included binding is invalidated as well, because executeBindings only pushes the view
    // model into it and then runs its own pending bindings.
    catalogCardMarkedProductionGroup.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reading the flags under the lock matches the writers; a non-zero value means some bit
        // still waits for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (catalogCardMarkedProductionGroup.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
    // fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NomenclatureBodyViewState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x200 marks a replaced view model; combined with the 0x600 masks it makes the next pass
      // re-read every field of the new model and move all listeners onto its observables.
      mDirtyFlags |= 0x200L;
    }
    // Notifies observers of this binding that the viewModel property changed before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding uses the same lifecycle owner.
    catalogCardMarkedProductionGroup.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id owns one dirty bit: 0 prod info block 0x1, 1 modifiers 0x2, 2 changeMode
    // 0x4, 3 inputDescription 0x8, 4 nomenclatureType 0x10, 5 showMarkedProductionGroupBlock 0x20,
    // 6 included group binding 0x40, 7 nomenclatureParams 0x80, 8 description 0x100. A true result
    // makes the library schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCatalogCardProdInfoBlock((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object, fieldId);
      case 1 :
        return onChangeViewModelModifiers((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>>) object, fieldId);
      case 2 :
        return onChangeViewModelChangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelInputDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
      case 5 :
        return onChangeViewModelShowMarkedProductionGroupBlock((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeCatalogCardMarkedProductionGroup((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBinding) object, fieldId);
      case 7 :
        return onChangeViewModelNomenclatureParams((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm>>) object, fieldId);
      case 8 :
        return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCatalogCardProdInfoBlock(
      ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding ObjectCatalogCardProdInfoBlock,
      int fieldId) {
    // Only the whole-object change id counts; notifications carrying another field id return false
    // and set no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelModifiers(
      androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>> ObjectViewModelModifiers,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChangeMode(
      androidx.databinding.ObservableBoolean ObjectViewModelChangeMode,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInputDescription(
      androidx.databinding.ObservableField<java.lang.String> ObjectViewModelInputDescription,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNomenclatureType(
      androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ObjectViewModelNomenclatureType,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowMarkedProductionGroupBlock(
      androidx.databinding.ObservableBoolean ObjectViewModelShowMarkedProductionGroupBlock,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCatalogCardMarkedProductionGroup(
      ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBinding ObjectCatalogCardMarkedProductionGroup,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNomenclatureParams(
      androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm>> ObjectViewModelNomenclatureParams,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescription(
      androidx.databinding.ObservableField<java.lang.CharSequence> ObjectViewModelDescription,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so any change that arrives while views are
    // being updated sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    CharSequence viewModelDescriptionGet = null;
    boolean viewModelChangeModeGet = false;
    boolean viewModelChangeModeNot = false;
    ObservableField<CharSequence> viewModelDescription = null;
    ObservableBoolean viewModelChangeMode = null;
    String viewModelInputDescriptionGet = null;
    ObservableField<String> viewModelInputDescription = null;
    ObservableBoolean viewModelShowMarkedProductionGroupBlock = null;
    boolean viewModelShowMarkedProductionGroupBlockGet = false;
    ObservableField<List<ModifierVm>> viewModelModifiers = null;
    List<ModifierVm> viewModelModifiersGet = null;
    ObservableField<List<NomAttributesVm>> viewModelNomenclatureParams = null;
    List<NomAttributesVm> viewModelNomenclatureParamsGet = null;
    boolean viewModelNomenclatureParamsGetJavaUtilCollectionIsEmpty = false;
    ObservableField<NomenclatureTypeModel> viewModelNomenclatureType = null;
    NomenclatureTypeModel viewModelNomenclatureTypeGet = null;
    // The view model is read once into a local, so the whole pass works on a single instance even
    // if setViewModel runs meanwhile.
    NomenclatureBodyViewState viewModel = mViewModel;

    // 0x7be is the union of bits for the view-model fields that are read below; bits 0x1 and 0x40
    // are not in it, so they alone read nothing.
    if ((dirtyFlags & 0x7beL) != 0) {


        if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.modifiers
                    viewModelModifiers = viewModel.getModifiers();
                }
                // Registering with a null observable drops the listener for slot 1, so when the
                // view model is replaced, the listener moves from the old modifiers field to the
                // new one.
                updateRegistration(1, viewModelModifiers);


                if (viewModelModifiers != null) {
                    // read viewModel.modifiers.get()
                    viewModelModifiersGet = viewModelModifiers.get();
                }
        }
        // changeMode and description share a block because the description view's visibility
        // depends on both values.
        if ((dirtyFlags & 0x704L) != 0) {
                if (viewModel != null) {
                    // read viewModel.changeMode
                    viewModelChangeMode = viewModel.getChangeMode();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(2, viewModelChangeMode);
                updateRegistration(8, viewModelDescription);


                if (viewModelChangeMode != null) {
                    // read viewModel.changeMode.get()
                    viewModelChangeModeGet = viewModelChangeMode.get();
                }
                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }


                // read !viewModel.changeMode.get()
                viewModelChangeModeNot = !viewModelChangeModeGet;
        }
        if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputDescription
                    viewModelInputDescription = viewModel.getInputDescription();
                }
                updateRegistration(3, viewModelInputDescription);


                if (viewModelInputDescription != null) {
                    // read viewModel.inputDescription.get()
                    viewModelInputDescriptionGet = viewModelInputDescription.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nomenclatureType
                    viewModelNomenclatureType = viewModel.getNomenclatureType();
                }
                updateRegistration(4, viewModelNomenclatureType);


                if (viewModelNomenclatureType != null) {
                    // read viewModel.nomenclatureType.get()
                    viewModelNomenclatureTypeGet = viewModelNomenclatureType.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMarkedProductionGroupBlock
                    viewModelShowMarkedProductionGroupBlock = viewModel.getShowMarkedProductionGroupBlock();
                }
                updateRegistration(5, viewModelShowMarkedProductionGroupBlock);


                if (viewModelShowMarkedProductionGroupBlock != null) {
                    // read viewModel.showMarkedProductionGroupBlock.get()
                    viewModelShowMarkedProductionGroupBlockGet = viewModelShowMarkedProductionGroupBlock.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nomenclatureParams
                    viewModelNomenclatureParams = viewModel.getNomenclatureParams();
                }
                updateRegistration(7, viewModelNomenclatureParams);


                if (viewModelNomenclatureParams != null) {
                    // read viewModel.nomenclatureParams.get()
                    viewModelNomenclatureParamsGet = viewModelNomenclatureParams.get();
                }


                // read !viewModel.nomenclatureParams.get().isEmpty()
                viewModelNomenclatureParamsGetJavaUtilCollectionIsEmpty = !((viewModelNomenclatureParamsGet != null) ? viewModelNomenclatureParamsGet.isEmpty() : false);
        }
    }

        if ((dirtyFlags & 0x700L) != 0) {
            // Mask 0x700 leaves out the changeMode bit, so toggling the mode alone does not reset
            // the description text, while the 0x704 block above has already read the value.
            this.catalogCardDescription.setText(viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x704L) != 0) {
            // The description view receives the inverted mode together with the text, whereas the
            // edit field below receives changeMode itself, so the two views are driven by opposite
            // flags.
            BindingAdaptersKt.visibleModeAndNotBlank(this.catalogCardDescription, viewModelChangeModeNot, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ExtensionKt.visible(this.catalogCardDescriptionEdit, viewModelChangeModeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Runs when inputDescription or the view model changes, including the change the
            // inverse listener itself makes while the user types.
            TextViewBindingAdapter.setText(this.catalogCardDescriptionEdit, viewModelInputDescriptionGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Bit 0x400 is set only by invalidateAll, so the watcher is installed on the first
            // pass after construction and again after any later full invalidation.
            TextViewBindingAdapter.setTextWatcher(this.catalogCardDescriptionEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, catalogCardDescriptionEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The included binding receives the same NomenclatureBodyViewState instance, and only
            // when the view model is replaced or everything is invalidated.
            this.catalogCardMarkedProductionGroup.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The included layout's visibility is applied to its root view from
            // showMarkedProductionGroupBlock.
            ExtensionKt.visible(this.catalogCardMarkedProductionGroup.getRoot(), viewModelShowMarkedProductionGroupBlockGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The modifier list's title is set from the nomenclature type, and its items are set
            // separately under the modifiers bit.
            NomModifiersListViewKt.catalogNomSetModifiersTitle(this.catalogCardNomenclatureBodyModifiers, viewModelNomenclatureTypeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            NomModifiersListViewKt.catalogNomSetModifiers(this.catalogCardNomenclatureBodyModifiers, viewModelModifiersGet, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The parameter list gets its data and its visibility flag in the same step, both
            // taken from the one read of nomenclatureParams.
            this.catalogCardNomenclatureParams.setData(viewModelNomenclatureParamsGet);
            ExtensionKt.visible(this.catalogCardNomenclatureParams, viewModelNomenclatureParamsGetJavaUtilCollectionIsEmpty);
        }
        // Runs last so the included binding binds after it has received the current view model in
        // this pass.
        executeBindingsOn(catalogCardMarkedProductionGroup);
  }
}
