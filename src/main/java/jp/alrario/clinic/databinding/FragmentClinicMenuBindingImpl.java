/*
 * Binds a ClinicMenuViewModel to the clinic menu screen. It observes seven LiveData values of the
 * view model plus the included sort-filter binding, records each change as a bit in mDirtyFlags,
 * and on executeBindings turns the collected bits into updates of the two menu lists, their
 * swipe-refresh containers, an empty-state text view and the sort-filter fields. Setters and
 * change callbacks only set bits and ask for a rebind. executeBindings reads and clears the bits
 * under the object's lock, rereads only the values whose bits are set, and re-registers each
 * LiveData slot so that later changes keep arriving. A chain of branch bits, local to one pass,
 * decides when the empty-state text is shown.
 */
package jp.alrario.clinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clinic.BR;
import jp.alrario.clinic.ClinicMenuViewModel;

public class FragmentClinicMenuBindingImpl extends FragmentClinicMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven view slots; it records that the root view in slot 0 contains
        // item_sort_filter, whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {6},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        // Null because every needed view is reached through the binding markers or the include, so
        // no plain ids have to be mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Empty-state text view; its visibility is the only binding it receives, near the end of
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentClinicMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array: 0 the root layout, 1
        // and 3 the swipe-refresh containers, 2 and 4 the recycler views, 5 the text view, and 6
        // the include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClinicMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 because eight observed slots are used: 0 to 3 and 5 to 7 for view-model
        // LiveData and 4 for the sort-filter binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker used to find this view, leaving the tag free for other
        // use; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included sort-filter binding as a child of this one.
        setContainedBinding(this.sortFilter);
        this.specialMenuRecyclerView.setTag(null);
        this.specialMenuSwipeRefresh.setTag(null);
        this.treatmentMenuRecyclerView.setTag(null);
        this.treatmentMenuSwipeRefresh.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view finds it
        // instead of building a new one.
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, and replaces that with the
        // single full-refresh bit 0x200 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 means refresh everything: every mask that tests a source value
                // includes it, so all values are reread, and it alone triggers
                // setVisibleArea(false). It is assigned rather than ORed because it covers any
                // other pending bit.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Work is also pending when the included sort filter still has changes of its own, even if
        // this binding has no bit set.
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves state untouched and
        // returns false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ClinicMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClinicMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x100 is part of every source-value mask, so the next pass rereads each LiveData
        // from the new model and moves the observers onto it; the field is assigned first so that
        // pass sees the new model.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the property change to listeners on this binding, then asks for a rebind
        // instead of binding right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on because the included binding also observes LiveData values, which are followed
        // only while a lifecycle owner is set.
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in observed slot localFieldId to that slot's handler; the numbers match
        // the first argument of each updateLiveDataRegistration call, and an unknown slot returns
        // false, so no rebind is scheduled.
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
    private boolean onChangeViewModelSelectedMenu(androidx.lifecycle.LiveData<jp.alrario.util.MenuType> ViewModelSelectedMenu, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and a true result makes the base
        // class schedule a rebind; the handlers below follow the same pattern with bits 0x2, 0x4,
        // 0x8, 0x10, 0x20, 0x40 and 0x80.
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
     * Slot 4 is the included binding rather than a view-model value; no mask in executeBindings
     * tests its bit 0x10, and the include is refreshed by executeBindingsOn at the end.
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
    /**
     * allMenuSort is the only MutableLiveData among the observed values; its bit 0x20 drives only
     * the sort shown in the filter.
     */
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
        // Copies and clears the pending bits under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectAreaNameGetValue = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelMenuListGetValue = null;
        jp.alrario.util.MenuType viewModelSelectedMenuGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.AllMenuSort> viewModelAllMenuSort = null;
        boolean viewModelSelectedMenuGetValueIsNormalMenu = false;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        jp.alrario.model.sort.AllMenuSort viewModelAllMenuSortGetValue = null;
        boolean viewModelMenuListGetValueSizeEq0 = false;
        androidx.lifecycle.LiveData<jp.alrario.util.MenuType> viewModelSelectedMenu = null;
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        jp.alrario.clinic.ClinicMenuViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        boolean viewModelMenuListGetValueSizeEq0ViewModelSelectedMenuGetValueIsViewModelSelectedMenu = false;
        boolean viewModelSelectedMenuGetValueIsSpecialMenu = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        boolean isLoadState = false;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelMenuList = null;
        int clinicId = 0;
        java.util.List<jp.alrario.model.NormalMenu> viewModelTreatmentMenuListGetValue = null;
        java.lang.Boolean viewModelRefinementGetValue = null;
        boolean viewModelMenuListGetValueSizeEq02 = false;
        boolean viewModelTreatmentMenuTextVisibleSpecialMenuTextVisible = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        kotlin.jvm.functions.Function1<jp.alrario.util.MenuType,kotlin.Unit> viewModelSelectMenuListener = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.NormalMenu>> viewModelTreatmentMenuList = null;


        // 0x3ef covers every source bit except 0x10, so a change only in the included binding
        // skips all reads below.
        if ((dirtyFlags & 0x3efL) != 0) {


            // The treatment list is reread on its own change, on a selection change, on a new view
            // model or on a full refresh, because setClinicTreatmentMenu also takes the selected
            // menu.
            if ((dirtyFlags & 0x305L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.treatmentMenuList
                        viewModelTreatmentMenuList = viewModel.getTreatmentMenuList();
                    }
                    // Points observed slot 2 at the current LiveData, which may be a new object
                    // after a view-model change; a null value leaves the slot unobserved.
                    updateLiveDataRegistration(2, viewModelTreatmentMenuList);


                    if (viewModelTreatmentMenuList != null) {
                        // read viewModel.treatmentMenuList.getValue()
                        viewModelTreatmentMenuListGetValue = viewModelTreatmentMenuList.getValue();
                    }
            }
            // 0x307 joins the bits of every consumer of the selection and the two listeners: the
            // special list (0x2), the treatment list (0x4) and the container visibility (0x1).
            if ((dirtyFlags & 0x307L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMenu
                        viewModelSelectedMenu = viewModel.getSelectedMenu();
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.selectMenuListener
                        viewModelSelectMenuListener = viewModel.getSelectMenuListener();
                    }
                    updateLiveDataRegistration(0, viewModelSelectedMenu);


                    if (viewModelSelectedMenu != null) {
                        // read viewModel.selectedMenu.getValue()
                        viewModelSelectedMenuGetValue = viewModelSelectedMenu.getValue();
                    }
                // The instanceof tests serve only the container visibility (0x301); a null
                // selection leaves both false, so false is passed for both containers.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelSelectedMenuGetValue != null) {
                        // read viewModel.selectedMenu.getValue() instanceof jp.alrario.util.MenuType.SpecialMenu
                        viewModelSelectedMenuGetValueIsSpecialMenu = viewModelSelectedMenuGetValue instanceof jp.alrario.util.MenuType.SpecialMenu;
                        // read viewModel.selectedMenu.getValue() instanceof jp.alrario.util.MenuType.NormalMenu
                        viewModelSelectedMenuGetValueIsNormalMenu = viewModelSelectedMenuGetValue instanceof jp.alrario.util.MenuType.NormalMenu;
                    }
                }
            }
            // clinicId stays 0 when there is no view model.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuList
                        viewModelMenuList = viewModel.getMenuList();
                        // read viewModel.clinicId
                        clinicId = viewModel.getClinicId();
                    }
                    updateLiveDataRegistration(1, viewModelMenuList);


                    if (viewModelMenuList != null) {
                        // read viewModel.menuList.getValue()
                        viewModelMenuListGetValue = viewModelMenuList.getValue();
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
            if ((dirtyFlags & 0x30fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(3, viewModelLoadState);


                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.getValue()
                        viewModelLoadStateGetValue = viewModelLoadState.getValue();
                    }
                // Only LoadState.Loaded counts; null or any other state leaves isLoadState false.
                if(viewModelLoadStateGetValue != null) {
                    // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded
                    isLoadState = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded;
                }
                // Branch bits local to this pass: 0x20000 when loaded, 0x10000 otherwise. They
                // gate the empty-state chain below and are never stored back into mDirtyFlags.
                if(isLoadState) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Rereads menuList because on a change of the load state alone the 0x303 block above did
        // not run and the list value would still be null.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuList
                    viewModelMenuList = viewModel.getMenuList();
                }
                updateLiveDataRegistration(1, viewModelMenuList);


                if (viewModelMenuList != null) {
                    // read viewModel.menuList.getValue()
                    viewModelMenuListGetValue = viewModelMenuList.getValue();
                }


                // read viewModel.menuList.getValue().size(), a missing list counts as empty
                viewModelMenuListGetValueSizeEq0 = (viewModelMenuListGetValue != null ? viewModelMenuListGetValue.size() : 0) == (0);
            // 0x800 marks an empty or missing special list and 0x400 a non-empty one; only 0x800
            // is tested.
            if(viewModelMenuListGetValueSizeEq0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Reads the selection again for the same reason: on a load-state-only change the 0x307
        // block did not run. A null selection fails instanceof, so it counts as not special.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedMenu
                    viewModelSelectedMenu = viewModel.getSelectedMenu();
                }
                updateLiveDataRegistration(0, viewModelSelectedMenu);


                if (viewModelSelectedMenu != null) {
                    // read viewModel.selectedMenu.getValue()
                    viewModelSelectedMenuGetValue = viewModelSelectedMenu.getValue();
                }


                // read viewModel.selectedMenu.getValue() instanceof jp.alrario.util.MenuType.SpecialMenu
                viewModelSelectedMenuGetValueIsSpecialMenu = viewModelSelectedMenuGetValue instanceof jp.alrario.util.MenuType.SpecialMenu;
        }

        // Combines the two special-list conditions; without 0x20000 the value stays false from its
        // initialisation.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.menuList.getValue().size() == 0 ? viewModel.selectedMenu.getValue() instanceof jp.alrario.util.MenuType.SpecialMenu : false
                viewModelMenuListGetValueSizeEq0ViewModelSelectedMenuGetValueIsViewModelSelectedMenu = viewModelMenuListGetValueSizeEq0 ? viewModelSelectedMenuGetValueIsSpecialMenu : false;
        }
        // Adds the loaded condition. For example, loaded, an empty menuList and a SpecialMenu
        // selected give true and bit 0x2000, while not loaded or a non-empty list gives false and
        // bit 0x1000, which sends the pass on to the treatment-list check.
        if ((dirtyFlags & 0x30fL) != 0) {

                // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded ? (viewModel.menuList.getValue().size() == 0 ? viewModel.selectedMenu.getValue() instanceof jp.alrario.util.MenuType.SpecialMenu : false) : false
                viewModelMenuListGetValueSizeEq0ViewModelSelectedMenuGetValueIsViewModelSelectedMenu = isLoadState ? viewModelMenuListGetValueSizeEq0ViewModelSelectedMenuGetValueIsViewModelSelectedMenu : false;
            if(viewModelMenuListGetValueSizeEq0ViewModelSelectedMenuGetValueIsViewModelSelectedMenu) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        else {
            // No empty-state input changed, so this value goes unused; the visibility update below
            // is skipped under the same mask.
            viewModelMenuListGetValueSizeEq0ViewModelSelectedMenuGetValueIsViewModelSelectedMenu = false;
        }
        // Reached only when the special-list condition failed, and not gated on the load state; it
        // rereads the treatment list because a load-state-only change skipped the 0x305 block.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.treatmentMenuList
                    viewModelTreatmentMenuList = viewModel.getTreatmentMenuList();
                }
                updateLiveDataRegistration(2, viewModelTreatmentMenuList);


                if (viewModelTreatmentMenuList != null) {
                    // read viewModel.treatmentMenuList.getValue()
                    viewModelTreatmentMenuListGetValue = viewModelTreatmentMenuList.getValue();
                }


                // read viewModel.treatmentMenuList.getValue().size(), a missing list counts as empty
                viewModelMenuListGetValueSizeEq02 = (viewModelTreatmentMenuListGetValue != null ? viewModelTreatmentMenuListGetValue.size() : 0) == (0);
            // 0x8000 marks an empty or missing treatment list and 0x4000 a non-empty one; only
            // 0x8000 is tested.
            if(viewModelMenuListGetValueSizeEq02) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // For example, when not loaded, with a null treatmentMenuList value and a NormalMenu
        // selected, the size counts as 0, 0x8000 is set and this test gives true, so the
        // empty-state text becomes visible.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedMenu
                    viewModelSelectedMenu = viewModel.getSelectedMenu();
                }
                updateLiveDataRegistration(0, viewModelSelectedMenu);


                if (viewModelSelectedMenu != null) {
                    // read viewModel.selectedMenu.getValue()
                    viewModelSelectedMenuGetValue = viewModelSelectedMenu.getValue();
                }


                // read viewModel.selectedMenu.getValue() instanceof jp.alrario.util.MenuType.NormalMenu
                viewModelSelectedMenuGetValueIsNormalMenu = viewModelSelectedMenuGetValue instanceof jp.alrario.util.MenuType.NormalMenu;
        }

        if ((dirtyFlags & 0x30fL) != 0) {

                // visible when the loaded special menu list is empty while a special menu is selected, or when the treatment menu list is empty while a normal menu is selected
                viewModelTreatmentMenuTextVisibleSpecialMenuTextVisible = viewModelMenuListGetValueSizeEq0ViewModelSelectedMenuGetValueIsViewModelSelectedMenu ? true : (((dirtyFlags & 0x1000L) != 0 && viewModelMenuListGetValueSizeEq02) ? viewModelSelectedMenuGetValueIsNormalMenu : false);
        }
        // Shares mask 0x30f with the chain above, so the text view's visibility is set only in
        // passes that computed it.
        if ((dirtyFlags & 0x30fL) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView5, viewModelTreatmentMenuTextVisibleSpecialMenuTextVisible);
        }
        // Pushes filter values into the included binding's variables; each is set only when its
        // own LiveData, the view model or a full refresh is flagged.
        if ((dirtyFlags & 0x340L) != 0) {

            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.sortFilter.setSort(viewModelAllMenuSortGetValue);
        }
        // Set only on a full refresh because the value is constant; a later setViewModel (0x100)
        // does not repeat it.
        if ((dirtyFlags & 0x200L) != 0) {

            this.sortFilter.setVisibleArea(false);
        }
        // Rebuilds the special-menu list whenever the list, the selection, the view model or a
        // full refresh is flagged; clinicId and both listeners come from the same pass.
        if ((dirtyFlags & 0x303L) != 0) {

            jp.alrario.clinic.item.ClinicMenuKt.setClinicMenu(this.specialMenuRecyclerView, clinicId, viewModelMenuListGetValue, viewModelLoadMoreListener, null, null, viewModelSelectedMenuGetValue, viewModelSelectMenuListener);
        }
        // The containers follow the selection: a SpecialMenu gives true only for the special
        // container, a NormalMenu only for the treatment one, and any other type or null gives
        // false to both.
        if ((dirtyFlags & 0x301L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.specialMenuSwipeRefresh, viewModelSelectedMenuGetValueIsSpecialMenu);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.treatmentMenuSwipeRefresh, viewModelSelectedMenuGetValueIsNormalMenu);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            jp.alrario.clinic.item.ClinicTreatmentMenuKt.setClinicTreatmentMenu(this.treatmentMenuRecyclerView, viewModelTreatmentMenuListGetValue, viewModelLoadMoreListener, null, null, false, viewModelSelectedMenuGetValue, viewModelSelectMenuListener, true);
        }
        // Runs last, after the filter variables above were set, so the included binding applies
        // them in this same pass.
        executeBindingsOn(sortFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
