/*
 * Binds the work place list screen, a LinearLayout root holding a folder header and a list
 * component, to typed fields. inflate builds the layout and passes the root to bind, which returns
 * a binding only when both child views are found and otherwise throws, naming the missing id.
 */
package ru.gardetra.sbis.queue_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.queue_list.R;

public final class WorkPlaceListFragmentBinding implements ViewBinding {
    @NonNull
    public final CurrentFolderView queueListWorkPlaceFolder;

    @NonNull
    public final ListComponentView queueListWorkPlaceList;

    @NonNull
    private final LinearLayout rootView;

    private WorkPlaceListFragmentBinding(@NonNull LinearLayout rootView,
                                         @NonNull CurrentFolderView queueListWorkPlaceFolder,
                                         @NonNull ListComponentView queueListWorkPlaceList) {
        this.rootView = rootView;
        this.queueListWorkPlaceFolder = queueListWorkPlaceFolder;
        this.queueListWorkPlaceList = queueListWorkPlaceList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkPlaceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkPlaceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater; the root is added to the parent afterwards when
        // requested, so bind always sees the LinearLayout itself. A null parent with
        // attachToParent true throws in addView.
        View root = inflater.inflate(R.layout.work_place_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkPlaceListFragmentBinding bind(@NonNull View rootView) {
                // Holds the last tried id. The folder view is sought first and the list second, so
                // if both are absent the error names queue_list_work_place_folder.
                int id;
        missingId: {
            id = R.id.queue_list_work_place_folder;
            CurrentFolderView queueListWorkPlaceFolder = ViewBindings.findChildViewById(rootView, id);
            if (queueListWorkPlaceFolder == null) {
                break missingId;
            }

            id = R.id.queue_list_work_place_list;
            ListComponentView queueListWorkPlaceList = ViewBindings.findChildViewById(rootView, id);
            if (queueListWorkPlaceList == null) {
                break missingId;
            }

            // Both children were found; the unchecked cast throws ClassCastException if the
            // layout's top view is not a LinearLayout.
            return new WorkPlaceListFragmentBinding((LinearLayout) rootView, queueListWorkPlaceFolder,
                    queueListWorkPlaceList);
        }
        // Resolves the failing id to its resource name for the message; the lookup itself throws
        // if the id does not exist in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
