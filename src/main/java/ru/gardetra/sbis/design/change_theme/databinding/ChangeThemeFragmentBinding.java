/*
 * Binds the inflated change-theme screen, a LinearLayout root holding a RecyclerView and the
 * design Toolbar, to typed fields so callers skip repeated findViewById lookups. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each required child by id
 * and either builds the instance or throws if one is missing. The fields are final and set once in
 * the private constructor, so a binding stays tied to the views it was built from.
 */
package ru.gardetra.sbis.design.change_theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.change_theme.R;
import ru.gardetra.sbis.design.toolbar.Toolbar;

/**
 * A view binding class for the R.layout.change_theme_fragment layout file.
 */
public final class ChangeThemeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView changeThemeRecycler;

  @NonNull
  public final Toolbar changeThemeToolbar;

  private ChangeThemeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView changeThemeRecycler, @NonNull Toolbar changeThemeToolbar) {
    this.rootView = rootView;
    this.changeThemeRecycler = changeThemeRecycler;
    this.changeThemeToolbar = changeThemeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent params and the view
    // is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true and adds the view below
    // instead, because inflating with attachToRoot true would return the parent rather than the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.change_theme_fragment, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeThemeFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the child being looked up, so the error names the missing view.
    int id;
    // Labelled block: a lookup that returns null breaks out with id still holding that view's id
    // and skips the constructor, so the return runs only when both children are found.
    missingId: {
      id = R.id.change_theme_recycler;
      RecyclerView changeThemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeRecycler == null) {
        break missingId;
      }

      id = R.id.change_theme_toolbar;
      Toolbar changeThemeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeToolbar == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ChangeThemeFragmentBinding((LinearLayout) rootView, changeThemeRecycler,
          changeThemeToolbar);
    }
    // getResourceName turns the numeric id into its full package:id/entry name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
