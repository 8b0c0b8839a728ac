/*
 * Binds the fragment_clinic_review layout to a ClinicReviewViewModel, driving the review
 * RecyclerView, an empty-list text view and an included sort-filter binding from five LiveData
 * values. Each setter and each LiveData change sets one bit in mDirtyFlags under the instance
 * lock. executeBindings re-reads and re-registers only the LiveData whose bit changed, through
 * masks that each add the view-model bit 0x40 and the invalidate-all bit 0x80. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the included binding.
 */
package jp.alrario.clinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.clinic.BR;

public class FragmentClinicReviewBindingImpl extends FragmentClinicReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five entries are mapped: 0 is the root, 1 the RecyclerView, 2 the text view, 3 the
        // included sort-filter binding and 4 the swipe-refresh view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The sort-filter layout is included inside the root at index 0, and its binding is stored
        // at bindings index 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe-refresh view is found by its id and placed at index 4.
        sViewsWithIds.put(jp.alrario.clinic.R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentClinicReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClinicReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots are reserved: 0, 1, 2, 4 and 5 hold LiveData values and 3 is the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the parent of sortFilter, so the included binding is rebound together
        // with this one.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask; on its own it also triggers setVisibleArea(false),
                // so the sort filter's area control is switched off only on a full bind.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its views are refreshed when
        // executeBindingsOn runs it at the end of executeBindings.
        sortFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when every local bit
        // is clear.
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.clinic.ClinicReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.clinic.ClinicReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 sits in every value mask (0xc1, 0xc2, 0xc5, 0xd0, 0xe0), so a new view model
            // re-reads and re-registers all five LiveData values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own LiveData observations follow the
        // same lifecycle.
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot number used with updateLiveDataRegistration, or slot
        // 3 for the contained binding; unknown ids return false.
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
        // Every handler below follows the same rule: only BR._all counts, and it sets that slot's
        // bit from the flag mapping and returns true so a rebind follows.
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
                    // 0x8 is outside the 0xf7 mask, so a change reported by the included binding
                    // re-reads nothing here; sortFilter itself is refreshed by executeBindingsOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under one lock keeps changes that arrive during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        jp.alrario.clinic.ClinicReviewViewModel viewModel = mViewModel;
        java.util.List<jp.alrario.model.Review> viewModelReviewListGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        boolean viewModelLoadStateInstanceofLoaded = false;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        jp.alrario.model.sort.ReviewSort viewModelReviewSortGetValue = null;
        java.lang.String viewModelSelectAreaNameGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> viewModelReviewList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        androidx.lifecycle.LiveData<jp.alrario.model.sort.ReviewSort> viewModelReviewSort = null;
        java.lang.Boolean viewModelRefinementGetValue = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        // The default 0 is View.VISIBLE, but it is always overwritten before use, because both
        // assigning and applying this visibility are guarded by the same 0xc5 mask.
        int viewModelLoadStateInstanceofLoadedVisibleGone = 0;

        // 0xf7 covers every low bit except 0x8, so all the reading below is skipped when only the
        // included binding changed.
        if ((dirtyFlags & 0xf7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.reviewList
                        viewModelReviewList = viewModel.getReviewList();
                    }
                    // Registration happens even with a null LiveData, which drops the observer on
                    // a previous view model's list.
                    updateLiveDataRegistration(0, viewModelReviewList);


                    if (viewModelReviewList != null) {
                        // read viewModel.reviewList.getValue()
                        viewModelReviewListGetValue = viewModelReviewList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewSort
                        viewModelReviewSort = viewModel.getReviewSort();
                    }
                    updateLiveDataRegistration(1, viewModelReviewSort);


                    if (viewModelReviewSort != null) {
                        // read viewModel.reviewSort.getValue()
                        viewModelReviewSortGetValue = viewModelReviewSort.getValue();
                    }
            }
            // The 0xc5 mask includes the reviewList bit 0x1 as well as the loadState bit 0x4,
            // because the empty-text visibility depends on both; a new list alone therefore
            // re-reads loadState.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadState);


                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.getValue()
                        viewModelLoadStateGetValue = viewModelLoadState.getValue();
                    }


                    // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded
                    viewModelLoadStateInstanceofLoaded = ((viewModelLoadStateGetValue) instanceof jp.alrario.model.LoadState.Loaded);
                // Records the Loaded outcome as a high bit; 0x800 is what lets the later block
                // read the list for the emptiness check.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelLoadStateInstanceofLoaded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xd0 combines the selectAreaName bit 0x10 with the view-model and invalidate bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAreaName
                        viewModelSelectAreaName = viewModel.getSelectAreaName();
                    }
                    updateLiveDataRegistration(4, viewModelSelectAreaName);


                    if (viewModelSelectAreaName != null) {
                        // read viewModel.selectAreaName.getValue()
                        viewModelSelectAreaNameGetValue = viewModelSelectAreaName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refinement
                        viewModelRefinement = viewModel.getRefinement();
                    }
                    updateLiveDataRegistration(5, viewModelRefinement);


                    if (viewModelRefinement != null) {
                        // read viewModel.refinement.getValue()
                        viewModelRefinementGetValue = viewModelRefinement.getValue();
                    }
            }
        }
        int viewModelLoadStateInstanceofLoadedVisibleGone2 = 0;

        // This bit is set only when loadState holds LoadState.Loaded, so the list is read here
        // even when the 0xc1 block skipped it, for example when only loadState changed.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewList
                    viewModelReviewList = viewModel.getReviewList();
                }
                updateLiveDataRegistration(0, viewModelReviewList);


                if (viewModelReviewList != null) {
                    // read viewModel.reviewList.getValue()
                    viewModelReviewListGetValue = viewModelReviewList.getValue();
                }


                // read viewModel.reviewList.getValue().isEmpty(), a missing list counts as empty
                viewModelLoadStateInstanceofLoadedVisibleGone2 = (viewModelReviewListGetValue == null || viewModelReviewListGetValue.isEmpty()) ? 1 : 0;
        }
        int viewModelLoadStateInstanceofLoadedVisibleGone3 = 0;

        if ((dirtyFlags & 0xc5L) != 0) {


            // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded ? (viewModel.reviewList.getValue().isEmpty() ? 1 : 0) : 0
            viewModelLoadStateInstanceofLoadedVisibleGone3 = ((viewModelLoadStateInstanceofLoaded) ? (viewModelLoadStateInstanceofLoadedVisibleGone2) : (0));
            if((dirtyFlags & 0xc5L) != 0) {
                if(viewModelLoadStateInstanceofLoadedVisibleGone3 != 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // the empty-list text is visible only once loading has finished with no reviews
            viewModelLoadStateInstanceofLoadedVisibleGone = ((viewModelLoadStateInstanceofLoadedVisibleGone3 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            this.mboundView2.setVisibility(viewModelLoadStateInstanceofLoadedVisibleGone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The list, null when the view model or its LiveData is missing, and the view model's
            // load-more callback go to the adapter setter; the last two arguments are null.
            jp.alrario.clinic.item.ClinicReviewKt.setClinicReview(this.recyclerView, viewModelReviewListGetValue, viewModelLoadMoreListener, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each of the three sortFilter setters runs only when its own value or the view model
            // changed, or on a full invalidate.
            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.sortFilter.setSort(viewModelReviewSortGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.sortFilter.setVisibleArea(false);
        }
        // Runs the included binding's pending work after its variables were set above, so it shows
        // the new area, refinements and sort in the same pass.
        executeBindingsOn(sortFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviewList
        flag 1 (0x2L): viewModel.reviewSort
        flag 2 (0x4L): viewModel.loadState
        flag 3 (0x8L): sortFilter
        flag 4 (0x10L): viewModel.selectAreaName
        flag 5 (0x20L): viewModel.refinement
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded ? (viewModel.reviewList.getValue().isEmpty() ? 1 : 0) : 0 == 0
        flag 9 (0x200L): viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded ? (viewModel.reviewList.getValue().isEmpty() ? 1 : 0) : 0 != 0
        flag 10 (0x400L): !(viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded)
        flag 11 (0x800L): viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded
    flag mapping end*/
}
