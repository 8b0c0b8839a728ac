/*
 * Binds the doctor search-result fragment's views to a SearchResultDoctorViewModel. The
 * RecyclerView gets the doctor list and a load-more callback, and an included sort/filter layout
 * gets the area name, the refinement flag and the sort. An empty message and a change-word button
 * appear only when the list is empty and loading has finished. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and refreshes just the views whose inputs changed. Clicking the change-word
 * button finishes the hosting Activity, and the included sort/filter binding shares this object's
 * lifecycle owner, invalidation and pending-binding state.
 */
package jp.alrario.searchresult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.searchresult.BR;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

public class FragmentSearchResultDoctorBindingImpl extends FragmentSearchResultDoctorBinding implements jp.alrario.searchresult.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in total: slot 0 is the root ConstraintLayout, which includes the
        // item_sort_filter layout, and that layout's binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {4},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        // Only swipe_refresh is mapped by id here, landing in slot 5; slots 1 to 3 hold the
        // recycler view, the empty text and the change-word button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.searchresult.R.id.swipe_refresh, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchResultDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array in the slot order above, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observed local fields, matching the ids 0 to 5
        // that onFieldChange handles.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Tags used while mapping are cleared once each view has been captured in a field.
        this.changeWord.setTag(null);
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included sort/filter binding as a child of this one.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.alrario.searchresult.generated.callback.OnClickListener(this, 1);
        // Starting from the full-invalidate bit makes the first executeBindings set every view,
        // even before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit and replaces the initial all-ones value; every
                // mask in executeBindings except the sortFilter-only 0x8 contains it, so each
                // binding block runs.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, since its values are pushed from this one.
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
        // Pending work in the included sort/filter binding also counts as pending here.
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.searchresult.SearchResultDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.searchresult.SearchResultDoctorViewModel ViewModel) {
        // Storing the reference is not enough on its own: bit 0x40 is in every
        // view-model-dependent mask, so the next pass re-reads all of the LiveData and
        // re-registers observers on the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's LiveData observers follow the same lifecycle as
        // this binding's observers.
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observed slot to its dirty bit: 0 doctorList to 0x1, 1 doctorSort to 0x2, 2
     * loadState to 0x4, 3 sortFilter to 0x8, 4 selectAreaName to 0x10 and 5 refinement to 0x20.
     * These slot numbers match the first argument of updateLiveDataRegistration. An unknown slot
     * returns false.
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
    private boolean onChangeViewModelDoctorList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> ViewModelDoctorList, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and returning true asks for
        // a rebind; the handlers below follow the same pattern.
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
    private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
        // Bit 0x8 is in none of the view-update masks in executeBindings, so it only triggers a
        // pass that ends by running the included binding's own updates.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when viewModel or a LiveData is null: size 0, null values and false.
        int viewModelDoctorListGetValueSizeInt0 = 0;
        jp.alrario.searchresult.SearchResultDoctorViewModel viewModel = mViewModel;
        jp.alrario.model.sort.DoctorSort viewModelDoctorSortGetValue = null;
        boolean viewModelLoadStateGetValueJavaLangObjectNull = false;
        boolean viewModelDoctorListGetValueSizeInt0IsEmptyViewModelLoadStateGetValueJavaLangObjectNull = false;
        int viewModelDoctorListGetValueSizeInt0IsEmptyViewModelLoadStateGetValueJavaLangObjectNullViewGONE = 0;
        java.util.List<jp.alrario.model.Doctor> viewModelDoctorListGetValue = null;
        java.lang.String viewModelSelectAreaNameGetValue = null;
        boolean viewModelDoctorListGetValueSizeInt0IsEmpty = false;
        java.lang.Boolean viewModelRefinementGetValue = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> viewModelDoctorList = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.DoctorSort> viewModelDoctorSort = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;

        // 0xf7 is every input bit except 0x8, so a change in the included binding alone skips all
        // of the reads here.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc5 covers doctorList, loadState, viewModel and full invalidate; loadState is in it
            // because the empty-state visibility depends on both. Re-registering slot 0 each time
            // moves the observer to whichever LiveData the current view model exposes.
            if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.doctorList
                        viewModelDoctorList = viewModel.getDoctorList();
                    }
                updateLiveDataRegistration(0, viewModelDoctorList);


                // A null list is counted as size 0, so a missing list is treated as empty.
                if (viewModelDoctorList != null) {
                    // read viewModel.doctorList.getValue()
                    viewModelDoctorListGetValue = viewModelDoctorList.getValue();
                }
                    // read viewModel.doctorList.getValue().size()
                    viewModelDoctorListGetValueSizeInt0 = (viewModelDoctorListGetValue != null) ? viewModelDoctorListGetValue.size() : 0;
                    // read viewModel.doctorList.getValue().size() == 0
                    viewModelDoctorListGetValueSizeInt0IsEmpty = (viewModelDoctorListGetValueSizeInt0) == (0);
                // Records the branch in local bits: 0x800 for an empty list and 0x400 otherwise;
                // only 0x800 causes loadState to be read below.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelDoctorListGetValueSizeInt0IsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xc1 (doctorList, viewModel, full) is a subset of 0xc5, so the list value read above
            // is always available for the RecyclerView update.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                }
            }

            // Uses the same register-then-read pattern for slot 1; slots 4 and 5 below work the
            // same way under 0xd0 and 0xe0.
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
        // loadState is read and observed only when the list is empty; with a non-empty list its
        // registration is not updated and the Loaded test stays false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
            updateLiveDataRegistration(2, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }


                // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded
                viewModelLoadStateGetValueJavaLangObjectNull = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded;
        }

        // For example, an empty list with loadState Loaded gives true, then bit 0x200, then
        // visibility 0. A list of 3 doctors skips the loadState read, so the result is false, then
        // 0x100, then 8. An empty list that is not yet Loaded also gives 8.
        if ((dirtyFlags & 0xc5L) != 0) {

                // read (viewModel.doctorList.getValue().size() == 0) ? (viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded) : false
                viewModelDoctorListGetValueSizeInt0IsEmptyViewModelLoadStateGetValueJavaLangObjectNull = ((viewModelDoctorListGetValueSizeInt0IsEmpty) ? (viewModelLoadStateGetValueJavaLangObjectNull) : (false));
            if((dirtyFlags & 0xc5L) != 0) {
                if(viewModelDoctorListGetValueSizeInt0IsEmptyViewModelLoadStateGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                    // not empty or not loaded: View.GONE
                    viewModelDoctorListGetValueSizeInt0IsEmptyViewModelLoadStateGetValueJavaLangObjectNullViewGONE = 8;
            } else 
            if((dirtyFlags & 0x200L) != 0) {
                    // empty and loaded: View.VISIBLE
                    viewModelDoctorListGetValueSizeInt0IsEmptyViewModelLoadStateGetValueJavaLangObjectNullViewGONE = 0;
            }
        }
        // Only on full invalidate: attaches the click callback to changeWord through onSafeClick
        // and calls setVisibleArea(true) on the included layout.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapterKt.onSafeClick(this.changeWord, mCallback1);
            this.sortFilter.setVisibleArea(true);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // changeWord and empty always receive the same visibility value.
            this.changeWord.setVisibility(viewModelDoctorListGetValueSizeInt0IsEmptyViewModelLoadStateGetValueJavaLangObjectNullViewGONE);
            this.empty.setVisibility(viewModelDoctorListGetValueSizeInt0IsEmptyViewModelLoadStateGetValueJavaLangObjectNullViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The RecyclerView receives the list, which may be null, and the load-more callback
            // together, so a new view model replaces both.
            jp.alrario.searchresult.item.SearchResultDoctorKt.setSearchResultDoctor(this.recyclerView, viewModelDoctorListGetValue, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.sortFilter.setSort(viewModelDoctorSortGetValue);
        }
        // Runs the included binding's pending updates after its inputs have been set above.
        executeBindingsOn(sortFilter);
    }

    /**
     * sourceId is not checked; mCallback1 is the only listener and is created with id 1. If the
     * clicked view is null or its context is not an Activity, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context instanceof android.app.Activity
        boolean contextInstanceOfActivity = false;
        // context
        android.content.Context context = null;
        // (android.app.Activity) context
        android.app.Activity activity = null;

        if (callbackArg_0 != null) {
            // read context
            context = callbackArg_0.getContext();


            // read context instanceof android.app.Activity
            contextInstanceOfActivity = context instanceof android.app.Activity;
        }



        if(contextInstanceOfActivity) {
            // read ((android.app.Activity) context)
            activity = ((android.app.Activity) context);
            // read ((android.app.Activity) context) != null
            if (activity != null) {
                // read ((android.app.Activity) context).finish()
                activity.finish();
            }
        }
    }
}
