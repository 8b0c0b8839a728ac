/*
 * Feeds the RecyclerView with the case-report list and load-more callback, shows the empty-list
 * text view only when loading has finished with no reports, and passes area name, refinement flag
 * and sort choice into the included sort-filter binding. Five LiveData from the view model are
 * observed in numbered slots, and each change, like a new view model or invalidateAll, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings snapshots the bits, reads and registers
 * only what they cover, updates the views and finally runs the sort-filter binding's own pending
 * work. The included binding shares invalidation, pending checks and lifecycle owner with this
 * one.
 */
package jp.alrario.surgery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import jp.alrario.surgery.BR;
import jp.alrario.surgery.R;
import jp.alrario.surgery.SurgeryCaseReportViewModel;
import jp.alrario.surgery.item.SurgeryCaseReportKt;

public class FragmentSurgeryCaseReportBindingImpl extends FragmentSurgeryCaseReportBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Five entries in the bindings array: index 0 is the root, and the item_sort_filter layout
        // included inside it is bound at index 3 using that layout's id from jp.alrario.util.R.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        viewsWithIds = new android.util.SparseIntArray();
        // The swipe refresh layout has no binding expression, so it is located by its id and
        // stored at index 4.
        viewsWithIds.put(R.id.swipe_refresh, 4);
    }
    /**
     * Bits 0x1 to 0x20 mark changes in load state, sort, the included sort-filter binding, area
     * name, refinement and case-report list; 0x40 marks a new view model and 0x80 an
     * invalidateAll. Bits 0x100 to 0x800 are derived during a pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentSurgeryCaseReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private FragmentSurgeryCaseReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots match the six cases in onFieldChange; array indices 1, 3 and 4 go to
        // the superclass fields, while 0 and 2 are kept here.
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
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is part of every mask tested against the stored flags, so the next pass
            // re-reads all values and also sets visibleArea; the included binding is invalidated
            // as well.
            mDirtyFlags = 0x80L;
        }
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
        // Pending work in the included binding counts too, because this binding's executeBindings
        // runs it through executeBindingsOn.
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SurgeryCaseReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SurgeryCaseReportViewModel ViewModel) {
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
        // The included binding gets the same owner so its own LiveData observations follow the
        // same lifecycle.
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration ids in executeBindings; slot 2 is the
        // included sort-filter binding, not a LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadState((LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 1 :
                return onChangeViewModelCaseReportSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.CaseReportSort>) object, fieldId);
            case 2 :
                return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectAreaName((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRefinement((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCaseReportList((LiveData<java.util.List<jp.alrario.model.CaseReport>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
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
        // A change in the included binding only sets 0x4, which every read mask in executeBindings
        // leaves out, so the resulting pass just runs executeBindingsOn for that binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAreaName(LiveData<java.lang.String> ViewModelSelectAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefinement(LiveData<java.lang.Boolean> ViewModelRefinement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseReportList(LiveData<java.util.List<jp.alrario.model.CaseReport>> ViewModelCaseReportList, int fieldId) {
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
            // Snapshot and clear under the lock so bits set during this pass schedule a new one
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectAreaNameGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.CaseReportSort> viewModelCaseReportSort = null;
        java.lang.Boolean viewModelRefinementGetValue = null;
        jp.alrario.model.sort.CaseReportSort viewModelCaseReportSortGetValue = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        SurgeryCaseReportViewModel viewModel = mViewModel;
        boolean viewModelValueLoadStateIsLoaded = false;
        java.util.List<jp.alrario.model.CaseReport> viewModelValueCaseReportList = null;
        boolean caseReportListEmpty = false;
        int caseReportListSize = 0;
        jp.alrario.model.LoadState viewModelValueLoadState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> viewModelCaseReportList = null;

        if ((dirtyFlags & 0xfbL) != 0) {

            // Runs for a list change, a new view model or invalidateAll (0x20, 0x40, 0x80).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.caseReportList
                        viewModelCaseReportList = viewModel.getCaseReportList();
                    }
                    updateLiveDataRegistration(5, viewModelCaseReportList);

                    // read viewModel.caseReportList.getValue()
                    viewModelValueCaseReportList = ((viewModelCaseReportList != null) ? viewModelCaseReportList.getValue() : null);
            }
            // Adds the load-state bit 0x1 to the same triggers, because the empty-message
            // visibility depends on both the state and the list.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(0, viewModelLoadState);

                    // read viewModel.loadState.getValue()
                    viewModelValueLoadState = ((viewModelLoadState != null) ? viewModelLoadState.getValue() : null);

                    // read viewModel.loadState.getValue() instanceof LoadState.Loaded
                    viewModelValueLoadStateIsLoaded = (viewModelValueLoadState) instanceof jp.alrario.model.LoadState.Loaded;
                if((dirtyFlags & 0xe1L) != 0) {
                    // Only 0x200, set when loaded, is tested later; 0x100 is never read, so in
                    // other states the list size is not checked.
                    if(viewModelValueLoadStateIsLoaded) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caseReportSort
                        viewModelCaseReportSort = viewModel.getCaseReportSort();
                    }
                    updateLiveDataRegistration(1, viewModelCaseReportSort);

                    // read viewModel.caseReportSort.getValue()
                    viewModelCaseReportSortGetValue = ((viewModelCaseReportSort != null) ? viewModelCaseReportSort.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAreaName
                        viewModelSelectAreaName = viewModel.getSelectAreaName();
                    }
                    updateLiveDataRegistration(3, viewModelSelectAreaName);

                    // read viewModel.selectAreaName.getValue()
                    viewModelSelectAreaNameGetValue = ((viewModelSelectAreaName != null) ? viewModelSelectAreaName.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refinement
                        viewModelRefinement = viewModel.getRefinement();
                    }
                    updateLiveDataRegistration(4, viewModelRefinement);

                    // read viewModel.refinement.getValue()
                    viewModelRefinementGetValue = ((viewModelRefinement != null) ? viewModelRefinement.getValue() : null);
            }
        }

        // The list is read again here because a pass started by a load-state change alone (0x1)
        // skips the 0xe0 block; a null list counts as size 0 and so as empty.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.caseReportList
                    viewModelCaseReportList = viewModel.getCaseReportList();
                }
                updateLiveDataRegistration(5, viewModelCaseReportList);
                if (viewModelCaseReportList != null) {
                    // read viewModel.caseReportList.getValue()
                    viewModelValueCaseReportList = viewModelCaseReportList.getValue();
                }

                // read viewModel.caseReportList.getValue().size() == 0
                caseReportListEmpty = ((viewModelValueCaseReportList != null) ? viewModelValueCaseReportList.size() : 0) == 0;
        }
        if ((dirtyFlags & 0xe1L) != 0) {

                // the empty-list message only shows once loading has finished
                caseReportListEmpty = ((viewModelValueLoadStateIsLoaded) ? (caseReportListEmpty) : (false));
            if((dirtyFlags & 0xe1L) != 0) {
                // 0x400 and 0x800 are recorded, but no later test reads them.
                if(caseReportListEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read loaded && viewModel.caseReportList.getValue().size() == 0 ? View.VISIBLE : View.GONE
                caseReportListSize = ((caseReportListEmpty) ? (0) : (8));
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            this.mboundView2.setVisibility(caseReportListSize);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs only on a list change, a new view model or invalidateAll; a load-state change
            // by itself leaves the recycler view's data as it was.
            SurgeryCaseReportKt.setSurgeryCaseReport(this.recyclerView, viewModelValueCaseReportList, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.sortFilter.setSort(viewModelCaseReportSortGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // visibleArea is a constant true, so it is pushed only on invalidateAll, which the
            // constructor calls.
            this.sortFilter.setVisibleArea(true);
        }
        // Runs the included binding's pending work after the values above are set, so it shows
        // them in this same pass.
        executeBindingsOn(sortFilter);
    }
}
