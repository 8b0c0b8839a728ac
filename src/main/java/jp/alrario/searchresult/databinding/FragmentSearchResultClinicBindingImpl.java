/*
 * Binds a clinic search-result layout to a SearchResultClinicViewModel. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the view-model properties whose bits are set, and pushes the values
 * into the empty-state views, the RecyclerView and the included sort/filter binding. Each LiveData
 * is re-registered under a fixed local field id (0, 1, 3, 4, 5), so a later change arrives in
 * onFieldChange and marks its own bit. A click on the change-word button goes through mCallback1
 * to _internalCallbackOnClick, which finishes the hosting Activity.
 */
package jp.alrario.searchresult.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.searchresult.BR;

public class FragmentSearchResultClinicBindingImpl extends FragmentSearchResultClinicBinding implements jp.alrario.searchresult.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        // The six slots match the 6 passed to mapBindings: slot 4 is the item_sort_filter layout
        // included under root slot 0, and slot 5 is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {4},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.searchresult.R.id.swipe_refresh, 5);
    }

    public FragmentSearchResultClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated tree, and the private constructor
        // below casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Clearing these tags after mapping leaves the views untagged for the rest of their life.
        this.changeWord.setTag(null);
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the container of the included sort/filter binding.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.alrario.searchresult.generated.callback.OnClickListener(this, 1);
        // Must run last, after mCallback1 exists, because the first executeBindings attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a full invalidation
                // rebinds every view. The assignment also replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x100L;
        }
        // Forwarding keeps the included sort/filter layout in step with a full rebind of this one.
        sortFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included binding has any of
        // its own.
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
        // Returns false for ids this layout doesn't declare, so the caller knows the variable
        // wasn't taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.loadMoreListener == variableId) {
            setLoadMoreListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.searchresult.SearchResultClinicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
    }
    public void setViewModel(@Nullable jp.alrario.searchresult.SearchResultClinicViewModel ViewModel) {
        // 0x80 is in every data mask (0x181, 0x188, 0x190, 0x1a0, 0x1a2), so swapping the view
        // model re-reads every property and moves each LiveData registration to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so LiveData in the included binding is observed under the
        // same lifecycle.
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls in executeBindings: 0 sort, 1 load
        // state, 3 area name, 4 refinement, 5 clinics. Id 2 is the included sort/filter binding.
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
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the base class a
        // rebind is needed, and any other field id is ignored.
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
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ClinicSort> viewModelClinicSort = null;
        boolean viewModelLoadStateIsLoaded = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> loadMoreListener = null;
        jp.alrario.searchresult.SearchResultClinicViewModel viewModel = mViewModel;
        jp.alrario.model.sort.ClinicSort viewModelClinicSortGetValue = null;
        java.lang.String viewModelSelectAreaNameGetValue = null;
        java.lang.Boolean viewModelRefinementGetValue = null;
        int viewModelClinicsGetValueSize = 0;
        java.util.List<jp.alrario.model.Clinic> viewModelClinicsGetValue = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> viewModelClinics = null;
        boolean viewModelClinicsGetValueEmpty = false;
        boolean viewModelClinicsEmptyAndLoaded = false;
        int viewModelClinicsEmptyAndLoadedVisibility = 0;

        // 0x181 is the sort bit 0x1 plus the view-model bit 0x80 and the full-invalidation bit
        // 0x100.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clinicSort
                    viewModelClinicSort = viewModel.getClinicSort();
                }
                // This re-registers id 0 on every pass through the block. A null view model passes
                // null, so nothing is observed under that id.
                updateLiveDataRegistration(0, viewModelClinicSort);


                if (viewModelClinicSort != null) {
                    // read viewModel.clinicSort.getValue()
                    viewModelClinicSortGetValue = viewModelClinicSort.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectAreaName
                    viewModelSelectAreaName = viewModel.getSelectAreaName();
                }
                updateLiveDataRegistration(3, viewModelSelectAreaName);


                if (viewModelSelectAreaName != null) {
                    // read viewModel.selectAreaName.getValue()
                    viewModelSelectAreaNameGetValue = viewModelSelectAreaName.getValue();
                }
        }
        // 0x1a0 covers clinics (0x20), the view model and full invalidation. The listener is read
        // from the view model here, not from mLoadMoreListener.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read viewModel.loadMoreListener
                loadMoreListener = ((viewModel) != null) ? viewModel.getLoadMoreListener() : null;
        }
        if ((dirtyFlags & 0x190L) != 0) {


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
        // 0x1a2 adds the load-state bit 0x2 to the clinics mask, so a load-state change alone also
        // recomputes the empty-state visibility.
        if ((dirtyFlags & 0x1a2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clinics
                    viewModelClinics = viewModel.getClinics();
                }
                updateLiveDataRegistration(5, viewModelClinics);


                if (viewModelClinics != null) {
                    // read viewModel.clinics.getValue()
                    viewModelClinicsGetValue = viewModelClinics.getValue();
                }


                // read viewModel.clinics.getValue().size()
                viewModelClinicsGetValueSize = ((viewModelClinicsGetValue) != null) ? viewModelClinicsGetValue.size() : 0;


                // read viewModel.clinics.getValue().empty
                viewModelClinicsGetValueEmpty = (viewModelClinicsGetValueSize) == (0);
                if((dirtyFlags & 0x1a2L) != 0) {
                    if(viewModelClinicsGetValueEmpty) {
                            // 0x400 marks the empty-list branch, the only one where load state
                            // matters; 0x200 marks the non-empty branch.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Load state is read and observed only when the list is empty. With 3 clinics, 0x200 is
        // set instead, this block is skipped and viewModelLoadStateIsLoaded stays false.
        if ((dirtyFlags & 0x400L) != 0) {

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
                viewModelLoadStateIsLoaded = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded;
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

                // read viewModel.clinics.getValue().empty ? viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded : false
                viewModelClinicsEmptyAndLoaded = viewModelClinicsGetValueEmpty ? viewModelLoadStateIsLoaded : false;
                if((dirtyFlags & 0x1a2L) != 0) {
                    if(viewModelClinicsEmptyAndLoaded) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // shown only when the list is empty and loading has finished
                viewModelClinicsEmptyAndLoadedVisibility = viewModelClinicsEmptyAndLoaded ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            // The button and the empty message share one visibility, so they appear and hide
            // together.
            this.changeWord.setVisibility(viewModelClinicsEmptyAndLoadedVisibility);
            this.empty.setVisibility(viewModelClinicsEmptyAndLoadedVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The recycler gets the current list, possibly null, together with the view model's
            // load-more listener; the last argument is always null here.
            jp.alrario.searchresult.item.SearchResultClinicKt.setSearchResultClinic(this.recyclerView, viewModelClinicsGetValue, loadMoreListener, null);
        }
        // Only a full invalidation sets 0x100, so the click handler and the area flag are applied
        // when the binding is built or invalidated, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.changeWord, mCallback1);
            this.sortFilter.setVisibleArea(true);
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
        // Runs after the sort/filter variables above have been set, so the included layout binds
        // this pass's area, refinement and sort values.
        executeBindingsOn(sortFilter);
    }
    /**
     * sourceId is not checked; mCallback1 (id 1) is the only callback created. A null view does
     * nothing, and so does a context that isn't an Activity, such as a wrapped context.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View callbackArg_09 = callbackArg_0;
        boolean callbackArg_0JavaLangObjectNull = false;
        // callbackArg_0 != null
        callbackArg_0JavaLangObjectNull = (callbackArg_09) != (null);
        if (callbackArg_0JavaLangObjectNull) {
            Context context = callbackArg_09.getContext();
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
