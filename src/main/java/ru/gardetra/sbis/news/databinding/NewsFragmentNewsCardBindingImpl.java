/*
 * Implements the news card binding by routing floating-button clicks and list pull-to-refresh to
 * the presenter, and by driving the nested toolbar content binding. The constructor maps eight
 * slots, with the included toolbar content in slot 4. It also creates the two callback objects and
 * sets the full-invalidate bit 0x4. executeBindings installs the listeners only when 0x4 is set,
 * then always runs the nested binding. The callbacks read mPresenter at the moment they fire, so a
 * new presenter takes effect without reinstalling listeners. If the presenter is null, taps and
 * refreshes do nothing. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * the nested binding.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.news.BR;

public class NewsFragmentNewsCardBindingImpl extends NewsFragmentNewsCardBinding implements ru.gardetra.sbis.news.generated.callback.OnRefreshListener.Listener, ru.gardetra.sbis.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. setIncludes(1, ...) declares that the view in slot 1, the
        // toolbar, holds the include tagged news_toolbar_content, and that include's binding goes
        // into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"news_toolbar_content"},
            new int[] {4},
            new int[] {ru.gardetra.sbis.news.R.layout.news_toolbar_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 5 to 7. The root, toolbar, list view and button come from
        // slots 0 to 3.
        sViewsWithIds.put(ru.gardetra.sbis.news.R.id.news_motivation_header_divider, 5);
        sViewsWithIds.put(ru.gardetra.sbis.news.R.id.news_card_floating_button_panel, 6);
        sViewsWithIds.put(ru.gardetra.sbis.news.R.id.news_message_panel, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public NewsFragmentNewsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsFragmentNewsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the nested toolbar content binding is observed as
        // local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
            , (ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel) bindings[6]
            , (ru.gardetra.sbis.news.view.listview.NewsListView) bindings[2]
            , (ru.gardetra.sbis.message_panel.view.MessagePanel) bindings[7]
            , (ru.gardetra.sbis.common_views.motivation.MotivationTopDivider) bindings[5]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            , (ru.gardetra.sbis.news.databinding.NewsToolbarContentBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsCardFloatingButton.setTag(null);
        this.newsListView.setTag(null);
        this.newsToolbar.setTag(null);
        setContainedBinding(this.newsToolbarContent);
        setRootTag(root);
        // listeners
        mCallback25 = new ru.gardetra.sbis.news.generated.callback.OnRefreshListener(this, 1);
        mCallback26 = new ru.gardetra.sbis.news.generated.callback.OnClickListener(this, 2);
        // This call comes after the callbacks are created, because the first executeBindings pass
        // installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gates listener installation. Assigning the value replaces the
                // all-ones start value.
                mDirtyFlags = 0x4L;
        }
        newsToolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending when either this binding's own flags are set or the nested toolbar
        // binding has pending work.
        if (newsToolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.Presenter == variableId) {
            setPresenter((ru.gardetra.sbis.news.ui.newscard.NewsCardContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ru.gardetra.sbis.news.ui.newscard.NewsCardContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings tests only 0x4, so setting this bit changes no view. The callbacks
            // pick up the new presenter when they next run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.Presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so both bindings follow one lifecycle.
        newsToolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsToolbarContent((ru.gardetra.sbis.news.databinding.NewsToolbarContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsToolbarContent(ru.gardetra.sbis.news.databinding.NewsToolbarContentBinding newsToolbarContent, int fieldId) {
        // Only a BR._all change from the nested binding sets bit 0x1, and returning true tells the
        // base class a rebind is needed. Every other field id is ignored.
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
        // For example, after setPresenter alone the flags are 0x2, and 0x2 & 0x4 = 0, so the
        // listeners are left as they are. They are set only after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                this.newsCardFloatingButton.setOnClickListener(mCallback26);
                this.newsListView.setOnRefreshListener(mCallback25);
        }
        // This runs on every pass regardless of the flags, so the nested binding flushes its own
        // pending changes here.
        executeBindingsOn(newsToolbarContent);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        ru.gardetra.sbis.news.ui.newscard.NewsCardContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is checked on the local copy, so a concurrent setPresenter(null) between
        // the check and the call cannot cause a null dereference.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onRefresh();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.news.ui.newscard.NewsCardContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The clicked view in callbackArg_0 is not used, and only the presenter's floating-button
        // handler runs.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onFloatingButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsToolbarContent
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
