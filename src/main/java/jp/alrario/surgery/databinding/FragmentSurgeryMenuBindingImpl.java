/*
 * Binds the surgery menu screen's views to a SurgeryMenuViewModel by way of a 64-bit dirty-flag
 * mask. Setting the view model, or a change in one of its observed LiveData values, sets a bit and
 * asks for a rebind. executeBindings later takes and clears the mask, re-reads only the LiveData
 * whose bits are set and re-registers their observers in slots 0 to 7. It then pushes the values
 * to the two menu lists, their swipe-refresh containers, the status text and the included
 * sort-filter binding. Bits 0x1 to 0x80 belong to the observed fields, 0x100 to the view model
 * variable and 0x200 to a full invalidation.
 */
package jp.alrario.surgery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.surgery.BR;

public class FragmentSurgeryMenuBindingImpl extends FragmentSurgeryMenuBinding  {

    /**
     * Tells mapBindings that the root ViewGroup (index 0) holds one include of the
     * item_sort_filter layout, whose binding is stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the seven-slot bindings array passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {6},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        // Null means no views are collected by id alone; all seven slots come from tagged views
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Becomes VISIBLE only when the load state is Loaded and the special menu list value is null
     * or empty; any other state sets it to GONE.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusView;

    /**
     * Maps the inflated view tree into a 7-slot array (indices 0 to 6) and hands it to the private
     * constructor.
     */
    public FragmentSurgeryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSurgeryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable field slots (0 to 7) used by updateLiveDataRegistration
        // and onFieldChange. Indices 4 and 3 are the normal-menu list and its swipe refresh, 2 and
        // 1 are the special-menu ones, and 6 is the included sort filter.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // mapped view below.
        this.rootLayout.setTag(null);
        this.statusView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.statusView.setTag(null);
        this.normalMenuRecyclerView.setTag(null);
        this.normalMenuSwipeRefresh.setTag(null);
        // The included sort filter is a binding rather than a view, so it is attached to this
        // binding as its container instead of having a tag cleared.
        setContainedBinding(this.sortFilter);
        this.specialMenuRecyclerView.setTag(null);
        this.specialMenuSwipeRefresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x200 rather than OR-ing into it. Every mask tested in
     * executeBindings includes 0x200, so the next pass re-reads every LiveData. The included
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        sortFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the included sort-filter
     * binding still has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only BR.viewModel is handled. Any other id returns false so the caller can tell the variable
     * does not belong to this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgery.SurgeryMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x100, which is in every field mask, so the next pass fetches
     * all LiveData from the new model and swaps the observers. With a null model every value is
     * null: setVisible gets false for both containers and the status text becomes GONE.
     */
    @Override
    public void setViewModel(@Nullable jp.alrario.surgery.SurgeryMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so that its LiveData are observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * these cases must match those slots. An unknown slot returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
     * Sets bit 0x1 only for a whole-value change (BR._all), which is how a LiveData change is
     * reported. Returning true makes the base class schedule a rebind. Each handler below follows
     * the same pattern with its own bit, from 0x2 to 0x80.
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
    /**
     * Bit 0x10 appears in none of the masks tested in executeBindings. A change here schedules a
     * pass but sets nothing in this layout directly; the included binding runs at the end through
     * executeBindingsOn.
     */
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
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while binding sets a
        // fresh bit and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectAreaNameGetValue = null;
        jp.alrario.surgery.SurgeryMenuViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelMenuList = null;
        jp.alrario.model.sort.AllMenuSort viewModelAllMenuSortGetValue = null;
        java.lang.Boolean viewModelRefinementGetValue = null;
        java.util.List<jp.alrario.model.NormalMenu> viewModelTreatmentMenuListGetValue = null;
        jp.alrario.model.LoadState loadState = null;
        jp.alrario.util.MenuType viewModelSelectedMenuGetValue = null;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelMenuListGetValue = null;
        int viewModelMenuListGetValueSizeViewVISIBLEViewGONE = 0;
        boolean loadStateIsLoadedJavaLangObjectNull = false;
        boolean viewModelSelectedMenuGetValueIsSpecialMenu = false;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.AllMenuSort> viewModelAllMenuSort = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelMenuListJavaLangObjectNull = null;
        boolean loadStateIsLoadedJavaLangObjectNull1 = false;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.NormalMenu>> viewModelTreatmentMenuList = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        kotlin.jvm.functions.Function1<jp.alrario.util.MenuType, kotlin.Unit> viewModelSelectMenuListener = null;
        androidx.lifecycle.LiveData<jp.alrario.util.MenuType> viewModelSelectedMenu = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        int loadStateIsLoadedJavaLangObjectNullViewVISIBLEViewVISIBLE = 0;
        boolean viewModelSelectedMenuGetValueIsNormalMenu = false;

        // 0x3ef is every field bit except 0x10, plus 0x100 and 0x200. Each inner block reads only
        // the LiveData its mask names.
        if ((dirtyFlags & 0x3efL) != 0) {


                // 0x307 covers the selected menu and both menu lists, because the selected value
                // and both listeners feed each list adapter. The later masks 0x301, 0x303 and
                // 0x305 are all subsets of it, so the listeners are fetched whenever they are
                // used.
                if ((dirtyFlags & 0x307L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedMenu
                            viewModelSelectedMenu = viewModel.getSelectedMenu();
                            // read viewModel.loadMoreListener
                            viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                            // read viewModel.selectMenuListener
                            viewModelSelectMenuListener = viewModel.getSelectMenuListener();
                        }
                        // Moves the slot-0 observer onto the current LiveData; when the LiveData
                        // is null, the slot is left unobserved.
                        updateLiveDataRegistration(0, viewModelSelectedMenu);


                        if (viewModelSelectedMenu != null) {
                            // read viewModel.selectedMenu.getValue()
                            viewModelSelectedMenuGetValue = viewModelSelectedMenu.getValue();
                        }

                    // Example: a MenuType.NormalMenu value gives false for the special check and
                    // true for the normal one. A null value gives false for both.
                    if ((dirtyFlags & 0x301L) != 0) {
                        // read viewModel.selectedMenu.getValue() is MenuType.SpecialMenu
                        viewModelSelectedMenuGetValueIsSpecialMenu = (viewModelSelectedMenuGetValue) instanceof jp.alrario.util.MenuType.SpecialMenu;
                        // read viewModel.selectedMenu.getValue() is MenuType.NormalMenu
                        viewModelSelectedMenuGetValueIsNormalMenu = (viewModelSelectedMenuGetValue) instanceof jp.alrario.util.MenuType.NormalMenu;
                    }
                }
                // The special-menu list depends on the selection (0x1) and its own list (0x2).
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
                // The normal-menu list depends on the selection (0x1) and the treatment list
                // (0x4).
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
                // 0x30a combines the menu list (0x2) and the load state (0x8), the two inputs of
                // the status text.
                if ((dirtyFlags & 0x30aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadState
                            viewModelLoadState = viewModel.getLoadState();
                        }
                        updateLiveDataRegistration(3, viewModelLoadState);


                        if (viewModelLoadState != null) {
                            // read viewModel.loadState.getValue()
                            loadState = viewModelLoadState.getValue();
                        }


                        // read viewModel.loadState.getValue() instanceof LoadState.Loaded
                        loadStateIsLoadedJavaLangObjectNull = (loadState) instanceof jp.alrario.model.LoadState.Loaded;


                    // Records the branch the later ternary takes: 0x2000 for Loaded, 0x1000
                    // otherwise. Only 0x2000 is read, to decide whether the list size has to be
                    // examined.
                    if ((dirtyFlags & 0x30aL) != 0) {
                        if (loadStateIsLoadedJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // Each of the three blocks from here reads a single LiveData that feeds only the
                // included sort filter: sort (0x20), area name (0x40) and refinement (0x80).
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
        // Runs only in the Loaded state, so the list size is read only then. The menu list is
        // fetched and registered again because a load-state change alone (bit 0x8) skips the 0x303
        // block that reads it.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.menuList
                viewModelMenuListJavaLangObjectNull = (viewModel != null) ? viewModel.getMenuList() : viewModelMenuList;
                updateLiveDataRegistration(1, viewModelMenuListJavaLangObjectNull);


                if (viewModelMenuListJavaLangObjectNull != null) {
                    // read viewModel.menuList.getValue()
                    viewModelMenuListGetValue = viewModelMenuListJavaLangObjectNull.getValue();
                }


                // read viewModel.menuList.getValue().size() == 0
                viewModelMenuListGetValueSizeViewVISIBLEViewGONE = ((viewModelMenuListGetValue) != null) ? (viewModelMenuListGetValue.size()) : (0);
                // Example: Loaded with a null or empty list gives a size of 0, so the result is
                // true; a list of 3 items gives false.
                loadStateIsLoadedJavaLangObjectNull1 = (viewModelMenuListGetValueSizeViewVISIBLEViewGONE) == (0);
        }

        // For any state other than Loaded, including null, the result is forced to false, so the
        // status text becomes GONE.
        if ((dirtyFlags & 0x30aL) != 0) {

                // read viewModel.loadState.getValue() instanceof LoadState.Loaded ? viewModel.menuList.getValue().size() == 0 : false
                loadStateIsLoadedJavaLangObjectNull1 = (loadStateIsLoadedJavaLangObjectNull) ? (loadStateIsLoadedJavaLangObjectNull1) : (false);
            if ((dirtyFlags & 0x30aL) != 0) {
                if (loadStateIsLoadedJavaLangObjectNull1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (loaded and empty) ? View.VISIBLE : View.GONE
                loadStateIsLoadedJavaLangObjectNullViewVISIBLEViewVISIBLE = (loadStateIsLoadedJavaLangObjectNull1) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            this.statusView.setVisibility(loadStateIsLoadedJavaLangObjectNullViewVISIBLEViewVISIBLE);
        }
        // Rebinds the normal list whenever the selection or the treatment list changes, since its
        // adapter receives both values.
        if ((dirtyFlags & 0x305L) != 0) {
            jp.alrario.surgery.item.SurgeryNormalMenuKt.setSurgeryNormalMenu(this.normalMenuRecyclerView, viewModelTreatmentMenuListGetValue, viewModelLoadMoreListener, null, null, viewModelSelectedMenuGetValue, viewModelSelectMenuListener, true);
        }
        // Depends only on the selection: each container gets true only when the selected MenuType
        // matches its own kind.
        if ((dirtyFlags & 0x301L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.normalMenuSwipeRefresh, viewModelSelectedMenuGetValueIsNormalMenu);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.specialMenuSwipeRefresh, viewModelSelectedMenuGetValueIsSpecialMenu);
        }
        // These three setters only store values on the included binding; it applies them when it
        // runs at the end of this pass.
        if ((dirtyFlags & 0x340L) != 0) {
            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.sortFilter.setSort(viewModelAllMenuSortGetValue);
        }
        // Only invalidateAll sets 0x200, so the area row is made visible once per full
        // invalidation and not on field changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.sortFilter.setVisibleArea(true);
        }
        // Rebinds the special list whenever the selection or the menu list changes.
        if ((dirtyFlags & 0x303L) != 0) {
            jp.alrario.surgery.item.SurgerySpecialMenuKt.setSurgerySpacialMenu(this.specialMenuRecyclerView, viewModelMenuListGetValue, viewModelLoadMoreListener, null, viewModelSelectMenuListener, null, viewModelSelectedMenuGetValue, false, false, false, null, null);
        }
        // Runs the included binding after its variables were set above, so it applies the new
        // area, refinements and sort in this same pass.
        executeBindingsOn(sortFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
