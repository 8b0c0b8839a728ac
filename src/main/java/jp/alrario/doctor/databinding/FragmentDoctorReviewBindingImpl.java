/*
 * Binds the doctor review screen to a DoctorReviewViewModel. The review list and load-more
 * callback reach the recycler view through setReviewAdapter, the load state and list decide the
 * empty text, and the selected area name, refinement and sort reach the included sort-filter
 * binding. LiveData values are registered under local ids, and their change handlers or
 * setViewModel set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, recomputes only the sections whose masks match, and then runs the include's pass.
 */
package jp.alrario.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.alrario.doctor.BR;
import jp.alrario.util.R;

/**
 * Holds the root layout and the empty text privately; the other three views are passed up to
 * FragmentDoctorReviewBinding's public fields.
 */
public class FragmentDoctorReviewBindingImpl extends FragmentDoctorReviewBinding {

    /**
     * The include is placed at bindings slot 3 and swipe_refresh at slot 4; 5 is the array length.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[] {"item_sort_filter"}
                , new int[] {3}
                , new int[] {R.layout.item_sort_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.doctor.R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView emptyText;

    /**
     * Slots from mapBindings: 0 root layout, 1 recycler view, 2 empty text, 3 include, 4 swipe
     * refresh. A view of another type at one of these slots would fail the casts below.
     */
    public FragmentDoctorReviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorReviewBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // 6 counts the observable ids 0 to 5, one more than the five view slots, because each
        // LiveData and the include need their own id.
        super(bindingComponent, root, 6
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x80 and requests the first
        // pass.
        invalidateAll();
    }

    /**
     * 0x80 is this class's full-rebind bit and appears in every section mask, so one call re-reads
     * every value; the include is invalidated in step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        sortFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is either a dirty bit here or pending bindings in the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel, returning false for other ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.doctor.DoctorReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which every section mask also contains, so replacing the view model or clearing
     * it to null re-reads and re-registers each LiveData on the next pass. With null, the empty
     * text is hidden and every LiveData-fed include input becomes null.
     */
    @Override
    public void setViewModel(@Nullable jp.alrario.doctor.DoctorReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids: 0 review list, 1 review sort, 2 load state, 3 the include, 4 selected area name, 5
     * refinement. Ids 0, 1, 2, 4 and 5 are the ones passed to updateLiveDataRegistration below.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Like the other five handlers, it marks its bit, 0x1 here, only for a BR._all change and
     * returns true so the binding is rebound.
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

    /**
     * A change that lands after the bits are copied and cleared sets a new bit and produces
     * another pass, so no update is lost between the copy and the view writes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.sort.ReviewSort viewModelReviewSortGetValue = null;
        java.util.List<jp.alrario.model.Review> viewModelReviewListGetValue = null;
        boolean viewModelLoadStateListEmpty = false;
        int viewModelLoadStateListEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ReviewSort> viewModelReviewSort = null;
        java.lang.String viewModelSelectAreaNameGetValue = null;
        java.lang.Boolean viewModelRefinementGetValue = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        boolean viewModelLoadStateInstanceofLoaded = false;
        boolean viewModelLoadLoadGetValueTrueViewModelLoadStateListEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> viewModelReviewList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        jp.alrario.doctor.DoctorReviewViewModel viewModel = mViewModel;

        // 0xf7 is every source bit except 0x8, the include's. For instance, 0xc1 means full
        // rebind, view model or review list, and 0xd0 means full rebind, view model or area name.
        if ((dirtyFlags & 0xf7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.reviewList
                        viewModelReviewList = viewModel.getReviewList();
                    }
                    // Moves id 0's registration to the current review list, or to null when there
                    // is no view model.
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
            // 0xc5 joins the load-state bit 0x4 with the review-list bit 0x1, because whether the
            // empty text shows depends on both.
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
                    viewModelLoadStateInstanceofLoaded = (viewModelLoadStateGetValue) instanceof jp.alrario.model.LoadState.Loaded;
                // 0x800 in the local copy marks the Loaded case; only then is the list read and
                // sized further down.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelLoadStateInstanceofLoaded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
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

        // Reads the list a second time because the 0xc1 block is skipped when only the load state
        // changed (dirty 0x4). Without this, the value would be null and a list of, say, ten
        // reviews would count as empty.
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



                    // read viewModel.reviewList.getValue().size() == 0 (a missing list counts as empty)
                    viewModelLoadStateListEmpty = (((viewModelReviewListGetValue) == null) ? 0 : viewModelReviewListGetValue.size()) == 0;
        }
        // Example: Loaded with zero reviews gives true and visibility 0, and Loaded with ten gives
        // false and 8. A state that is not Loaded, or a null one, gives false and 8 without sizing
        // the list.
        if ((dirtyFlags & 0xc5L) != 0) {

                    // the list only counts as empty once loading has finished
                    viewModelLoadLoadGetValueTrueViewModelLoadStateListEmpty = ((viewModelLoadStateInstanceofLoaded) ? (viewModelLoadStateListEmpty) : (false));
            if ((dirtyFlags & 0xc5L) != 0) {
                if(viewModelLoadLoadGetValueTrueViewModelLoadStateListEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // loaded and empty ? View.VISIBLE : View.GONE
                    viewModelLoadStateListEmptyViewGONEViewVISIBLE = ((viewModelLoadLoadGetValueTrueViewModelLoadStateListEmpty) ? (0) : (8));
        }
        // Written under the same 0xc5 mask that computed it, so it never uses the initial 0 when
        // the value was not recomputed.
        if ((dirtyFlags & 0xc5L) != 0) {

                this.emptyText.setVisibility(viewModelLoadStateListEmptyViewGONEViewVISIBLE);
        }
        // This layout passes no scroll listener.
        if ((dirtyFlags & 0xc1L) != 0) {

                // The list and the load-more listener come from the 0xc1 block and are null
                // together when there is no view model.
                jp.alrario.doctor.item.DoctorReviewKt.setReviewAdapter(this.recyclerView, viewModelReviewListGetValue, viewModelLoadMoreListener, null);
        }
        // The selected area name reaches the include whenever bit 0x10, 0x40 or 0x80 is set, and
        // is null if its LiveData is absent or empty.
        if ((dirtyFlags & 0xd0L) != 0) {

                this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        // Refinement is passed under the 0xe0 mask: full rebind, view model or refinement change.
        if ((dirtyFlags & 0xe0L) != 0) {

                this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        // The sort comes from the MutableLiveData registered under id 1.
        if ((dirtyFlags & 0xc2L) != 0) {

                this.sortFilter.setSort(viewModelReviewSortGetValue);
        }
        // Only a full rebind writes this constant; this screen passes true, where the menu screen
        // passes false.
        if ((dirtyFlags & 0x80L) != 0) {

                this.sortFilter.setVisibleArea(true);
        }
        // Flushes the include after its area, refinement and sort were set, so the whole screen
        // updates in this one pass.
        executeBindingsOn(sortFilter);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.reviewList
        0x2L: viewModel.reviewSort
        0x4L: viewModel.loadState
        0x8L: sortFilter
        0x10L: viewModel.selectAreaName
        0x20L: viewModel.refinement
        0x40L: viewModel
        0x80L: full rebind
        0x100L / 0x200L: empty text hidden / shown
        0x400L / 0x800L: loadState not Loaded / Loaded
    */
}
