/*
 * Binds the category review screen's layout to a CategoryReviewViewModel and a scroll callback
 * through one bit set of dirty flags, which setters, LiveData change callbacks and invalidateAll
 * raise and executeBindings consumes. Bits 0x1 to 0x20 stand for the six observed local fields
 * (review list, sort, load state, the included sort/filter binding, area name, refinement), 0x40
 * for the scroll listener, 0x80 for the view model and 0x100 for a full refresh. executeBindings
 * re-reads and re-observes only the LiveData whose bits are set, then pushes the values into the
 * recycler view, the empty-state text and the included sort/filter binding, and finally runs that
 * included binding itself.
 */
package jp.alrario.surgerycategory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.surgerycategory.BR;

public class FragmentCategoryReviewBindingImpl extends FragmentCategoryReviewBinding {

    /**
     * Declares one included layout, item_sort_filter, placed under the root view (index 0) and
     * stored at binding index 3 out of 5 bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; swipe_refresh is mapped to binding index 4
     * so the base class constructor can receive it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.surgerycategory.R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentCategoryReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 5 views, indexed as in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included sort/filter binding to this parent binding.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x100 appears in every mask in executeBindings, so it
                // forces every branch, including setVisibleArea(true), which only this bit
                // triggers.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        sortFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any bit set or the included binding still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller learns the variable does not belong to
        // this layout; a value of the wrong type fails at the cast with ClassCastException.
        if (BR.scrollListener == variableId) {
            setScrollListener((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgerycategory.CategoryReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScrollListener(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            // Bit 0x40 belongs only to mask 0x1c1, so a new listener re-runs setCategoryReview and
            // nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.scrollListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.alrario.surgerycategory.CategoryReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new model causes every LiveData to be
            // re-read and re-observed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration (0, 1, 2, 4, 5); index 3
        // is the included sort/filter binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ReviewSort>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 3 :
                return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> ViewModelReviewList, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewSort(androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ReviewSort> ViewModelReviewSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAreaName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefinement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefinement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> scrollListener = mScrollListener;
        jp.alrario.surgerycategory.CategoryReviewViewModel viewModel = mViewModel;
        java.util.List<jp.alrario.model.Review> viewModelReviewListGetValue = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        java.lang.String viewModelSelectAreaNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> viewModelReviewList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        boolean viewModelLoadStateIsLoaded = false;
        java.lang.Boolean viewModelRefinementGetValue = null;
        jp.alrario.model.sort.ReviewSort viewModelReviewSortGetValue1 = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ReviewSort> viewModelReviewSort = null;

        // Mask 0x1f7 leaves out 0x8, so a change only in the included binding skips all reads and
        // goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Example: setScrollListener raises only 0x40, so this block and setCategoryReview run
            // while sort, area and refinement are left alone.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.reviewList
                        viewModelReviewList = viewModel.getReviewList();
                    }
                    // With a null view model this passes null, which drops any observer registered
                    // at index 0.
                    updateLiveDataRegistration(0, viewModelReviewList);


                    // read viewModel.reviewList.getValue()
                    viewModelReviewListGetValue = viewModelReviewList != null ? viewModelReviewList.getValue() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewSort
                        viewModelReviewSort = viewModel.getReviewSort();
                    }
                    updateLiveDataRegistration(1, viewModelReviewSort);


                    // read viewModel.reviewSort.getValue()
                    viewModelReviewSortGetValue1 = viewModelReviewSort != null ? viewModelReviewSort.getValue() : null;
            }
            // Mask 0x185 includes the review-list bit 0x1 because the empty-state text depends on
            // both the load state and the list.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadState);


                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState != null ? viewModelLoadState.getValue() : null;


                    // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded
                    viewModelLoadStateIsLoaded = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded;
                // Sets local-only bits (0x1000 Loaded, 0x800 otherwise) that never reach
                // mDirtyFlags. The text at mboundView2 is shown only when the state is Loaded and
                // the list is null or empty: Loaded with 0 reviews gives VISIBLE, Loaded with 3
                // gives GONE, and any other state gives GONE.
                if((dirtyFlags & 0x185L) != 0) {
                    if(viewModelLoadStateIsLoaded) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAreaName
                        viewModelSelectAreaName = viewModel.getSelectAreaName();
                    }
                    updateLiveDataRegistration(4, viewModelSelectAreaName);


                    // read viewModel.selectAreaName.getValue()
                    viewModelSelectAreaNameGetValue = viewModelSelectAreaName != null ? viewModelSelectAreaName.getValue() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refinement
                        viewModelRefinement = viewModel.getRefinement();
                    }
                    updateLiveDataRegistration(5, viewModelRefinement);


                    // read viewModel.refinement.getValue()
                    viewModelRefinementGetValue = viewModelRefinement != null ? viewModelRefinement.getValue() : null;
            }
        }

        // When Loaded, the list is read here again so its size is known even when only loadState
        // changed (0x4) and the 0x1c1 block was skipped.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewList
                    viewModelReviewList = viewModel.getReviewList();
                }
                updateLiveDataRegistration(0, viewModelReviewList);


                // read viewModel.reviewList.getValue()
                if (viewModelReviewList != null) {
                    // A null list stays null; the visibility check counts null as size 0.
                    viewModelReviewListGetValue = viewModelReviewList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x185L) != 0) {

                // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded ? (viewModel.reviewList.getValue().size() == 0 ? View.VISIBLE : View.GONE)  : View.GONE
                this.mboundView2.setVisibility((viewModelLoadStateIsLoaded) ? (((viewModelReviewListGetValue != null) ? viewModelReviewListGetValue.size() : 0) == 0 ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE);
        }
        // Passes the list, the view model's load-more callback and the scroll callback to the
        // recycler view in one call; any of them may be null.
        if ((dirtyFlags & 0x1c1L) != 0) {

                // CategoryReviewKt.setCategoryReview(recyclerView, viewModel.reviewList.getValue(), viewModel.loadMoreListener, scrollListener)
                jp.alrario.surgerycategory.item.CategoryReviewKt.setCategoryReview(this.recyclerView, viewModelReviewListGetValue, viewModelLoadMoreListener, scrollListener);
        }
        // Forwards the area name to the included binding, which rebinds on its own schedule or in
        // executeBindingsOn below.
        if ((dirtyFlags & 0x190L) != 0) {

                // read viewModel.selectAreaName.getValue()
                sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        // Forwards the refinement flag, possibly null, to the included binding.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read viewModel.refinement.getValue()
                sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        // Forwards the current sort, possibly null, to the included binding.
        if ((dirtyFlags & 0x182L) != 0) {

                // read viewModel.reviewSort.getValue()
                sortFilter.setSort(viewModelReviewSortGetValue1);
        }
        // Only a full invalidation sets 0x100, so the area field is switched on once per
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

                // read true
                sortFilter.setVisibleArea(true);
        }
        // Runs the included binding's pending work right away, after its variables above have been
        // set.
        executeBindingsOn(sortFilter);
    }
}
