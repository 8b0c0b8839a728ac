/*
 * Pushes values from SurgerySiteSpecialMenuViewModel into the menu list, the empty-state text and
 * the included sort/filter binding. Setting the model, a LiveData emission or invalidateAll each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits, reads only the LiveData whose bits are set, re-registers observers on them and writes only
 * the affected views. The included binding gets its inputs first and is then executed in the same
 * pass, and its pending state counts toward this binding's own.
 */
package jp.alrario.surgerysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.surgerysite.BR;

public class FragmentSurgerySiteSpecialMenuBindingImpl extends FragmentSurgerySiteSpecialMenuBinding  {

    /**
     * Five binding slots: the root in slot 0 hosts one include of item_sort_filter, and the
     * binding of that include is stored in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        // swipe_refresh is located by its resource id and stored in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.surgerysite.R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentSurgerySiteSpecialMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array with the views
        // found by tag, by include or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSurgerySiteSpecialMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0 to 5 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapBindings are cleared once those views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the include as a child binding so its lifecycle owner and pending-binding
        // checks go through this binding.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x80 alone passes every read mask in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        sortFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding or the included sort/filter binding has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false, so callers know the
        // value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every read mask in executeBindings, so a new model causes all its
            // LiveData to be read again and re-observed.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the include is observed with the same lifecycle
        // owner.
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration used for a source, and each
        // case sets that source's own dirty bit. Returning true lets the base class schedule a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 2 :
                return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMenuSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.MenuSort>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> ViewModelMenuList, int fieldId) {
        // A LiveData emission reaches here as BR._all, and only that whole-object notice marks the
        // bit.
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
    private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuSort(androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.MenuSort> ViewModelMenuSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAreaName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefinement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefinement, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every getter below is skipped, observers are dropped by registering
        // null, and null values reach the views.
        jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel viewModel = mViewModel;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelMenuListGetValue = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        boolean viewModelLoadStateIsLoaded = false;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.MenuSort> viewModelMenuSort = null;
        jp.alrario.model.sort.MenuSort viewModelMenuSortGetValue = null;
        boolean viewModelMenuListIsEmpty = false;
        int viewModelMenuListSize = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        java.lang.String viewModelSelectAreaNameGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelMenuList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        java.lang.Boolean viewModelRefinementGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        boolean viewModelLoadStateIsLoadedViewModelMenuListIsEmpty = false;
        int viewModelLoadStateIsLoadedViewModelMenuListIsEmptyViewVISIBLEViewGONE = 0;

        // 0xfb is every source bit except 0x4, so a change inside the sort/filter include alone
        // needs no reads here, only the executeBindingsOn call at the end.
        if ((dirtyFlags & 0xfbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    }
                    if (viewModel != null) {
                        // read viewModel.menuList
                        viewModelMenuList = viewModel.getMenuList();
                    }

                    // Moves the observer in slot 0 to the current LiveData, so a replaced LiveData
                    // stops notifying and a null one is dropped.
                    updateLiveDataRegistration(0, viewModelMenuList);


                    if (viewModelMenuList != null) {
                        // read viewModel.menuList.getValue()
                        viewModelMenuListGetValue = viewModelMenuList.getValue();
                    }
            }
            // The loading state is read again on a model change, on full invalidation or on its
            // own change (0x2).
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }

                    updateLiveDataRegistration(1, viewModelLoadState);


                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.getValue()
                        viewModelLoadStateGetValue = viewModelLoadState.getValue();
                    }


                    // read viewModel.loadState.getValue() is jp.alrario.model.LoadState.Loaded
                    viewModelLoadStateIsLoaded = (viewModelLoadStateGetValue) instanceof jp.alrario.model.LoadState.Loaded;
                // The outcome is recorded as extra bits so the menu list is read below only when
                // the state is Loaded. Example: dirty 0x2 with a Loaded state becomes 0x802 and
                // enters the next block.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(viewModelLoadStateIsLoaded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuSort
                        viewModelMenuSort = viewModel.getMenuSort();
                    }

                    updateLiveDataRegistration(3, viewModelMenuSort);


                    if (viewModelMenuSort != null) {
                        // read viewModel.menuSort.getValue()
                        viewModelMenuSortGetValue = viewModelMenuSort.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAreaName
                        viewModelSelectAreaName = viewModel.getSelectAreaName();
                    }

                    updateLiveDataRegistration(4, viewModelSelectAreaName);


                    if (viewModelSelectAreaName != null) {
                        // read viewModel.selectAreaName.getValue()
                        viewModelSelectAreaNameGetValue = viewModelSelectAreaName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refinement
                        viewModelRefinement = viewModel.getRefinement();
                    }

                    updateLiveDataRegistration(5, viewModelRefinement);


                    if (viewModelRefinement != null) {
                        // read viewModel.refinement.getValue()
                        viewModelRefinementGetValue = viewModelRefinement.getValue();
                    }
            }
        }

        // Entered only when the state is Loaded. The list is read again here because a change of
        // the loading state alone (0x2) skips the menu-list block above.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuList
                    viewModelMenuList = viewModel.getMenuList();
                }

                // Registering in slot 0 here keeps list changes observed on this path too.
                updateLiveDataRegistration(0, viewModelMenuList);


                if (viewModelMenuList != null) {
                    // read viewModel.menuList.getValue()
                    viewModelMenuListGetValue = viewModelMenuList.getValue();
                }
                // A null list leaves the size at 0, so a Loaded state with no list value counts as
                // empty.
                if (viewModelMenuListGetValue != null) {
                    // read viewModel.menuList.getValue().size()
                    viewModelMenuListSize = viewModelMenuListGetValue.size();
                }


                // read viewModel.menuList.getValue().isEmpty()
                viewModelMenuListIsEmpty = viewModelMenuListSize == 0;
        }

        // Example: Loaded with zero menus gives true and VISIBLE; Loaded with 3 menus gives false
        // and GONE. Any state other than Loaded also gives GONE, because isEmpty stays false when
        // the list is not read.
        if ((dirtyFlags & 0xc3L) != 0) {

                // read viewModel.loadState.getValue() is jp.alrario.model.LoadState.Loaded ? viewModel.menuList.getValue().isEmpty() : false
                viewModelLoadStateIsLoadedViewModelMenuListIsEmpty = ((viewModelLoadStateIsLoaded) ? (viewModelMenuListIsEmpty) : (false));
            if((dirtyFlags & 0xc3L) != 0) {
                if(viewModelLoadStateIsLoadedViewModelMenuListIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // the empty-list text is shown only once loading finished with no menus
                viewModelLoadStateIsLoadedViewModelMenuListIsEmptyViewVISIBLEViewGONE = ((viewModelLoadStateIsLoadedViewModelMenuListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Written whenever the loading state, the menu list or the model changed, because the
            // visibility depends on both LiveData.
            this.mboundView2.setVisibility(viewModelLoadStateIsLoadedViewModelMenuListIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the current list and the load-more callback to surgerySiteMenu for the
            // RecyclerView; the five remaining arguments are null.
            jp.alrario.surgerysite.item.SurgerySiteMenuKt.surgerySiteMenu(this.recyclerView, viewModelMenuListGetValue, viewModelLoadMoreListener, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The area name, refinement flag and sort are each sent to the include only when their
            // own source bit, the model bit or the full-invalidation bit is set.
            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.sortFilter.setSort(viewModelMenuSortGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This value is a constant, so it is written only on full invalidation (0x80) and
            // never on a model or LiveData change.
            this.sortFilter.setVisibleArea(true);
        }
        // Runs the include's pending bindings in this same pass, after all of its inputs above
        // have been set.
        executeBindingsOn(sortFilter);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.menuList
        flag 1 (0x2L): viewModel.loadState
        flag 2 (0x4L): sortFilter
        flag 3 (0x8L): viewModel.menuSort
        flag 4 (0x10L): viewModel.selectAreaName
        flag 5 (0x20L): viewModel.refinement
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): loaded and menu list empty is false
        flag 9 (0x200L): loaded and menu list empty is true
        flag 10 (0x400L): loadState is not Loaded
        flag 11 (0x800L): loadState is Loaded
    flag mapping end*/
}
