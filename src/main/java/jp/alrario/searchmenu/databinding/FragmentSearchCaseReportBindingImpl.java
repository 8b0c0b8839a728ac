/*
 * Keeps the case report screen's views in step with its view model. setViewModel, invalidateAll
 * and a change in any of four observed LiveData values each set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and re-reads every LiveData, moving its
 * observers onto them. It pushes the list and paging callback to the RecyclerView, and the sort,
 * refinement and area values to the included sort and filter bar. That bar is rebound in the same
 * pass and shares this binding's lifecycle owner.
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

public class FragmentSearchCaseReportBindingImpl extends FragmentSearchCaseReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four bound view slots. Slot 0, the root, contains the item_sort_filter
        // include, whose binding lands in slot 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        // Maps the list and refresh container ids to slots 1 and 2, the same indexes the private
        // constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }

    // flag 0 (0x1L): viewModel.caseReportList
    // flag 1 (0x2L): viewModel.caseReportSort
    // flag 2 (0x4L): viewModel.refinement
    // flag 3 (0x8L): viewModel.selectAreaName
    // flag 4 (0x10L): viewModel
    // 0x20L: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchCaseReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of bound view slots (root, list, refresh container and included bar)
        // that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCaseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 counts the observed LiveData fields, matching localFieldId 0 to 3 in
        // onFieldChange and the registration slots in executeBindings.
        super(bindingComponent, root, 4
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links the included bar to this binding, so its rebind requests are handled together with
        // this one's.
        setContainedBinding(this.sortFilter);
        // Stores this binding on the root view, where bind and later lookups find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidateAll bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    /**
     * Resets the flags to the invalidateAll bit 0x20, which still passes the 0x3f mask in
     * executeBindings. It also invalidates the included bar, so both bind again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        sortFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists while any flag here is set or the included bar reports its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except viewModel, so the caller can tell the variable was not
        // taken here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.searchmenu.SearchCaseReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.searchmenu.SearchCaseReportViewModel ViewModel) {
        // The field is stored before flag 0x10 is set, so the rebind that follows reads the new
        // view model. notifyPropertyChanged then tells observers of this binding that viewModel
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each observed LiveData of the view model marks its own flag.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            // Example: selectAreaName is registered as field 3, so a change sets 1L << 3 = 0x8.
            // Returning true reports that the change needs a rebind.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.searchmenu.SearchCaseReportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> viewModelCaseReportList = null;
        java.util.List<jp.alrario.model.CaseReport> viewModelCaseReportListGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.CaseReportSort> viewModelCaseReportSort = null;
        jp.alrario.model.sort.CaseReportSort viewModelCaseReportSortGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        java.lang.Boolean viewModelRefinementGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        java.lang.String viewModelSelectAreaNameGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> loadMore = null;

        // 0x3f covers all six bits, so any single change causes every value below to be read and
        // applied again.
        if ((dirtyFlags & 0x3fL) != 0) {
                // With a null view model all four LiveData stay null, so the registrations below
                // drop their observers and the views receive nulls.
                if (viewModel != null) {
                    // read viewModel.caseReportList
                    viewModelCaseReportList = viewModel.getCaseReportList();
                    // read viewModel.caseReportSort
                    viewModelCaseReportSort = viewModel.getCaseReportSort();
                    // read viewModel.refinement
                    viewModelRefinement = viewModel.getRefinement();
                    // read viewModel.selectAreaName
                    viewModelSelectAreaName = viewModel.getSelectAreaName();
                    // read viewModel.loadMoreListener
                    loadMore = viewModel.getLoadMoreListener();
                }
                // Slot numbers here must match the flag bits set in onFieldChange. Passing a
                // different LiveData than last time moves the observer to it.
                updateLiveDataRegistration(0, viewModelCaseReportList);
                if (viewModelCaseReportList != null) {
                    viewModelCaseReportListGetValue = viewModelCaseReportList.getValue();
                }
                updateLiveDataRegistration(1, viewModelCaseReportSort);
                if (viewModelCaseReportSort != null) {
                    viewModelCaseReportSortGetValue = viewModelCaseReportSort.getValue();
                }
                updateLiveDataRegistration(2, viewModelRefinement);
                if (viewModelRefinement != null) {
                    viewModelRefinementGetValue = viewModelRefinement.getValue();
                }
                updateLiveDataRegistration(3, viewModelSelectAreaName);
                if (viewModelSelectAreaName != null) {
                    viewModelSelectAreaNameGetValue = viewModelSelectAreaName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // The list value and the view model's paging callback go to the RecyclerView through
            // the item package's setSearchCaseReport.
            jp.alrario.searchmenu.item.SearchCaseReportKt.setSearchCaseReport(this.recyclerView, viewModelCaseReportListGetValue, loadMore);
            // The area field of the bar is turned on in every pass, whatever the view model holds.
            this.sortFilter.setVisibleArea(true);
            this.sortFilter.setSort(viewModelCaseReportSortGetValue);
            this.sortFilter.setRefinements(viewModelRefinementGetValue);
            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        // Runs the included bar's pending bindings now, after its variables were set above, so
        // both update in the same pass.
        executeBindingsOn(sortFilter);
    }
}
