/*
 * Keeps the right-column views in step with a NomenclatureViewState and writes edits made in the
 * code field back into it. Four observable fields are registered under local ids 0–3, and each
 * change sets its bit in mDirtyFlags. setViewModel sets bit 0x10 and invalidateAll sets bit 0x20.
 * executeBindings takes and clears the bits in one locked step, reads only the values the set bits
 * need, and pushes them to the views. Click-action holder objects are created once and reused
 * across rebinds.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.images.ImagesGalleryView;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CatalogCardLayoutColumnRightBindingImpl extends CatalogCardLayoutColumnRightBinding {

  /**
   * No included layouts and no extra id-mapped views, so mapBindings finds every view by its
   * binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // listeners
  private OnClickCustomNomenclatureFunction onClickCustomNomenclatureFunction;
  /**
   * Created lazily in executeBindings; the same instance is re-pointed at each new view model.
   */
  private OnClickCodesFunction onClickCodesFunction;
  // Inverse Binding Event Handlers
  private InverseBindingListener catalogCardColumnCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.bodyViewState.customNomenclature
      String textString = TextViewBindingAdapter.getTextString(catalogCardColumnCode);
      // viewModel
      NomenclatureViewState viewModel = mViewModel;
      if (viewModel != null) {
        // viewModel.bodyViewState
        NomenclatureBodyViewState viewModelBodyViewState = viewModel.getBodyViewState();
        if (viewModelBodyViewState != null) {
          // viewModel.bodyViewState.customNomenclature
          ObservableField<String> viewModelBodyViewStateCustomNomenclature = viewModelBodyViewState.getCustomNomenclature();
          if (viewModelBodyViewStateCustomNomenclature != null) {
            viewModelBodyViewStateCustomNomenclature.set(textString);
          }
        }
      }
    }
  };

  public CatalogCardLayoutColumnRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 is the root layout, 1 the gallery, 2 the label, 3 the edit field and 4
    // the code text view, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CatalogCardLayoutColumnRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local fields, matching cases 0–3 of onFieldChange.
    super(bindingComponent, root, 4
        , (SbisTextView) bindings[4]
        , (EditText) bindings[3]
        , (ImagesGalleryView) bindings[1]
        , (SbisTextView) bindings[2]
        );
    // Binding tags were needed only so mapBindings could locate the views; clearing them frees
    // each view's tag.
    this.catalogCardCodeView.setTag(null);
    this.catalogCardColumnCode.setTag(null);
    this.catalogCardImagesGallery.setTag(null);
    this.catalogCardLabelColumnCode.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Forces a full first bind so every view gets its initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR. Bit 0x20 is part of every mask executeBindings tests (0x3f,
      // 0x31, 0x32, 0x34, 0x38, 0x30, 0x20), so this one bit refreshes every view, including the
      // text watcher and label text that are applied only on 0x20.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is known here; any other id returns false. A value of the wrong type
    // throws ClassCastException on the cast.
    if (BR.viewModel == variableId) {
      setViewModel((NomenclatureViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NomenclatureViewState ViewModel) {
    // Bit 0x10 appears in masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new model refreshes
    // everything except the 0x20-only steps (the text watcher and the label text).
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only schedules executeBindings; views still hold old values until it runs.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 changeMode, 1
    // imageUrlList, 2 customNomenclature, 3 expandCustomNomenclature. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChangeMode((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelImageUrlList((ObservableField<List<String>>) object, fieldId);
      case 2 :
        return onChangeViewModelBodyViewStateCustomNomenclature((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelBodyViewStateExpandCustomNomenclature((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChangeMode(ObservableBoolean ViewModelChangeMode, int fieldId) {
    // ObservableField and ObservableBoolean report set() with BR._all, so only that id marks the
    // flag; other field ids are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageUrlList(ObservableField<List<String>> ViewModelImageUrlList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBodyViewStateCustomNomenclature(ObservableField<String> ViewModelBodyViewStateCustomNomenclature, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBodyViewStateExpandCustomNomenclature(ObservableBoolean ViewModelBodyViewStateExpandCustomNomenclature, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and zeroing under the lock means a change arriving mid-bind sets fresh bits and
    // leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NomenclatureViewState viewModel = mViewModel;
    // !viewModel.restrictTransitionToCodes
    boolean viewModelRestrictTransitionToCodesNot = false;
    OnClickCodesFunction viewModelOnClickCodes = null;
    // viewModel.changeMode.get()
    boolean viewModelChangeModeGet = false;
    // !viewModel.changeMode.get()
    boolean viewModelChangeModeGetNot = false;
    // viewModel.imageUrlList.get()
    List<String> viewModelImageUrlListGet = null;
    // !viewModel.imageUrlList.get().empty
    boolean viewModelImageUrlListNotEmpty = false;
    // viewModel.bodyViewState.customNomenclature.get()
    String viewModelBodyViewStateCustomNomenclatureGet = null;
    OnClickCustomNomenclatureFunction viewModelBodyViewStateOnClickCustomNomenclature = null;
    // viewModel.bodyViewState.expandCustomNomenclature.get()
    boolean viewModelBodyViewStateExpandCustomNomenclatureGet = false;

    if ((dirtyFlags & 0x3fL) != 0) {
      // restrictTransitionToCodes is read through a plain getter, not observed, so it is re-read
      // only when the model is replaced or on a full invalidate. With a null model the flag stays
      // false, so the label ends up enabled and has no click action.
      if ((dirtyFlags & 0x30L) != 0) {
        boolean viewModelRestrictTransitionToCodes = false;
        if (viewModel != null) {
          viewModelRestrictTransitionToCodes = viewModel.getRestrictTransitionToCodes();
          if (onClickCodesFunction == null) {
            onClickCodesFunction = new OnClickCodesFunction();
          }
          // setValue returns null for a null model, which clears the click action on the label.
          viewModelOnClickCodes = onClickCodesFunction.setValue(viewModel);
        }
        viewModelRestrictTransitionToCodesNot = !viewModelRestrictTransitionToCodes;
      }
      if ((dirtyFlags & 0x31L) != 0) {
        ObservableBoolean viewModelChangeMode = null;
        if (viewModel != null) {
          viewModelChangeMode = viewModel.getChangeMode();
        }
        // Moves slot 0's observation to the current changeMode object; passing null drops the old
        // registration, so a replaced model's field no longer sets flags.
        updateRegistration(0, viewModelChangeMode);
        if (viewModelChangeMode != null) {
          viewModelChangeModeGet = viewModelChangeMode.get();
        }
        // A null changeMode reads as false: the code text view is shown and the edit field hidden.
        viewModelChangeModeGetNot = !viewModelChangeModeGet;
      }
      if ((dirtyFlags & 0x32L) != 0) {
        ObservableField<List<String>> viewModelImageUrlList = null;
        if (viewModel != null) {
          viewModelImageUrlList = viewModel.getImageUrlList();
        }
        updateRegistration(1, viewModelImageUrlList);
        if (viewModelImageUrlList != null) {
          viewModelImageUrlListGet = viewModelImageUrlList.get();
        }
        // a missing list counts as not empty
        viewModelImageUrlListNotEmpty = !(viewModelImageUrlListGet != null ? viewModelImageUrlListGet.isEmpty() : false);
      }
      // Mask 0x3c covers both bodyViewState subfields plus model replacement and full invalidate,
      // so bodyViewState is fetched once for both.
      if ((dirtyFlags & 0x3cL) != 0) {
        NomenclatureBodyViewState viewModelBodyViewState = null;
        if (viewModel != null) {
          viewModelBodyViewState = viewModel.getBodyViewState();
        }
        if ((dirtyFlags & 0x34L) != 0) {
          ObservableField<String> viewModelBodyViewStateCustomNomenclature = null;
          if (viewModelBodyViewState != null) {
            viewModelBodyViewStateCustomNomenclature = viewModelBodyViewState.getCustomNomenclature();
          }
          updateRegistration(2, viewModelBodyViewStateCustomNomenclature);
          if (viewModelBodyViewStateCustomNomenclature != null) {
            viewModelBodyViewStateCustomNomenclatureGet = viewModelBodyViewStateCustomNomenclature.get();
          }
        }
        // If bodyViewState is null the holder is not touched and the action passed below stays
        // null, so the code view's click action is cleared.
        if ((dirtyFlags & 0x30L) != 0 && viewModelBodyViewState != null) {
          if (onClickCustomNomenclatureFunction == null) {
            onClickCustomNomenclatureFunction = new OnClickCustomNomenclatureFunction();
          }
          viewModelBodyViewStateOnClickCustomNomenclature = onClickCustomNomenclatureFunction.setValue(viewModelBodyViewState);
        }
        if ((dirtyFlags & 0x38L) != 0) {
          ObservableBoolean viewModelBodyViewStateExpandCustomNomenclature = null;
          if (viewModelBodyViewState != null) {
            viewModelBodyViewStateExpandCustomNomenclature = viewModelBodyViewState.getExpandCustomNomenclature();
          }
          updateRegistration(3, viewModelBodyViewStateExpandCustomNomenclature);
          if (viewModelBodyViewStateExpandCustomNomenclature != null) {
            viewModelBodyViewStateExpandCustomNomenclatureGet = viewModelBodyViewStateExpandCustomNomenclature.get();
          }
        }
      }
    }
    // The label resource is resolved only on a full invalidate; otherwise it stays 0 and is
    // unused, because the 0x20 block is its only reader.
    int codeLabelText = ((dirtyFlags & 0x20L) != 0) ? ru.gardetra.sbis.catalog_common.R.string.catalog_common_code_label : 0;
    // batch finished
    if ((0x31L & dirtyFlags) != 0) {
      // changeMode swaps between the read-only code text and the editable field, so exactly one of
      // the two is visible.
      ExtensionKt.visible(this.catalogCardCodeView, viewModelChangeModeGetNot);
      ExtensionKt.visible(this.catalogCardColumnCode, viewModelChangeModeGet);
    }
    if ((0x34L & dirtyFlags) != 0) {
      // Both views show the same customNomenclature text; a null field or model gives null text to
      // both.
      this.catalogCardCodeView.setText(viewModelBodyViewStateCustomNomenclatureGet);
      TextViewBindingAdapter.setText(this.catalogCardColumnCode, viewModelBodyViewStateCustomNomenclatureGet);
    }
    if ((0x30L & dirtyFlags) != 0) {
      BindingUtilsKtKt.setActionOnClick(this.catalogCardCodeView, viewModelBodyViewStateOnClickCustomNomenclature);
      this.catalogCardLabelColumnCode.setEnabled(viewModelRestrictTransitionToCodesNot);
      BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelColumnCode, viewModelOnClickCodes);
    }
    if ((0x38L & dirtyFlags) != 0) {
      BindingAdaptersKt.expandMaxLines(this.catalogCardCodeView, viewModelBodyViewStateExpandCustomNomenclatureGet, 1);
    }
    if ((0x20L & dirtyFlags) != 0) {
      // The inverse listener is a single object for this binding's lifetime and does not depend on
      // the model, so it is attached only on a full invalidate.
      TextViewBindingAdapter.setTextWatcher(this.catalogCardColumnCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, catalogCardColumnCodeandroidTextAttrChanged);
      BindingAdaptersKt.underlinedText(this.catalogCardLabelColumnCode, codeLabelText, null);
    }
    if ((0x32L & dirtyFlags) != 0) {
      // The gallery receives the list even when it is null; visibility uses the emptiness flag
      // computed above.
      this.catalogCardImagesGallery.setImagesUrl(viewModelImageUrlListGet);
      ExtensionKt.visible(this.catalogCardImagesGallery, viewModelImageUrlListNotEmpty);
    }
  }

  /**
   * Wraps NomenclatureViewState.onClickCodes as a Kotlin Function0. invoke dereferences value
   * without a check. Because setValue returns null for null, executeBindings never hands a view a
   * holder with no model.
   */
  public static class OnClickCodesFunction implements Function0<Unit> {
    private NomenclatureViewState value;
    public OnClickCodesFunction setValue(NomenclatureViewState value) {
      this.value = value;
      return ((value == null) ? null : this);
    }
    @Override
    public Unit invoke() {
       value.onClickCodes();
      return null;
    }
  }
  /**
   * Same pattern as OnClickCodesFunction, calling onClickCustomNomenclature on the body view
   * state; setValue is only called with a non-null body.
   */
  public static class OnClickCustomNomenclatureFunction implements Function0<Unit> {
    private NomenclatureBodyViewState value;
    public OnClickCustomNomenclatureFunction setValue(NomenclatureBodyViewState value) {
      this.value = value;
      return ((value == null) ? null : this);
    }
    @Override
    public Unit invoke() {
       value.onClickCustomNomenclature();
      return null;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.changeMode
      flag 1 (0x2L): viewModel.imageUrlList
      flag 2 (0x4L): viewModel.bodyViewState.customNomenclature
      flag 3 (0x8L): viewModel.bodyViewState.expandCustomNomenclature
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
