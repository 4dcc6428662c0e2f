/*
 * Binds the employee_common_work_info_container layout, whose root view is itself a
 * WorkInfoCustomView, so the binding exposes that one view both as its root and as workInfoView.
 * Callers either inflate the layout through inflate or wrap an already inflated view through bind.
 */
package ru.gardetra.sbis.employee_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.employee_common.R;
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView;

@SuppressWarnings("all")
public final class EmployeeCommonWorkInfoContainerBinding implements ViewBinding {
  @NonNull
  private final WorkInfoCustomView rootView;

  @NonNull
  public final WorkInfoCustomView workInfoView;

  private EmployeeCommonWorkInfoContainerBinding(@NonNull WorkInfoCustomView rootView,
      @NonNull WorkInfoCustomView workInfoView) {
    this.rootView = rootView;
    this.workInfoView = workInfoView;
  }

  @Override
  @NonNull
  public WorkInfoCustomView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeCommonWorkInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeCommonWorkInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind receives the WorkInfoCustomView itself. A true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.employee_common_work_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeCommonWorkInfoContainerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is rejected here with a
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to WorkInfoCustomView, so any other view type throws ClassCastException
    // here.
    WorkInfoCustomView workInfoView = (WorkInfoCustomView) rootView;

    return new EmployeeCommonWorkInfoContainerBinding((WorkInfoCustomView) rootView,
        workInfoView);
  }
}
