/*
 * Ties the application_tools_base_log_and_crashes_info_fragment layout to a ConstraintLayout root,
 * three Buttons (clear, crashes, logs) and a Toolbar. inflate creates the tree and passes it to
 * bind, which requires every child ID and otherwise throws NullPointerException naming the first
 * one absent. The root doubles as baseLogBugsInfoFragment, so both fields point at the same
 * object.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.application_tools.R;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public final class ApplicationToolsBaseLogAndCrashesInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ConstraintLayout as rootView; it is not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout baseLogBugsInfoFragment;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final Button crashesBtn;

  @NonNull
  public final Button logsBtn;

  @NonNull
  public final Toolbar sbisToolbar;

  private ApplicationToolsBaseLogAndCrashesInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLogBugsInfoFragment, @NonNull Button clearBtn,
      @NonNull Button crashesBtn, @NonNull Button logsBtn, @NonNull Toolbar sbisToolbar) {
    this.rootView = rootView;
    this.baseLogBugsInfoFragment = baseLogBugsInfoFragment;
    this.clearBtn = clearBtn;
    this.crashesBtn = crashesBtn;
    this.logsBtn = logsBtn;
    this.sbisToolbar = sbisToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsBaseLogAndCrashesInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsBaseLogAndCrashesInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets its layout parameters; attaching happens afterwards
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.application_tools_base_log_and_crashes_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsBaseLogAndCrashesInfoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before missing children are checked.
      ConstraintLayout baseLogBugsInfoFragment = (ConstraintLayout) rootView;

      // Checks run clear, crashes, logs, toolbar; for example, with both logs_btn and sbisToolbar
      // absent the message names only R.id.logs_btn.
      id = R.id.clear_btn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.crashes_btn;
      Button crashesBtn = ViewBindings.findChildViewById(rootView, id);
      if (crashesBtn == null) {
        break missingId;
      }

      id = R.id.logs_btn;
      Button logsBtn = ViewBindings.findChildViewById(rootView, id);
      if (logsBtn == null) {
        break missingId;
      }

      id = R.id.sbisToolbar;
      Toolbar sbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sbisToolbar == null) {
        break missingId;
      }

      return new ApplicationToolsBaseLogAndCrashesInfoFragmentBinding((ConstraintLayout) rootView,
          baseLogBugsInfoFragment, clearBtn, crashesBtn, logsBtn, sbisToolbar);
    }
    // Turns the int ID held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
