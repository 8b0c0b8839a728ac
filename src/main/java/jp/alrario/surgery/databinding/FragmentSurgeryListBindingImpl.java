/*
 * Keeps a RecyclerView in step with a SurgeryListViewModel. Setting the view model, or a change in
 * its surgeryList LiveData, marks dirty bits; executeBindings later reads the current list and
 * passes it to SurgeryDetailKt.setSurgeryDetail. mDirtyFlags is shared state guarded by
 * synchronized blocks: bit 0x1 means the list changed, 0x2 means the view model was replaced, and
 * 0x4 means a full refresh. The constructor ends with invalidateAll, so the first pass always
 * runs.
 */
package jp.alrario.surgery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgery.BR;

public class FragmentSurgeryListBindingImpl extends FragmentSurgeryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FragmentSurgeryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views mapped from the layout, just the root; with no includes and
        // no ids, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSurgeryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields: the surgeryList LiveData
        // in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; because executeBindings tests the mask 0x7, this
                // bit alone forces the list to be read and rebound.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgery.SurgeryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.surgery.SurgeryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bits already pending, so a list change and a new view model that
            // arrive before one pass are handled together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelSurgeryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurgeryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> ViewModelSurgeryList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id reports no change.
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
            // Copying and clearing under the lock means changes that arrive during the pass set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<jp.alrario.model.Surgery> javaDataJpAlrarioModelSurgeryGetValue = null;
        jp.alrario.surgery.SurgeryListViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> ViewModelSurgeryList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.surgeryList
                    ViewModelSurgeryList = ViewModel.getSurgeryList();
                }
                // Re-registers slot 0 with the current LiveData, even when that is null, so the
                // list of a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, ViewModelSurgeryList);


                if (ViewModelSurgeryList != null) {
                    // read ViewModel.surgeryList.getValue()
                    javaDataJpAlrarioModelSurgeryGetValue = ViewModelSurgeryList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with a null view model, or with a LiveData that holds no value yet, the
            // list is null and setSurgeryDetail receives null.
            jp.alrario.surgery.item.SurgeryDetailKt.setSurgeryDetail(this.mboundView0, javaDataJpAlrarioModelSurgeryGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.surgeryList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
