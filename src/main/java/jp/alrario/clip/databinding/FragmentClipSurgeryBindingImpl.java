package jp.alrario.clip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.clip.BR;
import jp.alrario.clip.R;

/**
 * Same scheme as the review binding, but driven by surgeryList. item_clip_empty shows only when
 * the state is Loaded and the surgery list is null or empty.
 */
public class FragmentClipSurgeryBindingImpl extends FragmentClipSurgeryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the recycler view, 2 the included empty layout and 3 the swipe
        // refresh. The 4 must equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_clip_empty"},
            new int[] {2},
            new int[] {R.layout.item_clip_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final jp.alrario.clip.databinding.ItemClipEmptyBinding mboundView01;

    public FragmentClipSurgeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentClipSurgeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched LiveData fields: 0 for surgeryList and 1 for loadState, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.alrario.clip.databinding.ItemClipEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last so the first bind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x8 is in 0xd and 0xf, so every branch of the next bind
                // runs.
                mDirtyFlags = 0x8L;
        }
        // Keeps the included empty layout in step with this one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.clip.ClipSurgeryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.clip.ClipSurgeryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model rebinds the list, the listener and the
            // empty view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurgeryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurgeryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> ViewModelSurgeryList, int fieldId) {
        // Only BR._all from a LiveData change sets 0x1. Other ids return false, and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock. Changes that arrive mid-pass go to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<jp.alrario.model.Surgery> viewModelSurgeryListGetValue = null;
        jp.alrario.clip.ClipSurgeryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> viewModelSurgeryList = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        boolean viewModelLoadStateIsLoaded = false;
        java.util.List<jp.alrario.model.Surgery> dataSrcSurgeries = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        boolean surgeriesNull = false;
        boolean surgeriesSizeInt0 = false;
        int surgeriesSize = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> dataLoadMoreListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // A change to loadState alone (0x2) skips reloading surgeryList and the load-more
            // listener.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.surgeryList
                    viewModelSurgeryList = viewModel.getSurgeryList();
                    // read viewModel.loadMoreListener
                    dataLoadMoreListener = viewModel.getLoadMoreListener();
                }
                // Called even with null, which drops the observer on the old list.
                updateLiveDataRegistration(0, viewModelSurgeryList);


                if (viewModelSurgeryList != null) {
                    // read viewModel.surgeryList.getValue()
                    viewModelSurgeryListGetValue = viewModelSurgeryList.getValue();
                }
            }
            if (viewModel != null) {
                // read viewModel.loadState
                viewModelLoadState = viewModel.getLoadState();
            }
            updateLiveDataRegistration(1, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }


                // read (viewModel.loadState.getValue()) instanceof (jp.alrario.model.LoadState.Loaded)
                viewModelLoadStateIsLoaded = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded;
            // Always true at this point. The 0x20 or 0x10 bit lives only in the local copy.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelLoadStateIsLoaded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // When Loaded, the list is read again, because emptiness depends on it even when only
        // loadState changed.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.surgeryList
                    viewModelSurgeryList = viewModel.getSurgeryList();
                }
                updateLiveDataRegistration(0, viewModelSurgeryList);


                if (viewModelSurgeryList != null) {
                    // read viewModel.surgeryList.getValue()
                    viewModelSurgeryListGetValue = viewModelSurgeryList.getValue();
                }


                // read (viewModel.surgeryList.getValue()) == (null)
                surgeriesNull = (viewModelSurgeryListGetValue) == (null);
                if (viewModelSurgeryListGetValue != null) {
                    // read viewModel.surgeryList.getValue().size()
                    surgeriesSize = viewModelSurgeryListGetValue.size();
                }


                // read viewModel.surgeryList.getValue().size() == 0
                surgeriesSizeInt0 = (surgeriesSize) == (0);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                    // read ((viewModel.loadState.getValue()) instanceof (jp.alrario.model.LoadState.Loaded)) ? (viewModel.surgeryList.getValue() == null or viewModel.surgeryList.getValue().size() == 0) : (false)
                    surgeriesSizeInt0 = ((viewModelLoadStateIsLoaded) ? (surgeriesNull || surgeriesSizeInt0) : (false))? true: false;
        }

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelSurgeryListGetValue != null) {
                    // read viewModel.surgeryList.getValue()
                    dataSrcSurgeries = viewModelSurgeryListGetValue;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView01.getRoot(), surgeriesSizeInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives a null list when the LiveData holds null, and a null listener when no view
            // model is set.
            jp.alrario.clip.item.ClipSurgeryKt.setClipSurgery(this.recyclerView, dataSrcSurgeries, dataLoadMoreListener);
        }
        // Applies the included layout's pending changes after the parent's own views.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.surgeryList
        0x2L: viewModel.loadState
        0x4L: viewModel
        0x8L: invalidate all
        0x10L: !((viewModel.loadState.getValue()) instanceof (jp.alrario.model.LoadState.Loaded))
        0x20L: (viewModel.loadState.getValue()) instanceof (jp.alrario.model.LoadState.Loaded)
    */
}
