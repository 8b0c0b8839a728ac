/*
 * Binds SpecialFeatureViewModel to the special-feature fragment. The view model's menu list,
 * feature description and load-more listener go to the recycler view. Its area name, refinement
 * flag and sort go to the included sort/filter binding. Setting the view model, a LiveData change,
 * or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits under the lock and re-reads only the groups whose masks match. For each group it
 * re-registers its LiveData observers under fixed local ids, and these ids route later changes
 * back through onFieldChange.
 */
package jp.alrario.specialfeature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import jp.alrario.model.SpecialFeature;
import jp.alrario.model.SpecialMenu;
import jp.alrario.model.sort.MenuSort;
import jp.alrario.specialfeature.BR;
import jp.alrario.specialfeature.SpecialFeatureViewModel;
import jp.alrario.specialfeature.item.SpecialFeatureMenuKt;
import jp.alrario.util.R;
import jp.alrario.util.databinding.ItemSortFilterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentSpecialFeatureBindingImpl extends FragmentSpecialFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the recycler view, 2 the included binding
        // and 3 the swipe-refresh layout. The constructor casts bindings[0..3] in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {2},
            new int[] {R.layout.item_sort_filter});
        sViewsWithIds = new SparseIntArray();
        // Maps the swipe_refresh id to slot 3, which is why the constructor can cast bindings[3]
        // to SwipeRefreshLayout.
        sViewsWithIds.put(jp.alrario.specialfeature.R.id.swipe_refresh, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSpecialFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match onFieldChange cases 0 to 5: five LiveData sources plus the
        // included sort/filter binding.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[1]
            , (ItemSortFilterBinding) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view during binding lookup.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the include as a child, so its invalidation and pending state are tied to this
        // binding.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is contained in every mask that executeBindings tests, so a full
                // invalidation re-reads all LiveData and also calls setVisibleArea(true).
                mDirtyFlags = 0x80L;
        }
        // The included binding has its own dirty flags, so it is invalidated separately.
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
        // A pending rebind in the include counts as pending here even when this binding's own
        // flags are clear.
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SpecialFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SpecialFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc9, 0xc4, 0xd0 and 0xe0. A new model therefore re-reads and
            // re-registers every LiveData, but it does not repeat setVisibleArea.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the include's LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the local ids given to updateLiveDataRegistration in executeBindings:
        // 0 specialFeature, 2 menuSort, 3 menuList, 4 selectAreaName, 5 refinement. Id 1 is the
        // include. Unknown ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialFeature((LiveData<SpecialFeature>) object, fieldId);
            case 1 :
                return onChangeSortFilter((ItemSortFilterBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMenuSort((MutableLiveData<MenuSort>) object, fieldId);
            case 3 :
                return onChangeViewModelMenuList((LiveData<List<SpecialMenu>>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectAreaName((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRefinement((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecialFeature(LiveData<SpecialFeature> ViewModelSpecialFeature, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true after setting the bit makes the
        // base class schedule a rebind. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortFilter(ItemSortFilterBinding SortFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask tested in executeBindings contains 0x2. This bit only keeps the
                    // binding pending, while the include's own values run through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuSort(MutableLiveData<MenuSort> ViewModelMenuSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuList(LiveData<List<SpecialMenu>> ViewModelMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAreaName(LiveData<String> ViewModelSelectAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefinement(LiveData<Boolean> ViewModelRefinement, int fieldId) {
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
            // Reading and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialFeatureViewModel viewModel = mViewModel;
        String viewModelSpecialFeatureDescription = null;
        MenuSort viewModelMenuSortGetValue = null;
        List<SpecialMenu> viewModelMenuListGetValue = null;
        Function0<Unit> viewModelLoadMoreListener = null;
        MutableLiveData<MenuSort> viewModelMenuSort = null;
        SpecialFeature viewModelSpecialFeatureGetValue = null;
        LiveData<SpecialFeature> viewModelSpecialFeature = null;
        LiveData<List<SpecialMenu>> viewModelMenuList = null;
        LiveData<String> viewModelSelectAreaName = null;
        String viewModelSelectAreaNameGetValue = null;
        LiveData<Boolean> viewModelRefinement = null;
        Boolean viewModelRefinementGetValue = null;

        // 0xfd covers every flag except 0x2, so a change only in the include skips all view-model
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc9 = specialFeature 0x1 | menuList 0x8 | viewModel 0x40 | 0x80. Example: a menu
            // list change sets 0x8. Then 0x8 & 0xc9 is non-zero, so the recycler rebinds, while
            // 0x8 & 0xc4 = 0, so the sort is skipped.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialFeature
                        viewModelSpecialFeature = viewModel.getSpecialFeature();
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.menuList
                        viewModelMenuList = viewModel.getMenuList();
                    }
                    // Moves observation to the current LiveData objects, which may be null when no
                    // view model is set. Change callbacks then carry ids 0 and 3.
                    updateLiveDataRegistration(0, viewModelSpecialFeature);
                    updateLiveDataRegistration(3, viewModelMenuList);


                    if (viewModelSpecialFeature != null) {
                        // read viewModel.specialFeature.value
                        viewModelSpecialFeatureGetValue = viewModelSpecialFeature.getValue();
                    }
                    if (viewModelMenuList != null) {
                        // read viewModel.menuList.value
                        viewModelMenuListGetValue = viewModelMenuList.getValue();
                    }


                    // The description stays null if the view model, the LiveData or its current
                    // value is null.
                    if (viewModelSpecialFeatureGetValue != null) {
                        // read viewModel.specialFeature.value.description
                        viewModelSpecialFeatureDescription = viewModelSpecialFeatureGetValue.getDescription();
                    }
            }
            // 0xc4 = menuSort 0x4 | viewModel 0x40 | 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuSort
                        viewModelMenuSort = viewModel.getMenuSort();
                    }
                    updateLiveDataRegistration(2, viewModelMenuSort);


                    if (viewModelMenuSort != null) {
                        // read viewModel.menuSort.value
                        viewModelMenuSortGetValue = viewModelMenuSort.getValue();
                    }
            }
            // 0xd0 = selectAreaName 0x10 | viewModel 0x40 | 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAreaName
                        viewModelSelectAreaName = viewModel.getSelectAreaName();
                    }
                    updateLiveDataRegistration(4, viewModelSelectAreaName);


                if (viewModelSelectAreaName != null) {
                    // read viewModel.selectAreaName.value
                    viewModelSelectAreaNameGetValue = viewModelSelectAreaName.getValue();
                }
            }
            // 0xe0 = refinement 0x20 | viewModel 0x40 | 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refinement
                        viewModelRefinement = viewModel.getRefinement();
                    }
                    updateLiveDataRegistration(5, viewModelRefinement);


                    if (viewModelRefinement != null) {
                        // read viewModel.refinement.value
                        viewModelRefinementGetValue = viewModelRefinement.getValue();
                    }
            }
        }
        // This repeats the mask from the read phase, so the adapter call runs only when its inputs
        // were just read. With a null view model, all three arguments are null.
        if ((dirtyFlags & 0xc9L) != 0) {

            SpecialFeatureMenuKt.setMenuList(this.recyclerView, viewModelSpecialFeatureDescription, viewModelMenuListGetValue, viewModelLoadMoreListener, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.sortFilter.setSort(viewModelMenuSortGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidation, because 0x80 is set solely by invalidateAll.
            this.sortFilter.setVisibleArea(true);
        }
        // Runs the include's pending bindings right after its variables were set, within this same
        // pass.
        executeBindingsOn(sortFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.specialFeature
        flag 1 (0x2L): sortFilter
        flag 2 (0x4L): viewModel.menuSort
        flag 3 (0x8L): viewModel.menuList
        flag 4 (0x10L): viewModel.selectAreaName
        flag 5 (0x20L): viewModel.refinement
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
