/*
 * Binds ClipMenuViewModel to the menu screen: the recycler view receives the SpecialMenu list and
 * a load-more callback, and the included empty-state layout shows only when the load state is
 * Loaded and the list is empty. Setters and LiveData callbacks OR bits into mDirtyFlags while
 * holding the object's lock and a rebind follows; executeBindings takes and clears the bits and
 * runs only the steps they select. Bits: 0x1 menu list changed, 0x2 load state changed, 0x4 new
 * view model, 0x8 full refresh; 0x10 and 0x20 mark the not-loaded and loaded branches.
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

public class FragmentClipMenuBindingImpl extends FragmentClipMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four mapped slots; the item_clip_empty include under the root lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_clip_empty"},
            new int[] {2},
            new int[] {R.layout.item_clip_empty});
        // swipe_refresh is located by id into slot 3; slot 1 holds the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final jp.alrario.clip.databinding.ItemClipEmptyBinding mboundView01;

    public FragmentClipMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills the array: 0 root, 1 recycler view, 2 included binding, 3 swipe
        // refresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentClipMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 for the menu list, 1 for the load state, as used by onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.alrario.clip.databinding.ItemClipEmptyBinding) bindings[2];
        // Makes the included empty-state binding a child of this one.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies inside both 0xf and 0xd, so the next pass redoes every step.
                mDirtyFlags = 0x8L;
        }
        // A full refresh includes the empty-state layout.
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
        // Work left in the included binding also counts as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false untouched; a wrong value type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.clip.ClipMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.clip.ClipMenuViewModel ViewModel) {
        // With null, the next pass unregisters both LiveData slots, gives the recycler view a null
        // list and hides the empty view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; views change on the next pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> ViewModelMenuList, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1; true requests a rebind.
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
                    // Setting only 0x2 leaves the recycler view alone and recomputes just the
                    // empty view.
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
            // Changes that land during this pass set bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.clip.ClipMenuViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelMenuList = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        int viewModelMenuListGetValueSizeInt0 = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelMenuListGetValue = null;
        boolean viewModelLoadStateIsLoaded = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on list change, new view model or full refresh; not on a load-state-only
            // change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.menuList
                    viewModelMenuList = viewModel.getMenuList();
                }
                // Null here removes any earlier slot 0 observation.
                updateLiveDataRegistration(0, viewModelMenuList);


                if (viewModelMenuList != null) {
                    // read viewModel.menuList.value
                    viewModelMenuListGetValue = viewModelMenuList.getValue();
                }
            }


                // Every pass that enters the 0xf block reads the load state, since all four change
                // bits fall in that mask.
                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(1, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.value
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }


                // read viewModel.loadState.value instanceof jp.alrario.model.LoadState.Loaded
                viewModelLoadStateIsLoaded = (viewModelLoadStateGetValue) instanceof jp.alrario.model.LoadState.Loaded;
            // Always true here; picks 0x20 when Loaded, else 0x10.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelLoadStateIsLoaded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        boolean viewModelMenuListGetValueSizeInt0EqualsViemboundViewModelLoadStateIsLoaded = false;

        // The list is fetched again because a 0x2-only pass skipped the earlier fetch.
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.menuList
                    viewModelMenuList = viewModel.getMenuList();
                }
                updateLiveDataRegistration(0, viewModelMenuList);


                if (viewModelMenuList != null) {
                    // read viewModel.menuList.value
                    viewModelMenuListGetValue = viewModelMenuList.getValue();
                }


                // If the list value is null the size stays 0, so a Loaded state without a list
                // shows the empty view.
                if (viewModelMenuListGetValue != null) {
                    // read viewModel.menuList.value.size()
                    viewModelMenuListGetValueSizeInt0 = viewModelMenuListGetValue.size();
                }


                // read viewModel.menuList.value.size() == 0
                viewModelMenuListGetValueSizeInt0EqualsViemboundViewModelLoadStateIsLoaded = (viewModelMenuListGetValueSizeInt0) == (0);
        }

        // Example: Loaded with 0 menus gives true; Loaded with 5 gives false; any other state
        // gives false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.loadState instanceof jp.alrario.model.LoadState.Loaded ? viewModel.menuList.value.size() == 0  : false
                viewModelMenuListGetValueSizeInt0EqualsViemboundViewModelLoadStateIsLoaded = viewModelLoadStateIsLoaded ? viewModelMenuListGetValueSizeInt0EqualsViemboundViewModelLoadStateIsLoaded : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView01.getRoot(), (viewModelMenuListGetValueSizeInt0EqualsViemboundViewModelLoadStateIsLoaded));
        }
        // The recycler view gets the list and listener only on list, view model or full-refresh
        // changes.
        if ((dirtyFlags & 0xdL) != 0) {

            jp.alrario.clip.item.ClipMenuKt.setClipMenu(this.recyclerView, viewModelMenuListGetValue, viewModelLoadMoreListener);
        }
        // Runs the included binding's pending work in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
