/*
 * Binds the repost visibility pane: a left label from the view model's leftText, and a right
 * TextView kept in two-way sync with its observable rightText. A click on the right text passes
 * the view model to the click handler. Setters and observable changes set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. Bit 0x1 means rightText changed, 0x2 a new view model, 0x4
 * a new click handler and 0x8 a full refresh. Edits in the right TextView flow back into rightText
 * through an inverse listener.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.generated.callback.OnClickListener;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorVisibilityScopeVM;

public class NewsRepostItemVisibilityPaneBindingImpl extends NewsRepostItemVisibilityPaneBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Single click callback with id 1 that routes to _internalCallbackOnClick, so the handler is
     * looked up at click time rather than captured here.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Runs when the right TextView's text changes and copies the shown string into rightText; the
     * edit is dropped when the view model or its rightText is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VisibilityVM.rightText.get()
            //         is VisibilityVM.rightText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            NewsRepostConstructorVisibilityScopeVM visibilityVM = mVisibilityVM;
            boolean visibilityVMRightTextJavaLangObjectNull = false;
            boolean visibilityVMJavaLangObjectNull = false;
            ObservableField<java.lang.String> visibilityVMRightText = null;
            // visibilityVM != null
            visibilityVMJavaLangObjectNull = (visibilityVM != null);
            if (visibilityVMJavaLangObjectNull) {
                visibilityVMRightText = visibilityVM.getRightText();
                // visibilityVMRightText != null
                visibilityVMRightTextJavaLangObjectNull = (visibilityVMRightText) != (null);
                if (visibilityVMRightTextJavaLangObjectNull) {
                    visibilityVMRightText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x8
     * at once.
     */
    private long mDirtyFlags = -1L;
    public NewsRepostItemVisibilityPaneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views in the layout that mapBindings gathers into the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsRepostItemVisibilityPaneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which holds the rightText registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find bound views are cleared, except on view 2, which gets the string
        // tag visibility_item so it can still be looked up by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("visibility_item");
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // The first pass runs with bit 0x8, so the click listener and text watcher are attached
        // together with the first text values.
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
        boolean variableSet = true;
        if (BR.VisibilityVM == variableId) {
            setVisibilityVM((ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorVisibilityScopeVM) variable);
        }
        else if (BR.VisibilityClickHandler == variableId) {
            setVisibilityClickHandler((ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostVisibilityScopeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibilityVM(@Nullable ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorVisibilityScopeVM VisibilityVM) {
        this.mVisibilityVM = VisibilityVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The rebind runs later, so several setter calls in a row fold into one executeBindings
        // pass.
        notifyPropertyChanged(BR.VisibilityVM);
        super.requestRebind();
    }
    @Override
    public void setVisibilityClickHandler(@Nullable ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostVisibilityScopeClickHandler VisibilityClickHandler) {
        this.mVisibilityClickHandler = VisibilityClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.VisibilityClickHandler);
        // Bit 0x4 is tested nowhere in executeBindings, so this rebind changes no view; the new
        // handler is simply used on the next click.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityVMRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityVMRightText(androidx.databinding.ObservableField<java.lang.String> VisibilityVMRightText, int fieldId) {
        // Only whole-value notifications set bit 0x1; a notification for any other property id
        // returns false and causes no rebind.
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
            // The flags are taken and cleared under the lock, so a change made while bindings run
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visibilityVMRightTextGet = null;
        ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorVisibilityScopeVM visibilityVM = mVisibilityVM;
        androidx.databinding.ObservableField<java.lang.String> visibilityVMRightText = null;
        java.lang.String visibilityVMLeftText = null;

        // 0xb is 0x1, 0x2 and 0x8 together. For example, after only setVisibilityVM the flags are
        // 0x2. Both 0x2 & 0xb and 0x2 & 0xa are nonzero, so both texts refresh. 0x2 & 0x8 is zero,
        // so the listeners are left as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                if (visibilityVM != null) {
                    // read VisibilityVM.rightText
                    visibilityVMRightText = visibilityVM.getRightText();
                }
                // Re-registering on each such pass moves the listener from an earlier rightText
                // field to the current one, or drops it when the view model or field is null.
                updateRegistration(0, visibilityVMRightText);


                if (visibilityVMRightText != null) {
                    // read VisibilityVM.rightText.get()
                    visibilityVMRightTextGet = visibilityVMRightText.get();
                }
                if ((dirtyFlags & 0xaL) != 0) {

                        if (visibilityVM != null) {
                            // read VisibilityVM.leftText
                            visibilityVMLeftText = visibilityVM.getLeftText();
                        }
                }
        }
        // leftText is read as a plain value, not an observable, so it changes on screen only when
        // a new view model is set or all bindings are invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setText(visibilityVMLeftText);
        }
        // Attached only on a full refresh; the click callback and inverse listener read the
        // current fields when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, visibilityVMRightTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VisibilityVM
        ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorVisibilityScopeVM visibilityVM = mVisibilityVM;
        // VisibilityClickHandler
        ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostVisibilityScopeClickHandler visibilityClickHandler = mVisibilityClickHandler;
        // VisibilityClickHandler != null
        boolean visibilityClickHandlerJavaLangObjectNull = false;



        // The fields were copied into locals above, so the null check and the call see the same
        // handler even if a setter runs meanwhile.
        visibilityClickHandlerJavaLangObjectNull = (visibilityClickHandler) != (null);
        if (visibilityClickHandlerJavaLangObjectNull) {




            // sourceId is not checked because only one callback exists; the view model may be null
            // here and is passed on as it is.
            visibilityClickHandler.onVisibilityScopeClick(visibilityVM);
        }
    }
}
