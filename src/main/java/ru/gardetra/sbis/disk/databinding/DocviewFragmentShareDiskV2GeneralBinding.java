/*
 * Typed access to the docview_fragment_share_disk_v2_general layout: inflate builds the view tree
 * and passes its root to bind, which finds the two DiskFolderView children by id and stores them
 * with the root LinearLayout. getRoot returns that root. If a child is missing, bind throws a
 * NullPointerException naming the absent resource, so renaming or removing either id in the layout
 * fails as soon as the binding is made.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.disk.R;
import ru.gardetra.sbis.disk.diskmain.files_picker.DiskFolderView;

/**
 * View binding for docview_fragment_share_disk_v2_general: a vertical LinearLayout root with the My disk and Company disk folders.
 */
public final class DocviewFragmentShareDiskV2GeneralBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DiskFolderView docviewMyDiskFolder;

    @NonNull
    public final DiskFolderView docviewCompanyDiskFolder;

    private DocviewFragmentShareDiskV2GeneralBinding(@NonNull LinearLayout rootView,
        @NonNull DiskFolderView docviewMyDiskFolder,
        @NonNull DiskFolderView docviewCompanyDiskFolder) {
        this.rootView = rootView;
        this.docviewMyDiskFolder = docviewMyDiskFolder;
        this.docviewCompanyDiskFolder = docviewCompanyDiskFolder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DocviewFragmentShareDiskV2GeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocviewFragmentShareDiskV2GeneralBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so a non-null parent supplies only LayoutParams, and
        // attaching is done below; the one-argument inflate passes a null parent.
        View root = inflater.inflate(R.layout.docview_fragment_share_disk_v2_general, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocviewFragmentShareDiskV2GeneralBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to that view's id;
        // for example, if docviewMyDiskFolder is absent, id stays R.id.docviewMyDiskFolder and the
        // second lookup is skipped.
        missingId: {
            id = R.id.docviewMyDiskFolder;
            DiskFolderView docviewMyDiskFolder = ViewBindings.findChildViewById(rootView, id);
            if (docviewMyDiskFolder == null) {
                break missingId;
            }

            id = R.id.docviewCompanyDiskFolder;
            DiskFolderView docviewCompanyDiskFolder = ViewBindings.findChildViewById(rootView, id);
            if (docviewCompanyDiskFolder == null) {
                break missingId;
            }

            return new DocviewFragmentShareDiskV2GeneralBinding((LinearLayout) rootView, docviewMyDiskFolder, docviewCompanyDiskFolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
