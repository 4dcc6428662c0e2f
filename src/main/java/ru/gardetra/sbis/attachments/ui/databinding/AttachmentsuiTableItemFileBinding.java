/*
 * Declares the binding for the table file item layout. It exposes a description text view, a
 * preview, a swipeable container and a title text view, and holds three bindable variables (view
 * model, click handler and state provider) whose setters are abstract. All the static inflate and
 * bind overloads lead to the attachmentsui_table_item_file layout, and those without a component
 * use DataBindingUtil's default component. The getters return whatever the concrete setters last
 * stored, which may be null.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider;
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class AttachmentsuiTableItemFileBinding extends ViewDataBinding {

    /**
     * These are protected so a concrete binding can store them in its setters and read them while
     * rebinding.
     */
    @Bindable
    protected AttachmentTableFileVM mViewModel;
    @Bindable
    protected AttachmentClickHandler mClickHandler;
    @Bindable
    protected AttachmentStateProvider mStateProvider;

    @NonNull
    public final SbisTextView desc;

    @NonNull
    public final AttachmentPreviewView preview;

    @NonNull
    public final SwipeableLayout swipeView;

    @NonNull
    public final SbisTextView title;

    /**
     * The subclass maps the view references from the inflated layout, and they are final, so they
     * stay fixed for the life of the binding.
     */
    public AttachmentsuiTableItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SbisTextView desc, AttachmentPreviewView preview, SwipeableLayout swipeView,
            SbisTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.preview = preview;
        this.swipeView = swipeView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable AttachmentTableFileVM viewModel);

    public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

    public abstract void setStateProvider(@Nullable AttachmentStateProvider stateProvider);

    @Nullable
    public AttachmentTableFileVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public AttachmentClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public AttachmentStateProvider getStateProvider() {
        return mStateProvider;
    }

    @NonNull
    public static AttachmentsuiTableItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttachmentsuiTableItemFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttachmentsuiTableItemFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false creates the root without parent layout params and leaves it
        // unattached.
        return ViewDataBinding.<AttachmentsuiTableItemFileBinding>inflateInternal(inflater, R.layout.attachmentsui_table_item_file, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AttachmentsuiTableItemFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload is for inflating inside a container, so the root gets the parent's layout
        // params and is attached only when attachToRoot is true.
        return ViewDataBinding.<AttachmentsuiTableItemFileBinding>inflateInternal(inflater, R.layout.attachmentsui_table_item_file, root, attachToRoot, bindingComponent);
    }

    public static AttachmentsuiTableItemFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachmentsuiTableItemFileBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from this layout, because bind resolves the
        // binding by that layout id.
        return (AttachmentsuiTableItemFileBinding)bind(bindingComponent, view, R.layout.attachmentsui_table_item_file);
    }
}
