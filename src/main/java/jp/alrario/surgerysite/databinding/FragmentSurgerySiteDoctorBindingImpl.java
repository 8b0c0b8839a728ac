/*
 * Binds a screen made of a list, a text view, a swipe-refresh container and an included
 * sort/filter header to a SurgerySiteDoctorViewModel. Setting the view model, or a change in one
 * of its five observed LiveData values, sets a bit in mDirtyFlags. executeBindings later snapshots
 * those bits, then re-reads and re-applies only the expressions whose masks they touch.
 * onFieldChange routes observable slots 0 to 5, and slot 3 is the included header, which also gets
 * this binding's invalidation, lifecycle owner and pending-work checks. Every update to
 * mDirtyFlags after construction happens under synchronized(this).
 */
package jp.alrario.surgerysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerysite.BR;
import jp.alrario.util.R;

public class FragmentSurgerySiteDoctorBindingImpl extends FragmentSurgerySiteDoctorBinding  {

    /**
     * Slot 0 of a five-slot bindings array (the root layout) includes item_sort_filter, and that
     * include's binding object is stored at slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the swipe_refresh view id to slot 4, so mapBindings stores that view at index 4 of the
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {R.layout.item_sort_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.surgerysite.R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout from slot 0 and the slot-2 text view, which is shown only when the list is
     * empty and loading has reached LoadState.Loaded; neither is exposed by the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings walks the inflated tree and fills a five-element array using the two index
     * tables above, and the private constructor then unpacks that array.
     */
    public FragmentSurgerySiteDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSurgerySiteDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved, matching cases 0 to 5 in onFieldChange; array slots
        // 1, 3 and 4 become the base class's recyclerView, sortFilter and swipeRefresh fields.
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
        // Registers sortFilter as contained in this binding; its own pending work is run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.sortFilter);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Forces the first pass to fill every view; the all-ones field initializer is replaced
        // here by 0x80.
        invalidateAll();
    }

    /**
     * Replaces the pending flags instead of adding to them, then invalidates the header binding
     * too and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full rebind, because every mask tested in
                // executeBindings except 0x200 contains it, e.g. 0xc5 = 0x80 | 0x40 | 0x4 | 0x1.
                mDirtyFlags = 0x80L;
        }
        sortFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included header still has unapplied
     * changes; the header is checked outside the lock.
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
     * Only BR.viewModel is accepted; any other id stores nothing and returns false, and a value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgerysite.SurgerySiteDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 is in every mask tested except 0x200 and 0x80, so a new model re-reads and re-registers
     * all of its LiveData. With null, every registration is cleared: the list binds as null with
     * size 0, the load state is not Loaded, and the text stays hidden.
     */
    public void setViewModel(@Nullable jp.alrario.surgerysite.SurgerySiteDoctorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header binding as well, so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 list, 1 sort, 2 load state,
     * 4 area name, 5 refinement, and 3 is the header. Returning true asks ViewDataBinding to
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler reacts only to a whole-object change (BR._all) and sets its slot's bit from the
     * flag map, e.g. slot 0 sets 0x1.
     */
    private boolean onChangeViewModelDoctorList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> ViewModelDoctorList, int fieldId) {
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
     * Bit 0x8 is absent from every mask in executeBindings, so a header change reaches the views
     * only through the executeBindingsOn(sortFilter) call at the end.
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

    /**
     * The flags are copied and cleared in one locked step, so a change arriving during the pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.surgerysite.SurgerySiteDoctorViewModel viewModel = mViewModel;
        java.util.List<jp.alrario.model.Doctor> listDoctor = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> viewModelDoctorList = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        int viewModelDoctorListDataSize = 0;
        boolean viewModelDoctorListEmpty = false;
        jp.alrario.model.sort.DoctorSort viewModelDoctorSort = null;
        java.lang.String viewModelSelectAreaName = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.DoctorSort> viewModelDoctorSort1 = null;
        java.lang.Boolean viewModelRefinementGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName1 = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        boolean viewModelLoadStateIsLoaded = false;
        // This result drives the slot-2 text: it is true only for an empty list whose load state
        // is LoadState.Loaded.
        boolean viewModelDoctorListEmptyViewModelLoadStateIsLoaded = false;

        // 0xf7 covers every flag except 0x8.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc5 covers the list, the load state, the view model or a full invalidation, because
            // the empty-text check depends on both the list and the load state.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorList
                        viewModelDoctorList = viewModel.getDoctorList();
                    }
                    // Observing slot 0 brings later list changes back through onFieldChange case
                    // 0; passing null drops the registration.
                    updateLiveDataRegistration(0, viewModelDoctorList);


                    if (viewModelDoctorList != null) {
                        // read viewModel.doctorList.value
                        listDoctor = viewModelDoctorList.getValue();
                    }


                    // read viewModel.doctorList.value.size()
                    viewModelDoctorListDataSize = (listDoctor!= null) ? listDoctor.size() : 0;

                    // read viewModel.doctorList.value.size() == 0
                viewModelDoctorListEmpty = viewModelDoctorListDataSize == 0;
                // Derived bits: 0x200 marks an empty or null list and gates the load-state read
                // below, while 0x100 marks a non-empty list.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelDoctorListEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc1 leaves out the load state, so a load-state change alone never rebinds the
            // RecyclerView; listDoctor is always set here because 0xc5 contains 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.loadMoreListener
                    if (viewModel != null) {
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    }
            }
                // Sort, area name and refinement have their own masks (0xc2, 0xd0, 0xe0) and are
                // re-read and re-registered only for their own bit, the view model bit or a full
                // invalidation.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.doctorSort
                        viewModelDoctorSort1 = viewModel.getDoctorSort();
                    }
                    updateLiveDataRegistration(1, viewModelDoctorSort1);


                    if(viewModelDoctorSort1 != null) {
                        // read viewModel.doctorSort.value
                        viewModelDoctorSort = viewModelDoctorSort1.getValue();
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.selectAreaName
                        viewModelSelectAreaName1 = viewModel.getSelectAreaName();
                    }
                    updateLiveDataRegistration(4, viewModelSelectAreaName1);


                    if(viewModelSelectAreaName1 != null) {
                        // read viewModel.selectAreaName.value
                        viewModelSelectAreaName = viewModelSelectAreaName1.getValue();
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.refinement
                        viewModelRefinement = viewModel.getRefinement();
                    }
                    updateLiveDataRegistration(5, viewModelRefinement);


                    if(viewModelRefinement != null) {
                        // read viewModel.refinement.value
                        viewModelRefinementGetValue = viewModelRefinement.getValue();
                    }
                }
        }
            // Load state is read and observed only when the list is empty; for a non-empty list
            // the result is false whatever the state.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadState);


                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.value
                        viewModelLoadStateGetValue = viewModelLoadState.getValue();
                    }


                    // read viewModel.loadState.value is jp.alrario.model.LoadState$Loaded
                    viewModelLoadStateIsLoaded = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded;
            }

        // Example: an empty or null list with state Loaded gives true, while an empty list in
        // another state, or a list of 2 doctors, gives false.
        if ((dirtyFlags & 0xc5L) != 0) {
            // read viewModel.doctorList.value.size() == 0 ? viewModel.loadState.value is Loaded : false
            viewModelDoctorListEmptyViewModelLoadStateIsLoaded = (viewModelDoctorListEmpty) ? viewModelLoadStateIsLoaded : false;
        }
        // Applies the empty-and-loaded result to the slot-2 text through the setVisible adapter.
        if ((dirtyFlags & 0xc5L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, viewModelDoctorListEmptyViewModelLoadStateIsLoaded);
        }
        // Sends the list, which may be null, and the load-more callback to the RecyclerView
        // through surgerySiteDoctor.
        if ((dirtyFlags & 0xc1L) != 0) {

            jp.alrario.surgerysite.item.SurgerySiteDoctorKt.surgerySiteDoctor(this.recyclerView, listDoctor, viewModelLoadMoreListener);
        }
        // Header inputs are set as variables on the included binding and take effect when
        // executeBindingsOn runs it below.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.sortFilter.setArea(viewModelSelectAreaName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.sortFilter.setSort(viewModelDoctorSort);
        }
        // The value is constant, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.sortFilter.setVisibleArea(true);
        }
        // Runs the header's own pending bindings in this same pass, after its variables have been
        // set above.
        executeBindingsOn(sortFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctorList
        flag 1 (0x2L): viewModel.doctorSort
        flag 2 (0x4L): viewModel.loadState
        flag 3 (0x8L): sortFilter
        flag 4 (0x10L): viewModel.selectAreaName
        flag 5 (0x20L): viewModel.refinement
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
