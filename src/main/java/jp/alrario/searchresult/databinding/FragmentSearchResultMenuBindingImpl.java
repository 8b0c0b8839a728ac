/*
 * Binds a search-result menu screen to a SearchResultMenuViewModel. It fills a RecyclerView with
 * the view model's menu and surgery lists, shows a text view only when loading has finished with
 * an empty menu list, and passes the area name, refinement flag and sort choice into an included
 * sort/filter binding. Setting the view model, or a change in any observed LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the values whose bits are set
 * and pushes them to the views. The included sortFilter binding shares this binding's lifecycle
 * owner, invalidation and pending-state checks, and is rebound at the end of every pass.
 */
package jp.alrario.searchresult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.searchresult.BR;
import jp.alrario.searchresult.R;

/**
 * Keeps the two views the base class does not expose, the root layout and the text view, and
 * tracks dirty state in mDirtyFlags, whose bit meanings are listed next to its declaration.
 */
public class FragmentSearchResultMenuBindingImpl extends FragmentSearchResultMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots are mapped: 0 the root layout, 1 the RecyclerView, 2 the text view, 3
        // the included item_sort_filter layout and 4 the swipe-refresh view; the include entry
        // places slot 3 under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        // Only the swipe-refresh view is located by its id; the other slots are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentSearchResultMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five views by slot index, and
        // the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observed fields, matching ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included binding so that its changes arrive at onFieldChange as local
        // field 3.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: every group mask tested in
                // executeBindings includes 0x100, so this single bit makes a pass refresh all
                // views.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated too, so its own views also refresh on the next pass.
        sortFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; pending work in the included
            // binding also counts as pending.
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
        // Returns true only for the viewModel variable id; any other id is ignored and reported as
        // not set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.searchresult.SearchResultMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.alrario.searchresult.SearchResultMenuViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings pass reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every group mask that reads a view model value, so a new view
            // model causes all of its LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its LiveData on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or setContainedBinding,
        // and each case sets its own dirty bit; an unknown id returns false, which reports that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurgeryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 3 :
                return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMenuSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.MenuSort>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurgeryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> ViewModelSurgeryList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; returning true reports that a
        // rebind is needed.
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
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is not part of any group mask in executeBindings; the included binding's
                    // own changes are applied by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuSort(androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.MenuSort> ViewModelMenuSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAreaName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefinement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefinement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> viewModelSurgeryList = null;
        int viewModelMenuListGetValueSize = 0;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelMenuListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelMenuList = null;
        java.util.List<jp.alrario.model.Surgery> viewModelSurgeryListGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.MenuSort> viewModelMenuSort = null;
        boolean viewModelMenuListGetValueIsEmpty = false;
        jp.alrario.searchresult.SearchResultMenuViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        jp.alrario.model.sort.MenuSort viewModelMenuSortGetValue = null;
        java.lang.String viewModelSelectAreaNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsKorea = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        boolean viewModelMenuListGetValueSizeIsEmpty = false;
        boolean viewModelLoadStateGetValueIsLoaded = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        int viewModelMenuListGetValueIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelRefinementGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelMenuListGetValue_1 = null;
        java.lang.Boolean viewModelIsKorea = null;

        // 0x1f7 covers every bit except the included binding's 0x8, so when only that bit is set
        // no view model value is read.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // 0x183 covers the surgery list, menu list, view model and full-rebind bits; all
            // RecyclerView inputs are read together because one adapter call takes them all.
            if ((dirtyFlags & 0x183L) != 0) {

                    // With a null view model every value stays null, and the registrations below
                    // then drop any earlier observers.
                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.isKorea
                        viewModelIsKorea = viewModel.isKorea();
                        // read viewModel.surgeryList
                        viewModelSurgeryList = viewModel.getSurgeryList();
                        // read viewModel.menuList
                        viewModelMenuList = viewModel.getMenuList();
                    }
                    // Re-registering on each pass moves the observer from an old LiveData to a new
                    // one when the view model has changed.
                    updateLiveDataRegistration(0, viewModelSurgeryList);
                    updateLiveDataRegistration(1, viewModelMenuList);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isKorea)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsKorea = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsKorea);
                    if(viewModelSurgeryList != null) {
                        // read viewModel.surgeryList.getValue()
                        viewModelSurgeryListGetValue = viewModelSurgeryList.getValue();
                    }
                    if(viewModelMenuList != null) {
                        // read viewModel.menuList.getValue()
                        viewModelMenuListGetValue = viewModelMenuList.getValue();
                    }
            }
            // 0x186 covers the menu list, load state, view model and full-rebind bits, because the
            // empty-view decision depends on both the menu list and the load state.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadState);


                    if(viewModelLoadState != null) {
                        // read viewModel.loadState.getValue()
                        viewModelLoadStateGetValue = viewModelLoadState.getValue();
                    }
                    // instanceof is false for null, so an unset load state counts as not loaded.
                    viewModelLoadStateGetValueIsLoaded = (viewModelLoadStateGetValue) instanceof jp.alrario.model.LoadState.Loaded;
                    if((dirtyFlags & 0x186L) != 0) {
                        if(viewModelLoadStateGetValueIsLoaded) {
                                // Bit 0x1000 exists only in this pass's local copy and gates the
                                // menu-list size read below; 0x800 marks the not-loaded branch.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuSort
                        viewModelMenuSort = viewModel.getMenuSort();
                    }
                    updateLiveDataRegistration(4, viewModelMenuSort);


                    if(viewModelMenuSort != null) {
                        // read viewModel.menuSort.getValue()
                        viewModelMenuSortGetValue = viewModelMenuSort.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAreaName
                        viewModelSelectAreaName = viewModel.getSelectAreaName();
                    }
                    updateLiveDataRegistration(5, viewModelSelectAreaName);


                    if(viewModelSelectAreaName != null) {
                        // read viewModel.selectAreaName.getValue()
                        viewModelSelectAreaNameGetValue = viewModelSelectAreaName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refinement
                        viewModelRefinement = viewModel.getRefinement();
                    }
                    updateLiveDataRegistration(6, viewModelRefinement);


                    if(viewModelRefinement != null) {
                        // read viewModel.refinement.getValue()
                        viewModelRefinementGetValue = viewModelRefinement.getValue();
                    }
            }
        }

        // The menu-list size is read only when the load state is Loaded; otherwise the size stays
        // 0 and the size-is-empty flag keeps its default of false.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.menuList
                viewModelMenuList = (viewModel != null) ? viewModel.getMenuList() : null;

                updateLiveDataRegistration(1, viewModelMenuList);



            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelMenuList != null) {
                    // read viewModel.menuList.getValue()
                    viewModelMenuListGetValue_1 = viewModelMenuList.getValue();
                }


                // read viewModel.menuList.getValue().size()
                viewModelMenuListGetValueSize = (viewModelMenuListGetValue_1 != null) ? viewModelMenuListGetValue_1.size() : 0;


                // read viewModel.menuList.getValue().size() == 0
                viewModelMenuListGetValueSizeIsEmpty = (viewModelMenuListGetValueSize) == (0);
            }
        }

        if ((dirtyFlags & 0x186L) != 0) {

                // read viewModel.loadState.getValue() is jp.alrario.model.LoadState.Loaded && viewModel.menuList.getValue().size() == 0
                viewModelMenuListGetValueIsEmpty = (viewModelLoadStateGetValueIsLoaded) && (viewModelMenuListGetValueSizeIsEmpty);
                if((dirtyFlags & 0x186L) != 0) {
                    if(viewModelMenuListGetValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.loadState.getValue() is jp.alrario.model.LoadState.Loaded && viewModel.menuList.getValue().size() == 0 ? View.VISIBLE : View.GONE
                viewModelMenuListGetValueIsEmptyViewGONEViewVISIBLE = viewModelMenuListGetValueIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // mboundView2 is the text view from slot 2, shown only in the loaded-but-empty case.
            mboundView2.setVisibility(viewModelMenuListGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // The menu list, surgery list, unboxed isKorea flag and load-more listener are passed,
            // with a null final argument, to one adapter function for the RecyclerView.
            jp.alrario.searchresult.item.SearchResultMenuKt.setSearchResultMenu(this.recyclerView, viewModelMenuListGetValue, viewModelSurgeryListGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelIsKorea, viewModelLoadMoreListener, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The area name, refinement flag and sort choice are each pushed only when their own
            // LiveData, the view model or the full-rebind bit is dirty.
            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.sortFilter.setSort(viewModelMenuSortGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The constant true is applied only on a full rebind, since nothing else can change
            // it.
            this.sortFilter.setVisibleArea(true);
        }
        // Runs the included layout's pending bindings now, including the values set just above, so
        // both layouts update in the same pass.
        executeBindingsOn(sortFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.surgeryList
        flag 1 (0x2L): viewModel.menuList
        flag 2 (0x4L): viewModel.loadState
        flag 3 (0x8L): sortFilter
        flag 4 (0x10L): viewModel.menuSort
        flag 5 (0x20L): viewModel.selectAreaName
        flag 6 (0x40L): viewModel.refinement
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): empty view GONE
        flag 10 (0x400L): empty view VISIBLE
        flag 11 (0x800L): loadState not Loaded
        flag 12 (0x1000L): loadState Loaded
    flag mapping end*/
}
