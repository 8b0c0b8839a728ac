/*
 * Binds the article list. The view model's surgeryArticleList LiveData is observed in slot 0, and
 * its value, together with the separately set load-more callback, goes to setSearchArticle on the
 * RecyclerView. setViewModel, setLoadMoreListener, invalidateAll and LiveData changes each set a
 * bit in mDirtyFlags under synchronized(this) and request a rebind. executeBindings then clears
 * the bits and rebinds from the current values.
 */
package jp.alrario.searchmenu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.alrario.searchmenu.BR;
import jp.alrario.searchmenu.R;

public class FragmentSearchSurgeryArticleBindingImpl extends FragmentSearchSurgeryArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only recycler_view is found by id, at index 1, with the
        // root ConstraintLayout at 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    // flag 0 (0x1L): viewModel.surgeryArticleList
    // flag 1 (0x2L): viewModel
    // flag 2 (0x4L): loadMoreListener
    // 0x8L: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchSurgeryArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSurgeryArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, for surgeryArticleList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x8 and schedules the first bind.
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
        // Only this binding's own flags count, since there is no included binding to ask.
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
        // There are two variables; an unknown id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.searchmenu.SearchSurgeryArticleViewModel) variable);
        }
        else if (BR.loadMoreListener == variableId) {
            setLoadMoreListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.searchmenu.SearchSurgeryArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            // Setting the listener on its own is enough to rebind the list with the new callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each observed LiveData of the view model marks its own flag.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // Slot 0 is the only slot that passes the check above, so the bit set here is 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits together, so bits set while binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.searchmenu.SearchSurgeryArticleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>> viewModelSurgeryArticleList = null;
        java.util.List<jp.alrario.model.Article> viewModelSurgeryArticleListGetValue = null;
        // Read from the binding variable rather than from the view model, and passed on even when
        // it is null.
        kotlin.jvm.functions.Function0<kotlin.Unit> loadMore = mLoadMoreListener;

        // 0xf spans all four flags, so any change reads the list again.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.surgeryArticleList
                    viewModelSurgeryArticleList = viewModel.getSurgeryArticleList();
                }
                // The LiveData is null when there is no view model, and registering null drops any
                // earlier observer in slot 0.
                updateLiveDataRegistration(0, viewModelSurgeryArticleList);
                if (viewModelSurgeryArticleList != null) {
                    viewModelSurgeryArticleListGetValue = viewModelSurgeryArticleList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // When the LiveData holds no value yet, or no view model is set, the list argument is
            // null.
            jp.alrario.searchmenu.item.SearchArticleKt.setSearchArticle(this.recyclerView, viewModelSurgeryArticleListGetValue, loadMore);
        }
    }
}
