/*
 * Binds the clinic-list layout to a CategoryClinicViewModel and a scroll callback. It maps the
 * root, an empty-state text view, the RecyclerView, the swipe-refresh view and an included
 * sort/filter binding, then pushes LiveData values from the view model into them. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings later
 * takes and clears those bits under the object lock, recomputes only the values whose bits are
 * set, and re-registers the LiveData it read. It then applies the results to the views and the
 * included binding, and flushes that binding in the same pass.
 */
package jp.alrario.surgerycategory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.surgerycategory.BR;

/**
 * The public view fields and the mViewModel and mScrollListener variables are inherited from the
 * abstract parent; this class fills and binds them.
 */
public class FragmentCategoryClinicBindingImpl extends FragmentCategoryClinicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: slot 0, the root, includes the item_sort_filter layout, and
        // that layout's binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe-refresh layout is found by id into slot 4; slots 1 and 2 have no id entry and
        // are still filled by mapBindings.
        sViewsWithIds.put(jp.alrario.surgerycategory.R.id.swipe_refresh, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentCategoryClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five views in slot order for
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are the observable slots 0 to 5, matching the cases in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included sort/filter binding to this one, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show no bound data
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8, the constant case, is set, which replaces the all-ones starting
                // value. That bit is in every input mask tested in executeBindings, so a full pass
                // recomputes every value and also calls setVisibleArea(true).
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Bindings are pending if any bit is still set here or if the included binding has work of
        // its own.
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known variable ids; any other id changes nothing and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.scrollListener == variableId) {
            setScrollListener((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgerycategory.CategoryClinicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrollListener(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            // Bit 6 is only in mask 0x1e0, so a new scroll callback repeats just the recycler
            // binding; the rebind is scheduled, not run inline.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.scrollListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.surgerycategory.CategoryClinicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every value mask, so swapping the view model rereads all of its LiveData
            // and moves each observer registration to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own LiveData observers follow the same
        // lifecycle.
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or slot 2 for the included
        // binding. The return value says whether a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClinicSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ClinicSort>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 2 :
                return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelClinics((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClinicSort(androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ClinicSort> ViewModelClinicSort, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot's bit and asks for a rebind; a
        // change reported for a single property id returns false. The handlers below follow the
        // same rule with bits 0x2 to 0x20.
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
    /**
     * Bit 2 is outside mask 0x1fb, so a change in the included binding alone recomputes nothing
     * here; the final executeBindingsOn call still flushes it.
     */
    private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAreaName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectAreaName, int fieldId) {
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
    private boolean onChangeViewModelClinics(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> ViewModelClinics, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one view model and
        // one callback.
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> scrollListener = mScrollListener;
        jp.alrario.surgerycategory.CategoryClinicViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelRefinementGetValue = null;
        boolean viewModelLoadStateGetValueIsLoaded = false;
        boolean viewModelClinicsGetValueSize0 = false;
        boolean viewModelLoadStateGetValueIsLoadedAndViewModelClinicsGetValueSize0 = false;
        java.util.List<jp.alrario.model.Clinic> viewModelClinicsGetValue = null;
        jp.alrario.model.sort.ClinicSort viewModelClinicSortGetValue = null;
        int viewModelCategoryId = 0;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> viewModelClinics = null;
        java.lang.String viewModelSelectAreaNameGetValue = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ClinicSort> viewModelClinicSort = null;
        int viewModelLoadStateGetValueIsLoadedAndViewModelClinicsGetValueSize0ViewVISIBLEViewGONE = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;

        // Mask 0x1fb covers every input bit except bit 2, the included binding.
        if ((dirtyFlags & 0x1fbL) != 0) {

            // Runs for a change in clinics, the scroll listener, the view model, or a full
            // invalidation. With a null view model the locals stay null or 0, and the recycler is
            // bound with those values.
            if ((dirtyFlags & 0x1e0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.categoryId
                    viewModelCategoryId = viewModel.getCategoryId();
                    // read viewModel.clinics
                    viewModelClinics = viewModel.getClinics();
                }
                // Moves the slot-5 observer to the LiveData just read, so later clinic updates
                // arrive through onFieldChange case 5.
                updateLiveDataRegistration(5, viewModelClinics);
                if (viewModelClinics != null) {
                    // read viewModel.clinics.getValue()
                    viewModelClinicsGetValue = viewModelClinics.getValue();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clinicSort
                    viewModelClinicSort = viewModel.getClinicSort();
                }
                updateLiveDataRegistration(0, viewModelClinicSort);
                if (viewModelClinicSort != null) {
                    // read viewModel.clinicSort.getValue()
                    viewModelClinicSortGetValue = viewModelClinicSort.getValue();
                }
            }
            // Mask 0x1a2 includes bit 5, so a clinics change also re-evaluates the load state,
            // because the empty-state visibility depends on both.
            if ((dirtyFlags & 0x1a2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(1, viewModelLoadState);
                // read viewModel.loadState.getValue()
                viewModelLoadStateGetValue = (viewModelLoadState != null) ? viewModelLoadState.getValue() : null;
                // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded
                viewModelLoadStateGetValueIsLoaded = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded;
                // Sets a local derived bit: 0x400 makes the next block check whether the list is
                // empty, while 0x200 leaves the empty flag false.
                if(viewModelLoadStateGetValueIsLoaded) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectAreaName
                    viewModelSelectAreaName = viewModel.getSelectAreaName();
                }
                updateLiveDataRegistration(3, viewModelSelectAreaName);
                // read viewModel.selectAreaName.getValue()
                viewModelSelectAreaNameGetValue = (viewModelSelectAreaName != null) ? viewModelSelectAreaName.getValue() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refinement
                    viewModelRefinement = viewModel.getRefinement();
                }
                updateLiveDataRegistration(4, viewModelRefinement);
                // read viewModel.refinement.getValue()
                viewModelRefinementGetValue = (viewModelRefinement != null) ? viewModelRefinement.getValue() : null;
            }
        }
        // the clinic list is only inspected once the load state is Loaded
        if ((dirtyFlags & 0x400L) != 0) {
            // The clinics are fetched again here because, when only the load state changed
            // (snapshot 0x2), the block above that reads them was skipped. A null list or null
            // value counts as size 0, so Loaded with no list still counts as empty.
            if (viewModel != null) {
                // read viewModel.clinics
                viewModelClinics = viewModel.getClinics();
            }
            updateLiveDataRegistration(5, viewModelClinics);
            if (viewModelClinics != null) {
                // read viewModel.clinics.getValue()
                viewModelClinicsGetValue = viewModelClinics.getValue();
            }
            // read viewModel.clinics.getValue().size() == 0
            viewModelClinicsGetValueSize0 = ((viewModelClinicsGetValue != null) ? viewModelClinicsGetValue.size() : 0) == 0;
        }

        if ((dirtyFlags & 0x1a2L) != 0) {
            // Example: Loaded with an empty list gives true, so the text view becomes VISIBLE.
            // Loaded with three clinics, or any state that is not Loaded, gives false and GONE.
            viewModelLoadStateGetValueIsLoadedAndViewModelClinicsGetValueSize0 = viewModelLoadStateGetValueIsLoaded ? viewModelClinicsGetValueSize0 : false;
            if(viewModelLoadStateGetValueIsLoadedAndViewModelClinicsGetValueSize0) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded && viewModel.clinics.getValue().size() == 0 ? View.VISIBLE : View.GONE
            viewModelLoadStateGetValueIsLoadedAndViewModelClinicsGetValueSize0ViewVISIBLEViewGONE = ((viewModelLoadStateGetValueIsLoadedAndViewModelClinicsGetValueSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x1a2L) != 0) {
            // The empty-state text view stays hidden whenever the state is not Loaded, whatever
            // the list holds.
            this.mboundView2.setVisibility(viewModelLoadStateGetValueIsLoadedAndViewModelClinicsGetValueSize0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            // The adapter receives the list (possibly null), the load-more callback, the scroll
            // callback and the category id in one call, so a change to any of them rebinds all
            // four.
            jp.alrario.surgerycategory.item.CategoryClinicKt.setCategoryClinic(this.recyclerView, viewModelClinicsGetValue, viewModelLoadMoreListener, scrollListener, viewModelCategoryId);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.sortFilter.setSort(viewModelClinicSortGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The value is constant, so it is applied only on a full invalidation (bit 8).
            this.sortFilter.setVisibleArea(true);
        }
        // Runs the included binding's pending work in this same pass, so its area, refinements and
        // sort are applied together with this layout.
        executeBindingsOn(sortFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clinicSort
        flag 1 (0x2L): viewModel.loadState
        flag 2 (0x4L): sortFilter
        flag 3 (0x8L): viewModel.selectAreaName
        flag 4 (0x10L): viewModel.refinement
        flag 5 (0x20L): viewModel.clinics
        flag 6 (0x40L): scrollListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded ? viewModel.clinics.getValue().size() == 0 : false
        flag 10 (0x400L): viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded ? viewModel.clinics.getValue().size() == 0 : false
        flag 11 (0x800L): viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded && viewModel.clinics.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded && viewModel.clinics.getValue().size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
