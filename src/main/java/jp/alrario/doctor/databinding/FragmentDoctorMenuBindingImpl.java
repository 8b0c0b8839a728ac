/*
 * Binds the doctor menu screen to a DoctorMenuViewModel. The menu list and a load-more callback go
 * to the recycler view, the load state together with the list decides whether the empty text
 * shows, and the sort and refinement values go to the included sort-filter binding. Each LiveData
 * is registered under a local field id, and its change handler or a new view model sets a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only the
 * values whose masks match, then runs the include's own pass.
 */
package jp.alrario.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.alrario.doctor.BR;
import jp.alrario.util.R;

/**
 * Keeps the root layout and the empty text as private fields; the recycler view, the include and
 * the swipe layout are handed to the parent constructor and live in its fields.
 */
public class FragmentDoctorMenuBindingImpl extends FragmentDoctorMenuBinding {

    /**
     * One include, item_sort_filter, sits under the root at bindings slot 3; the 5 is the length
     * of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the swipe_refresh id to bindings slot 4 so mapBindings can find that view by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[] {"item_sort_filter"}
                , new int[] {3}
                , new int[] {R.layout.item_sort_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.doctor.R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Its visibility is the only view attribute executeBindings writes directly; the other values
     * go through a helper or the include.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView emptyText;

    /**
     * mapBindings fills five slots from root: 0 root layout, 1 recycler view, 2 empty text, 3 the
     * sort-filter include, 4 swipe refresh. The private constructor casts each one, so the layout
     * must keep these view types.
     */
    public FragmentDoctorMenuBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorMenuBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 5 here counts the local field ids, 0 to 4, that onFieldChange dispatches on, not the
        // view slots.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit 0x40 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x40 is inside every section mask of executeBindings, so the next pass reads every value
     * again. The include is invalidated too, since its pass runs from executeBindingsOn at the end
     * of this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        sortFilter.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the include still reports pending work;
     * mDirtyFlags is read under the same lock the change handlers write under.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves state alone, while a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.doctor.DoctorMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every section mask, so a new view model, or null, makes the next pass fetch
     * each LiveData afresh and move its registration to it. With null, every read value stays null
     * and the empty text ends up hidden.
     */
    @Override
    public void setViewModel(@Nullable jp.alrario.doctor.DoctorMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id. The ids match the updateLiveDataRegistration calls in
     * executeBindings (0 menu list, 1 load state, 3 menu sort, 4 refinement), and 2 belongs to the
     * include; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit, 0x1 here, only when fieldId is BR._all, then returns true so a
     * rebind follows; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelMenuList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> ViewModelMenuList, int fieldId) {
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
    private boolean onChangeViewModelRefinement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefinement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared inside one lock, so a change arriving mid-pass sets a fresh
     * bit in mDirtyFlags and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRefinementGetValue = null;
        boolean viewModelLoadStateListEmpty = false;
        int viewModelLoadStateListEmptyViewGONEViewVISIBLE = 0;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelMenuListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        boolean viewModelLoadStateInstanceofLoaded = false;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.MenuSort> viewModelMenuSort = null;
        jp.alrario.model.sort.MenuSort viewModelMenuSortGetValue = null;
        boolean viewModelLoadLoadGetValueTrueViewModelLoadStateListEmpty = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelMenuList = null;
        jp.alrario.doctor.DoctorMenuViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;

        // 0x7b covers every source bit except 0x4, the include's bit. Each inner mask is 0x40 plus
        // 0x20 plus the bits of the values it reads; for example, 0x61 is full rebind, view model
        // and menu list.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.menuList
                        viewModelMenuList = viewModel.getMenuList();
                    }
                    // Runs even when viewModel is null, so id 0 is moved to the current view
                    // model's list, or to null when there is none.
                    updateLiveDataRegistration(0, viewModelMenuList);


                    if (viewModelMenuList != null) {
                        // read viewModel.menuList.getValue()
                        viewModelMenuListGetValue = viewModelMenuList.getValue();
                    }
            }
            // 0x63 adds the menu-list bit 0x1 to the load-state bit 0x2, since the empty-text
            // decision depends on both values.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadState);


                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.getValue()
                        viewModelLoadStateGetValue = viewModelLoadState.getValue();
                    }


                    // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded
                    viewModelLoadStateInstanceofLoaded = (viewModelLoadStateGetValue) instanceof jp.alrario.model.LoadState.Loaded;
                // Sets 0x400 in the local copy when the state is Loaded; that bit later decides
                // whether the list is read and sized.
                if((dirtyFlags & 0x63L) != 0) {
                    if(viewModelLoadStateInstanceofLoaded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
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
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refinement
                        viewModelRefinement = viewModel.getRefinement();
                    }
                    updateLiveDataRegistration(4, viewModelRefinement);


                    if (viewModelRefinement != null) {
                        // read viewModel.refinement.getValue()
                        viewModelRefinementGetValue = viewModelRefinement.getValue();
                    }
            }
        }

        // The list is fetched again because the 0x61 block may have been skipped. After a change
        // to the load state alone (dirty 0x2), the list value would still be null here and would
        // count as empty. With Loaded and three items, size 3 gives false.
        if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuList
                        viewModelMenuList = viewModel.getMenuList();
                    }
                    updateLiveDataRegistration(0, viewModelMenuList);


                    if (viewModelMenuList != null) {
                        // read viewModel.menuList.getValue()
                        viewModelMenuListGetValue = viewModelMenuList.getValue();
                    }



                    // read viewModel.menuList.getValue().size() == 0 (a missing list counts as empty)
                    viewModelLoadStateListEmpty = (((viewModelMenuListGetValue) == null) ? 0 : viewModelMenuListGetValue.size()) == 0;
        }
        // Example: Loaded with an empty list gives true and visibility 0. Any state that is not
        // Loaded, or a null state, gives false and 8, since viewModelLoadStateListEmpty then stays
        // at its initial false.
        if ((dirtyFlags & 0x63L) != 0) {

                    // the list only counts as empty once loading has finished
                    viewModelLoadLoadGetValueTrueViewModelLoadStateListEmpty = ((viewModelLoadStateInstanceofLoaded) ? (viewModelLoadStateListEmpty) : (false));
            if ((dirtyFlags & 0x63L) != 0) {
                if(viewModelLoadLoadGetValueTrueViewModelLoadStateListEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // loaded and empty ? View.VISIBLE : View.GONE
                    viewModelLoadStateListEmptyViewGONEViewVISIBLE = ((viewModelLoadLoadGetValueTrueViewModelLoadStateListEmpty) ? (0) : (8));
        }
        // Shares the 0x63 mask with the computation above, so visibility is only written in a pass
        // that recalculated it.
        if ((dirtyFlags & 0x63L) != 0) {

                this.emptyText.setVisibility(viewModelLoadStateListEmptyViewGONEViewVISIBLE);
        }
        // The list and the load-more listener, both read in the 0x61 block, are handed over
        // together; with no view model both are null.
        if ((dirtyFlags & 0x61L) != 0) {

                jp.alrario.doctor.item.DoctorMenuKt.setDoctorMenu(this.recyclerView, viewModelMenuListGetValue, viewModelLoadMoreListener);
        }
        // The refinement value is passed as read, so it is null when the view model or its
        // LiveData is missing or holds no value.
        if ((dirtyFlags & 0x70L) != 0) {

                this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        // The sort value goes to the include the same way, read from the MutableLiveData
        // registered under id 3.
        if ((dirtyFlags & 0x68L) != 0) {

                this.sortFilter.setSort(viewModelMenuSortGetValue);
        }
        // A constant needs no LiveData, so it is set only on a full rebind; this screen passes
        // false to the include's visibleArea.
        if ((dirtyFlags & 0x40L) != 0) {

                this.sortFilter.setVisibleArea(false);
        }
        // Runs the include's pending bindings after its variables were set above, so it shows them
        // within this same pass.
        executeBindingsOn(sortFilter);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.menuList
        0x2L: viewModel.loadState
        0x4L: sortFilter
        0x8L: viewModel.menuSort
        0x10L: viewModel.refinement
        0x20L: viewModel
        0x40L: full rebind
        0x80L / 0x100L: empty text hidden / shown
        0x200L / 0x400L: loadState not Loaded / Loaded
    */
}
