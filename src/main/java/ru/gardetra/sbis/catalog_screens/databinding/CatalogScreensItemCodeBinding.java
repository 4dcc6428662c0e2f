package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodeInputField;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Binding for catalog_screens_item_code. It has no variables and only holds references to the
 * views.
 */
public abstract class CatalogScreensItemCodeBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView barcodeType;

  @NonNull
  public final ConstraintLayout codeContent;

  @NonNull
  public final CodeInputField codeEditField;

  @NonNull
  public final Guideline guideline;

  /**
   * This is the layout root, binding slot 0.
   */
  @NonNull
  public final SwipeableLayout swipeableLayout;

  /**
   * _localFieldCount is how many observables the subclass can watch. The code item subclass passes
   * 0.
   */
  public CatalogScreensItemCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView barcodeType, ConstraintLayout codeContent,
      CodeInputField codeEditField, Guideline guideline, SwipeableLayout swipeableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeType = barcodeType;
    this.codeContent = codeContent;
    this.codeEditField = codeEditField;
    this.guideline = guideline;
    this.swipeableLayout = swipeableLayout;
  }

  @NonNull
  public static CatalogScreensItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param inflater
   *         The LayoutInflater used to inflate the View.
   * @param root
   *         The view group to use as layout params provider and parent of inflated view,
   *         can be null.
   * @param attachToRoot
   *         If true and root is not null, attaches inflated view to root.
   * @param bindingComponent
   *         The DataBindingComponent to use.
   *
   * @return Inflated binding object associated with catalog_screens_item_code.xml layout.
   */
  @Deprecated
  @NonNull
  public static CatalogScreensItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id is fixed to this binding's layout.
    return (CatalogScreensItemCodeBinding)inflateInternal(inflater, R.layout.catalog_screens_item_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CatalogScreensItemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>Use
   * {@link #inflate(LayoutInflater)}.
   *
   * @param inflater
   *         The LayoutInflater used to inflate the View.
   * @param bindingComponent
   *         The DataBindingComponent to use.
   *
   * @return Inflated binding object associated with catalog_screens_item_code.xml layout.
   */
  @Deprecated
  @NonNull
  public static CatalogScreensItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and attachToRoot false return the view detached and without parent layout
    // params.
    return (CatalogScreensItemCodeBinding)inflateInternal(inflater, R.layout.catalog_screens_item_code, null, false, bindingComponent);
  }

  public static CatalogScreensItemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>Use
   * {@link #bind(View)}.
   *
   * @param view
   *         The view corresponding to this binding adapter.
   * @param bindingComponent
   *         The DataBindingComponent to use.
   *
   * @return A binding object if the view is associated with this layout, or null otherwise.
   */
  @Deprecated
  public static CatalogScreensItemCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A view from a different layout yields null here rather than a failed cast.
    return (CatalogScreensItemCodeBinding)bind(bindingComponent, view, R.layout.catalog_screens_item_code);
  }
}
