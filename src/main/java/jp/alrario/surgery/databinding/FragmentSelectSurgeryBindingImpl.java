/*
 * Pushes a view model's surgery list, advertisement, load-more callback and category id into the
 * single RecyclerView at the layout root. Setting the view model, or a change in any of three
 * observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears those bits, reads only what they cover and calls
 * SelectSurgeryKt.setSelectSurgeryList. Whether the load state is LoadState.Loaded decides if the
 * list, advertisement and listener are read at all; in any other state nulls are passed.
 */
package jp.alrario.surgery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.surgery.BR;
import jp.alrario.surgery.SelectSurgeryViewModel;
import jp.alrario.surgery.item.SelectSurgeryKt;

public class FragmentSelectSurgeryBindingImpl extends FragmentSelectSurgeryBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bits 0x1, 0x2 and 0x4 mark the advertisement, surgery list and load state LiveData as
     * changed, 0x8 a new view model and 0x10 a full invalidation; the all-ones start value is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final RecyclerView mboundView0;

    public FragmentSelectSurgeryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private FragmentSelectSurgeryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, matching the registration ids 0 to 2 used in executeBindings and
        // the cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x10 lies inside the 0x1f mask, so the next pass recomputes
            // every value.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was set, and a value that is not a SelectSurgeryViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SelectSurgeryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectSurgeryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 alone passes the 0x1f test, so the next pass re-reads every value from the new
        // model, or uses defaults if it is null.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class the bindings are stale and must be run again.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvertisement((LiveData<jp.alrario.model.Advertisement>) object, fieldId);
            case 1 :
                return onChangeViewModelSurgeryList((LiveData<java.util.List<jp.alrario.model.Surgery>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadState((LiveData<jp.alrario.model.LoadState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAdvertisement(LiveData<jp.alrario.model.Advertisement> ViewModelAdvertisement, int fieldId) {
        // Only a whole-value change (BR._all) marks a slot dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurgeryList(LiveData<java.util.List<jp.alrario.model.Surgery>> ViewModelSurgeryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCategoryId = 0;
        boolean viewModelIdle = false;
        java.util.List<jp.alrario.model.Surgery> viewModelValueSurgeryList2 = null;
        LiveData<jp.alrario.model.Advertisement> viewModelAdvertisement = null;
        jp.alrario.model.LoadState viewModelValueLoadState = null;
        SelectSurgeryViewModel viewModel = mViewModel;
        java.util.List<jp.alrario.model.Surgery> viewModelValueSurgeryList = null;
        LiveData<java.util.List<jp.alrario.model.Surgery>> viewModelSurgeryList = null;
        LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        jp.alrario.model.Advertisement viewModelValueAdvertisement = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryId
                    viewModelCategoryId = viewModel.getCategoryId();
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                // Registration happens on every pass that reads the load state, so slot 2 follows
                // whatever LiveData the current view model returns, including null.
                updateLiveDataRegistration(2, viewModelLoadState);

                // read viewModel.loadState.getValue()
                viewModelValueLoadState = ((viewModelLoadState != null) ? viewModelLoadState.getValue() : null);

                // read viewModel.loadState.getValue() is LoadState.Loaded
                viewModelIdle = (viewModelValueLoadState) instanceof jp.alrario.model.LoadState.Loaded;
            if((dirtyFlags & 0x1fL) != 0) {
                // The Loaded result picks the derived bits. 0x40, 0x100 and 0x400 enable the
                // advertisement, listener and list reads below, while 0x20, 0x80 and 0x200 are
                // tested nowhere, so in other states those three values stay null and their
                // LiveData are not re-registered. Example: a load-state change alone gives 0x4,
                // which passes the 0x1f test; if the new state is Loaded the flags grow to 0x544
                // and all three are read.
                if(viewModelIdle) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.advertisement
                    viewModelAdvertisement = viewModel.getAdvertisement();
                }
                updateLiveDataRegistration(0, viewModelAdvertisement);

                // read viewModel.advertisement.getValue()
                viewModelValueAdvertisement = ((viewModelAdvertisement != null) ? viewModelAdvertisement.getValue() : null);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.surgeryList
                    viewModelSurgeryList = viewModel.getSurgeryList();
                }
                updateLiveDataRegistration(1, viewModelSurgeryList);

                // read viewModel.surgeryList.getValue()
                viewModelValueSurgeryList = ((viewModelSurgeryList != null) ? viewModelSurgeryList.getValue() : null);
        }

        // The adapter gets the list, advertisement and listener only in the Loaded state; in every
        // other state all three are passed as null.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel.loadState.getValue() is LoadState.Loaded ? viewModel.advertisement.getValue() : null
                viewModelValueAdvertisement = ((viewModelIdle) ? (viewModelValueAdvertisement) : (null));
                // read viewModel.loadState.getValue() is LoadState.Loaded ? viewModel.surgeryList.getValue() : null
                viewModelValueSurgeryList2 = ((viewModelIdle) ? (viewModelValueSurgeryList) : (null));
                // read viewModel.loadState.getValue() is LoadState.Loaded ? viewModel.loadMoreListener : null
                viewModelLoadMoreListener = ((viewModelIdle) ? (viewModelLoadMoreListener) : (null));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // categoryId comes from a plain getter, not LiveData, so a change to it reaches the
            // view only when some other trigger causes a pass.
            SelectSurgeryKt.setSelectSurgeryList(this.mboundView0, viewModelValueSurgeryList2, viewModelValueAdvertisement, viewModelLoadMoreListener, viewModelCategoryId);
        }
    }
}
