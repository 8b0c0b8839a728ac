/*
 * Binds the clinic list screen: a view model and a scroll listener feed a root layout that holds a
 * recycler view, an empty-message text view, a swipe-refresh view and an included sort/filter
 * binding. Setters and LiveData change callbacks store their input and record what changed as bits
 * in mDirtyFlags, then ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bits 0x1 to 0x20 follow the six observed fields in
 * onFieldChange order, 0x40 is the scroll listener, 0x80 the view model and 0x100 a full refresh;
 * 0x200 to 0x1000 exist only inside one binding pass.
 */
package jp.alrario.surgerysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerysite.BR;
import jp.alrario.surgerysite.SurgerySiteClinicViewModel;

/**
 * Fills the views declared by FragmentSurgerySiteClinicBinding and binds mScrollListener and
 * mViewModel to them.
 */
public class FragmentSurgerySiteClinicBindingImpl extends FragmentSurgerySiteClinicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table covers 5 bound views; view 0, the root, includes the item_sort_filter layout,
        // and that layout's binding lands at index 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"item_sort_filter"}, new int[]{3}, new int[]{jp.alrario.util.R.layout.item_sort_filter});
        // Views found by id rather than by tag; swipe_refresh goes to index 4 and has no
        // expression bound to it in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.surgerysite.R.id.swipe_refresh, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentSurgerySiteClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array: 0 root, 1 recycler view, 2
        // empty-message text, 3 sort/filter binding, 4 swipe refresh, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSurgerySiteClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5 in onFieldChange; the dirty bit for
        // each is 1 shifted left by its id.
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
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier bits can be dropped because every read mask in
            // executeBindings includes 0x100, so this bit alone makes all of them match.
            mDirtyFlags = 256L;
        }
        // The included binding is invalidated too, so a full refresh reaches the sort/filter
        // views.
        sortFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included sort/filter binding still has
        // work; either one means some views are stale.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.scrollListener == variableId) {
            setScrollListener((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SurgerySiteClinicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScrollListener(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> ScrollListener) {
        // The listener is stored before bit 0x40 is set; 0x40 falls only in mask 0x1e0, so only
        // the recycler view call is rerun for it.
        this.mScrollListener = ScrollListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.scrollListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SurgerySiteClinicViewModel ViewModel) {
        // Bit 0x80 is in every read mask, so a new view model causes all its LiveData to be reread
        // and registered again, and every view to be rebound.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to the included binding too, so both bindings share one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, with slot 2 being the
        // included sort/filter binding; each case casts to that slot's type, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelClinicSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ClinicSort>) object, fieldId);
            case 1:
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 2:
                return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
            case 3:
                return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelClinics((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelClinicSort(androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ClinicSort> ViewModelClinicSort, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a change reported
        // with any other field id returns false and leaves mDirtyFlags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
        // Bit 0x4 is in no mask of executeBindings; the included binding's own pending work is run
        // by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectAreaName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefinement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefinement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClinics(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> ViewModelClinics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass marks bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRefinementGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> scrollListener = mScrollListener;
        boolean viewModelLoadStateIsLoaded = false;
        int viewModelSurgerySiteId = 0;
        jp.alrario.surgerysite.SurgerySiteClinicViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ClinicSort> viewModelClinicSort = null;
        jp.alrario.model.sort.ClinicSort viewModelClinicSortGetValue = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> viewModelClinics = null;
        java.util.List<jp.alrario.model.Clinic> viewModelClinicsValueObject0 = null;
        boolean viewModelLoadStateIsLoadedViewModelClinicsValueSizeIsZero = false;
        boolean viewModelClinicsValueSizeIsZero = false;
        jp.alrario.model.LoadState viewModelLoadStateValueObject0 = null;
        int viewModelClinicsEmptyVisibility = 0;
        java.lang.String viewModelSelectAreaNameValueObject0 = null;

        // 0x1fb is every input bit except 0x4, so a change reported only by the sort/filter
        // binding skips all reads here.
        if (((dirtyFlags & 0x1fbL) != 0)) {


            // 0x1e0 combines clinics 0x20, scroll listener 0x40, view model 0x80 and full refresh
            // 0x100, which are the inputs of the recycler view call below.
            if (((dirtyFlags & 0x1e0L) != 0)) {

                // With a null view model the listener and LiveData stay null and the id stays 0,
                // and those defaults are what the views receive.
                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.surgerySiteId
                    viewModelSurgerySiteId = viewModel.getSurgerySiteId();
                    // read viewModel.clinics
                    viewModelClinics = viewModel.getClinics();
                }


                // Observes the clinics LiveData as field 5, so its later changes arrive through
                // onChangeViewModelClinics and set 0x20.
                updateLiveDataRegistration(5, viewModelClinics);


                if (viewModelClinics != null) {
                    // read viewModel.clinics.getValue()
                    viewModelClinicsValueObject0 = viewModelClinics.getValue();
                }
            }
            // 0x181 combines sort 0x1, view model 0x80 and full refresh 0x100.
            if (((dirtyFlags & 0x181L) != 0)) {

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
            // 0x1a2 adds clinics 0x20 to load state 0x2, because the empty message depends on
            // both.
            if (((dirtyFlags & 0x1a2L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }


                updateLiveDataRegistration(1, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateValueObject0 = viewModelLoadState.getValue();
                }

                // read viewModel.loadState.getValue() is LoadState.Loaded
                viewModelLoadStateIsLoaded = (viewModelLoadStateValueObject0) instanceof jp.alrario.model.LoadState.Loaded;
                // 0x400 records a Loaded state and is what lets the clinics size check below run.
                if ((dirtyFlags & 0x1a2L) != 0) {
                    if (viewModelLoadStateIsLoaded) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x188 combines area name 0x8, view model 0x80 and full refresh 0x100.
            if (((dirtyFlags & 0x188L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.selectAreaName
                    viewModelSelectAreaName = viewModel.getSelectAreaName();
                }


                updateLiveDataRegistration(3, viewModelSelectAreaName);


                if (viewModelSelectAreaName != null) {
                    // read viewModel.selectAreaName.getValue()
                    viewModelSelectAreaNameValueObject0 = viewModelSelectAreaName.getValue();
                }
            }
            // 0x190 combines refinement 0x10, view model 0x80 and full refresh 0x100.
            if (((dirtyFlags & 0x190L) != 0)) {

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

        // The clinics are read again here because the 0x1e0 block may have been skipped; for
        // example, a pass with only bit 0x2 set reaches here without that block running. A null
        // list counts as size 0, so Loaded with no list shows the empty message.
        if (((dirtyFlags & 0x400L) != 0)) {

            if (viewModel != null) {
                // read viewModel.clinics
                viewModelClinics = viewModel.getClinics();
            }


            updateLiveDataRegistration(5, viewModelClinics);


            if (viewModelClinics != null) {
                // read viewModel.clinics.getValue()
                viewModelClinicsValueObject0 = viewModelClinics.getValue();
            }

            // read viewModel.clinics.getValue().size() == 0
            viewModelClinicsValueSizeIsZero = (viewModelClinicsValueObject0 != null ? viewModelClinicsValueObject0.size() : 0) == 0;
        }
        if (((dirtyFlags & 0x1a2L) != 0)) {

            // the empty message shows only once loading finished without any clinics
            viewModelLoadStateIsLoadedViewModelClinicsValueSizeIsZero = viewModelLoadStateIsLoaded && viewModelClinicsValueSizeIsZero;
            if ((dirtyFlags & 0x1a2L) != 0) {
                if (viewModelLoadStateIsLoadedViewModelClinicsValueSizeIsZero) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE; for example, Loaded with an empty list gives
            // 0, while a state that is not Loaded gives 8 even with no clinics.
            viewModelClinicsEmptyVisibility = (viewModelLoadStateIsLoadedViewModelClinicsValueSizeIsZero) ? 0 : 8;
        }

        if ((dirtyFlags & 0x1a2L) != 0) {

            // Uses the same mask as the block above, so the visibility set here is always the one
            // computed in this pass.
            this.mboundView2.setVisibility(viewModelClinicsEmptyVisibility);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // Passes the recycler view with the current list, load-more listener, scroll listener
            // and site id; any of these may be null or 0 when no view model is set.
            jp.alrario.surgerysite.item.SurgerySiteClinicKt.surgerySiteClinic(this.recyclerView, viewModelClinicsValueObject0, viewModelLoadMoreListener, scrollListener, viewModelSurgerySiteId);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each sort/filter setter runs only when its own source bit, the view model bit or the
            // full refresh bit is dirty, and it may receive null when the LiveData holds no value.
            this.sortFilter.setArea(viewModelSelectAreaNameValueObject0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.sortFilter.setRefinements((java.lang.Boolean) viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.sortFilter.setSort(viewModelClinicSortGetValue);
        }
        // 0x100 is set only by invalidateAll, so setVisibleArea(true) is applied once per full
        // refresh and at no other time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.sortFilter.setVisibleArea(true);
        }
        // Runs the included binding's pending work after its variables were set above, within the
        // same pass.
        executeBindingsOn(sortFilter);
    }
}
