/*
 * Typed access to docview_fragment_share_disk_v2_host: inflate creates the view tree, and bind
 * resolves the FragmentContainerView and the plain View child by id, keeping them alongside the
 * FrameLayout root that getRoot returns. bind checks the children in order, container first, and
 * throws a NullPointerException with the resource name of the first one not found; the cast of the
 * root throws if the layout's root is not a FrameLayout.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.disk.R;

/**
 * View binding for docview_fragment_share_disk_v2_host: a FrameLayout root (docviewRootContainer) with the fragment container and the placeholder view.
 */
public final class DocviewFragmentShareDiskV2HostBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView docviewFragmentContainer;

    @NonNull
    public final View docviewView;

    private DocviewFragmentShareDiskV2HostBinding(@NonNull FrameLayout rootView,
        @NonNull FragmentContainerView docviewFragmentContainer,
        @NonNull View docviewView) {
        this.rootView = rootView;
        this.docviewFragmentContainer = docviewFragmentContainer;
        this.docviewView = docviewView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DocviewFragmentShareDiskV2HostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocviewFragmentShareDiskV2HostBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets it set LayoutParams without adding the view;
        // the addView call below does the attaching.
        View root = inflater.inflate(R.layout.docview_fragment_share_disk_v2_host, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocviewFragmentShareDiskV2HostBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.docviewFragmentContainer;
            FragmentContainerView docviewFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (docviewFragmentContainer == null) {
                break missingId;
            }

            id = R.id.docviewView;
            View docviewView = ViewBindings.findChildViewById(rootView, id);
            if (docviewView == null) {
                break missingId;
            }

            return new DocviewFragmentShareDiskV2HostBinding((FrameLayout) rootView, docviewFragmentContainer, docviewView);
        }
        // This line is reached only through break, with id holding the first child id that was not
        // found; getResourceName turns it into the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
