/*
 * Gives one row of the theme list typed access to its SbisRoundButton and its ImageView preview
 * under a ConstraintLayout root. Inflation always ends in bind, which resolves both children by id
 * in a fixed order, the button first and then the preview. If either is absent, bind throws before
 * any instance exists, so a returned binding has both fields non-null. Each binding holds
 * references into the single row view it was built from.
 */
package ru.gardetra.sbis.design.change_theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.change_theme.R;

/**
 * A view binding class for the R.layout.change_theme_recycler_item layout file.
 */
public final class ChangeThemeRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisRoundButton changeThemeCurrentTheme;

  @NonNull
  public final ImageView changeThemePreview;

  private ChangeThemeRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisRoundButton changeThemeCurrentTheme, @NonNull ImageView changeThemePreview) {
    this.rootView = rootView;
    this.changeThemeCurrentTheme = changeThemeCurrentTheme;
    this.changeThemePreview = changeThemePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeThemeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout attributes on the row root get no parent params and the row
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeThemeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment is deferred so the
    // returned root is the row itself rather than the parent.
    View root = inflater.inflate(R.layout.change_theme_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeThemeRecyclerItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the child being looked up, so the error names the missing view.
    int id;
    missingId: {
      // The button is checked first, so when both children are missing the error reports the
      // button's id, not the preview's.
      id = R.id.change_theme_current_theme;
      SbisRoundButton changeThemeCurrentTheme = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeCurrentTheme == null) {
        break missingId;
      }

      id = R.id.change_theme_preview;
      ImageView changeThemePreview = ViewBindings.findChildViewById(rootView, id);
      if (changeThemePreview == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the row's root is of another
      // type.
      return new ChangeThemeRecyclerItemBinding((ConstraintLayout) rootView, changeThemeCurrentTheme,
          changeThemePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example package:id/change_theme_preview when only
    // the preview lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
