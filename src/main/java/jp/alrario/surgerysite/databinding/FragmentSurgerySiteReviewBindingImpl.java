/*
 * Binds the review screen, a list, a text view, a swipe-refresh container and the included
 * sort/filter header, to a SurgerySiteReviewViewModel and a scroll callback. Setting either
 * variable, or a change in one of the model's five observed LiveData values, sets a bit in
 * mDirtyFlags. executeBindings snapshots those bits and recomputes only the affected views. The
 * load state is checked first, and the list size is read for the text only once the state is
 * LoadState.Loaded. The header binding is invalidated, given the lifecycle owner and run in step
 * with this one.
 */
package jp.alrario.surgerysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerysite.BR;
import jp.alrario.util.R;

public class FragmentSurgerySiteReviewBindingImpl extends FragmentSurgerySiteReviewBinding  {

    /**
     * Slot 0 includes item_sort_filter, whose binding is stored at slot 3 of a five-slot array;
     * swipe_refresh is found by id and stored at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {R.layout.item_sort_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.surgerysite.R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout from slot 0 and the slot-2 text, whose visibility is set by the
     * loaded-and-empty check in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings fills a five-element array from the index tables above, and the private
     * constructor then unpacks it.
     */
    public FragmentSurgerySiteReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSurgerySiteReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, match onFieldChange; array slots 1, 3 and 4 fill the base
        // class view fields.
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
        // Marks the header as contained here; executeBindings drives it through executeBindingsOn.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // Makes the first pass bind everything, replacing the all-ones field initializer with
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask tested in executeBindings (0x1c1, 0x182, 0x185, 0x190,
                // 0x1a0 and 0x100 itself), so this bit alone recomputes every view.
                mDirtyFlags = 0x100L;
        }
        sortFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any bit is set here or if the included header still has changes to apply.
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
     * Accepts BR.scrollListener and BR.viewModel; any other id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scrollListener == variableId) {
            setScrollListener((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgerysite.SurgerySiteReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 appears only in mask 0x1c1, so a new scroll callback rebinds the RecyclerView,
     * re-reading the list and the load-more callback, and touches nothing else.
     */
    public void setScrollListener(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.scrollListener);
        super.requestRebind();
    }
    /**
     * 0x80 is in every read mask, so a new model re-reads and re-registers all its LiveData. With
     * null, the list binds as null and the text is GONE, since no load state means not Loaded.
     */
    public void setViewModel(@Nullable jp.alrario.surgerysite.SurgerySiteReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to the header binding so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots: 0 list, 1 sort, 2 load state, 3 header, 4 area name, 5 refinement; true schedules a
     * rebind, and an unknown slot returns false.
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
     * Each handler reacts only to a whole-object change (BR._all) and sets its slot's bit, e.g.
     * slot 2 sets 0x4.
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
     * 0x8 is in no mask below, so header changes are applied only by the closing
     * executeBindingsOn(sortFilter).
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
     * Copies and clears the flags under the lock, so a change made during the pass sets bits for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> scrollListener = mScrollListener;
        jp.alrario.surgerysite.SurgerySiteReviewViewModel viewModel = mViewModel;
        java.util.List<jp.alrario.model.Review> listReview = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> viewModelReviewList = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        int viewModelReviewListDataSize = 0;
        jp.alrario.model.sort.ReviewSort viewModelReviewSort = null;
        java.lang.String viewModelSelectAreaName = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ReviewSort> viewModelReviewSort1 = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        java.lang.Boolean viewModelRefinementGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        int visibilityViewModelLoadStateIsLoadedViewModelReviewListEmpty = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName1 = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        boolean viewModelReviewListEmpty = false;
        boolean viewModelLoadStateIsLoadedViewModelReviewListEmpty = false;
        boolean viewModelLoadStateIsLoaded = false;

        // 0x1f7 covers every flag except 0x8.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // 0x1c1 covers the list, the scroll callback, the view model or a full invalidation;
            // the list value and load-more callback are read here for the RecyclerView, without
            // the size.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.reviewList
                        viewModelReviewList = viewModel.getReviewList();
                    }
                    updateLiveDataRegistration(0, viewModelReviewList);


                    if (viewModelReviewList != null) {
                        // read viewModel.reviewList.value
                        listReview = viewModelReviewList.getValue();
                    }
            }
                // 0x182 re-reads and re-observes the sort only for its own bit, the view model bit
                // or a full invalidation.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.reviewSort
                        viewModelReviewSort1 = viewModel.getReviewSort();
                    }
                    updateLiveDataRegistration(1, viewModelReviewSort1);


                    if(viewModelReviewSort1 != null) {
                        // read viewModel.reviewSort.value
                        viewModelReviewSort = viewModelReviewSort1.getValue();
                    }
                }
                // 0x185 includes the list bit (0x1) as well as the load state, because the text
                // depends on both.
                if((dirtyFlags & 0x185L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadState);


                    if(viewModelLoadState != null) {
                        // read viewModel.loadState.value
                        viewModelLoadStateGetValue = viewModelLoadState.getValue();
                    }

                    // read viewModel.loadState.value is jp.alrario.model.LoadState$Loaded
                    viewModelLoadStateIsLoaded = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded;
                    // Derived bit 0x1000 marks a Loaded state and gates the list-size read below;
                    // 0x800 marks any other state, including a null one.
                    if((dirtyFlags & 0x185L) != 0) {
                        if(viewModelLoadStateIsLoaded) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // 0x190 and 0x1a0 refresh the area name and the refinement flag for the header.
                if((dirtyFlags & 0x190L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.selectAreaName
                        viewModelSelectAreaName1 = viewModel.getSelectAreaName();
                    }
                    updateLiveDataRegistration(4, viewModelSelectAreaName1);


                    if(viewModelSelectAreaName1 != null) {
                        // read viewModel.selectAreaName.value
                        viewModelSelectAreaName = viewModelSelectAreaName1.getValue();
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.refinement
                        viewModelRefinement = viewModel.getRefinement();
                    }
                    updateLiveDataRegistration(5, viewModelRefinement);


                    if(viewModelRefinement != null) {
                        // read viewModel.refinement.value
                        viewModelRefinementGetValue = viewModelRefinement.getValue();
                    }
                }
        }
            // Reads the list size only after loading has reached Loaded; a null list counts as
            // size 0.
            if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewList
                    viewModelReviewList = viewModel.getReviewList();
                }
                updateLiveDataRegistration(0, viewModelReviewList);


                if (viewModelReviewList != null) {
                    // read viewModel.reviewList.value
                    listReview = viewModelReviewList.getValue();
                }


                // read viewModel.reviewList.value.size()
                viewModelReviewListDataSize = (listReview!= null) ? listReview.size() : 0;

                // read viewModel.reviewList.value.size() == 0
                viewModelReviewListEmpty = viewModelReviewListDataSize == 0;

            }

        // Example: Loaded with 0 reviews gives true and VISIBLE; Loaded with 4 reviews, or a
        // non-Loaded state with 0 reviews, gives false and GONE.
        if((dirtyFlags & 0x185L) != 0) {
            // read viewModel.loadState.value is Loaded ? viewModel.reviewList.value.size() == 0 : false
            viewModelLoadStateIsLoadedViewModelReviewListEmpty = (viewModelLoadStateIsLoaded) ? viewModelReviewListEmpty : false;
            if((dirtyFlags & 0x185L) != 0) {
                if(viewModelLoadStateIsLoadedViewModelReviewListEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read viewModel.loadState.value is Loaded ? viewModel.reviewList.value.size() == 0 : false ? VISIBLE : GONE
            visibilityViewModelLoadStateIsLoadedViewModelReviewListEmpty = (viewModelLoadStateIsLoadedViewModelReviewListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The text is updated under the same 0x185 mask that recomputed its visibility.
        if ((dirtyFlags & 0x185L) != 0) {

            this.mboundView2.setVisibility(visibilityViewModelLoadStateIsLoadedViewModelReviewListEmpty);
        }
        // The list (possibly null), the load-more callback and the scroll callback go out
        // together, so a change to the list, the scroll callback or the model resends all three.
        if ((dirtyFlags & 0x1c1L) != 0) {

            jp.alrario.surgerysite.item.SurgerySiteReviewKt.surgerySiteReview(this.recyclerView, listReview, viewModelLoadMoreListener, scrollListener);
        }
        // Header inputs are set as variables and applied when executeBindingsOn runs the header
        // below.
        if ((dirtyFlags & 0x190L) != 0) {

            this.sortFilter.setArea(viewModelSelectAreaName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.sortFilter.setSort(viewModelReviewSort);
        }
        // A constant, applied only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.sortFilter.setVisibleArea(true);
        }
        // Runs the header's pending bindings in this pass, after its inputs have been set.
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
        flag 6 (0x40L): scrollListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
