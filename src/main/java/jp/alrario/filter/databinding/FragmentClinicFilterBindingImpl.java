/*
 * Binds a clinic filter screen's views to a filter view model and to listener and visibility
 * variables set from outside. Each setter and each observed LiveData change sets a bit in a shared
 * dirty mask and asks for a rebind. executeBindings then takes and clears that mask and updates
 * only the views whose bits are set. The three chip and clear-button clicks go through numbered
 * callbacks into _internalCallbackOnClick, which calls the view model. The schedule text view is
 * two-way: user edits are written back into the view model's schedule LiveData.
 */
package jp.alrario.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import jp.alrario.filter.BR;
import jp.alrario.filter.R;

public class FragmentClinicFilterBindingImpl extends FragmentClinicFilterBinding implements jp.alrario.filter.generated.callback.OnClickListener.Listener {

    /**
     * Always null because the layout includes no other bound layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need a field but have no binding expression to their slot in the bindings
     * array. Here only the bottom layout is added, at slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 11 are found through the layout's binding tags, so only the untagged bottom
        // layout needs an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback4 carries 1, mCallback5
     * carries 2 and mCallback6 carries 3, and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the schedule view's text changes, from user input or from setText. If the view
        // model or its schedule LiveData is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.schedule.value
            //         is viewModel.schedule.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            jp.alrario.filter.ClinicFilterViewModel viewModel = mViewModel;
            // viewModel.schedule
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSchedule = null;

            if (viewModel != null) {
                viewModelSchedule = viewModel.getSchedule();
                if (viewModelSchedule != null) {
                    // Writing here fires the schedule observer and sets dirty bit 0x2, which sets
                    // the text again on the next pass; the library's setText adapter leaves the
                    // view alone when the text is already equal, which ends that round trip.
                    viewModelSchedule.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * Inflated-view entry point: it collects the 13 bound views (slots 0 to 12) into an array and
     * hands it to the private constructor.
     */
    public FragmentClinicFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentClinicFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, one for each LiveData that onFieldChange
        // handles (ids 0 to 6). Slots 12, 10, 11, 8 and 9 fill the superclass view fields.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            );
        // Clearing each view's tag after lookup removes the binding marker, so the view no longer
        // carries the layout's tag string.
        this.clear.setTag(null);
        this.filter.setTag(null);
        this.isPointUsable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reserveClinic.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new jp.alrario.filter.generated.callback.OnClickListener(this, 3);
        // Created after the views are assigned and before invalidateAll, so the first
        // executeBindings pass can attach them.
        mCallback5 = new jp.alrario.filter.generated.callback.OnClickListener(this, 2);
        mCallback4 = new jp.alrario.filter.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. This also overwrites the initial mask of -1 with
        // the single full-rebind bit.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting only bit 0x20000. Every mask tested in
     * executeBindings includes 0x20000, so every view is refreshed, and the once-only setup of
     * click callbacks and the text watcher runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits already pending are replaced, because the
                // full-rebind bit covers them.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set. The mask is read under the same lock that
     * setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its generated id to the matching typed setter. It returns false for an
     * id this layout does not declare, so callers can tell the variable was ignored. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.surgeryListener == variableId) {
            setSurgeryListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.surgeryEnable == variableId) {
            setSurgeryEnable((java.lang.Boolean) variable);
        }
        else if (BR.areaListener == variableId) {
            setAreaListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.scheduleListener == variableId) {
            setScheduleListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.attractivenessListener == variableId) {
            setAttractivenessListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.filterListener == variableId) {
            setFilterListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibleArea == variableId) {
            setVisibleArea((java.lang.Boolean) variable);
        }
        else if (BR.visibleCount == variableId) {
            setVisibleCount((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.filter.ClinicFilterViewModel) variable);
        }
        else if (BR.visibleAttractiveness == variableId) {
            setVisibleAttractiveness((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit and requests a rebind. The bits are:
     * surgeryListener 0x80, surgeryEnable 0x100, areaListener 0x200, scheduleListener 0x400,
     * attractivenessListener 0x800, filterListener 0x1000, visibleArea 0x2000, visibleCount
     * 0x4000, viewModel 0x8000 and visibleAttractiveness 0x10000.
     */
    @Override
    public void setSurgeryListener(@Nullable android.view.View.OnClickListener SurgeryListener) {
        this.mSurgeryListener = SurgeryListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.surgeryListener);
        // The rebind runs later, so several setters called in a row are merged into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setSurgeryEnable(@Nullable java.lang.Boolean SurgeryEnable) {
        this.mSurgeryEnable = SurgeryEnable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.surgeryEnable);
        super.requestRebind();
    }
    @Override
    public void setAreaListener(@Nullable android.view.View.OnClickListener AreaListener) {
        this.mAreaListener = AreaListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.areaListener);
        super.requestRebind();
    }
    @Override
    public void setScheduleListener(@Nullable android.view.View.OnClickListener ScheduleListener) {
        this.mScheduleListener = ScheduleListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.scheduleListener);
        super.requestRebind();
    }
    @Override
    public void setAttractivenessListener(@Nullable android.view.View.OnClickListener AttractivenessListener) {
        this.mAttractivenessListener = AttractivenessListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.attractivenessListener);
        super.requestRebind();
    }
    @Override
    public void setFilterListener(@Nullable android.view.View.OnClickListener FilterListener) {
        this.mFilterListener = FilterListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.filterListener);
        super.requestRebind();
    }
    @Override
    public void setVisibleArea(@Nullable java.lang.Boolean VisibleArea) {
        this.mVisibleArea = VisibleArea;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.visibleArea);
        super.requestRebind();
    }
    @Override
    public void setVisibleCount(@Nullable java.lang.Boolean VisibleCount) {
        this.mVisibleCount = VisibleCount;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.visibleCount);
        super.requestRebind();
    }
    /**
     * Setting the view model marks bit 0x8000. Every view-model mask in executeBindings contains
     * it, so all seven LiveData slots are looked up again and re-registered against the new model.
     */
    @Override
    public void setViewModel(@Nullable jp.alrario.filter.ClinicFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setVisibleAttractiveness(@Nullable java.lang.Boolean VisibleAttractiveness) {
        this.mVisibleAttractiveness = VisibleAttractiveness;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.visibleAttractiveness);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot 0 to 6 changes. Slots map to dirty bits 0x1
     * (attractiveness names), 0x2 (schedule), 0x4 (reserve clinic), 0x8 (point usable), 0x10
     * (search count), 0x20 (area names) and 0x40 (surgery names). An unknown slot returns false,
     * so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttractivenessesListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReserveClinic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPointUsable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAreaListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSurgeryListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so only that id sets the bit. Returning true
     * tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelAttractivenessesListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAttractivenessesListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveClinic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReserveClinic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPointUsable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPointUsable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAreaListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurgeryListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSurgeryListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. It first computes values for the dirty groups,
     * then writes to the views in a second stage, and each write is guarded by the mask of the
     * inputs it depends on. For example, the point-usable chip colours use 0x28008: full rebind,
     * new view model, or an isPointUsable change.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so bits set by setters while this pass
        // runs survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener surgeryListener = mSurgeryListener;
        java.lang.Boolean surgeryEnable = mSurgeryEnable;
        int surgeryEnableViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener areaListener = mAreaListener;
        android.view.View.OnClickListener scheduleListener = mScheduleListener;
        android.view.View.OnClickListener attractivenessListener = mAttractivenessListener;
        android.view.View.OnClickListener filterListener = mFilterListener;
        java.lang.Boolean visibleArea = mVisibleArea;
        boolean visibleCountSafeUnbox = false;
        java.lang.Boolean visibleCount = mVisibleCount;
        jp.alrario.filter.ClinicFilterViewModel viewModel = mViewModel;
        java.lang.Boolean visibleAttractiveness = mVisibleAttractiveness;
        java.lang.String filterText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAttractivenessesListNameReference = null;
        java.lang.String viewModelAttractivenessesListName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScheduleReference = null;
        java.lang.String viewModelSchedule = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReserveClinicReference = null;
        boolean viewModelReserveClinic = false;
        int reserveBgColor = 0;
        int reserveTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPointUsableReference = null;
        boolean viewModelIsPointUsable = false;
        int pointUsableBgColor = 0;
        int pointUsableTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAreaListNameReference = null;
        java.lang.String viewModelAreaListName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSurgeryListNameReference = null;
        java.lang.String viewModelSurgeryListName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchCountReference = null;
        java.lang.String viewModelSearchCount = null;

        // 0x20100 means full rebind or surgeryEnable changed. A null surgeryEnable unboxes to
        // false, so the surgery rows become GONE.
        if ((dirtyFlags & 0x20100L) != 0) {
                // read surgeryEnable
                boolean surgeryEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(surgeryEnable);
            if ((dirtyFlags & 0x20100L) != 0) {
                if (surgeryEnableSafeUnbox) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read surgeryEnable ? View.VISIBLE : View.GONE
                surgeryEnableViewVISIBLEViewGONE = ((surgeryEnableSafeUnbox)?(View.VISIBLE):(View.GONE));
        }
        // 0x2c010 covers full rebind, view model, visibleCount and searchCount. A change in any of
        // them means the filter button text must be worked out again. A null visibleCount unboxes
        // to false.
        if ((dirtyFlags & 0x2c010L) != 0) {
                // read visibleCount
                visibleCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(visibleCount);
            if ((dirtyFlags & 0x2c010L) != 0) {
                if (visibleCountSafeUnbox) {
                        // This bit is set only while visibleCount is true, and it gates the
                        // search-count block further down.
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // 0x2806f is full rebind or view model plus the six LiveData bits handled here. Search
        // count (0x10) is left out because it is handled separately, depending on visibleCount.
        if ((dirtyFlags & 0x2806fL) != 0) {

            if ((dirtyFlags & 0x28001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attractivenessesListName
                        viewModelAttractivenessesListNameReference = viewModel.getAttractivenessesListName();
                    }
                    // Switches observable slot 0 to the current LiveData, or to none when the
                    // model or reference is null, so later changes to it set bit 0x1.
                    updateLiveDataRegistration(0, viewModelAttractivenessesListNameReference);
                    if (viewModelAttractivenessesListNameReference != null) {
                        // read viewModel.attractivenessesListName.value
                        viewModelAttractivenessesListName = viewModelAttractivenessesListNameReference.getValue();
                    }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.schedule
                        viewModelScheduleReference = viewModel.getSchedule();
                    }
                    // Slot 1 holds the schedule LiveData, the same object the inverse listener
                    // writes into.
                    updateLiveDataRegistration(1, viewModelScheduleReference);
                    if (viewModelScheduleReference != null) {
                        // read viewModel.schedule.value
                        viewModelSchedule = viewModelScheduleReference.getValue();
                    }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reserveClinic
                        viewModelReserveClinicReference = viewModel.getReserveClinic();
                    }
                    // Example: if reserveClinic holds true, the chip gets a green500 background
                    // and white text; if it holds false or null, it gets a white background and
                    // gray800 text.
                    updateLiveDataRegistration(2, viewModelReserveClinicReference);
                    // read viewModel.reserveClinic.value
                    viewModelReserveClinic = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReserveClinicReference != null ? viewModelReserveClinicReference.getValue() : null);
                if ((dirtyFlags & 0x28004L) != 0) {
                    if (viewModelReserveClinic) {
                            dirtyFlags |= 0x22000000L;
                    }
                    else {
                            dirtyFlags |= 0x11000000L;
                    }
                }
                    // read viewModel.reserveClinic.value ? @color/green500 : @color/white
                    reserveBgColor = getColorFromResource(this.reserveClinic, ((viewModelReserveClinic)?(R.color.green500):(R.color.white)));
                    // read viewModel.reserveClinic.value ? @color/white : @color/gray800
                    reserveTextColor = getColorFromResource(this.reserveClinic, ((viewModelReserveClinic)?(R.color.white):(R.color.gray800)));
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPointUsable
                        viewModelIsPointUsableReference = viewModel.isPointUsable();
                    }
                    // Same colour scheme as the reserve chip: true gives a green500 background
                    // with white text, and false or null gives white with gray800.
                    updateLiveDataRegistration(3, viewModelIsPointUsableReference);
                    // read viewModel.isPointUsable.value
                    viewModelIsPointUsable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPointUsableReference != null ? viewModelIsPointUsableReference.getValue() : null);
                if ((dirtyFlags & 0x28008L) != 0) {
                    if (viewModelIsPointUsable) {
                            dirtyFlags |= 0xA00000L;
                    }
                    else {
                            dirtyFlags |= 0x500000L;
                    }
                }
                    // read viewModel.isPointUsable.value ? @color/green500 : @color/white
                    pointUsableBgColor = getColorFromResource(this.isPointUsable, ((viewModelIsPointUsable)?(R.color.green500):(R.color.white)));
                    // read viewModel.isPointUsable.value ? @color/white : @color/gray800
                    pointUsableTextColor = getColorFromResource(this.isPointUsable, ((viewModelIsPointUsable)?(R.color.white):(R.color.gray800)));
            }
            // Slot 5, area names. The text is set only under mask 0x28020 further down.
            if ((dirtyFlags & 0x28020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.areaListName
                        viewModelAreaListNameReference = viewModel.getAreaListName();
                    }
                    updateLiveDataRegistration(5, viewModelAreaListNameReference);
                    if (viewModelAreaListNameReference != null) {
                        // read viewModel.areaListName.value
                        viewModelAreaListName = viewModelAreaListNameReference.getValue();
                    }
            }
            // Slot 6, surgery names, shown in the view whose visibility follows surgeryEnable.
            if ((dirtyFlags & 0x28040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.surgeryListName
                        viewModelSurgeryListNameReference = viewModel.getSurgeryListName();
                    }
                    updateLiveDataRegistration(6, viewModelSurgeryListNameReference);
                    if (viewModelSurgeryListNameReference != null) {
                        // read viewModel.surgeryListName.value
                        viewModelSurgeryListName = viewModelSurgeryListNameReference.getValue();
                    }
            }
        }
        // the search count is only observed while the count is visible
        if ((dirtyFlags & 0x8000000L) != 0) {
                // Example: with visibleCount true and searchCount holding "12", the button text
                // becomes the countable done string formatted with "12". A null model or value
                // passes null into the format.
                if (viewModel != null) {
                    // read viewModel.searchCount
                    viewModelSearchCountReference = viewModel.getSearchCount();
                }
                // Slot 4 is registered here only, so the search count is watched from the first
                // pass in which visibleCount is true.
                updateLiveDataRegistration(4, viewModelSearchCountReference);
                if (viewModelSearchCountReference != null) {
                    // read viewModel.searchCount.value
                    viewModelSearchCount = viewModelSearchCountReference.getValue();
                }
                // read @string/all_menu_filter_done_countable_button(viewModel.searchCount.value)
                filterText = this.filter.getResources().getString(R.string.all_menu_filter_done_countable_button, viewModelSearchCount);
        }
        // This branch runs after the count branch, so when visibleCount is false or null it
        // replaces filterText with the plain done-button string.
        if ((dirtyFlags & 0x2c010L) != 0) {
                // read visibleCount ? countable text : @string/clinic_filter_done_button
                if (!visibleCountSafeUnbox) {
                    filterText = this.filter.getResources().getString(R.string.clinic_filter_done_button);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // Attached only on a full rebind. The callbacks read mViewModel at click time, so a
            // later model change does not require attaching them again.
            this.clear.setOnClickListener(mCallback6);
            this.isPointUsable.setOnClickListener(mCallback4);
            // Hooks only the after-change listener that feeds the inverse binding; the before, on
            // and after text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.reserveClinic.setOnClickListener(mCallback5);
        }
        // filterListener is attached directly, not through the wrappers used for the other rows.
        if ((dirtyFlags & 0x21000L) != 0) {
            this.filter.setOnClickListener(filterListener);
        }
        // The same mask as the text computation above, so filterText is always freshly computed
        // whenever it is applied here.
        if ((dirtyFlags & 0x2c010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, filterText);
        }
        // The chip background needs a ColorStateList, so the single colour int is converted first.
        if ((dirtyFlags & 0x28008L) != 0) {
            this.isPointUsable.setTextColor(pointUsableTextColor);
            this.isPointUsable.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(pointUsableBgColor));
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            // visibleArea is passed as-is, possibly null, to the project's visibility adapter for
            // both area views.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView1, visibleArea);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, visibleArea);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // Area, surgery, schedule and attractiveness rows pass their listeners to the
            // project's onSafeClick adapter instead of calling setOnClickListener.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView2, areaListener);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAreaListName);
        }
        // Both surgery views share one visibility value computed in the surgeryEnable block above.
        if ((dirtyFlags & 0x20100L) != 0) {
            this.mboundView3.setVisibility(surgeryEnableViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(surgeryEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView4, surgeryListener);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSurgeryListName);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView5, scheduleListener);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            // Applies schedule values coming from the model; edits made in the view travel the
            // other way through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSchedule);
        }
        // 0x30000 is full rebind or visibleAttractiveness changed.
        if ((dirtyFlags & 0x30000L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView6, visibleAttractiveness);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView7, visibleAttractiveness);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView7, attractivenessListener);
        }
        // 0x28001 covers full rebind, view model or attractiveness names, matching the block that
        // computed the value.
        if ((dirtyFlags & 0x28001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAttractivenessesListName);
        }
        // Reserve chip colours are applied last, under the same mask that computed them.
        if ((dirtyFlags & 0x28004L) != 0) {
            this.reserveClinic.setTextColor(reserveTextColor);
            this.reserveClinic.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(reserveBgColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback created in the constructor: 1 is the point-usable
        // chip, 2 is the reserve chip and 3 is the clear button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.alrario.filter.ClinicFilterViewModel viewModel = mViewModel;


                // When no view model is set, the click is ignored and nothing is queued.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only toggles the model; the chip recolours once isPointUsable changes and
                    // sets bit 0x8.
                    viewModel.toggleIsPointUsable();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.alrario.filter.ClinicFilterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The reserve chip's colours update through slot 2 once the model changes its
                    // LiveData.
                    viewModel.toggleReserveClinic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.alrario.filter.ClinicFilterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Resetting is left to the model; any LiveData it changes flows back through
                    // the observed slots into the views.
                    viewModel.clear();
                }
                break;
            }
        }
    }
}
