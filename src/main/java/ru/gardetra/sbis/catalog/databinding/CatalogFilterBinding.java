/*
 * Wraps the catalog_filter layout, whose root is itself a RecyclerView, so getRoot() and
 * catalogFilter hand back the same list object. Both inflate overloads inflate the layout and pass
 * the view to bind(), which checks it and casts it; no data is bound here.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.catalog.R;

public final class CatalogFilterBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView catalogFilter;

  private CatalogFilterBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView catalogFilter) {
    this.rootView = rootView;
    this.catalogFilter = catalogFilter;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so when attachToParent is true the view is added by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.catalog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view of the layout is the list itself
    RecyclerView catalogFilter = (RecyclerView) rootView;

    // Both fields get the same object, and a root that is not a RecyclerView throws
    // ClassCastException at the cast above.
    return new CatalogFilterBinding((RecyclerView) rootView, catalogFilter);
  }
}
