/*
 * Binds the review search-result screen to a SearchResultReviewViewModel. The review list and
 * load-more callback feed the RecyclerView. Sort, area name and refinement feed the included
 * sort/filter binding. The list together with the load state decides whether the empty message and
 * the change-word button show. Setters and LiveData callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose inputs changed. The included binding shares the lifecycle owner and is executed
 * at the end of each pass.
 */
package jp.alrario.searchresult.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.searchresult.BR;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

/**
 * Implements the click Listener so the change-word button's clicks come back to
 * _internalCallbackOnClick with source id 1.
 */
public class FragmentSearchResultReviewBindingImpl extends FragmentSearchResultReviewBinding implements jp.alrario.searchresult.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Binding slot 0, the root, includes the item_sort_filter layout, which lands in slot 4
        // and becomes the sortFilter field.
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {4},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // swipe_refresh is found by its id rather than by a binding tag, and lands in slot 5.
        sViewsWithIds.put(jp.alrario.searchresult.R.id.swipe_refresh, 5);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The root ConstraintLayout from slot 0 is held only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchResultReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a six-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts the slots into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the number of observed local fields (ids 0 to 5 in onFieldChange), not the
        // view slot count, although both happen to be six here.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.changeWord.setTag(null);
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included binding as local field 3, so its changes arrive in onFieldChange
        // case 3.
        setContainedBinding(this.sortFilter);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new jp.alrario.searchresult.generated.callback.OnClickListener(this, 1);
        // The first pass must bind everything, so construction ends with a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves bit 7 alone. Every mask tested in
                // executeBindings includes bit 7 (0xf7, 0xc1, 0xc5, 0xc2, 0xd0, 0xe0), so the next
                // pass recomputes every view.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so hasPendingBindings and the final
        // executeBindingsOn both see it as dirty.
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
        // Work pending in the included sort filter counts as pending here, because it is only
        // executed from this binding's executeBindings.
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.searchresult.SearchResultReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.searchresult.SearchResultReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every read mask, so a new view model makes each LiveData be read again
            // and moves its registration from the old view model to the new one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData, so it needs the same owner to receive
        // updates.
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids given to updateLiveDataRegistration (0, 1, 2, 4, 5)
        // and to setContainedBinding (3); any other id returns false.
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
        // Only a whole-value change (BR._all) marks the bit. A true return lets the base class
        // schedule a rebind; other field ids are ignored.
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
        // Bit 3 is left out of the 0xf7 test in executeBindings, so a sort filter change only
        // leads to executeBindingsOn at the end.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on the same object.
        jp.alrario.searchresult.SearchResultReviewViewModel viewModel = mViewModel;
        java.util.List<jp.alrario.model.Review> viewModelReviewListGetValue = null;
        int viewModelReviewListViewVisible = 0;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ReviewSort> viewModelReviewSort = null;
        boolean viewModelReviewListEmpty = false;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        java.lang.Boolean viewModelRefinementGetValue = null;
        java.lang.String viewModelSelectAreaNameGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> viewModelReviewList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        jp.alrario.model.sort.ReviewSort viewModelReviewSortGetValue = null;
        boolean viewModelLoadStateIsLoaded = false;

        // 0xf7 is bits 0 to 7 except bit 3, so a change that touches only the sort filter skips
        // every view-model read.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 is bits 0, 6 and 7. The load-more listener is re-read with the review list
            // because both are handed to the RecyclerView together.
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    }
            }
            // 0xc5 adds bit 2 to that set, so a load-state change also re-reads the list, whose
            // emptiness decides whether the load state is read at all.
            if (((dirtyFlags & 0xc5L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.reviewList
                        viewModelReviewList = viewModel.getReviewList();
                    }
                    // Registering under id 0 replaces any earlier observer for that id; a null
                    // LiveData from a null view model just drops it.
                    updateLiveDataRegistration(0, viewModelReviewList);


                    if (viewModelReviewList != null) {
                        // read viewModel.reviewList.getValue()
                        viewModelReviewListGetValue = viewModelReviewList.getValue();
                    }


                    // read viewModel.reviewList.getValue().empty
                    viewModelReviewListEmpty = androidx.databinding.ViewDataBinding.safeUnbox((viewModelReviewListGetValue) != null ? (((java.util.Collection<?>)viewModelReviewListGetValue).size()) : ((Integer)0)) == 0;
                    // A null list counts as size 0 and therefore as empty. Bit 11 (0x800) marks an
                    // empty list and bit 10 a non-empty one for the load-state step below.
                    if((dirtyFlags & 0xc5L) != 0) {
                        if(viewModelReviewListEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.reviewSort
                        viewModelReviewSort = viewModel.getReviewSort();
                    }
                    // The sort LiveData is observed as field 1 and its value is only passed on to
                    // the sort filter.
                    updateLiveDataRegistration(1, viewModelReviewSort);


                    if (viewModelReviewSort != null) {
                        // read viewModel.reviewSort.getValue()
                        viewModelReviewSortGetValue = viewModelReviewSort.getValue();
                    }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {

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
            if (((dirtyFlags & 0xe0L) != 0)) {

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
        // The load state is read and observed only when the list is empty, since only then can it
        // change visibility. isLoaded is true only for a LoadState.Loaded value, so null or any
        // other state counts as not loaded.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(2, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateIsLoaded = ((viewModelLoadState.getValue()) instanceof jp.alrario.model.LoadState.Loaded);
                }
        }

        if ((dirtyFlags & 0xc5L) != 0) {
            // the empty state is shown only for an empty list
            if (!viewModelReviewListEmpty) {
                // Example: a list of 3 reviews gives GONE whatever the load state. An empty or
                // null list gives VISIBLE once the state is Loaded, and GONE otherwise.
                viewModelLoadStateIsLoaded = false;
            }
            if((dirtyFlags & 0xc5L) != 0) {
                if(viewModelLoadStateIsLoaded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.reviewList.empty && viewModel.loadState.isLoaded() ? View.VISIBLE : View.GONE
            viewModelReviewListViewVisible = (viewModelLoadStateIsLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Bit 7 is set only by invalidateAll or the initial all-ones value, so the click callback
        // and the visible-area flag are bound once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapterKt.onSafeClick(this.changeWord, mCallback4);
            this.sortFilter.setVisibleArea(true);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // The button and the message share one visibility value, so they appear and disappear
            // together.
            this.changeWord.setVisibility(viewModelReviewListViewVisible);
            this.empty.setVisibility(viewModelReviewListViewVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The list is rebound only for bits 0, 6 and 7; a load-state change alone leaves the
            // RecyclerView untouched.
            jp.alrario.searchresult.item.SearchResultReviewKt.setSearchResultReview(this.recyclerView, viewModelReviewListGetValue, viewModelLoadMoreListener);
        }
        // Area, refinements and sort each update only on their own bit, the view-model bit or a
        // full invalidation.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.sortFilter.setSort(viewModelReviewSortGetValue);
        }
        // Runs the included binding's pending updates now, so its views show the values set above
        // in the same pass.
        executeBindingsOn(sortFilter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // closes the hosting activity
        if (callbackArg_0 != null) {
            // sourceId is not checked because only one callback (id 1) exists. If the view's
            // context is not itself an Activity instance, the click does nothing.
            Context context = callbackArg_0.getContext();
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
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
        flag 8 (0x100L): viewModel.reviewList.empty && viewModel.loadState.isLoaded() is false
        flag 9 (0x200L): viewModel.reviewList.empty && viewModel.loadState.isLoaded() is true
        flag 10 (0x400L): viewModel.reviewList.empty is false
        flag 11 (0x800L): viewModel.reviewList.empty is true
    flag mapping end*/
}
