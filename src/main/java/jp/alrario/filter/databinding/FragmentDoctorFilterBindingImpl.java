/*
 * Binds the doctor filter screen's views to a DoctorFilterViewModel, five click listeners and four
 * Boolean flags. Each setter, and each change in one of six observed LiveData values, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes those bits and clears them
 * under the lock, and updates only the views whose mask matches. The 0x8000 bit, set by
 * invalidateAll, is in every mask, so a full pass refreshes everything, including the three fixed
 * click callbacks. Clicks on the point chip, the reserve chip and the clear button come back
 * through _internalCallbackOnClick, which forwards them to whatever view model is current at click
 * time.
 */
package jp.alrario.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.filter.BR;
import jp.alrario.filter.R;

public class FragmentDoctorFilterBindingImpl extends FragmentDoctorFilterBinding implements jp.alrario.filter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id rather than by binding tag, keyed by id and valued by their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_layout takes slot 11, after the tagged views in slots 0 to 10, which is why
        // mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and six text views are kept only here, and each mboundViewN comes from slot N. In
     * executeBindings, visibleArea drives views 1 and 2, surgeryEnable drives 3 and 4, and
     * visibleAttractiveness drives 5 and 6; views 2, 4 and 6 also get text and a click handler.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The three callbacks are told apart by source id: 1 goes to isPointUsable, 2 to reserveClinic
     * and 3 to clear, as attached in executeBindings on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Resolves the inflated tree into a 12-slot array, with slots 0 to 10 found by tag and slot 11
     * by bottom_layout's id, and passes it on.
     */
    public FragmentDoctorFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of six matches the LiveData ids 0 to 5 handled in onFieldChange;
        // slots 7 to 11 become the views the parent exposes as fields.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            );
        // Clears the binding tag that mapBindings used to locate each view.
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
        this.reserveClinic.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new jp.alrario.filter.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.alrario.filter.generated.callback.OnClickListener(this, 1);
        mCallback3 = new jp.alrario.filter.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to set every view even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, since 0x8000 alone already matches every mask that
        // executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, LiveData change or invalidateAll until executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. An unknown id returns false so the caller can
        // tell the variable is not in this layout. A value of the wrong type fails with
        // ClassCastException at the cast.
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
            setViewModel((jp.alrario.filter.DoctorFilterViewModel) variable);
        }
        else if (BR.visibleAttractiveness == variableId) {
            setVisibleAttractiveness((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurgeryListener(@Nullable android.view.View.OnClickListener SurgeryListener) {
        // Every setter stores the value first, then sets its own bit under the lock, notifies
        // property observers and requests a rebind. The bits run from 0x40 here to 0x4000 for
        // visibleAttractiveness, and executeBindings reads a value only when its bit or 0x8000 is
        // set.
        this.mSurgeryListener = SurgeryListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.surgeryListener);
        super.requestRebind();
    }
    @Override
    public void setSurgeryEnable(@Nullable java.lang.Boolean SurgeryEnable) {
        this.mSurgeryEnable = SurgeryEnable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.surgeryEnable);
        super.requestRebind();
    }
    @Override
    public void setAreaListener(@Nullable android.view.View.OnClickListener AreaListener) {
        this.mAreaListener = AreaListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.areaListener);
        super.requestRebind();
    }
    @Override
    public void setAttractivenessListener(@Nullable android.view.View.OnClickListener AttractivenessListener) {
        this.mAttractivenessListener = AttractivenessListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.attractivenessListener);
        super.requestRebind();
    }
    @Override
    public void setFilterListener(@Nullable android.view.View.OnClickListener FilterListener) {
        this.mFilterListener = FilterListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.filterListener);
        super.requestRebind();
    }
    @Override
    public void setVisibleArea(@Nullable java.lang.Boolean VisibleArea) {
        // Bit 0x800 appears only in mask 0x8800, so this flag affects views 1 and 2 and nothing
        // else.
        this.mVisibleArea = VisibleArea;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.visibleArea);
        super.requestRebind();
    }
    @Override
    public void setVisibleCount(@Nullable java.lang.Boolean VisibleCount) {
        // Bit 0x1000 is in mask 0xb008, which picks the filter button text and, when true, also
        // enables the search count read.
        this.mVisibleCount = VisibleCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.visibleCount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.filter.DoctorFilterViewModel ViewModel) {
        // Bit 0x2000 sits in every mask that reads the model, so swapping models re-reads its
        // LiveData values and re-registers their observers in the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setVisibleAttractiveness(@Nullable java.lang.Boolean VisibleAttractiveness) {
        this.mVisibleAttractiveness = VisibleAttractiveness;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.visibleAttractiveness);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 attractivenesses name, 1
        // reserve clinic, 2 point usable, 3 search count, 4 area name, 5 surgery name. Returning
        // true requests a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttractivenessesListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReserveClinic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPointUsable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAreaListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSurgeryListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttractivenessesListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAttractivenessesListName, int fieldId) {
        // LiveData changes are reported with BR._all. The bit set here is 1 shifted left by the
        // local field id, so id 0 gives 0x1 and id 5 gives 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveClinic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReserveClinic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPointUsable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPointUsable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAreaListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurgeryListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSurgeryListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 mark LiveData changes, 0x40 to 0x4000 mark variables and 0x8000 marks a
     * full pass. Bits from 0x10000 upward exist only in the local copy made here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all steps of this pass see one consistent set
        // of values even if a setter runs meanwhile.
        android.view.View.OnClickListener surgeryListener = mSurgeryListener;
        java.lang.Boolean surgeryEnable = mSurgeryEnable;
        android.view.View.OnClickListener areaListener = mAreaListener;
        android.view.View.OnClickListener attractivenessListener = mAttractivenessListener;
        android.view.View.OnClickListener filterListener = mFilterListener;
        java.lang.Boolean visibleArea = mVisibleArea;
        java.lang.Boolean visibleCount = mVisibleCount;
        jp.alrario.filter.DoctorFilterViewModel viewModel = mViewModel;
        java.lang.Boolean visibleAttractiveness = mVisibleAttractiveness;
        // These defaults only reach a view when the same mask that computes a real value is set,
        // so a skipped block never writes its default.
        int surgeryEnableViewVISIBLEViewGONE = 0;
        boolean visibleCountUnboxed = false;
        int viewModelReserveClinicBackgroundColor = 0;
        int viewModelReserveClinicTextColor = 0;
        int viewModelIsPointUsableBackgroundColor = 0;
        int viewModelIsPointUsableTextColor = 0;
        java.lang.String viewModelAttractivenessesListName = null;
        java.lang.String viewModelAreaListName = null;
        java.lang.String viewModelSurgeryListName1 = null;
        java.lang.String filterCountText = null;
        java.lang.String filterText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAttractivenessesListName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReserveClinic = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPointUsable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAreaListName1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSurgeryListName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchCount = null;

        // Mask 0x8080 is a full pass or surgeryEnable. safeUnbox turns null into false, so a null
        // flag hides views 3 and 4.
        if ((dirtyFlags & 0x8080L) != 0) {
            // read surgeryEnable
            boolean surgeryEnableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(surgeryEnable);
            if ((dirtyFlags & 0x8080L) != 0) {
                if (surgeryEnableUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read surgeryEnable ? View.VISIBLE : View.GONE
            surgeryEnableViewVISIBLEViewGONE = surgeryEnableUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xb008 joins a full pass, viewModel, visibleCount and the search count LiveData
        // (0x8), since any of them can change the button text. For example, setVisibleCount(true)
        // alone leaves 0x1000, which matches; it unboxes to true and adds 0x2000000 so the count
        // block below runs in this same pass.
        if ((dirtyFlags & 0xb008L) != 0) {
            // read visibleCount
            visibleCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(visibleCount);
            if ((dirtyFlags & 0xb008L) != 0) {
                if (visibleCountUnboxed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // Mask 0xa037 covers a full pass, viewModel and the LiveData bits 0x1, 0x2, 0x4, 0x10 and
        // 0x20. The search count bit 0x8 is handled separately below.
        if ((dirtyFlags & 0xa037L) != 0) {


            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAttractivenessesListName()
                        viewModelAttractivenessesListName1 = viewModel.getAttractivenessesListName();
                    }
                    // Points local field 0 at whatever LiveData the current model returns, so its
                    // later changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelAttractivenessesListName1);


                    // With no model or no LiveData the name stays null, and null is what the text
                    // view receives.
                    if (viewModelAttractivenessesListName1 != null) {
                        // read viewModel.getAttractivenessesListName().getValue()
                        viewModelAttractivenessesListName = viewModelAttractivenessesListName1.getValue();
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReserveClinic()
                        viewModelReserveClinic = viewModel.getReserveClinic();
                    }
                    // Registers the reserve LiveData as local field 1 in the same way.
                    updateLiveDataRegistration(1, viewModelReserveClinic);


                    // read viewModel.getReserveClinic().getValue()
                    boolean viewModelReserveClinicValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReserveClinic != null ? viewModelReserveClinic.getValue() : null);
                if((dirtyFlags & 0xa002L) != 0) {
                    if(viewModelReserveClinicValue) {
                            dirtyFlags |= 0x8800000L;
                    }
                    else {
                            dirtyFlags |= 0x4400000L;
                    }
                }


                    // read viewModel.getReserveClinic().getValue() ? @color/green500 : @color/white
                    viewModelReserveClinicBackgroundColor = getColorFromResource(reserveClinic, viewModelReserveClinicValue ? R.color.green500 : R.color.white);
                    // read viewModel.getReserveClinic().getValue() ? @color/white : @color/gray800
                    viewModelReserveClinicTextColor = getColorFromResource(reserveClinic, viewModelReserveClinicValue ? R.color.white : R.color.gray800);
            }
            // The point chip follows the reserve chip's pattern, using local field 2, mask 0xa004
            // and the same colour pair.
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPointUsable()
                        viewModelIsPointUsable = viewModel.isPointUsable();
                    }
                    updateLiveDataRegistration(2, viewModelIsPointUsable);


                    // read viewModel.isPointUsable().getValue()
                    boolean viewModelIsPointUsableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPointUsable != null ? viewModelIsPointUsable.getValue() : null);
                if((dirtyFlags & 0xa004L) != 0) {
                    if(viewModelIsPointUsableValue) {
                            dirtyFlags |= 0x280000L;
                    }
                    else {
                            dirtyFlags |= 0x140000L;
                    }
                }


                    // read viewModel.isPointUsable().getValue() ? @color/green500 : @color/white
                    viewModelIsPointUsableBackgroundColor = getColorFromResource(isPointUsable, viewModelIsPointUsableValue ? R.color.green500 : R.color.white);
                    // read viewModel.isPointUsable().getValue() ? @color/white : @color/gray800
                    viewModelIsPointUsableTextColor = getColorFromResource(isPointUsable, viewModelIsPointUsableValue ? R.color.white : R.color.gray800);
            }
            // The area name is registered as local field 4 and shown on view 2.
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAreaListName()
                        viewModelAreaListName1 = viewModel.getAreaListName();
                    }
                    updateLiveDataRegistration(4, viewModelAreaListName1);


                    if (viewModelAreaListName1 != null) {
                        // read viewModel.getAreaListName().getValue()
                        viewModelAreaListName = viewModelAreaListName1.getValue();
                    }
            }
            // The surgery name is registered as local field 5 and shown on view 4.
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSurgeryListName()
                        viewModelSurgeryListName = viewModel.getSurgeryListName();
                    }
                    updateLiveDataRegistration(5, viewModelSurgeryListName);


                    if (viewModelSurgeryListName != null) {
                        // read viewModel.getSurgeryListName().getValue()
                        viewModelSurgeryListName1 = viewModelSurgeryListName.getValue();
                    }
            }
        }
        // the search count is only read while the count is shown
        if ((dirtyFlags & 0x2000000L) != 0) {

                // This block is reached only through bit 0x2000000, so the count LiveData is
                // registered only in passes where visibleCount is true. A pass with the count
                // hidden leaves the earlier registration as it was.
                if (viewModel != null) {
                    // read viewModel.getSearchCount()
                    viewModelSearchCount = viewModel.getSearchCount();
                }
                updateLiveDataRegistration(3, viewModelSearchCount);


                java.lang.String viewModelSearchCountValue = viewModelSearchCount != null ? viewModelSearchCount.getValue() : null;
                // Formats all_menu_filter_done_countable_button with the current count value as
                // the format argument, using the filter button's resources.
                filterCountText = filter.getResources().getString(R.string.all_menu_filter_done_countable_button, viewModelSearchCountValue);
        }

        // For example, visibleCount true with a count gives the formatted countable text, while
        // false or null gives the plain doctor_filter_done_button string.
        if ((dirtyFlags & 0xb008L) != 0) {
            // read visibleCount ? countable text : @string/doctor_filter_done_button
            filterText = visibleCountUnboxed ? filterCountText : filter.getResources().getString(R.string.doctor_filter_done_button);
        }

        // The three fixed callbacks never change after construction, so they are attached only on
        // a full pass.
        if (((dirtyFlags & 0x8000L)) != 0) {
            this.clear.setOnClickListener(mCallback3);
            this.isPointUsable.setOnClickListener(mCallback1);
            this.reserveClinic.setOnClickListener(mCallback2);
        }
        // filterListener is set on the button directly, while the area, surgery and attractiveness
        // labels receive their listeners through onSafeClick.
        if ((dirtyFlags & 0x8400L) != 0) {
            this.filter.setOnClickListener(filterListener);
        }
        if ((dirtyFlags & 0xb008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, filterText);
        }
        // Applies the colours computed under the same mask, with the background wrapped as a
        // single-colour ColorStateList for the chip.
        if ((dirtyFlags & 0xa004L) != 0) {
            this.isPointUsable.setTextColor(viewModelIsPointUsableTextColor);
            this.isPointUsable.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsPointUsableBackgroundColor));
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView1, visibleArea);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, visibleArea);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView2, areaListener);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAreaListName);
        }
        // Labels 3 and 4 share one VISIBLE or GONE value, and GONE also removes them from the
        // layout.
        if ((dirtyFlags & 0x8080L) != 0) {
            this.mboundView3.setVisibility(surgeryEnableViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(surgeryEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView4, surgeryListener);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSurgeryListName1);
        }
        // Mask 0xc000 is a full pass or visibleAttractiveness, and this is the only place that
        // flag is read.
        if ((dirtyFlags & 0xc000L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView5, visibleAttractiveness);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView6, visibleAttractiveness);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView6, attractivenessListener);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAttractivenessesListName);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            this.reserveClinic.setTextColor(viewModelReserveClinicTextColor);
            this.reserveClinic.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelReserveClinicBackgroundColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.alrario.filter.DoctorFilterViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.toggleIsPointUsable();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.alrario.filter.DoctorFilterViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.toggleReserveClinic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                jp.alrario.filter.DoctorFilterViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.clear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
