/*
 * Fills a channel filter row from ChannelFilterListVM: counter, name and icon url, plus a marker
 * view shown or hidden by the observable selected flag. A click on the root passes the view model
 * to the item click handler. Setters and selected changes set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears them under the lock and updates only the affected
 * views. Bit 0x1 means selected changed, 0x2 a new click handler, 0x4 a new view model and 0x8 a
 * full refresh. Counter, url and name are read as plain fields, so new values show only after a
 * new view model or a full refresh.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.generated.callback.OnClickListener;

public class NewsRootFilterItemChannelBindingImpl extends NewsRootFilterItemChannelBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Marker view whose visibility follows selected; it is not exposed as a public field.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Single click callback with id 1, attached to the root view on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    private long mDirtyFlags = -1L;
    public NewsRootFilterItemChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views gathered by mapBindings; indices 1 to 3 become the
        // icon, counter and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsRootFilterItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which holds the selected registration.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.fresco_view.SuperEllipseDraweeView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // The tags used to find bound views are cleared from all five views.
        this.newsCounter.setTag(null);
        this.newsGroupIcon.setTag(null);
        this.newsGroupName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Initial flags 0x8 make the first pass attach the click listener and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave the state unchanged.
        boolean variableSet = true;
        if (BR.ChannelItemClickHandler == variableId) {
            setChannelItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else if (BR.ChannelFilterListVM == variableId) {
            setChannelFilterListVM((ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ChannelItemClickHandler) {
        this.mChannelItemClickHandler = ChannelItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ChannelItemClickHandler);
        // Bit 0x2 is tested nowhere in executeBindings, so this rebind updates no view; the
        // handler is read again on each click.
        super.requestRebind();
    }
    @Override
    public void setChannelFilterListVM(@Nullable ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterListVM ChannelFilterListVM) {
        this.mChannelFilterListVM = ChannelFilterListVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ChannelFilterListVM);
        // A new view model sets 0x4, which falls in both 0xd and 0xc, so the marker, the texts and
        // the icon are all refreshed.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChannelFilterListVMSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChannelFilterListVMSelected(androidx.databinding.ObservableBoolean ChannelFilterListVMSelected, int fieldId) {
        // Only whole-value notifications from the selected field set bit 0x1; other property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelFilterListVMCounter = null;
        java.lang.String channelFilterListVMUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxChannelFilterListVMSelectedGetViewVISIBLEViewINVISIBLE = 0;
        ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterListVM channelFilterListVM = mChannelFilterListVM;
        androidx.databinding.ObservableBoolean channelFilterListVMSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChannelFilterListVMSelectedGet = false;
        java.lang.String channelFilterListVMName = null;

        // 0xd is 0x1, 0x4 and 0x8 together: any of them re-reads selected and registers the
        // listener on the current ObservableBoolean.
        if ((dirtyFlags & 0xdL) != 0) {



                if (channelFilterListVM != null) {
                    // read ChannelFilterListVM.selected
                    channelFilterListVMSelected = channelFilterListVM.selected;
                }
                // Moves the change listener to the current selected field, or drops it when the
                // view model or field is null.
                updateRegistration(0, channelFilterListVMSelected);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ChannelFilterListVM.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxChannelFilterListVMSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(channelFilterListVMSelected != null ? channelFilterListVMSelected.get() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChannelFilterListVMSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ChannelFilterListVM.selected.get()) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxChannelFilterListVMSelectedGetViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxChannelFilterListVMSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // A selected change alone gives flags 0x1, and 0x1 & 0xc is zero, so counter, url
                // and name are not read again.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (channelFilterListVM != null) {
                            // read ChannelFilterListVM.counter
                            channelFilterListVMCounter = channelFilterListVM.counter;
                            // read ChannelFilterListVM.url
                            channelFilterListVMUrl = channelFilterListVM.url;
                            // read ChannelFilterListVM.name
                            channelFilterListVMName = channelFilterListVM.name;
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; a later handler change needs no new listener,
            // because the callback reads the field when clicked.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, selected is null, safeUnbox gives false and the marker becomes
            // INVISIBLE, so it keeps its space in the layout; with selected true it becomes
            // VISIBLE.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChannelFilterListVMSelectedGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.newsCounter.setText(channelFilterListVMCounter);
            // The url goes to BindingKt.setImageUrl as it is, including null when there is no view
            // model.
            BindingKt.setImageUrl(this.newsGroupIcon, channelFilterListVMUrl);
            this.newsGroupName.setText(channelFilterListVMName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ChannelItemClickHandler
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler channelItemClickHandler = mChannelItemClickHandler;
        // ChannelFilterListVM
        ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterListVM channelFilterListVM = mChannelFilterListVM;
        // ChannelItemClickHandler != null
        boolean channelItemClickHandlerJavaLangObjectNull = false;



        // The fields were copied into locals above, so the null check and the call use the same
        // handler even if a setter runs on another thread.
        channelItemClickHandlerJavaLangObjectNull = (channelItemClickHandler) != (null);
        if (channelItemClickHandlerJavaLangObjectNull) {




            // The view model may be null and is passed on unchanged; sourceId is ignored because
            // only one callback exists.
            channelItemClickHandler.onItemClick(channelFilterListVM);
        }
    }
}
