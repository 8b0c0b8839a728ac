/*
 * Binds the special-menu list screen to a SpecialMenuListViewModel and a Boolean filter flag. It
 * feeds the view model's menu list and load-more callback to the RecyclerView, and shows a text
 * view only when loading has finished with an empty list. It also forwards area name, refinements
 * and sort to an included sort/filter binding. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags under the object lock and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose masks intersect them. LiveData objects are
 * watched through numbered slots that onFieldChange maps back to dirty bits, and the included
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package jp.alrario.specialmenu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.alrario.specialmenu.BR;

public class FragmentSpecialMenuListBindingImpl extends FragmentSpecialMenuListBinding  {

    /**
     * Describes the single include: the root (binding index 0) contains an item_sort_filter layout
     * whose binding is stored at index 3, inside an array of 5 binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots to views that have an id but no binding expression; here only swipe_refresh, at
     * index 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.specialmenu.R.id.swipe_refresh, 4);
    }
    /**
     * Root ConstraintLayout from slot 0, used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view from slot 2 whose visibility signals the loaded-but-empty state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentSpecialMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 5-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0 to 5 in onFieldChange; slots 1, 3
        // and 4 become the RecyclerView, the included sort/filter binding and the
        // SwipeRefreshLayout held by the base class.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included binding as a child so that its changes reach onFieldChange under
        // id 2.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the "all" bit; every mask tested in executeBindings contains it, so
                // this single bit forces a full rebind. The bits 0x200 to 0x1000 are only ever set
                // on the local copy inside executeBindings, never stored here.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        sortFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if either this binding or the included one still has dirty bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        if (BR.filter == variableId) {
            setFilter((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.specialmenu.SpecialMenuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable java.lang.Boolean Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // 0x40 is tested only by mask 0x140, so a new filter value redraws just the visibility
            // of the sort/filter root.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.specialmenu.SpecialMenuListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask (0x181, 0x183, 0x188, 0x190, 0x1a0), so
            // replacing the view model re-reads and re-registers all five LiveData objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included binding can also observe LiveData with it.
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 menuList, 1 loadState, 3 menuSort, 4 selectAreaName, 5 refinement. Id 2 carries
        // changes from the included sort/filter binding.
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
        // An unknown slot id causes no rebind.
        return false;
    }
    private boolean onChangeViewModelMenuList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> ViewModelMenuList, int fieldId) {
        // Only a whole-value notification (BR._all) marks the list dirty; returning true makes the
        // base class schedule a rebind, and any other field id is ignored.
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
                    // No mask in executeBindings tests 0x4 directly; its effect comes through the
                    // rebind it causes, which ends in executeBindingsOn(sortFilter).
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
        synchronized(this) {
            // Flags are copied and cleared under the lock so that a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean filter = mFilter;
        jp.alrario.specialmenu.SpecialMenuListViewModel viewModel = mViewModel;
        // Every value starts as null, false or 0, so a null view model or LiveData binds the views
        // to empty values.
        java.util.List<jp.alrario.model.SpecialMenu> viewModelMenuListValue = null;
        jp.alrario.model.sort.MenuSort viewModelMenuSortValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateBoolean0 = false;
        boolean viewModelMenuListValueSizeInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelMenuList = null;
        java.lang.String viewModelSelectAreaNameValue = null;
        java.lang.Boolean viewModelRefinementValue = null;
        jp.alrario.model.LoadState viewModelLoadStateValue = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.MenuSort> viewModelMenuSort = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        int viewModelLoadStateViewVISIBLEViewGONE = 0;

        // 0x1bb is the union of the five view-model masks below, so all view-model reads are
        // skipped when only the filter bit changed.
        if ((dirtyFlags & 0x1bbL) != 0) {


            // 0x181 means menuList, viewModel or all changed.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.menuList
                        viewModelMenuList = viewModel.getMenuList();
                    }
                    // Moves the observer on slot 0 to the current LiveData; a null here, when
                    // there is no view model, drops the previous observation.
                    updateLiveDataRegistration(0, viewModelMenuList);


                    if (viewModelMenuList != null) {
                        // read viewModel.menuList.getValue()
                        viewModelMenuListValue = viewModelMenuList.getValue();
                    }
            }
            // The loadState mask 0x183 also includes menuList (0x1), because the empty-text
            // visibility depends on both values.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadState);


                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.getValue()
                        viewModelLoadStateValue = viewModelLoadState.getValue();
                    }


                    // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateBoolean0 = viewModelLoadStateValue instanceof jp.alrario.model.LoadState.Loaded;
                // A null load state fails the instanceof test and counts as not loaded. The branch
                // is recorded in the local bits 0x1000 or 0x800, and only 0x1000 is read below, to
                // decide whether the list size is needed.
                if((dirtyFlags & 0x183L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateBoolean0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuSort
                        viewModelMenuSort = viewModel.getMenuSort();
                    }
                    // The fixed slot 3 lets onFieldChange map a change of this LiveData back to
                    // bit 0x8.
                    updateLiveDataRegistration(3, viewModelMenuSort);


                    if (viewModelMenuSort != null) {
                        // read viewModel.menuSort.getValue()
                        viewModelMenuSortValue = viewModelMenuSort.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAreaName
                        viewModelSelectAreaName = viewModel.getSelectAreaName();
                    }
                    updateLiveDataRegistration(4, viewModelSelectAreaName);


                    if (viewModelSelectAreaName != null) {
                        // read viewModel.selectAreaName.getValue()
                        viewModelSelectAreaNameValue = viewModelSelectAreaName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refinement
                        viewModelRefinement = viewModel.getRefinement();
                    }
                    updateLiveDataRegistration(5, viewModelRefinement);


                    if (viewModelRefinement != null) {
                        // read viewModel.refinement.getValue()
                        viewModelRefinementValue = viewModelRefinement.getValue();
                    }
            }
        }
        // Runs only when the load state is Loaded. The menu list is read again because this path
        // can run when only loadState (0x2) changed, in which case the 0x181 block above was
        // skipped. A null list counts as size 0.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuList
                    viewModelMenuList = viewModel.getMenuList();
                }
                updateLiveDataRegistration(0, viewModelMenuList);


                if (viewModelMenuList != null) {
                    // read viewModel.menuList.getValue()
                    viewModelMenuListValue = viewModelMenuList.getValue();
                }

                // read viewModel.menuList.getValue().size() == 0
                viewModelMenuListValueSizeInt0 = (viewModelMenuListValue != null ? viewModelMenuListValue.size() : 0) == 0;
        }
        // The empty text is visible only when the state is Loaded and the list is empty. For
        // example, Loaded with 3 items gives GONE, and Loaded with an empty or null list gives
        // VISIBLE. Any other state gives GONE because viewModelMenuListValueSizeInt0 stays false.
        if ((dirtyFlags & 0x183L) != 0) {

                // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded && viewModel.menuList.getValue().size() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateBoolean0 = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateBoolean0&&viewModelMenuListValueSizeInt0;
            // 0x400 and 0x200 record the visible or gone branch in the local copy only.
            if((dirtyFlags & 0x183L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateBoolean0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded && viewModel.menuList.getValue().size() == 0 ? View.VISIBLE : View.GONE
                viewModelLoadStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStateBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x183L) != 0) {

            this.mboundView2.setVisibility(viewModelLoadStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Hands the list and the load-more callback to a RecyclerView binding adapter; the
            // last two arguments are null at this call.
            jp.alrario.specialmenu.item.SpecialMenuSpacialMenuKt.specialMenuSpecialMenu(this.recyclerView, viewModelMenuListValue, viewModelLoadMoreListener, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The area name, refinements and sort each have their own mask, so a change to one
            // view-model field re-sets only that variable on the included binding.
            this.sortFilter.setArea(viewModelSelectAreaNameValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.sortFilter.setSort(viewModelMenuSortValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Reached only by a filter change (0x40) or a full invalidation, so view-model changes
            // never alter the visibility of the sort/filter root.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.sortFilter.getRoot(), filter);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on full invalidation, since the value is the constant true and cannot
            // change between passes.
            this.sortFilter.setVisibleArea(true);
        }
        // Runs the included binding's pending work in this same pass, after the variables above
        // have been set on it.
        executeBindingsOn(sortFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.menuList
        0x2L: viewModel.loadState
        0x4L: sortFilter
        0x8L: viewModel.menuSort
        0x10L: viewModel.selectAreaName
        0x20L: viewModel.refinement
        0x40L: filter
        0x80L: viewModel
        0x100L: all
        0x200L / 0x400L: empty-list text gone / visible
        0x800L / 0x1000L: loadState not loaded / loaded
    flag mapping end*/
}
