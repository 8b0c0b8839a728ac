/*
 * Binds the case report screen's layout to a ClinicCaseRepoViewModel. Five LiveData values from
 * the view model drive a RecyclerView of case reports, an empty-state text view and an included
 * sort/filter binding. Setters and LiveData callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, reads only
 * the LiveData whose bits are set, re-registers observers on them and pushes the values into the
 * views. The included sortFilter binding is invalidated, given the lifecycle owner and flushed
 * together with this one, so the two stay in step.
 */
package jp.alrario.clinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clinic.BR;

/**
 * Slots in the bindings array are 0 for the root ConstraintLayout, 1 for the RecyclerView, 2 for
 * the text view, 3 for the included sort/filter binding and 4 for the SwipeRefreshLayout.
 */
public class FragmentClinicCaseRepoBindingImpl extends FragmentClinicCaseRepoBinding {

    /**
     * Tells mapBindings that the root (slot 0) holds an include of item_sort_filter, and that its
     * binding goes into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id rather than by a binding tag; here swipe_refresh lands in slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.clinic.R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the case report list and the load-more callback through setClinicCaseReport.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Empty-state view, whose visibility depends on the load state and the list size together.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree into five slots using the two static tables above,
     * and the private constructor then takes those slots apart.
     */
    public FragmentClinicCaseRepoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClinicCaseRepoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields, matching local field ids 0 to 5 in onFieldChange; slots 3 and 4 go
        // to the base class as the included binding and the swipe layout.
        super(bindingComponent, root, 6
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included sort/filter binding as contained in this one.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // fixed setVisibleArea(false) call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x80 alone stands for everything:
                // every branch mask in executeBindings includes 0x80, so finer bits still pending
                // are not needed.
                mDirtyFlags = 0x80L;
        }
        // The included binding is reset too, so it also rebinds fully on the next pass.
        sortFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or the included binding still has
        // work.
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
        // Returns true only for BR.viewModel; any other id changes nothing and returns false,
        // which tells the caller the layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.clinic.ClinicCaseRepoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.alrario.clinic.ClinicCaseRepoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every branch mask except the sort/filter one, so a new view model makes
            // the next pass re-read and re-register all five LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's own LiveData observers follow the same
        // lifecycle.
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration in executeBindings (0
        // sort, 2 area name, 3 load state, 4 refinement, 5 list), plus 1 for the included binding;
        // an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaseReportSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.CaseReportSort>) object, fieldId);
            case 1 :
                return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 4 :
                return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCaseReportList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaseReportSort(androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.CaseReportSort> ViewModelCaseReportSort, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to ask for a rebind;
        // other field ids are ignored. The handlers below follow the same pattern with bits 0x2,
        // 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAreaName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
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

    /**
     * The dirty bits mean 0x1 sort, 0x2 included binding, 0x4 area name, 0x8 load state, 0x10
     * refinement, 0x20 case report list, 0x40 view model replaced and 0x80 full invalidation.
     * 0x100 and 0x200 are set only on the local copy, to record whether the load state is Loaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.sort.CaseReportSort viewModelCaseReportSortValue = null;
        jp.alrario.clinic.ClinicCaseRepoViewModel viewModel = mViewModel;
        boolean viewModelLoadStateBoolean = false;
        java.lang.Boolean viewModelRefinementValue = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.CaseReportSort> viewModelCaseReportSort = null;
        java.lang.String viewModelSelectAreaNameValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        boolean boolean0 = false;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        java.util.List<jp.alrario.model.CaseReport> viewModelCaseReportListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> viewModelCaseReportList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        int viewModelCaseReportListGetValueSizeInt0 = 0;
        boolean viewModelLoadStateInt0 = false;

        // 0xfd is every tracked bit except 0x2, so a change only inside the included binding skips
        // all reads here and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is full invalidation, a new view model or a sort change. With a null view model
            // the LiveData stays null, registration slot 0 is updated with null and the sort
            // passed on is null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getCaseReportSort
                        viewModelCaseReportSort = viewModel.getCaseReportSort();
                    }
                    updateLiveDataRegistration(0, viewModelCaseReportSort);


                    if (viewModelCaseReportSort != null) {
                        // read viewModel.getCaseReportSort().getValue()
                        viewModelCaseReportSortValue = viewModelCaseReportSort.getValue();
                    }
            }
            // 0xe0 is 0x80, 0x40 and 0x20; the list and the load-more listener are read together
            // because setClinicCaseReport takes both.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getLoadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel::getCaseReportList
                        viewModelCaseReportList = viewModel.getCaseReportList();
                    }
                    updateLiveDataRegistration(5, viewModelCaseReportList);


                    if (viewModelCaseReportList != null) {
                        // read viewModel.getCaseReportList().getValue()
                        viewModelCaseReportListGetValue = viewModelCaseReportList.getValue();
                    }
            }
            // The area name feeds sortFilter.setArea under mask 0x80, 0x40 and 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getSelectAreaName
                        viewModelSelectAreaName = viewModel.getSelectAreaName();
                    }
                    updateLiveDataRegistration(2, viewModelSelectAreaName);


                    if (viewModelSelectAreaName != null) {
                        // read viewModel.getSelectAreaName().getValue()
                        viewModelSelectAreaNameValue = viewModelSelectAreaName.getValue();
                    }
            }
            // 0xe8 includes the list bit 0x20 as well as the load state bit 0x8, because the empty
            // view depends on both; a list change alone therefore re-reads the load state too.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getLoadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(3, viewModelLoadState);


                    if (viewModelLoadState != null) {
                        // read viewModel.getLoadState().getValue()
                        viewModelLoadStateGetValue = viewModelLoadState.getValue();
                    }


                    // read viewModel.getLoadState().getValue() instanceof LoadState.Loaded
                    viewModelLoadStateInt0 = ((viewModelLoadStateGetValue) instanceof jp.alrario.model.LoadState.Loaded);
                // 0x200 (Loaded) or 0x100 (anything else, including a null value, since instanceof
                // is false for null) steers the next block; only in the Loaded case is the list
                // size computed.
                if((dirtyFlags & 0xe8L) != 0) {
                    if(viewModelLoadStateInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getRefinement
                        viewModelRefinement = viewModel.getRefinement();
                    }
                    updateLiveDataRegistration(4, viewModelRefinement);


                    if (viewModelRefinement != null) {
                        // read viewModel.getRefinement().getValue()
                        viewModelRefinementValue = viewModelRefinement.getValue();
                    }
            }
        }
        // The list is read again here because a change to the load state alone (0x8) does not run
        // the 0xe0 block. safeUnbox turns a null size into 0, so a null list counts as empty.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel::getCaseReportList
                    viewModelCaseReportList = viewModel.getCaseReportList();
                }
                updateLiveDataRegistration(5, viewModelCaseReportList);


                if (viewModelCaseReportList != null) {
                    // read viewModel.getCaseReportList().getValue()
                    viewModelCaseReportListGetValue = viewModelCaseReportList.getValue();
                }


                // read viewModel.getCaseReportList().getValue().size()
                viewModelCaseReportListGetValueSizeInt0 = ViewDataBinding.safeUnbox((viewModelCaseReportListGetValue != null) ? viewModelCaseReportListGetValue.size() : null);


                // read viewModel.getCaseReportList().getValue().size() == 0
                boolean0 = (viewModelCaseReportListGetValueSizeInt0) == (0);
        }

        // the empty view is shown only once loading has finished with no case reports
        if (((dirtyFlags & 0xe8L) != 0) && (viewModelLoadStateInt0)) {
                // Worked cases: Loaded with an empty list gives 0 == 0, which is true, so the view
                // is shown. Loaded with 3 reports gives false. Any other load state leaves the
                // flag false and hides the view even when the list is empty.
                viewModelLoadStateBoolean = boolean0;
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs when the list, the view model or the whole binding is dirty; the list and the
            // listener are both null when there is no view model.
            jp.alrario.clinic.item.ClinicCaseReportKt.setClinicCaseReport(this.mboundView1, viewModelCaseReportListGetValue, viewModelLoadMoreListener, null);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // The mask matches the block that computed the flag, so visibility is recomputed
            // whenever the load state or the list changes.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, viewModelLoadStateBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each sortFilter setter runs only under the mask of the LiveData it reads, so an
            // unrelated change leaves the other sort/filter values untouched.
            this.sortFilter.setArea(viewModelSelectAreaNameValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.sortFilter.setSort(viewModelCaseReportSortValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Applied only on full invalidation, since the value is constant and does not depend
            // on the view model.
            this.sortFilter.setVisibleArea(false);
        }
        // Flushes the included binding now, so the values just set reach its views in this same
        // pass.
        executeBindingsOn(sortFilter);
    }
}
