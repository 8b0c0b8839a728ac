/*
 * Binds the views of a filter layout to a CaseRepoFilterViewModel and to eight plain variables:
 * five Boolean flags and three click listeners. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the instance lock, recomputes only the values whose inputs changed, re-points its observers at
 * the view model's LiveData, and pushes the results into the views. Clicks on four age checkboxes,
 * the reserve-clinic chip and the clear button return through _internalCallbackOnClick, which
 * turns each source id into a view-model call.
 */
package jp.alrario.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.filter.BR;
import jp.alrario.filter.R;
import jp.alrario.filter.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that the OnClickListener instances built in the constructor,
 * each holding a fixed source id, all report back to _internalCallbackOnClick on this object.
 */
public class FragmentCaseRepoFilterBindingImpl extends FragmentCaseRepoFilterBinding implements jp.alrario.filter.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts whose bindings would need to be created
     * alongside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views found by resource id rather than by layout tag; every other slot of
        // the bindings array is filled by mapBindings from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_layout lands in slot 16, the last of the 17 slots, and is handed to the parent
        // constructor as its ConstraintLayout field.
        sViewsWithIds.put(R.id.bottom_layout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a tagged view with no public field in the parent
     * binding; for example mboundView10 is the Forties checkbox slot cast from bindings[10].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.gridlayout.widget.GridLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView9;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback wraps this binding with one source id and is created once in the constructor;
     * executeBindings attaches them only on a full pass, so they must exist before invalidateAll
     * runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentCaseRepoFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 17 entries, indices 0 to 16,
        // which the private constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCaseRepoFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange; slots 16, 14, 15 and 13 become the parent's public views, slot 13 being
        // the Chip used as reserveClinic.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[13]
            );
        // Clearing each tag after the view is picked up stops later tag lookups from finding the
        // layout's binding markers on these views.
        this.clear.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.gridlayout.widget.GridLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.reserveClinic.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        // Source ids map as 1 Teenage box (view7), 2 Twenties (view8), 3 Thirties (view9), 4
        // Forties (view10), 5 reserve-clinic chip, 6 clear button; the wiring happens in the
        // full-pass block of executeBindings.
        mCallback42 = new OnClickListener(this, 6);
        mCallback37 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 5);
        // Schedules the first full pass; without it the views would keep their layout defaults and
        // no LiveData would be observed until some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 14 (0x4000); every block in executeBindings
                // includes that bit in its mask, so one flag forces every value to be recomputed
                // and supersedes any bits already pending.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a pass is owed; there are no included bindings whose pending
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on BR ids; a value of the wrong type fails at the cast with ClassCastException,
     * null passes straight through, and an unknown id returns false so callers can tell the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.visibleReserveClinic == variableId) {
            setVisibleReserveClinic((java.lang.Boolean) variable);
        }
        else if (BR.surgeryListener == variableId) {
            setSurgeryListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.surgeryEnable == variableId) {
            setSurgeryEnable((java.lang.Boolean) variable);
        }
        else if (BR.areaListener == variableId) {
            setAreaListener((android.view.View.OnClickListener) variable);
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
            setViewModel((jp.alrario.filter.CaseRepoFilterViewModel) variable);
        }
        else if (BR.visibleAge == variableId) {
            setVisibleAge((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit under the lock, notifies observers of
     * the property, and asks for a rebind; here bit 5 (0x20) drives the visibility of mboundView11
     * and mboundView12.
     */
    @Override
    public void setVisibleReserveClinic(@Nullable java.lang.Boolean VisibleReserveClinic) {
        this.mVisibleReserveClinic = VisibleReserveClinic;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visibleReserveClinic);
        super.requestRebind();
    }
    /**
     * Sets bit 6 (0x40); the listener goes to mboundView4 through onSafeClick, not through a plain
     * setOnClickListener.
     */
    @Override
    public void setSurgeryListener(@Nullable android.view.View.OnClickListener SurgeryListener) {
        this.mSurgeryListener = SurgeryListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.surgeryListener);
        super.requestRebind();
    }
    /**
     * Sets bit 7 (0x80); null is unboxed as false, so a null value hides mboundView3 and
     * mboundView4 with GONE.
     */
    @Override
    public void setSurgeryEnable(@Nullable java.lang.Boolean SurgeryEnable) {
        this.mSurgeryEnable = SurgeryEnable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.surgeryEnable);
        super.requestRebind();
    }
    /**
     * Sets bit 8 (0x100); the listener is applied to mboundView2 through onSafeClick.
     */
    @Override
    public void setAreaListener(@Nullable android.view.View.OnClickListener AreaListener) {
        this.mAreaListener = AreaListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.areaListener);
        super.requestRebind();
    }
    /**
     * Sets bit 9 (0x200); the filter button gets this listener directly, so passing null removes
     * its click handler.
     */
    @Override
    public void setFilterListener(@Nullable android.view.View.OnClickListener FilterListener) {
        this.mFilterListener = FilterListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.filterListener);
        super.requestRebind();
    }
    /**
     * Sets bit 10 (0x400), which drives the visibility of mboundView1 and mboundView2 together.
     */
    @Override
    public void setVisibleArea(@Nullable java.lang.Boolean VisibleArea) {
        this.mVisibleArea = VisibleArea;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.visibleArea);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800); this flag picks which string the filter button shows and whether the
     * search count is read at all.
     */
    @Override
    public void setVisibleCount(@Nullable java.lang.Boolean VisibleCount) {
        this.mVisibleCount = VisibleCount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.visibleCount);
        super.requestRebind();
    }
    /**
     * Sets bit 12 (0x1000); every view-model block mask includes 0x1000, so a new model re-reads
     * all five LiveData and moves the observers; a null model yields null texts, unchecked boxes
     * and the unselected chip colours.
     */
    @Override
    public void setViewModel(@Nullable jp.alrario.filter.CaseRepoFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 13 (0x2000), which drives the visibility of mboundView5 and the GridLayout
     * mboundView6.
     */
    @Override
    public void setVisibleAge(@Nullable java.lang.Boolean VisibleAge) {
        this.mVisibleAge = VisibleAge;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.visibleAge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case must stay aligned with those calls: 0 ageList, 1 reserveClinic, 2
        // searchCount, 3 areaListName, 4 surgeryListName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgeList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.type.AgeGroupFilter>>) object, fieldId);
            case 1 :
                return onChangeViewModelReserveClinic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAreaListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSurgeryListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgeList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.type.AgeGroupFilter>> ViewModelAgeList, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; only then is bit 0 set, and the true
        // result tells the base binding a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveClinic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReserveClinic, int fieldId) {
        // Marks bit 1, re-triggering the chip colour block whose mask is 0x5002.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchCount, int fieldId) {
        // Marks bit 2, which re-runs the visibleCount block (mask 0x5804) and so the filter button
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAreaListName, int fieldId) {
        // Marks bit 3, re-reading the area name shown in mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurgeryListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSurgeryListName, int fieldId) {
        // Marks bit 4, re-reading the surgery name shown in mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives the whole pass one consistent set of inputs even if a
        // setter replaces a field mid-pass.
        java.lang.Boolean visibleReserveClinic = mVisibleReserveClinic;
        android.view.View.OnClickListener surgeryListener = mSurgeryListener;
        java.lang.Boolean surgeryEnable = mSurgeryEnable;
        android.view.View.OnClickListener areaListener = mAreaListener;
        android.view.View.OnClickListener filterListener = mFilterListener;
        java.lang.Boolean visibleArea = mVisibleArea;
        java.lang.Boolean visibleCount = mVisibleCount;
        jp.alrario.filter.CaseRepoFilterViewModel viewModel = mViewModel;
        java.lang.Boolean visibleAge = mVisibleAge;
        // Defaults are safe because each computed value is used only by a block with the same mask
        // as the one that computes it, so a skipped computation is never written to a view.
        java.lang.String viewModelSurgeryListNameGetValue = null;
        boolean viewModelAgeListValueContainsAgeGroupFilterTeenage = false;
        boolean viewModelAgeListValueContainsAgeGroupFilterTwenties = false;
        java.lang.String textCaseRepoFilterDoneButtonViewModelSearchCountGetValue = null;
        boolean viewModelReserveClinicGetValue = false;
        boolean viewModelAgeListValueContainsAgeGroupFilterForties = false;
        java.lang.String viewModelAreaListNameGetValue = null;
        int visibleSurgeryView8 = 0;
        java.lang.String filterAndroidStringAllMenuFilterDoneCountableButtonViewModelSearchCountGetValue = null;
        boolean viewModelAgeListValueContainsAgeGroupFilterThirties = false;
        int viewModelReserveClinicGetValueReserveClinicAndroidColorWhiteReserveClinicAndroidColorGray800 = 0;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.type.AgeGroupFilter>> viewModelAgeList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSurgeryListName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchCount = null;
        java.lang.String viewModelSearchCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAreaListName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReserveClinic = null;
        java.util.List<jp.alrario.model.type.AgeGroupFilter> viewModelAgeListValue = null;
        java.lang.String displayAgeGroupFilterForties = null;
        java.lang.String displayAgeGroupFilterThirties = null;
        java.lang.String displayAgeGroupFilterTeenage = null;
        boolean visibleCountJavaLangBooleanFalse = false;
        int viewModelReserveClinicGetValueReserveClinicAndroidColorGreen500ReserveClinicAndroidColorWhite = 0;
        java.lang.String displayAgeGroupFilterTwenties = null;

        // The four age labels are constants, so they are read only on a full pass.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read age.getDisplay()
            displayAgeGroupFilterForties = jp.alrario.model.type.AgeGroupFilter.Forties.getDisplay();
            // read age.getDisplay()
            displayAgeGroupFilterThirties = jp.alrario.model.type.AgeGroupFilter.Thirties.getDisplay();
            // read age.getDisplay()
            displayAgeGroupFilterTeenage = jp.alrario.model.type.AgeGroupFilter.Teenage.getDisplay();
            // read age.getDisplay()
            displayAgeGroupFilterTwenties = jp.alrario.model.type.AgeGroupFilter.Twenties.getDisplay();
        }
        // Mask 0x4080 is a full pass or a surgeryEnable change; for example surgeryEnable null
        // unboxes to false and gives GONE for both surgery views.
        if ((dirtyFlags & 0x4080L) != 0) {
            // read safeUnbox(surgeryEnable)
            boolean surgeryEnableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(surgeryEnable);
            // The branch bits 15 and 16 are set on the local copy only and never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x4080L) != 0) {
                if(surgeryEnableJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read surgeryEnable ? VISIBLE : GONE
            visibleSurgeryView8 = (surgeryEnableJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x5804 combines full pass, viewModel, visibleCount and searchCount; when
        // visibleCount unboxes to true it sets bit 22, which gates the searchCount lookup below.
        if ((dirtyFlags & 0x5804L) != 0) {
            // read safeUnbox(visibleCount)
            visibleCountJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(visibleCount);
            if((dirtyFlags & 0x5804L) != 0) {
                if(visibleCountJavaLangBooleanFalse) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Mask 0x5001 is a full pass, a new view model or an ageList change.
        if ((dirtyFlags & 0x5001L) != 0) {
            viewModelAgeList = null;
            if (viewModel != null) {
                // read viewModel.getAgeList()
                viewModelAgeList = viewModel.getAgeList();
            }

            // Re-points slot 0 at whichever LiveData the current model returns, so its later
            // changes reach onFieldChange as localFieldId 0.
            updateLiveDataRegistration(0, viewModelAgeList);


            // read viewModel.getAgeList().getValue()
            viewModelAgeListValue = viewModelAgeList != null ? viewModelAgeList.getValue() : null;
            // A null model, LiveData or list leaves all four flags false, so every age checkbox is
            // shown unchecked.
            if (viewModelAgeListValue != null) {
                // read viewModel.getAgeList().getValue().contains(AgeGroupFilter.Teenage)
                viewModelAgeListValueContainsAgeGroupFilterTeenage = viewModelAgeListValue.contains(jp.alrario.model.type.AgeGroupFilter.Teenage);
                // read viewModel.getAgeList().getValue().contains(AgeGroupFilter.Twenties)
                viewModelAgeListValueContainsAgeGroupFilterTwenties = viewModelAgeListValue.contains(jp.alrario.model.type.AgeGroupFilter.Twenties);
                // read viewModel.getAgeList().getValue().contains(AgeGroupFilter.Forties)
                viewModelAgeListValueContainsAgeGroupFilterForties = viewModelAgeListValue.contains(jp.alrario.model.type.AgeGroupFilter.Forties);
                // read viewModel.getAgeList().getValue().contains(AgeGroupFilter.Thirties)
                viewModelAgeListValueContainsAgeGroupFilterThirties = viewModelAgeListValue.contains(jp.alrario.model.type.AgeGroupFilter.Thirties);
            }
        }
        // Mask 0x5002 is a full pass, a new view model or a reserveClinic change.
        if ((dirtyFlags & 0x5002L) != 0) {
            viewModelReserveClinic = null;
            if (viewModel != null) {
                // read viewModel.getReserveClinic()
                viewModelReserveClinic = viewModel.getReserveClinic();
            }

            // The value is unboxed with null read as false, so a missing model gives the
            // unselected look.
            updateLiveDataRegistration(1, viewModelReserveClinic);


            // read safeUnbox(viewModel.getReserveClinic().getValue())
            viewModelReserveClinicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReserveClinic != null ? viewModelReserveClinic.getValue() : null);
            // Colours are resolved through the chip's own context: true gives a green500
            // background with white text, false gives a white background with gray800 text.
            if((dirtyFlags & 0x5002L) != 0) {
                if(viewModelReserveClinicGetValue) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // read safeUnbox(viewModel.getReserveClinic().getValue()) ? @color/green500 : @color/white
            viewModelReserveClinicGetValueReserveClinicAndroidColorGreen500ReserveClinicAndroidColorWhite = (viewModelReserveClinicGetValue) ? getColorFromResource(reserveClinic, R.color.green500) : getColorFromResource(reserveClinic, R.color.white);
            // read safeUnbox(viewModel.getReserveClinic().getValue()) ? @color/white : @color/gray800
            viewModelReserveClinicGetValueReserveClinicAndroidColorWhiteReserveClinicAndroidColorGray800 = (viewModelReserveClinicGetValue) ? getColorFromResource(reserveClinic, R.color.white) : getColorFromResource(reserveClinic, R.color.gray800);
        }
        // Mask 0x5008 is a full pass, a new view model or an areaListName change; a null model or
        // value leaves the text null.
        if ((dirtyFlags & 0x5008L) != 0) {
            viewModelAreaListName = null;
            if (viewModel != null) {
                // read viewModel.getAreaListName()
                viewModelAreaListName = viewModel.getAreaListName();
            }

            updateLiveDataRegistration(3, viewModelAreaListName);


            // read viewModel.getAreaListName().getValue()
            viewModelAreaListNameGetValue = viewModelAreaListName != null ? viewModelAreaListName.getValue() : null;
        }
        // Mask 0x5010 is a full pass, a new view model or a surgeryListName change; same null
        // handling as the area name.
        if ((dirtyFlags & 0x5010L) != 0) {
            viewModelSurgeryListName = null;
            if (viewModel != null) {
                // read viewModel.getSurgeryListName()
                viewModelSurgeryListName = viewModel.getSurgeryListName();
            }

            updateLiveDataRegistration(4, viewModelSurgeryListName);


            // read viewModel.getSurgeryListName().getValue()
            viewModelSurgeryListNameGetValue = viewModelSurgeryListName != null ? viewModelSurgeryListName.getValue() : null;
        }
        // Runs only when bit 22 was set in this pass, i.e. visibleCount is true; the count is
        // fetched and observed in slot 2, then passed as the format argument to
        // all_menu_filter_done_countable_button.
        if ((dirtyFlags & 0x400000L) != 0) {
            viewModelSearchCount = null;
            if (viewModel != null) {
                // read viewModel.getSearchCount()
                viewModelSearchCount = viewModel.getSearchCount();
            }

            updateLiveDataRegistration(2, viewModelSearchCount);


            // read viewModel.getSearchCount().getValue()
            viewModelSearchCountGetValue = viewModelSearchCount != null ? viewModelSearchCount.getValue() : null;


            // read @string/all_menu_filter_done_countable_button
            filterAndroidStringAllMenuFilterDoneCountableButtonViewModelSearchCountGetValue = filter.getResources().getString(R.string.all_menu_filter_done_countable_button, viewModelSearchCountGetValue);
        }
        // Picks the countable text when visibleCount is true, else case_repo_filter_done_button;
        // for example visibleCount true and count "8" formats the countable string with "8".
        if ((dirtyFlags & 0x5804L) != 0) {
            // read visibleCount ? @string/all_menu_filter_done_countable_button : @string/case_repo_filter_done_button
            textCaseRepoFilterDoneButtonViewModelSearchCountGetValue = (visibleCountJavaLangBooleanFalse) ? filterAndroidStringAllMenuFilterDoneCountableButtonViewModelSearchCountGetValue : filter.getResources().getString(R.string.case_repo_filter_done_button);
        }
        // Mask 0x6000 is a full pass or a visibleAge change; the label and its grid of checkboxes
        // follow the same flag.
        if ((dirtyFlags & 0x6000L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView5, visibleAge);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView6, visibleAge);
        }
        // Mask 0x4100 is a full pass or an areaListener change.
        if ((dirtyFlags & 0x4100L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView2, areaListener);
        }
        // The fixed callbacks and age labels depend on no variable, so they are set only on a full
        // pass and survive every later partial pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.clear.setOnClickListener(mCallback42);
            this.mboundView10.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, displayAgeGroupFilterForties);
            this.mboundView7.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, displayAgeGroupFilterTeenage);
            this.mboundView8.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, displayAgeGroupFilterTwenties);
            this.mboundView9.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, displayAgeGroupFilterThirties);
            this.reserveClinic.setOnClickListener(mCallback41);
        }
        // Mask 0x4200 is a full pass or a filterListener change.
        if ((dirtyFlags & 0x4200L) != 0) {

            this.filter.setOnClickListener(filterListener);
        }
        // Shares mask 0x5001 with the block that computed these flags, so the checked states match
        // the current age list.
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelAgeListValueContainsAgeGroupFilterForties);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelAgeListValueContainsAgeGroupFilterTeenage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelAgeListValueContainsAgeGroupFilterTwenties);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelAgeListValueContainsAgeGroupFilterThirties);
        }
        // Shares mask 0x5804 with the text selection, so the button text changes whenever
        // visibleCount, the model or the count changes.
        if ((dirtyFlags & 0x5804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, textCaseRepoFilterDoneButtonViewModelSearchCountGetValue);
        }
        // Mask 0x4020 is a full pass or a visibleReserveClinic change.
        if ((dirtyFlags & 0x4020L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView11, visibleReserveClinic);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView12, visibleReserveClinic);
        }
        // Applies both chip colours from the reserveClinic block; the background takes a
        // ColorStateList, so the single int is wrapped first.
        if ((dirtyFlags & 0x5002L) != 0) {

            this.reserveClinic.setTextColor(viewModelReserveClinicGetValueReserveClinicAndroidColorWhiteReserveClinicAndroidColorGray800);
            this.reserveClinic.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelReserveClinicGetValueReserveClinicAndroidColorGreen500ReserveClinicAndroidColorWhite));
        }
        // Mask 0x4400 is a full pass or a visibleArea change.
        if ((dirtyFlags & 0x4400L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, visibleArea);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView1, visibleArea);
        }
        // Shares mask 0x5010 with the surgery-name read.
        if ((dirtyFlags & 0x5010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSurgeryListNameGetValue);
        }
        // Shares mask 0x4080 with the VISIBLE or GONE computation from surgeryEnable.
        if ((dirtyFlags & 0x4080L) != 0) {

            this.mboundView3.setVisibility(visibleSurgeryView8);
            this.mboundView4.setVisibility(visibleSurgeryView8);
        }
        // Mask 0x4040 is a full pass or a surgeryListener change.
        if ((dirtyFlags & 0x4040L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView4, surgeryListener);
        }
        // Shares mask 0x5008 with the area-name read.
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAreaListNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so clicks always reach the model set most recently; with
        // a null model the click does nothing, and an unknown source id is ignored.
        switch(sourceId) {
            // Source 3 comes from the Thirties checkbox mboundView9.
            case 3: {
                // viewModel.setAgeType(AgeGroupFilter.Thirties)
                jp.alrario.filter.CaseRepoFilterViewModel viewModel = mViewModel;
                boolean viewModelJavaObjectNull = false;
                viewModelJavaObjectNull = (viewModel) != (null);
                if (viewModelJavaObjectNull) {

                    viewModel.setAgeType(jp.alrario.model.type.AgeGroupFilter.Thirties);
                }
                break;
            }
            // Source 6 comes from the clear button.
            case 6: {
                // viewModel.clear()
                jp.alrario.filter.CaseRepoFilterViewModel viewModel = mViewModel;
                boolean viewModelJavaObjectNull = false;
                viewModelJavaObjectNull = (viewModel) != (null);
                if (viewModelJavaObjectNull) {

                    viewModel.clear();
                }
                break;
            }
            // Source 1 comes from the Teenage checkbox mboundView7.
            case 1: {
                // viewModel.setAgeType(AgeGroupFilter.Teenage)
                jp.alrario.filter.CaseRepoFilterViewModel viewModel = mViewModel;
                boolean viewModelJavaObjectNull = false;
                viewModelJavaObjectNull = (viewModel) != (null);
                if (viewModelJavaObjectNull) {

                    viewModel.setAgeType(jp.alrario.model.type.AgeGroupFilter.Teenage);
                }
                break;
            }
            // Source 4 comes from the Forties checkbox mboundView10.
            case 4: {
                // viewModel.setAgeType(AgeGroupFilter.Forties)
                jp.alrario.filter.CaseRepoFilterViewModel viewModel = mViewModel;
                boolean viewModelJavaObjectNull = false;
                viewModelJavaObjectNull = (viewModel) != (null);
                if (viewModelJavaObjectNull) {

                    viewModel.setAgeType(jp.alrario.model.type.AgeGroupFilter.Forties);
                }
                break;
            }
            // Source 5 comes from the reserveClinic chip; the new value flows back through slot 1
            // and recolours the chip.
            case 5: {
                // viewModel.toggleReserveClinic()
                jp.alrario.filter.CaseRepoFilterViewModel viewModel = mViewModel;
                boolean viewModelJavaObjectNull = false;
                viewModelJavaObjectNull = (viewModel) != (null);
                if (viewModelJavaObjectNull) {

                    viewModel.toggleReserveClinic();
                }
                break;
            }
            // Source 2 comes from the Twenties checkbox mboundView8.
            case 2: {
                // viewModel.setAgeType(AgeGroupFilter.Twenties)
                jp.alrario.filter.CaseRepoFilterViewModel viewModel = mViewModel;
                boolean viewModelJavaObjectNull = false;
                viewModelJavaObjectNull = (viewModel) != (null);
                if (viewModelJavaObjectNull) {

                    viewModel.setAgeType(jp.alrario.model.type.AgeGroupFilter.Twenties);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ageList
        flag 1 (0x2L): viewModel.reserveClinic
        flag 2 (0x4L): viewModel.searchCount
        flag 3 (0x8L): viewModel.areaListName
        flag 4 (0x10L): viewModel.surgeryListName
        flag 5 (0x20L): visibleReserveClinic
        flag 6 (0x40L): surgeryListener
        flag 7 (0x80L): surgeryEnable
        flag 8 (0x100L): areaListener
        flag 9 (0x200L): filterListener
        flag 10 (0x400L): visibleArea
        flag 11 (0x800L): visibleCount
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): visibleAge
        flag 14 (0x4000L): null
        flag 15 (0x8000L): safeUnbox(surgeryEnable) is false
        flag 16 (0x10000L): safeUnbox(surgeryEnable) is true
        flag 17 (0x20000L): safeUnbox(viewModel.reserveClinic.value) is false
        flag 18 (0x40000L): safeUnbox(viewModel.reserveClinic.value) is true
        flag 19 (0x80000L): safeUnbox(viewModel.reserveClinic.value) is false
        flag 20 (0x100000L): safeUnbox(viewModel.reserveClinic.value) is true
        flag 21 (0x200000L): safeUnbox(visibleCount) is false
        flag 22 (0x400000L): safeUnbox(visibleCount) is true
    flag mapping end*/
}
