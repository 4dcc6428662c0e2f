/*
 * Wraps the picker's disk tab layout, a FrameLayout root holding one attachment list view. inflate
 * always inflates without attaching and adds the view to the parent itself when asked. It then
 * hands the view to bind, which looks up the list by id and throws if it is absent.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionView;
import ru.gardetra.sbis.disk.R;

public final class DocviewFragmentPickerFilesTabDiskBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AttachmentListCollectionView docviewAttachmentListView;

    private DocviewFragmentPickerFilesTabDiskBinding(@NonNull FrameLayout rootView,
        @NonNull AttachmentListCollectionView docviewAttachmentListView) {
        this.rootView = rootView;
        this.docviewAttachmentListView = docviewAttachmentListView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DocviewFragmentPickerFilesTabDiskBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocviewFragmentPickerFilesTabDiskBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so root is the layout's own root, which bind casts to
        // FrameLayout; attaching here would return the parent instead.
        View root = inflater.inflate(R.layout.docview_fragment_picker_files_tab_disk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocviewFragmentPickerFilesTabDiskBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump to the shared error path, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.docviewAttachmentListView;
            AttachmentListCollectionView docviewAttachmentListView = ViewBindings.findChildViewById(rootView, id);
            if (docviewAttachmentListView == null) {
                break missingId;
            }

            return new DocviewFragmentPickerFilesTabDiskBinding((FrameLayout) rootView,
                    docviewAttachmentListView);
        }
        // Converts the numeric id into its resource name, in package:type/entry form, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
