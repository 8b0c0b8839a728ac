/*
 * Keeps the case-report screen's views in step with its view model. Setters and LiveData callbacks
 * only set dirty bits and request a rebind; executeBindings later takes and clears those bits,
 * reads the view model's LiveData values and passes them to ClipCaseReportKt.setClipCaseReport and
 * to the empty-state include's visibility. Reading each LiveData in executeBindings also
 * re-registers its observer, so a new view model moves observation to its own LiveData. Flag reads
 * and writes hold the binding's lock; the view work runs outside it.
 */
package jp.alrario.clip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.alrario.clip.BR;
import jp.alrario.clip.R;

/**
 * Dirty bits: 0x1 is a caseReportList value change, 0x2 a loadState value change, 0x4 a new viewModel
 * and 0x8 a full rebind. 0x10 and 0x20 are set only on the local copy in executeBindings and
 * record whether loadState is Loaded.
 */
public class FragmentClipCaseReportBindingImpl extends FragmentClipCaseReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The item_clip_empty include sits inside the view in slot 0 and its binding goes into
        // slot 2; 4 is the total slot count handed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_clip_empty"},
            new int[] {2},
            new int[] {R.layout.item_clip_empty});
        sViewsWithIds = new SparseIntArray();
        // swipe_refresh is found by its id alone and placed in slot 3.
        sViewsWithIds.put(R.id.swipe_refresh, 3);
    }
    /**
     * The root layout; it is only touched here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The empty-state include; its root's visibility is set here, and invalidation, pending
     * checks, the lifecycle owner and execution are all forwarded to it.
     */
    @NonNull
    private final jp.alrario.clip.databinding.ItemClipEmptyBinding mboundView01;

    public FragmentClipCaseReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the four slots before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentClipCaseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields. Id 0 is viewModel.caseReportList and id 1 is viewModel.loadState.
        // onFieldChange and updateLiveDataRegistration must use the same ids.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; setRootTag below then records
        // this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.alrario.clip.databinding.ItemClipEmptyBinding) bindings[2];
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Field initializers run after super(...) returns, so mDirtyFlags is all ones here;
        // invalidateAll replaces it with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is inside both masks executeBindings tests (0xf and
                // 0xd), so it alone forces every read and every view update.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it rebinds along with this binding.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the include, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.clip.ClipCaseReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.clip.ClipCaseReportViewModel ViewModel) {
        // The field is written before the flag, so a rebind that sees 0x4 reads the new model.
        // With null, the next pass unregisters both LiveData, passes a null list and listener to
        // the RecyclerView and hides the empty view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for the list, 1 for
        // loadState; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaseReportList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaseReportList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> ViewModelCaseReportList, int fieldId) {
        // Only BR._all marks the list dirty; any other fieldId sets nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        // Same rule as the list, but for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while this method runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; every read below uses this snapshot even if setViewModel
        // runs meanwhile.
        jp.alrario.clip.ClipCaseReportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> viewModelCaseReportList = null;
        boolean viewModelLoadStateIsLoaded = false;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        java.util.List<jp.alrario.model.CaseReport> viewModelCaseReportListGetValue = null;
        int viewModelCaseReportListGetValueSizeInt0 = 0;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers caseReportList, viewModel or a full rebind. A change to loadState alone skips
            // the list read and leaves the RecyclerView untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, the list LiveData, its value and the listener all stay null.
                if (viewModel != null) {
                    // read viewModel.caseReportList
                    viewModelCaseReportList = viewModel.getCaseReportList();
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                }
                // Registers the list under id 0, replacing any earlier LiveData; passing null
                // drops the observer.
                updateLiveDataRegistration(0, viewModelCaseReportList);


                if (viewModelCaseReportList != null) {
                    // read viewModel.caseReportList.value
                    viewModelCaseReportListGetValue = viewModelCaseReportList.getValue();
                }
            }


                // loadState is read on any dirty bit, since the empty view depends on it in every
                // case.
                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                // Registers loadState under id 1, matching case 1 of onFieldChange.
                updateLiveDataRegistration(1, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.value
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }


                // read viewModel.loadState.value instanceof jp.alrario.model.LoadState.Loaded
                viewModelLoadStateIsLoaded = (viewModelLoadStateGetValue) instanceof jp.alrario.model.LoadState.Loaded;
            // 0xf is already known to be set here, so this only records Loaded in the local copy,
            // as 0x20, or not Loaded, as 0x10.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelLoadStateIsLoaded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        boolean viewModelCaseReportListGetValueSizeInt0EqualsViemboundViewModelLoadStateIsLoaded = false;

        // The list size matters only when Loaded. The list is read again because a loadState-only
        // change skipped the earlier read: flags 0x2 with Loaded become 0x22, the list is read
        // here, and a list of 0 items makes the empty view visible.
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.caseReportList
                    viewModelCaseReportList = viewModel.getCaseReportList();
                }
                updateLiveDataRegistration(0, viewModelCaseReportList);


                if (viewModelCaseReportList != null) {
                    // read viewModel.caseReportList.value
                    viewModelCaseReportListGetValue = viewModelCaseReportList.getValue();
                }


                // A null list value leaves the size at 0, so Loaded with no list value yet also
                // shows the empty view.
                if (viewModelCaseReportListGetValue != null) {
                    // read viewModel.caseReportList.value.size()
                    viewModelCaseReportListGetValueSizeInt0 = viewModelCaseReportListGetValue.size();
                }


                // read viewModel.caseReportList.value.size() == 0
                viewModelCaseReportListGetValueSizeInt0EqualsViemboundViewModelLoadStateIsLoaded = (viewModelCaseReportListGetValueSizeInt0) == (0);
        }

        // The empty view shows only when loadState is Loaded and the list is empty. For example,
        // Loaded with 0 caseReports is visible, Loaded with 3 is hidden, and any other or null state
        // is hidden.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.loadState instanceof jp.alrario.model.LoadState.Loaded ? viewModel.caseReportList.value.size() == 0  : false
                viewModelCaseReportListGetValueSizeInt0EqualsViemboundViewModelLoadStateIsLoaded = viewModelLoadStateIsLoaded ? viewModelCaseReportListGetValueSizeInt0EqualsViemboundViewModelLoadStateIsLoaded : false;
        }
        // Visibility is set again on every pass with any dirty bit, whichever value changed.
        if ((dirtyFlags & 0xfL) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView01.getRoot(), (viewModelCaseReportListGetValueSizeInt0EqualsViemboundViewModelLoadStateIsLoaded));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list value, which may be null, and the loadMoreListener both come from the same
            // view-model snapshot.
            jp.alrario.clip.item.ClipCaseReportKt.setClipCaseReport(this.recyclerView, viewModelCaseReportListGetValue, viewModelLoadMoreListener);
        }
        // The include runs its own pending bindings after this binding's.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
