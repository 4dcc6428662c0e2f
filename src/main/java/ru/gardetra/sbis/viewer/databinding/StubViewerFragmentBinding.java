/*
 * Binds the stub_viewer_fragment layout, whose whole content is a single TextView root. The
 * binding holds only that view, and the inflate overloads and bind exist to create and wrap it.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.viewer.R;

// CHECKSTYLE:OFF
public final class StubViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StubViewerFragmentBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StubViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stub_viewer_fragment, parent, false);
    // If the flag is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubViewerFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed. A root that is not a TextView fails this cast with
    // ClassCastException.
    return new StubViewerFragmentBinding((TextView) rootView);
  }
}
