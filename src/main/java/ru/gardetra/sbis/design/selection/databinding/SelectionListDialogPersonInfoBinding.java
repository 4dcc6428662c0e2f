/*
 * Declares the data binding type for the selection_list_dialog_person_info layout, which the
 * dialog item includes. It holds final fields for the date header, company and unread icons, name
 * baseline views, name container, photo collage and title. Instances come only through a subclass
 * constructor. The static inflate and bind overloads pass
 * R.layout.selection_list_dialog_person_info to ViewDataBinding, which picks the concrete class
 * for that layout. The overloads without a component use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.common_views.date.DateHeaderView;
import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView;
import ru.gardetra.sbis.design.selection.R;

/**
 * Abstract: SelectionListDialogPersonInfoBindingImpl fills these fields from its mapped views and
 * passes a local field count of 0.
 */
public abstract class SelectionListDialogPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final DateHeaderView selectionDialogItemDateHeader;

  @NonNull
  public final AppCompatTextView selectionPersonCompanyIcon;

  @NonNull
  public final ImageView selectionPersonNameBaseline;

  @NonNull
  public final Space selectionPersonNameBaselineWithPadding;

  @NonNull
  public final ConstraintLayout selectionPersonNameContainer;

  @NonNull
  public final PersonCollageView selectionPhotoCollageView;

  @NonNull
  public final AppCompatTextView selectionUnreadIcon;

  @NonNull
  public final HighlightedTextView title;

  /**
   * _root is the first top-level view of the layout, because the subclass passes roots[0].
   */
  public SelectionListDialogPersonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateHeaderView selectionDialogItemDateHeader,
      AppCompatTextView selectionPersonCompanyIcon, ImageView selectionPersonNameBaseline,
      Space selectionPersonNameBaselineWithPadding, ConstraintLayout selectionPersonNameContainer,
      PersonCollageView selectionPhotoCollageView, AppCompatTextView selectionUnreadIcon,
      HighlightedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionDialogItemDateHeader = selectionDialogItemDateHeader;
    this.selectionPersonCompanyIcon = selectionPersonCompanyIcon;
    this.selectionPersonNameBaseline = selectionPersonNameBaseline;
    this.selectionPersonNameBaselineWithPadding = selectionPersonNameBaselineWithPadding;
    this.selectionPersonNameContainer = selectionPersonNameContainer;
    this.selectionPhotoCollageView = selectionPhotoCollageView;
    this.selectionUnreadIcon = selectionUnreadIcon;
    this.title = title;
  }

  @NonNull
  public static SelectionListDialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null and receives the inflated views. With false,
    // root only contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionListDialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, binds the result, and returns the instance created for
    // the layout ID.
    return ViewDataBinding.<SelectionListDialogPersonInfoBinding>inflateInternal(inflater, R.layout.selection_list_dialog_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionListDialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionListDialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_* attributes of the top-level views are not turned into
    // layout params during inflation.
    return ViewDataBinding.<SelectionListDialogPersonInfoBinding>inflateInternal(inflater, R.layout.selection_list_dialog_person_info, null, false, component);
  }

  public static SelectionListDialogPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionListDialogPersonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views inflated elsewhere, and the cast relies on the library creating this layout's
    // binding class for the given layout ID.
    return (SelectionListDialogPersonInfoBinding)bind(component, view, R.layout.selection_list_dialog_person_info);
  }
}
