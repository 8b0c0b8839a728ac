/*
 * Binds a CategoryMenuViewModel to the category menu screen. The screen has two swipe-refresh
 * lists of menus, a sort/filter bar held as an included binding, and a text view shown only when
 * loading has finished with an empty special-menu list. Setters and LiveData observers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only the
 * view-model values whose masks match, and pushes them into the views and list helpers. Each
 * LiveData is watched under a fixed local field id 0–7, which onFieldChange maps back to a dirty
 * bit, and the included sortFilter binding is invalidated, lifecycle-linked and executed along
 * with this one.
 */
package jp.alrario.surgerycategory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerycategory.BR;

public class FragmentCategoryMenuBindingImpl extends FragmentCategoryMenuBinding {

    /**
     * Layout includes of the root view (slot 0): the item_sort_filter layout, bound as its own
     * binding and stored at slot 6 of the seven-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view outside the numbered slots is looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {6},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 5 whose visibility follows the loaded-and-empty state; only this class
     * holds it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the root into seven slots (0 the root, 1–5 the views, 6 the included sort
     * filter), which the private constructor then casts to their types.
     */
    public FragmentCategoryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching ids 0–7 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the layout markers that mapBindings relied on, so later lookups
        // don't take these as unbound views.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.normalMenuRecyclerView.setTag(null);
        this.normalMenuSwipeRefresh.setTag(null);
        // Registers the included binding as a child so its pending state and rebinds follow this
        // one.
        setContainedBinding(this.sortFilter);
        this.specialMenuRecyclerView.setTag(null);
        this.specialMenuSwipeRefresh.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x200 alone is enough: every read mask in
                // executeBindings (0x3ef, 0x307, 0x30a and the rest) includes it.
                mDirtyFlags = 0x200L;
        }
        // The included bar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included binding also counts, since executeBindings runs it at the
        // end.
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgerycategory.CategoryMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.surgerycategory.CategoryMenuViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every read mask, so a new view model causes all its LiveData to be
            // read and their observers to be re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMenu((androidx.lifecycle.LiveData<jp.alrario.util.MenuType>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>>) object, fieldId);
            case 2 :
                return onChangeViewModelTreatmentMenuList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.NormalMenu>>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 4 :
                return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAllMenuSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.AllMenuSort>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id a LiveData change reports. It ORs one
     * bit into mDirtyFlags (0x1 for selectedMenu here) and returns true so a rebind is scheduled;
     * any other field id returns false.
     */
    private boolean onChangeViewModelSelectedMenu(androidx.lifecycle.LiveData<jp.alrario.util.MenuType> ViewModelSelectedMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> ViewModelMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTreatmentMenuList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.NormalMenu>> ViewModelTreatmentMenuList, int fieldId) {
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
    private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllMenuSort(androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.AllMenuSort> ViewModelAllMenuSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAreaName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefinement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefinement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadStateGetValueJpAlrarioModelLoadStateLoaded = false;
        boolean viewModelMenuListGetValueEmpty = false;
        boolean viewModelLoadStateLoadedAndMenuListEmpty = false;
        jp.alrario.util.MenuType viewModelSelectedMenuGetValue = null;
        java.util.List<jp.alrario.model.NormalMenu> viewModelTreatmentMenuListGetValue = null;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelMenuListGetValue = null;
        jp.alrario.model.sort.AllMenuSort viewModelAllMenuSortGetValue = null;
        boolean viewModelSelectedMenuGetValueJpAlrarioUtilMenuTypeSpecialMenu = false;
        java.lang.String viewModelSelectAreaNameGetValue = null;
        boolean viewModelSelectedMenuGetValueJpAlrarioUtilMenuTypeNormalMenu = false;
        // The view model is read once. If it is null, every LiveData and value stays null, and the
        // calls below push nulls and false into the views.
        jp.alrario.surgerycategory.CategoryMenuViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelRefinementGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelMenuList = null;
        kotlin.jvm.functions.Function1<jp.alrario.util.MenuType, kotlin.Unit> viewModelSelectMenuListener = null;
        androidx.lifecycle.LiveData<jp.alrario.util.MenuType> viewModelSelectedMenu = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.NormalMenu>> viewModelTreatmentMenuList = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.AllMenuSort> viewModelAllMenuSort = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;

        // 0x3ef covers bits 0–3 and 5–9, the flags that need reads from the view model; the
        // sortFilter bit 0x10 is left out because that binding is run by itself at the end.
        if ((dirtyFlags & 0x3efL) != 0) {


            // 0x307 is the union of the masks that use selectedMenu and the two listeners (0x301,
            // 0x303, 0x305), so those values are ready whenever either list or the visibility
            // toggles are rebound.
            if ((dirtyFlags & 0x307L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMenu
                        viewModelSelectedMenu = viewModel.getSelectedMenu();
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.selectMenuListener
                        viewModelSelectMenuListener = viewModel.getSelectMenuListener();
                    }
                    // Registers the observer for id 0 (removing it when given null), so later
                    // value changes reach onChangeViewModelSelectedMenu.
                    updateLiveDataRegistration(0, viewModelSelectedMenu);


                    if (viewModelSelectedMenu != null) {
                        // read viewModel.selectedMenu.getValue()
                        viewModelSelectedMenuGetValue = viewModelSelectedMenu.getValue();
                    }

                // A null selected menu makes both instanceof checks false, so setVisible gets
                // false for both swipe-refresh layouts.
                if ((dirtyFlags & 0x301L) != 0) {

                        // read viewModel.selectedMenu.getValue() instanceof jp.alrario.util.MenuType.SpecialMenu
                        viewModelSelectedMenuGetValueJpAlrarioUtilMenuTypeSpecialMenu = (viewModelSelectedMenuGetValue) instanceof jp.alrario.util.MenuType.SpecialMenu;
                        // read viewModel.selectedMenu.getValue() instanceof jp.alrario.util.MenuType.NormalMenu
                        viewModelSelectedMenuGetValueJpAlrarioUtilMenuTypeNormalMenu = (viewModelSelectedMenuGetValue) instanceof jp.alrario.util.MenuType.NormalMenu;
                }
            }
            // 0x303 covers menuList, selectedMenu, the view model or a full rebind; the special
            // list is rebound under the same mask.
            if ((dirtyFlags & 0x303L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.menuList
                        viewModelMenuList = viewModel.getMenuList();
                    }
                    updateLiveDataRegistration(1, viewModelMenuList);


                    if (viewModelMenuList != null) {
                        // read viewModel.menuList.getValue()
                        viewModelMenuListGetValue = viewModelMenuList.getValue();
                    }
            }
            if ((dirtyFlags & 0x305L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.treatmentMenuList
                        viewModelTreatmentMenuList = viewModel.getTreatmentMenuList();
                    }
                    updateLiveDataRegistration(2, viewModelTreatmentMenuList);


                    if (viewModelTreatmentMenuList != null) {
                        // read viewModel.treatmentMenuList.getValue()
                        viewModelTreatmentMenuListGetValue = viewModelTreatmentMenuList.getValue();
                    }
            }
            // 0x30a reacts to loadState or menuList, because the empty-text visibility depends on
            // both.
            if ((dirtyFlags & 0x30aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(3, viewModelLoadState);


                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.getValue()
                        viewModelLoadStateGetValue = viewModelLoadState.getValue();
                    }


                    // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded
                    viewModelLoadStateGetValueJpAlrarioModelLoadStateLoaded = (viewModelLoadStateGetValue) instanceof jp.alrario.model.LoadState.Loaded;
                // Marks the branch taken, 0x2000 when loaded and 0x1000 otherwise, so the menu
                // list is read below only when its emptiness matters.
                if((dirtyFlags & 0x30aL) != 0) {
                    if(viewModelLoadStateGetValueJpAlrarioModelLoadStateLoaded) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.allMenuSort
                        viewModelAllMenuSort = viewModel.getAllMenuSort();
                    }
                    updateLiveDataRegistration(5, viewModelAllMenuSort);


                    if (viewModelAllMenuSort != null) {
                        // read viewModel.allMenuSort.getValue()
                        viewModelAllMenuSortGetValue = viewModelAllMenuSort.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectAreaName
                        viewModelSelectAreaName = viewModel.getSelectAreaName();
                    }
                    updateLiveDataRegistration(6, viewModelSelectAreaName);


                    if (viewModelSelectAreaName != null) {
                        // read viewModel.selectAreaName.getValue()
                        viewModelSelectAreaNameGetValue = viewModelSelectAreaName.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refinement
                        viewModelRefinement = viewModel.getRefinement();
                    }
                    updateLiveDataRegistration(7, viewModelRefinement);


                    if (viewModelRefinement != null) {
                        // read viewModel.refinement.getValue()
                        viewModelRefinementGetValue = viewModelRefinement.getValue();
                    }
            }
        }
        // menuList is read again here because a loadState-only change (dirty 0x8) skips the 0x303
        // block above. For example, dirty 0x8 with a Loaded state sets 0x2000, and the list is
        // fetched here.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuList
                    viewModelMenuList = viewModel.getMenuList();
                }
                updateLiveDataRegistration(1, viewModelMenuList);

                if (viewModelMenuList != null) {
                    // read viewModel.menuList.getValue()
                    viewModelMenuListGetValue = viewModelMenuList.getValue();
                }

                // read viewModel.menuList.getValue().size() == 0, a missing list counting as empty
                viewModelMenuListGetValueEmpty = (viewModelMenuListGetValue == null ? 0 : viewModelMenuListGetValue.size()) == 0;
        }
        int mboundView5Visibility = 0;

        // Worked cases: Loaded with a list of 3 items gives false and GONE. Loaded with a null or
        // empty list gives VISIBLE. Any other state gives false without reading the list, so GONE.
        if ((dirtyFlags & 0x30aL) != 0) {

                // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded ? viewModel.menuList.getValue().empty : false
                viewModelLoadStateLoadedAndMenuListEmpty = viewModelLoadStateGetValueJpAlrarioModelLoadStateLoaded ? viewModelMenuListGetValueEmpty : false;
            if((dirtyFlags & 0x30aL) != 0) {
                if(viewModelLoadStateLoadedAndMenuListEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // the text is only shown once loading finished with an empty list
                mboundView5Visibility = viewModelLoadStateLoadedAndMenuListEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // Runs for treatmentMenuList, selectedMenu, the view model or a full rebind. The
            // listeners come from the 0x307 block, which always runs when this mask matches.
            jp.alrario.surgerycategory.item.CategoryNormalMenuKt.setCategoryNormalMenu(this.normalMenuRecyclerView, viewModelTreatmentMenuListGetValue, null, viewModelLoadMoreListener, null, viewModelSelectedMenuGetValue, viewModelSelectMenuListener, true);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // At most one of the two layouts gets true, depending on the selected menu's type; any
            // other value passes false to both.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.normalMenuSwipeRefresh, viewModelSelectedMenuGetValueJpAlrarioUtilMenuTypeNormalMenu);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.specialMenuSwipeRefresh, viewModelSelectedMenuGetValueJpAlrarioUtilMenuTypeSpecialMenu);
        }
        // Area, refinements and sort each follow their own LiveData bit, so a change in one does
        // not push the others again.
        if ((dirtyFlags & 0x340L) != 0) {

            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.sortFilter.setSort(viewModelAllMenuSortGetValue);
        }
        // The value is constant true, so it is set only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.sortFilter.setVisibleArea(true);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // Takes the same selection inputs as the normal list but uses the special menuList,
            // under mask 0x303.
            jp.alrario.surgerycategory.item.CategorySpecialMenuKt.setCategorySpecialMenu(this.specialMenuRecyclerView, viewModelMenuListGetValue, viewModelLoadMoreListener, null, false, null, null, null, null, viewModelSelectedMenuGetValue, viewModelSelectMenuListener);
        }
        // Runs the included binding's pending work, including the values set on it just above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(sortFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedMenu
        flag 1 (0x2L): viewModel.menuList
        flag 2 (0x4L): viewModel.treatmentMenuList
        flag 3 (0x8L): viewModel.loadState
        flag 4 (0x10L): sortFilter
        flag 5 (0x20L): viewModel.allMenuSort
        flag 6 (0x40L): viewModel.selectAreaName
        flag 7 (0x80L): viewModel.refinement
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): loaded and menu list empty == false
        flag 11 (0x800L): loaded and menu list empty == true
        flag 12 (0x1000L): viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded == false
        flag 13 (0x2000L): viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded == true
    flag mapping end*/
}
