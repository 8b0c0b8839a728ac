/*
 * Binds a doctor-list screen to a CategoryDoctorViewModel. It maps the inflated views into binding
 * slots, watches five LiveData values of the view model plus the included sort-filter binding, and
 * pushes their values into the RecyclerView, an empty-state text view and the sort filter. Setters
 * and change callbacks only set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The empty-state text shows only when the doctor list is null or empty and the load
 * state is LoadState.Loaded, and the included sort filter is rebound at the end of every pass.
 */
package jp.alrario.surgerycategory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerycategory.BR;

/**
 * Dirty bits: 0x1 doctorList, 0x2 doctorSort, 0x4 loadState, 0x8 sortFilter, 0x10 selectAreaName,
 * 0x20 refinement, 0x40 viewModel and 0x80 full invalidation. Bits 0x100 and 0x200 are set only
 * inside executeBindings, to record whether the list was non-empty or empty.
 */
public class FragmentCategoryDoctorBindingImpl extends FragmentCategoryDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count passed to mapBindings. Only slot 0, the root, contains an
        // include, and that include's binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        // The swipe-refresh view has no binding expression, so it is found by its id and placed in
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.alrario.surgerycategory.R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings walks the root and fills a five-element array (0 root, 1 RecyclerView, 2
     * empty-state text, 3 sort-filter binding, 4 swipe refresh), which the private constructor
     * then unpacks.
     */
    public FragmentCategoryDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots back the observers handled in onFieldChange, ids 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views have their lookup tags cleared once they sit in the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Ties the included sort-filter binding to this one, so a rebind request from the sort
        // filter is forwarded here.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings,
                // so this one bit refreshes every view and is also the only trigger for
                // setVisibleArea(true).
                mDirtyFlags = 0x80L;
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
        // Pending work in the included sort filter counts as pending here as well.
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the state untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgerycategory.CategoryDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.surgerycategory.CategoryDoctorViewModel ViewModel) {
        // May be null. In that case executeBindings treats every view-model value as absent: the
        // list adapter gets null, and the empty text stays hidden because isLoaded stays false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every value mask, so a new view model refreshes every data-driven view,
            // but not the 0x80-only sort-filter area call.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the Bindable viewModel property, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the sort filter's LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, with
        // slot 3 being the included binding. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>>) object, fieldId);
            case 1 :
                return onChangeViewModelDoctorSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.DoctorSort>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 3 :
                return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoctorList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> ViewModelDoctorList, int fieldId) {
        // A LiveData change arrives as BR._all. Marking the bit and returning true makes the
        // framework schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorSort(androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.DoctorSort> ViewModelDoctorSort, int fieldId) {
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
    /**
     * Bit 0x8 lies outside every mask checked in executeBindings, so this alone updates no view
     * here. The child is still run by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectAreaNameGetValue = null;
        jp.alrario.model.sort.DoctorSort viewModelDoctorSortGetValue = null;
        boolean viewModelIsDoctorListEmpty = false;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        jp.alrario.surgerycategory.CategoryDoctorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        java.util.List<jp.alrario.model.Doctor> viewModelDoctorListGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        boolean viewModelLoadStateIsLoaded = false;
        int viewModelDoctorListSize = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.DoctorSort> viewModelDoctorSort = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> viewModelDoctorList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        java.lang.Boolean viewModelRefinementGetValue = null;

        // 0xf7 covers every input bit except the sort filter's 0x8.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Re-reads the doctor list when the list, the load state, the view model or a full
            // invalidation changed. The load state is included because the empty-state result
            // depends on both.
            if ((dirtyFlags & 0xc5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doctorList
                    viewModelDoctorList = viewModel.getDoctorList();
                }
                // Registering in slot 0 switches observation when the view model returns a
                // different LiveData instance; a null value stops observation.
                updateLiveDataRegistration(0, viewModelDoctorList);


                if (viewModelDoctorList != null) {
                    // read viewModel.doctorList.getValue()
                    viewModelDoctorListGetValue = viewModelDoctorList.getValue();
                }

                // A null list counts as size 0. The size then picks branch bit 0x200 (empty) or
                // 0x100 (non-empty), which decides whether the load state is needed.
                viewModelDoctorListSize = ((viewModelDoctorListGetValue) != null) ? (viewModelDoctorListGetValue.size()) : (0);
                if ((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelDoctorListSize == 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read (viewModel.doctorList.getValue()) == (0)
                viewModelIsDoctorListEmpty = (viewModelDoctorListSize) == (0);
            }

            // The load-more callback is fetched under the same condition as the list, because both
            // feed the same adapter call.
            if (((dirtyFlags & 0xc1L) != 0) && (viewModel != null)) {
                // read viewModel.loadMoreListener
                viewModelLoadMoreListener = viewModel.getLoadMoreListener();
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doctorSort
                    viewModelDoctorSort = viewModel.getDoctorSort();
                }
                updateLiveDataRegistration(1, viewModelDoctorSort);


                if (viewModelDoctorSort != null) {
                    // read viewModel.doctorSort.getValue()
                    viewModelDoctorSortGetValue = viewModelDoctorSort.getValue();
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
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

                // Runs only for an empty or missing list. For a non-empty list the load state is
                // not read, and isLoaded keeps its default of false.
                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(2, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }


                // read (viewModel.loadState.getValue()) instanceof (jp.alrario.model.LoadState.Loaded)
                viewModelLoadStateIsLoaded = (viewModelLoadStateGetValue) instanceof jp.alrario.model.LoadState.Loaded;
        }
        // batch finished
        if ((dirtyFlags & 0xc5L) != 0) {

                // read ((viewModel.doctorList.getValue()) == (0)) && (viewModel.loadState.getValue()) instanceof (jp.alrario.model.LoadState.Loaded)
                viewModelIsDoctorListEmpty = ((viewModelIsDoctorListEmpty)) && ((viewModelLoadStateIsLoaded));
        }
        // batch finished
        if ((dirtyFlags & 0xc5L) != 0) {

            // Example: a list of 3 doctors gives size 3 and bit 0x100, isLoaded stays false, and
            // empty && false hides the text. An empty list with a LoadState.Loaded value gives
            // true && true and shows it.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, viewModelIsDoctorListEmpty);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the list, which may be null, and the load-more callback together whenever
            // either could have changed.
            jp.alrario.surgerycategory.item.CategoryDoctorKt.setCategoryDoctor(this.recyclerView, viewModelDoctorListGetValue, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Area name, refinement flag and sort are copied into the included binding's
            // variables. Each is set only when its own LiveData, the view model or a full
            // invalidation changed.
            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.sortFilter.setSort(viewModelDoctorSortGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on full invalidation, since it is a constant and not a view-model value.
            this.sortFilter.setVisibleArea(true);
        }
        // Runs the included binding's pending work right after its variables were set, within the
        // same pass.
        executeBindingsOn(sortFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
