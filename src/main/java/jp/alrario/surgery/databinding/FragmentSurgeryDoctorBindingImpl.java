/*
 * Binds the doctor-list fragment layout to a SurgeryDoctorViewModel. It maps the inflated views
 * into fields, observes the view model's LiveData values, and sends them to three places: the
 * RecyclerView binding adapter, an empty-state text view and the included sort/filter binding.
 * Setters and LiveData callbacks only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later copies those bits and re-reads only the values they cover. The
 * list-empty test picks one of two extra bits, and only the empty branch reads the load state, so
 * that order matters.
 */
package jp.alrario.surgery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.alrario.surgery.BR;
import jp.alrario.surgery.R;

@SuppressWarnings("unchecked")
public class FragmentSurgeryDoctorBindingImpl extends FragmentSurgeryDoctorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The one included layout sits under the root (binding index 0); item_sort_filter is
        // inflated into slot 3 of the bindings array, which the constructor casts to
        // ItemSortFilterBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        // The swipe refresh view has an id but no binding expression, so mapBindings locates it by
        // id and stores it at index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * The 5 given to mapBindings is the size of the bindings array, covering indices 0 to 4 used
     * by the private constructor.
     */
    public FragmentSurgeryDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSurgeryDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root layout, 1 list RecyclerView, 2 empty-state text, 3 included sort/filter
        // binding, 4 swipe refresh; 6 is the count of observable local fields, matching ids 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to find this view; the same is done
        // for the text view and the RecyclerView below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included sort/filter binding to this one as its container.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // The field initializer sets every flag bit; invalidateAll narrows them to 0x80 and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is in every view-model read mask (0xc5,
                // 0xc1, 0xc2, 0xd0, 0xe0), so it alone forces every value to be re-read.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        sortFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included sort/filter binding counts as
        // pending.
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
        // Returns false for any variable id other than viewModel, so the caller can tell the
        // variable does not belong to this layout; a viewModel value of another type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgery.SurgeryDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.alrario.surgery.SurgeryDoctorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model read mask, so a new view model causes all its LiveData
            // to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner.
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateLiveDataRegistration, or 3 for the
        // included binding, and each case sets the matching dirty bit; unknown ids return false,
        // meaning nothing was marked.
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
        // Only a whole-object change (BR._all) marks the list dirty; any other field id is ignored
        // and returns false.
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
     * Bit 0x8 is outside every mask in executeBindings, so a change reported for the included
     * binding marks this binding dirty but only leads to the final executeBindingsOn call.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.surgery.SurgeryDoctorViewModel viewModel = mViewModel;
        // Every local starts at null, 0 or false, and these defaults are what the setters below
        // receive when the view model or a LiveData value is null.
        boolean boolVisibleMboundView2 = false;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> viewModelDoctorList = null;
        java.util.List<jp.alrario.model.Doctor> viewModelDoctorListGetValue = null;
        int surgeryId = 0;
        int viewModelDoctorListGetValueSize0 = 0;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.DoctorSort> viewModelDoctorSort = null;
        jp.alrario.model.sort.DoctorSort viewModelDoctorSortGetValue = null;
        boolean viewModelDoctorListGetValueSize0IsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        boolean viewModelLoadStateGetValueIsLoadedJpAlrarioModelLoaded = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        java.lang.String viewModelSelectAreaNameGetValue1 = null;
        java.lang.Boolean viewModelRefinementGetValue = null;

        // 0xf7 covers bits 0 to 7 except 0x8, the sortFilter bit, which has no view-model read of
        // its own.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc5 means doctorList, loadState, viewModel or invalidateAll; the list is re-read
            // even when only the load state changed, because the empty-text visibility needs both.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorList
                        viewModelDoctorList = viewModel.getDoctorList();
                    }
                    // Observes the list as local field 0, so later changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelDoctorList);


                    if (viewModelDoctorList != null) {
                        // read viewModel.doctorList.getValue()
                        viewModelDoctorListGetValue = viewModelDoctorList.getValue();
                    }
                // With a null view model or a null list the size stays 0, so a missing list counts
                // as empty.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelDoctorListGetValue != null) {
                        // read viewModel.doctorList.getValue().size()
                        viewModelDoctorListGetValueSize0 = viewModelDoctorListGetValue.size();
                    }
                }


                    // read viewModel.doctorList.getValue().size() == 0
                    viewModelDoctorListGetValueSize0IsEmpty = (viewModelDoctorListGetValueSize0) == (0);
                // The empty test picks one of two extra bits: 0x200 (empty) makes the load state
                // be read below, and 0x100 (not empty) skips it. For example, 3 doctors give size
                // 3 and set 0x100, and the text view is hidden whatever the load state.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelDoctorListGetValueSize0IsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc1 leaves out loadState, so a load-state change alone does not re-run the
            // RecyclerView adapter call.
            if ((dirtyFlags & 0xc1L) != 0) {

                // Without a view model, surgeryId stays 0 and the load-more listener stays null.
                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.getSurgeryId()
                    surgeryId = viewModel.getSurgeryId();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorSort
                        viewModelDoctorSort = viewModel.getDoctorSort();
                    }
                    // Observed as local field 1; its value goes to the included binding's setSort
                    // below.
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
                    // Observed as local field 4; its value goes to the included binding's setArea.
                    updateLiveDataRegistration(4, viewModelSelectAreaName);


                    if (viewModelSelectAreaName != null) {
                        // read viewModel.selectAreaName.getValue()
                        viewModelSelectAreaNameGetValue1 = viewModelSelectAreaName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refinement
                        viewModelRefinement = viewModel.getRefinement();
                    }
                    // Observed as local field 5; its value goes to the included binding's
                    // setRefinements.
                    updateLiveDataRegistration(5, viewModelRefinement);


                    if (viewModelRefinement != null) {
                        // read viewModel.refinement.getValue()
                        viewModelRefinementGetValue = viewModelRefinement.getValue();
                    }
            }
        }

        // The load state is read and observed as local field 2 only on the empty-list branch,
        // since only the empty text uses it.
        if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadState);


                    // A null LiveData or a null value fails the instanceof test below and is
                    // treated as not loaded.
                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.getValue()
                        viewModelLoadStateGetValue = viewModelLoadState.getValue();
                    }


                    // read viewModel.loadState.getValue() is LoadState.Loaded
                    viewModelLoadStateGetValueIsLoadedJpAlrarioModelLoaded = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded;
        }

        // The text view is visible only when the list is empty and the state is LoadState.Loaded.
        // For example, an empty list while loading gives false, and an empty list after loading
        // gives true.
        if (((dirtyFlags & 0xc5L) != 0) && (viewModelDoctorListGetValueSize0IsEmpty)) {
            boolVisibleMboundView2 = viewModelLoadStateGetValueIsLoadedJpAlrarioModelLoaded;
        }

        if ((dirtyFlags & 0xc5L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, boolVisibleMboundView2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Passes the list, surgery id and load-more callback to the RecyclerView binding
            // adapter whenever the list, the view model or invalidateAll is dirty.
            jp.alrario.surgery.item.SurgeryDoctorKt.seSurgeryDoctor(this.recyclerView, viewModelDoctorListGetValue, surgeryId, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Area name, refinement flag and sort each go to the included binding only when their
            // own bit, the view model bit or invalidateAll is set.
            this.sortFilter.setArea(viewModelSelectAreaNameGetValue1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.sortFilter.setSort(viewModelDoctorSortGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only invalidateAll sets 0x80, so the area selector is switched on at each full
            // invalidation and is never switched off here.
            this.sortFilter.setVisibleArea((boolean) true);
        }
        // Runs the included binding's pending work after its variables were set above, so it binds
        // this pass's values.
        executeBindingsOn(sortFilter);
    }
    /**
     * Bits 8 and 9 are only ever set on the local copy in executeBindings, never on this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctorList
        flag 1 (0x2L): viewModel.doctorSort
        flag 2 (0x4L): viewModel.loadState
        flag 3 (0x8L): sortFilter
        flag 4 (0x10L): viewModel.selectAreaName
        flag 5 (0x20L): viewModel.refinement
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.doctorList.getValue().size() == 0 is false
        flag 9 (0x200L): viewModel.doctorList.getValue().size() == 0 is true
    flag mapping end*/
}
