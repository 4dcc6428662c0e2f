/*
 * Typed access to docview_fragment_share_disk_v2_select: inflate builds the view tree, and bind
 * resolves the AttachmentListCollectionView and the add Button by id, keeping both with the
 * LinearLayout root that getRoot returns. The fields are final and set only by the private
 * constructor, so a binding exists only once bind has found both children. When one is missing,
 * bind throws a NullPointerException carrying the resource name of the first absent id, checking
 * the list before the button.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionView;
import ru.gardetra.sbis.disk.R;

/**
 * View binding for docview_fragment_share_disk_v2_select: a vertical LinearLayout root with the folder list and the add button.
 */
public final class DocviewFragmentShareDiskV2SelectBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AttachmentListCollectionView docviewAttachmentList;

    @NonNull
    public final Button docviewAddButton;

    private DocviewFragmentShareDiskV2SelectBinding(@NonNull LinearLayout rootView,
        @NonNull AttachmentListCollectionView docviewAttachmentList,
        @NonNull Button docviewAddButton) {
        this.rootView = rootView;
        this.docviewAttachmentList = docviewAttachmentList;
        this.docviewAddButton = docviewAddButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DocviewFragmentShareDiskV2SelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocviewFragmentShareDiskV2SelectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only shapes LayoutParams; the layout joins the
        // parent only through the addView below.
        View root = inflater.inflate(R.layout.docview_fragment_share_disk_v2_select, parent, false);
        if (attachToParent) {
            // A null parent here, with attachToParent true, throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocviewFragmentShareDiskV2SelectBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id left at the missing view's id, which
        // the lines after the block report.
        missingId: {
            id = R.id.docviewAttachmentList;
            AttachmentListCollectionView docviewAttachmentList = ViewBindings.findChildViewById(rootView, id);
            if (docviewAttachmentList == null) {
                break missingId;
            }

            id = R.id.docviewAddButton;
            Button docviewAddButton = ViewBindings.findChildViewById(rootView, id);
            if (docviewAddButton == null) {
                break missingId;
            }

            return new DocviewFragmentShareDiskV2SelectBinding((LinearLayout) rootView, docviewAttachmentList, docviewAddButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
