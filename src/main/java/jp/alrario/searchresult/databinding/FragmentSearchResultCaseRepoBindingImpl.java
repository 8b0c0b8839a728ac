/*
 * Binds the case-report result screen to its view model. The constructor maps six view slots,
 * wires the included sort-filter binding and the changeWord click callback, then requests a full
 * rebind. setViewModel and the six onChange handlers only OR bits into mDirtyFlags.
 * executeBindings later swaps those flags out under the lock and reads only the LiveData whose
 * bits are set, re-registering their observers. It then pushes the results into the list, the
 * shared visibility of the empty text and changeWord button, and the sort filter. Every flag read
 * and write sits in a synchronized(this) block, so a change that arrives during a rebind is kept
 * for the next pass.
 */
package jp.alrario.searchresult.databinding;

import android.app.Activity;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.searchresult.BR;
import jp.alrario.searchresult.generated.callback.OnClickListener;
import jp.alrario.searchresult.item.SearchResultCaseReportKt;

public class FragmentSearchResultCaseRepoBindingImpl extends FragmentSearchResultCaseRepoBinding implements jp.alrario.searchresult.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six matches the bindings array length; the include recorded under slot 0 (the root) puts
        // the item_sort_filter binding into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {4},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        sViewsWithIds = new SparseIntArray();
        // swipe_refresh is located by id and stored in slot 5; slots 1 to 3 hold the recycler,
        // empty text and changeWord views, as the casts in the private constructor show.
        sViewsWithIds.put(jp.alrario.searchresult.R.id.swipe_refresh, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSearchResultCaseRepoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultCaseRepoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5 in onFieldChange: one for each
        // of five view model LiveData, plus slot 2 for the contained sortFilter binding.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Clears the layout tags used to locate these views; swipeRefresh is skipped because it
        // was found by id.
        this.changeWord.setTag(null);
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers sortFilter as a child so that its changes reach onFieldChange under slot 2.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs after every field is assigned, so the first rebind sees the mapped views and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask in executeBindings except the derived 0x800
                // test contains 0x80. So the next pass recomputes and re-registers everything, and
                // 0x80 alone also triggers the click and setVisibleArea setup.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // A rebind is pending if either this binding or the included sort filter has unprocessed
        // flags.
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.searchresult.SearchResultCaseRepoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.searchresult.SearchResultCaseRepoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask from 0xfb down to 0xe1. So a new model makes the next pass
            // re-read the list, sort, area, refinement and load-more listener, and also the load
            // state when the list is empty.
            mDirtyFlags |= 0x40L;
        }
        // Fires the bindable viewModel property change before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData expressions inside the included layout observe with the same
        // owner.
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, or slot
        // 2 for the contained sortFilter; each handler maps its slot to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 1 :
                return onChangeViewModelCaseReportSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.CaseReportSort>) object, fieldId);
            case 2 :
                return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCaseReportList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>>) object, fieldId);
        }
        // Unknown ids report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, which makes the
        // base class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseReportSort(androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.CaseReportSort> ViewModelCaseReportSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is not in the 0xfb mask, so a sortFilter change alone recomputes nothing
                    // here; it only reaches executeBindingsOn(sortFilter) at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAreaName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefinement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefinement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseReportList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> ViewModelCaseReportList, int fieldId) {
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
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> viewModelCaseReportList = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.CaseReportSort> viewModelCaseReportSort = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        kotlin.jvm.functions.Function0 viewModelLoadMoreListener = null;
        boolean viewModelLoadStateIsLoaded = false;
        java.util.List viewModelCaseReportList_ = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        java.lang.String viewModelSelectAreaNameGetValue = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        jp.alrario.searchresult.SearchResultCaseRepoViewModel viewModel = mViewModel;
        jp.alrario.model.sort.CaseReportSort viewModelCaseReportSortGetValue = null;
        java.lang.Boolean viewModelRefinementGetValue = null;
        java.lang.Object viewModelLoadStateGetValue = null;
        boolean viewModelCaseReportListSizeInt0 = false;
        int viewModelCaseReportListSize = 0;
        boolean viewModelCaseReportListSizeInt0ViewModelLoadStateIsLoadedBooleanFalse = false;
        int viewModelCaseReportListSizeInt0ViewModelLoadStateIsLoadedBooleanFalseViewVISIBLEViewGONE = 0;

        // 0xfb covers every direct bit except the sortFilter bit 0x4.
        if ((dirtyFlags & 0xfbL) != 0) {
                // 0xe0 is the list, viewModel and invalidateAll bits, the inputs to the recycler
                // call near the end.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.caseReportSort
                        viewModelCaseReportSort = viewModel.getCaseReportSort();
                    }
                    // Called even when the model is null, so an observer left on an earlier
                    // model's LiveData is replaced by none.
                    updateLiveDataRegistration(1, viewModelCaseReportSort);

                    if (viewModelCaseReportSort != null) {
                        // read viewModel.caseReportSort.getValue()
                        viewModelCaseReportSortGetValue = viewModelCaseReportSort.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectAreaName
                        viewModelSelectAreaName = viewModel.getSelectAreaName();
                    }
                    updateLiveDataRegistration(3, viewModelSelectAreaName);

                    if (viewModelSelectAreaName != null) {
                        // read viewModel.selectAreaName.getValue()
                        viewModelSelectAreaNameGetValue = viewModelSelectAreaName.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refinement
                        viewModelRefinement = viewModel.getRefinement();
                    }
                    updateLiveDataRegistration(4, viewModelRefinement);

                    if (viewModelRefinement != null) {
                        // read viewModel.refinement.getValue()
                        viewModelRefinementGetValue = viewModelRefinement.getValue();
                    }
                }
                if ((dirtyFlags & 0xe1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.caseReportList
                        viewModelCaseReportList = viewModel.getCaseReportList();
                    }
                    updateLiveDataRegistration(5, viewModelCaseReportList);

                    if (viewModelCaseReportList != null) {
                        // read viewModel.caseReportList.getValue()
                        viewModelCaseReportList_ = viewModelCaseReportList.getValue();
                    }


                    // read viewModel.caseReportList.getValue().size()
                    viewModelCaseReportListSize = (viewModelCaseReportList_) != null ? viewModelCaseReportList_.size() : 0;


                    // read (viewModel.caseReportList.getValue().size()) == (0)
                    viewModelCaseReportListSizeInt0 = (viewModelCaseReportListSize) == (0);
                    // Re-checks the same mask and picks a derived bit: 0x800 for an empty or null
                    // list (a null list counts as size 0), or 0x400 otherwise. Only 0x800 leads to
                    // reading the load state.
                    if((dirtyFlags & 0xe1L) != 0) {
                        if(viewModelCaseReportListSizeInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        // The load state is read and observed only when the list is empty, because with items
        // present the visibility is GONE whatever the state is.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(0, viewModelLoadState);

                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }


                // read viewModel.loadState.getValue() instanceof LoadState.Loaded
                viewModelLoadStateIsLoaded = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded;
        }

        // Example: a null list gives size 0 and sets 0x800. If loadState then holds a
        // LoadState.Loaded, the flag is true and both views become VISIBLE; with any other state,
        // or with at least one item, they become GONE.
        if ((dirtyFlags & 0xe1L) != 0) {
                // read ((viewModel.caseReportList.getValue().size()) == (0)) ? (viewModel.loadState.getValue() instanceof LoadState.Loaded) : false
                viewModelCaseReportListSizeInt0ViewModelLoadStateIsLoadedBooleanFalse = ((viewModelCaseReportListSizeInt0) ? (viewModelLoadStateIsLoaded) : (false));
                if ((dirtyFlags & 0xe1L) != 0) {
                    if (viewModelCaseReportListSizeInt0ViewModelLoadStateIsLoadedBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // the empty message is shown only once loading finished with an empty list
                viewModelCaseReportListSizeInt0ViewModelLoadStateIsLoadedBooleanFalseViewVISIBLEViewGONE = ((viewModelCaseReportListSizeInt0ViewModelLoadStateIsLoadedBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only after invalidateAll, so the click listener and the sort filter's area
        // visibility are set at construction and on explicit invalidation, not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.changeWord, this.mCallback2);
            this.sortFilter.setVisibleArea(true);
        }
        // Both views share one computed visibility, so they always appear and disappear together.
        if ((dirtyFlags & 0xe1L) != 0) {
            this.changeWord.setVisibility(viewModelCaseReportListSizeInt0ViewModelLoadStateIsLoadedBooleanFalseViewVISIBLEViewGONE);
            this.empty.setVisibility(viewModelCaseReportListSizeInt0ViewModelLoadStateIsLoadedBooleanFalseViewVISIBLEViewGONE);
        }
        // Passes the list and listener as read above; both stay null when the model is null.
        if ((dirtyFlags & 0xe0L) != 0) {
            SearchResultCaseReportKt.setSearchResultCaseReport(this.recyclerView, viewModelCaseReportList_, viewModelLoadMoreListener);
        }
        // Each sort-filter setter runs only when its own LiveData or the model changed, and
        // receives null when the model, the LiveData or its value is absent.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.sortFilter.setSort(viewModelCaseReportSortGetValue);
        }
        // Runs the included binding's pending work last, after the setters above have updated its
        // values in this same pass.
        executeBindingsOn(sortFilter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Null views are ignored, and only a view whose context is an Activity has any effect.
        if (callbackArg_0 != null) {
            Context context = callbackArg_0.getContext();
            // the change-word button closes the hosting activity
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadState
        flag 1 (0x2L): viewModel.caseReportSort
        flag 2 (0x4L): sortFilter
        flag 3 (0x8L): viewModel.selectAreaName
        flag 4 (0x10L): viewModel.refinement
        flag 5 (0x20L): viewModel.caseReportList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): ((viewModel.caseReportList.getValue().size()) == (0)) ? (viewModel.loadState.getValue() instanceof LoadState.Loaded) : false
        flag 9 (0x200L): ((viewModel.caseReportList.getValue().size()) == (0)) ? (viewModel.loadState.getValue() instanceof LoadState.Loaded) : false
        flag 10 (0x400L): (viewModel.caseReportList.getValue().size()) == (0)
        flag 11 (0x800L): (viewModel.caseReportList.getValue().size()) == (0)
    flag mapping end*/
}
