/*
 * Implements the review list fragment binding, feeding the view model's review list and the
 * load-more callback into the RecyclerView. Setters and LiveData changes each set a dirty bit and
 * request a rebind. executeBindings then clears the bits, re-reads viewModel.reviewList,
 * re-registers its observer in slot 0, and passes the current list and callback to setReviewList.
 * Bit 0x1 is a LiveData change, 0x2 the callback, 0x4 the view model and 0x8 a full invalidation.
 */
package jp.alrario.reviewlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.reviewlist.BR;
import jp.alrario.reviewlist.R;

public class FragmentReviewListBindingImpl extends FragmentReviewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The SwipeRefreshLayout has no binding expression, so it is located by id and placed at
        // index 2; the root and the RecyclerView are found by binding tag at 0 and 1.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentReviewListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentReviewListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the reviewList LiveData.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-invalidation bit. The constructor calls this so the first pass reads the view
            // model even if no setter runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loadMoreListener == variableId) {
            setLoadMoreListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.reviewlist.ReviewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.reviewlist.ReviewListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; notifications for any other slot are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> ViewModelReviewList, int fieldId) {
        // Only a whole-value change (BR._all), which is how LiveData reports, marks bit 0x1;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loadMoreListener
        kotlin.jvm.functions.Function0<kotlin.Unit> loadMoreListener = mLoadMoreListener;
        // viewModel
        jp.alrario.reviewlist.ReviewListViewModel viewModel = mViewModel;
        // viewModel.reviewList
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> viewModelReviewList = null;
        // viewModel.reviewList.getValue()
        java.util.List<jp.alrario.model.Review> viewModelReviewListValue = null;

        // 0xf spans all four bits, so any change, even just a new callback, re-reads the list. For
        // example, after setLoadMoreListener the flags are 0x2, and 0x2 & 0xf is non-zero.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewList
                    viewModelReviewList = viewModel.getReviewList();
                }
            // Called even with null, so that swapping or clearing the view model detaches the
            // observer from the old LiveData; the LiveData is only observed once a lifecycle owner
            // is set on the binding.
            updateLiveDataRegistration(0, viewModelReviewList);


            if (viewModelReviewList != null) {
                // read viewModel.reviewList.getValue()
                viewModelReviewListValue = viewModelReviewList.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The list is null when the view model, its LiveData or its current value is null, and
            // that null reaches setReviewList along with the callback.
            jp.alrario.reviewlist.ItemReviewKt.setReviewList(this.recyclerView, viewModelReviewListValue, loadMoreListener);
        }
    }
}
