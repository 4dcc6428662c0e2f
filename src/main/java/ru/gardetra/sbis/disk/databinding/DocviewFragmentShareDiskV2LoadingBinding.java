/*
 * Typed access to docview_fragment_share_disk_v2_loading: inflate builds the view tree, then bind
 * looks up the two SbisTextView children, docviewIcon and docviewTitle, and stores them with the
 * LinearLayout root that getRoot returns. The lookups run icon first; the first absent child ends
 * the search and produces a NullPointerException naming its resource, and if the root is not a
 * LinearLayout, the cast in the constructor call throws instead.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.disk.R;

/**
 * View binding for docview_fragment_share_disk_v2_loading: a LinearLayout root with the icon and the title of the document being created.
 */
public final class DocviewFragmentShareDiskV2LoadingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisTextView docviewIcon;

    @NonNull
    public final SbisTextView docviewTitle;

    private DocviewFragmentShareDiskV2LoadingBinding(@NonNull LinearLayout rootView,
        @NonNull SbisTextView docviewIcon,
        @NonNull SbisTextView docviewTitle) {
        this.rootView = rootView;
        this.docviewIcon = docviewIcon;
        this.docviewTitle = docviewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DocviewFragmentShareDiskV2LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocviewFragmentShareDiskV2LoadingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams here; with the one-argument inflate it is null,
        // and none apply.
        View root = inflater.inflate(R.layout.docview_fragment_share_disk_v2_loading, parent, false);
        if (attachToParent) {
            // This needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocviewFragmentShareDiskV2LoadingBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, after a break, it names the view that was
        // missing; for example, a present icon and an absent title leave id equal to
        // R.id.docviewTitle.
        missingId: {
            id = R.id.docviewIcon;
            SbisTextView docviewIcon = ViewBindings.findChildViewById(rootView, id);
            if (docviewIcon == null) {
                break missingId;
            }

            id = R.id.docviewTitle;
            SbisTextView docviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (docviewTitle == null) {
                break missingId;
            }

            return new DocviewFragmentShareDiskV2LoadingBinding((LinearLayout) rootView, docviewIcon, docviewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
