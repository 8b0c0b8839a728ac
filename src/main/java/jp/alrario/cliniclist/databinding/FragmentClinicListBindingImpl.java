/*
 * Implements the clinic list binding by tracking changed inputs as bits in mDirtyFlags. On each
 * rebind it pushes the view model's clinic list, the menu flag and the load-more callback into the
 * recycler view through ItemClinicKt.setClinicList. Each setter stores its value, sets its bit and
 * requests a rebind. The view model's clinic LiveData is observed as local field 0, and when it
 * emits, onFieldChange sets bit 0x1. executeBindings then snapshots and clears the bits under the
 * lock; because every bit falls within the mask 0x1f, it recomputes all values whichever input
 * changed.
 */
package jp.alrario.cliniclist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.cliniclist.BR;
import jp.alrario.cliniclist.R;

public class FragmentClinicListBindingImpl extends FragmentClinicListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe-refresh layout is looked up by id, landing at index 2 of the bindings
        // array; indexes 0 and 1 hold the root and the recycler view.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentClinicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentClinicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the clinic list LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x10 belongs to no variable and forces a full
                // pass; the field's all-ones initial value is replaced here when the constructor
                // calls this method.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell whether the
        // variable applied; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.loadMoreListener == variableId) {
            setLoadMoreListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.visibleMenu == variableId) {
            setVisibleMenu((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.cliniclist.ClinicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            // The bit is set before the rebind request, so the pass scheduled here sees this
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }
    @Override
    public void setVisibleMenu(@Nullable java.lang.Boolean VisibleMenu) {
        this.mVisibleMenu = VisibleMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibleMenu);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.cliniclist.ClinicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClinicList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClinicList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> ViewModelClinicList, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes the base class request a
        // rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing inside the lock means a change made while bindings run lands in the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> loadMoreListener = mLoadMoreListener;
        java.lang.Boolean visibleMenu = mVisibleMenu;
        jp.alrario.cliniclist.ClinicListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleMenu = false;
        java.util.List<jp.alrario.model.Clinic> viewModelClinicListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> viewModelClinicList = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(visibleMenu)
            androidxDatabindingViewDataBindingSafeUnboxVisibleMenu = androidx.databinding.ViewDataBinding.safeUnbox(visibleMenu);
            if (viewModel != null) {
                // read viewModel.getClinicList()
                viewModelClinicList = viewModel.getClinicList();
            }
            // Points the slot-0 observer at the current view model's LiveData. With no view model,
            // null is passed and the earlier registration is released, so a replaced view model no
            // longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelClinicList);

            if (viewModelClinicList != null) {
                // read viewModel.getClinicList().getValue()
                viewModelClinicListGetValue = viewModelClinicList.getValue();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: setVisibleMenu(true) sets 0x4 and the mask test passes. The recycler view
            // then receives the current list value (null with no view model or no value yet),
            // true, and the stored callback.
            jp.alrario.cliniclist.ItemClinicKt.setClinicList(this.recyclerView, viewModelClinicListGetValue, androidxDatabindingViewDataBindingSafeUnboxVisibleMenu, loadMoreListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clinicList
        flag 1 (0x2L): loadMoreListener
        flag 2 (0x4L): visibleMenu
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
