/*
 * Keeps a surgery-site page's RecyclerView in step with its view model. The view model's
 * surgeryList is observed in slot 0, and executeBindings passes its value and the view model's
 * load-more listener to setSurgeryList. setViewModel, invalidateAll and changes to the observed
 * list set bits in mDirtyFlags under synchronized(this). executeBindings takes and clears those
 * bits and rebinds from the current values.
 */
package jp.alrario.searchsurgerylist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.searchsurgerylist.BR;
import jp.alrario.searchsurgerylist.R;

public class FragmentSearchSurgeryListPageBindingImpl extends FragmentSearchSurgeryListPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recycler_view is found by id, at index 1, after the root at index 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    // flag 0 (0x1L): viewModel.surgeryList
    // flag 1 (0x2L): viewModel
    // flag 2 (0x4L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchSurgeryListPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSurgeryListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, for surgeryList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit invalidateAll uses here, and the 0x7 mask in executeBindings
                // includes it.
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
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.searchsurgerylist.SearchSurgeryListPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.searchsurgerylist.SearchSurgeryListPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting null makes the next pass drop the observer in slot 0 and pass a null list
            // and a null listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurgeryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurgeryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> ViewModelSurgeryList, int fieldId) {
        // Only a change reported for the whole object counts, and BR._all is 0.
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
            // Snapshot and clear the flags under the lock, so bits set while binding are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        jp.alrario.searchsurgerylist.SearchSurgeryListPageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> viewModelSurgeryList = null;
        java.util.List<jp.alrario.model.Surgery> viewModelSurgeryListGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;

        // 0x7 covers the list, view model and invalidate bits, so any one of them causes both
        // values to be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.surgeryList
                    viewModelSurgeryList = viewModel.getSurgeryList();
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                }
                // Follows the current LiveData; registering null, when there is no view model,
                // removes the previous observer.
                updateLiveDataRegistration(0, viewModelSurgeryList);

                if (viewModelSurgeryList != null) {
                    // read viewModel.surgeryList.getValue()
                    viewModelSurgeryListGetValue = viewModelSurgeryList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The listener is read on each pass but is not observed, so replacing it in the view
            // model takes effect only on the next rebind.
            jp.alrario.searchsurgerylist.item.SearchSurgeryItemKt.setSurgeryList(this.recyclerView, viewModelSurgeryListGetValue, viewModelLoadMoreListener);
        }
    }
}
