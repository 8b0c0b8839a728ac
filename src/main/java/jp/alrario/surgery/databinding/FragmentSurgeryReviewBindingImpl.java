/*
 * Binds a review list screen to a SurgeryReviewViewModel and a scroll callback, and forwards sort,
 * area and filter values to an included sort/filter binding. Setters and LiveData change handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, re-reads only the view model properties whose bits are set, and refreshes the
 * LiveData observer for each one. It then pushes the values into the recycler view, the
 * empty-state text view and the included binding, and runs the included binding's pending work
 * last. The empty-state text depends on both the load state and the list size, so those two inputs
 * share a mask.
 */
package jp.alrario.surgery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.surgery.BR;
import jp.alrario.surgery.R;

public class FragmentSurgeryReviewBindingImpl extends FragmentSurgeryReviewBinding  {

    /**
     * The root layout at index 0 includes item_sort_filter into binding slot 3. The size of 5
     * matches the 5-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        // swipe_refresh is found by id and stored in slot 4. executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility is the only value executeBindings sets on this view. It is visible only for a
     * loaded, empty list.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings walks the inflated tree into five slots: 0 is the root layout, 1 the recycler
     * view, 2 the text view, 3 the included sortFilter and 4 the swipe refresh layout.
     */
    public FragmentSurgeryReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSurgeryReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches observer slots 0 to 6 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag that mapping relied on, so the view is not found again when
        // bindings are mapped a second time.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Registers sortFilter as a child binding so that changes and rebinds in it are tied to
        // this binding.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single initial-binding bit,
        // which still triggers every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, yet each read mask below (0x391, 0x302, 0x305, 0x320, 0x340)
                // contains 0x200. A full invalidation therefore re-reads every property and also
                // runs setVisibleArea(true).
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated too, so it also rebinds fully instead of keeping its
        // own dirty state.
        sortFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here as well.
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scrollListener == variableId) {
            setScrollListener((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgery.SurgeryReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears only in mask 0x391. Changing the listener therefore re-runs only the
     * recycler view binding.
     */
    public void setScrollListener(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.scrollListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every read mask. Swapping the view model re-reads every property and moves
     * every LiveData registration to the new instance.
     */
    public void setViewModel(@Nullable jp.alrario.surgery.SurgeryReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData inside the included layout is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 reviewList, 1
        // reviewSort, 2 loadState, 4 advertisement, 5 selectAreaName and 6 refinement. Slot 3 is
        // the included sortFilter. Any other id returns false, so no rebind is requested.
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
                return onChangeViewModelAdvertisement((androidx.lifecycle.LiveData<jp.alrario.model.Advertisement>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below, it reacts only to BR._all, which marks a whole-value change. It ORs
     * in its own bit and returns true so a rebind is scheduled. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelReviewList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> ViewModelReviewList, int fieldId) {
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
    /**
     * Bit 0x8 is left out of the outer mask 0x3f7 and out of every write mask. A change in
     * sortFilter alone therefore reaches only executeBindingsOn(sortFilter) at the end of
     * executeBindings.
     */
    private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvertisement(androidx.lifecycle.LiveData<jp.alrario.model.Advertisement> ViewModelAdvertisement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAreaName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefinement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefinement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while binding
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or zero. A group that is skipped leaves its value
        // unset, but each value is written to a view only under the same mask it was read under,
        // so these defaults never reach a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateGetValueIsLoaded = false;
        jp.alrario.model.Advertisement viewModelAdvertisementGetValue = null;
        java.util.List<jp.alrario.model.Review> viewModelReviewListGetValue = null;
        int viewModelReviewListGetValueSize = 0;
        java.lang.Boolean viewModelRefinementGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> scrollListener = mScrollListener;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> viewModelReviewList = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ReviewSort> viewModelReviewSort = null;
        jp.alrario.model.sort.ReviewSort viewModelReviewSortGetValue = null;
        androidx.lifecycle.LiveData<jp.alrario.model.Advertisement> viewModelAdvertisement = null;
        java.lang.String viewModelSelectAreaNameGetValue = null;
        jp.alrario.surgery.SurgeryReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;

        // 0x3f7 covers bits 0 to 2 and 4 to 9. It skips only the sortFilter bit 3.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // 0x391 is reviewList, advertisement, scrollListener, viewModel and initial binding.
            // Together they are exactly the inputs of the recycler view call below.
            if ((dirtyFlags & 0x391L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.reviewList
                        viewModelReviewList = viewModel.getReviewList();
                        // read viewModel.advertisement
                        viewModelAdvertisement = viewModel.getAdvertisement();
                    }
                    // When viewModel is null these LiveData references are null, and registering
                    // null drops the previous observer for that slot.
                    updateLiveDataRegistration(0, viewModelReviewList);
                    updateLiveDataRegistration(4, viewModelAdvertisement);


                    if (viewModelReviewList != null) {
                        // read viewModel.reviewList.value
                        viewModelReviewListGetValue = viewModelReviewList.getValue();
                    }
                    if (viewModelAdvertisement != null) {
                        // read viewModel.advertisement.value
                        viewModelAdvertisementGetValue = viewModelAdvertisement.getValue();
                    }
            }
            // 0x302 is reviewSort, viewModel and initial binding.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reviewSort
                        viewModelReviewSort = viewModel.getReviewSort();
                    }
                    updateLiveDataRegistration(1, viewModelReviewSort);


                    if (viewModelReviewSort != null) {
                        // read viewModel.reviewSort.value
                        viewModelReviewSortGetValue = viewModelReviewSort.getValue();
                    }
            }
            // 0x305 includes the reviewList bit 0x1 as well as loadState. The empty-state result
            // depends on the list size, so a list change alone must also recompute it.
            if ((dirtyFlags & 0x305L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadState);


                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.value
                        viewModelLoadStateGetValue = viewModelLoadState.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadState.value instanceof jp.alrario.model.LoadState.Loaded)
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateGetValueIsLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded);
                // Records the Loaded result in the local copy of the flags as 0x2000 or 0x1000.
                // The block that follows reads the list size only on 0x2000.
                if((dirtyFlags & 0x305L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateGetValueIsLoaded) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x320 is selectAreaName, viewModel and initial binding.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectAreaName
                        viewModelSelectAreaName = viewModel.getSelectAreaName();
                    }
                    updateLiveDataRegistration(5, viewModelSelectAreaName);


                    if (viewModelSelectAreaName != null) {
                        // read viewModel.selectAreaName.value
                        viewModelSelectAreaNameGetValue = viewModelSelectAreaName.getValue();
                    }
            }
            // 0x340 is refinement, viewModel and initial binding.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refinement
                        viewModelRefinement = viewModel.getRefinement();
                    }
                    updateLiveDataRegistration(6, viewModelRefinement);


                    if (viewModelRefinement != null) {
                        // read viewModel.refinement.value
                        viewModelRefinementGetValue = viewModelRefinement.getValue();
                    }
            }
        }
        // the review list size is only needed once the load state is Loaded
        if ((dirtyFlags & 0x2000L) != 0) {

                // The list is read again here because the 0x391 group may have been skipped. For
                // example, when only loadState changes (bit 0x4), the loaded branch still needs
                // the current list.
                if (viewModel != null) {
                    // read viewModel.reviewList
                    viewModelReviewList = viewModel.getReviewList();
                }
                updateLiveDataRegistration(0, viewModelReviewList);


                if (viewModelReviewList != null) {
                    // read viewModel.reviewList.value
                    viewModelReviewListGetValue = viewModelReviewList.getValue();
                }


            // A null list counts as size 0, so a Loaded state with no list value shows the
            // empty-state text.
            viewModelReviewListGetValueSize = viewModelReviewListGetValue != null ? viewModelReviewListGetValue.size() : 0;
        }

        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateGetValueIsLoadedViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x305L) != 0) {
            // visible only when loading finished with an empty list
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateGetValueIsLoadedViewModelReviewListGetValueSizeInt0BooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateGetValueIsLoaded) ? (viewModelReviewListGetValueSize == 0) : (false));
            if((dirtyFlags & 0x305L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateGetValueIsLoadedViewModelReviewListGetValueSizeInt0BooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Example: Loaded with 3 reviews gives false, so the view is GONE. Loaded with 0
            // reviews gives VISIBLE. Any state other than Loaded gives GONE whatever the list
            // holds.
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateGetValueIsLoadedViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateGetValueIsLoadedViewModelReviewListGetValueSizeInt0BooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x305L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateGetValueIsLoadedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x391L) != 0) {

            // The list, the advertisement, the load-more callback and the scroll listener are
            // passed together. Any of them may be null, for example before the view model is set.
            jp.alrario.surgery.item.SurgeryReviewKt.setSurgeryReview(this.recyclerView, viewModelReviewListGetValue, viewModelAdvertisementGetValue, viewModelLoadMoreListener, scrollListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Each setter below passes a value into the included binding's own variables, which
            // that binding then marks dirty.
            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.sortFilter.setSort(viewModelReviewSortGetValue);
        }
        // Bit 0x200 comes only from invalidateAll or the all-ones starting value.
        // setVisibleArea(true) therefore runs on full rebinds only.
        if ((dirtyFlags & 0x200L) != 0) {

            this.sortFilter.setVisibleArea(true);
        }
        // Runs after all the sortFilter setters above, so the included layout binds with the
        // values just passed to it.
        executeBindingsOn(sortFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviewList
        flag 1 (0x2L): viewModel.reviewSort
        flag 2 (0x4L): viewModel.loadState
        flag 3 (0x8L): sortFilter
        flag 4 (0x10L): viewModel.advertisement
        flag 5 (0x20L): viewModel.selectAreaName
        flag 6 (0x40L): viewModel.refinement
        flag 7 (0x80L): scrollListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): loaded and empty is false
        flag 11 (0x800L): loaded and empty is true
        flag 12 (0x1000L): viewModel.loadState.value instanceof Loaded is false
        flag 13 (0x2000L): viewModel.loadState.value instanceof Loaded is true
    flag mapping end*/
}
