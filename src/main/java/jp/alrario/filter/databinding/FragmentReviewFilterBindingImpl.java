/*
 * Binds a review filter screen's views to a ReviewFilterViewModel and nine plain variables, using
 * one bit per input in mDirtyFlags. Setters and LiveData change callbacks (onFieldChange) set bits
 * and request a rebind. executeBindings then takes and clears the bits under the lock, re-reads
 * only the inputs whose bits are set, and re-registers the LiveData it reads so later changes come
 * back through onFieldChange. It then pushes text, colours, checks, visibility and listeners onto
 * the views. Clicks on the age checkboxes, chips and clear button arrive in
 * _internalCallbackOnClick by source id and are forwarded to the view model read at click time.
 */
package jp.alrario.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.alrario.filter.BR;
import jp.alrario.filter.R;
import jp.alrario.filter.generated.callback.OnClickListener;
import jp.alrario.model.type.AgeType;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

/**
 * The class is also the target of every OnClickListener built in the constructor; each carries
 * this instance and a fixed source id from 1 to 14 that _internalCallbackOnClick switches on.
 */
public class FragmentReviewFilterBindingImpl extends FragmentReviewFilterBinding implements jp.alrario.filter.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; mapBindings stores each one at the
     * index given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_layout goes to slot 23, the last of the 24 slots passed to mapBindings, and the
        // private constructor hands bindings[23] to the superclass as its first view.
        sViewsWithIds.put(R.id.bottom_layout, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden together with mboundView2 from visibleArea.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * mboundView6 through mboundView15 are the ten age checkboxes, Teenage through AfterSixties in
     * that order; each gets its label, checked state and click callback in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView15;
    /**
     * Shows the cost range sentence built from priceFrom and priceTo; its resources also supply
     * every cost string used in that sentence.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Text comes from areaListName, visibility from visibleArea, and clicks go to areaListener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shown or hidden together with mboundView4 by surgeryEnable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Text comes from surgeryListName, clicks go to surgeryListener, and visibility follows
     * surgeryEnable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows satisfactionText and hands clicks to satisfactionListener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Teenage checkbox, first of the age series; it is wired to callback source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field is built once in the constructor with a fixed source id, and mCallbackN
     * carries id N minus 18. For example, mCallback30 carries 12 (the reserveClinic toggle) and
     * mCallback19 carries 1 (Teenage).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This is the public entry point. mapBindings walks root and fills a 24-slot array (indices 0
     * to 23), which the private constructor casts into typed views. Passing the static id table
     * puts bottom_layout at index 23.
     */
    public FragmentReviewFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentReviewFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots, matching localFieldId 0 to 8 in
        // onFieldChange and updateLiveDataRegistration. Indices 17 to 22 are the slider, chips and
        // buttons held by the superclass.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.slider.RangeSlider) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[19]
            );
        // Each mapped view has its layout tag cleared once it has been taken from the bindings
        // array; every view below gets the same treatment.
        this.clear.setTag(null);
        this.costSlider.setTag(null);
        this.downTimeEnded.setTag(null);
        this.filter.setTag(null);
        this.isPointUsable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.reserveClinic.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 9);
        // These source ids must match the cases in _internalCallbackOnClick; a mismatch would send
        // a click to the wrong view model action.
        mCallback30 = new OnClickListener(this, 12);
        mCallback28 = new OnClickListener(this, 10);
        mCallback32 = new OnClickListener(this, 14);
        mCallback31 = new OnClickListener(this, 13);
        mCallback25 = new OnClickListener(this, 7);
        mCallback26 = new OnClickListener(this, 8);
        mCallback23 = new OnClickListener(this, 5);
        mCallback19 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 11);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // This runs last so every field above exists before the first executeBindings can use it.
        // It replaces the all-ones starting value with the single full-invalidation bit 0x40000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. Every view-update mask in
                // executeBindings that depends on an input includes 0x40000, so this one bit
                // redoes all the work and any other pending bits are redundant.
                mDirtyFlags = 0x40000L;
        }
        // This only schedules the rebind; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is routed to its typed setter. An id not listed returns false so
        // the caller knows this layout has no such variable, while a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.satisfactionListener == variableId) {
            setSatisfactionListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.surgeryEnable == variableId) {
            setSurgeryEnable((java.lang.Boolean) variable);
        }
        else if (BR.filterListener == variableId) {
            setFilterListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.surgeryListener == variableId) {
            setSurgeryListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.areaListener == variableId) {
            setAreaListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibleArea == variableId) {
            setVisibleArea((java.lang.Boolean) variable);
        }
        else if (BR.satisfactionText == variableId) {
            setSatisfactionText((java.lang.String) variable);
        }
        else if (BR.visibleCount == variableId) {
            setVisibleCount((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.filter.ReviewFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSatisfactionListener(@Nullable android.view.View.OnClickListener SatisfactionListener) {
        // The field is written outside the lock. executeBindings copies the fields only after it
        // has taken the bits, so it uses the newest value stored before that point.
        this.mSatisfactionListener = SatisfactionListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.satisfactionListener);
        super.requestRebind();
    }
    @Override
    public void setSurgeryEnable(@Nullable java.lang.Boolean SurgeryEnable) {
        this.mSurgeryEnable = SurgeryEnable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.surgeryEnable);
        super.requestRebind();
    }
    @Override
    public void setFilterListener(@Nullable android.view.View.OnClickListener FilterListener) {
        this.mFilterListener = FilterListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.filterListener);
        super.requestRebind();
    }
    @Override
    public void setSurgeryListener(@Nullable android.view.View.OnClickListener SurgeryListener) {
        this.mSurgeryListener = SurgeryListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.surgeryListener);
        super.requestRebind();
    }
    @Override
    public void setAreaListener(@Nullable android.view.View.OnClickListener AreaListener) {
        this.mAreaListener = AreaListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.areaListener);
        super.requestRebind();
    }
    @Override
    public void setVisibleArea(@Nullable java.lang.Boolean VisibleArea) {
        this.mVisibleArea = VisibleArea;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.visibleArea);
        super.requestRebind();
    }
    @Override
    public void setSatisfactionText(@Nullable java.lang.String SatisfactionText) {
        this.mSatisfactionText = SatisfactionText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.satisfactionText);
        super.requestRebind();
    }
    @Override
    public void setVisibleCount(@Nullable java.lang.Boolean VisibleCount) {
        this.mVisibleCount = VisibleCount;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.visibleCount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.filter.ReviewFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in slot localFieldId changes. The slots are those
        // passed to updateLiveDataRegistration in executeBindings, from 0 (reserveClinic) to 8
        // (areaListName). Returning true asks the base class for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReserveClinic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDownTimeEnded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOnlySelectedSurgery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceFrom((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSurgeryListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAgeList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.type.AgeType>>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceTo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSearchCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAreaListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReserveClinic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReserveClinic, int fieldId) {
        // Each onChange helper acts only on BR._all and sets the bit for its slot. Any other
        // fieldId returns false and leaves the bits unchanged. The slot bits are reserveClinic
        // 0x1, downTimeEnded 0x2, onlySelectedSurgery 0x4, priceFrom 0x8, surgeryListName 0x10,
        // ageList 0x20, priceTo 0x40, searchCount 0x80 and areaListName 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownTimeEnded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDownTimeEnded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlySelectedSurgery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnlySelectedSurgery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceFrom(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceFrom, int fieldId) {
        // priceFrom (0x8) and priceTo (0x40) have separate bits but share the 0x60048 block, so a
        // change to either one rebuilds the whole cost range text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurgeryListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSurgeryListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.type.AgeType>> ViewModelAgeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchCount, int fieldId) {
        // Bit 0x80 is tested only inside the 0x70080 mask; the LiveData itself is re-read only
        // when visibleCount is true in that pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAreaListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Low bits 0x1 to 0x100 are the LiveData slots, 0x200 to 0x20000 the setters, and 0x40000
        // full invalidation. Bits from 0x80000 upward are set only inside this method to record
        // which branch a condition took. The price and search-count branch bits gate later blocks.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block below sees the same values even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener satisfactionListener = mSatisfactionListener;
        java.lang.Boolean surgeryEnable = mSurgeryEnable;
        android.view.View.OnClickListener filterListener = mFilterListener;
        android.view.View.OnClickListener surgeryListener = mSurgeryListener;
        android.view.View.OnClickListener areaListener = mAreaListener;
        java.lang.Boolean visibleArea = mVisibleArea;
        java.lang.String satisfactionText = mSatisfactionText;
        java.lang.Boolean visibleCount = mVisibleCount;
        jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
        // These defaults stay in place when an input is missing: colours 0, checks false, text
        // null. For example, a null age list leaves all ten contains flags false and so unchecks
        // every age box.
        int surgeryEnableVisibility = 0;
        boolean visibleCountSafeUnbox = false;
        int reserveClinicTextColor = 0;
        int reserveClinicBackgroundColor = 0;
        int downTimeEndedTextColor = 0;
        int downTimeEndedBackgroundColor = 0;
        int isPointUsableTextColor = 0;
        int isPointUsableBackgroundColor = 0;
        java.lang.Integer viewModelPriceFromGetValue = null;
        java.lang.Integer viewModelPriceToGetValue = null;
        boolean priceFromHasLowerLimit = false;
        boolean priceToHasUpperLimit = false;
        java.lang.String viewModelSurgeryListNameGetValue = null;
        java.lang.String viewModelAreaListNameGetValue = null;
        boolean containsTeenage = false;
        boolean containsEarlyTwenties = false;
        boolean containsLateTwenties = false;
        boolean containsEarlyThirties = false;
        boolean containsLateThirties = false;
        boolean containsEarlyForties = false;
        boolean containsLateForties = false;
        boolean containsEarlyFifties = false;
        boolean containsLateFifties = false;
        boolean containsAfterSixties = false;
        java.lang.String priceToText = null;
        java.lang.String priceFromText = null;
        java.lang.String searchCountButtonText = null;
        java.lang.String costRangeText = null;
        java.lang.String filterText = null;

        // This block runs on full invalidation only. It wires the fixed click callbacks, fixes the
        // slider range at 0 to 400 and labels the ten age checkboxes with their AgeType display
        // strings; none of it depends on a variable or LiveData.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read Teenage.display
            final java.lang.String viewModeljavaLangObjectNullViewModelTeenageDisplay = jp.alrario.model.type.AgeType.Teenage.INSTANCE.getDisplay();
            // read EarlyFifties.display
            final java.lang.String viewModeljavaLangObjectNullViewModelEarlyFiftiesDisplay = jp.alrario.model.type.AgeType.EarlyFifties.INSTANCE.getDisplay();
            // read EarlyTwenties.display
            final java.lang.String viewModeljavaLangObjectNullViewModelEarlyTwentiesDisplay = jp.alrario.model.type.AgeType.EarlyTwenties.INSTANCE.getDisplay();
            // read EarlyForties.display
            final java.lang.String viewModeljavaLangObjectNullViewModelEarlyFortiesDisplay = jp.alrario.model.type.AgeType.EarlyForties.INSTANCE.getDisplay();
            // read LateForties.display
            final java.lang.String viewModeljavaLangObjectNullViewModelLateFortiesDisplay = jp.alrario.model.type.AgeType.LateForties.INSTANCE.getDisplay();
            // read AfterSixties.display
            final java.lang.String viewModeljavaLangObjectNullViewModelAfterSixtiesDisplay = jp.alrario.model.type.AgeType.AfterSixties.INSTANCE.getDisplay();
            // read LateFifties.display
            final java.lang.String viewModeljavaLangObjectNullViewModelLateFiftiesDisplay = jp.alrario.model.type.AgeType.LateFifties.INSTANCE.getDisplay();
            // read LateTwenties.display
            final java.lang.String viewModeljavaLangObjectNullViewModelLateTwentiesDisplay = jp.alrario.model.type.AgeType.LateTwenties.INSTANCE.getDisplay();
            // read LateThirties.display
            final java.lang.String viewModeljavaLangObjectNullViewModelLateThirtiesDisplay = jp.alrario.model.type.AgeType.LateThirties.INSTANCE.getDisplay();
            // read EarlyThirties.display
            final java.lang.String viewModeljavaLangObjectNullViewModelEarlyThirtiesDisplay = jp.alrario.model.type.AgeType.EarlyThirties.INSTANCE.getDisplay();

            this.clear.setOnClickListener(mCallback32);
            this.costSlider.setValueFrom(0.0f);
            // 400 is also the value that priceToHasUpperLimit treats as having no upper limit,
            // since only 399 and below count as a limit.
            this.costSlider.setValueTo(400.0f);
            this.downTimeEnded.setOnClickListener(mCallback31);
            this.isPointUsable.setOnClickListener(mCallback29);
            this.mboundView10.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModeljavaLangObjectNullViewModelLateThirtiesDisplay);
            this.mboundView11.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModeljavaLangObjectNullViewModelEarlyFortiesDisplay);
            this.mboundView12.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModeljavaLangObjectNullViewModelLateFortiesDisplay);
            this.mboundView13.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModeljavaLangObjectNullViewModelEarlyFiftiesDisplay);
            this.mboundView14.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModeljavaLangObjectNullViewModelLateFiftiesDisplay);
            this.mboundView15.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModeljavaLangObjectNullViewModelAfterSixtiesDisplay);
            // mboundView6 to mboundView15 pair in order with source ids 1 to 10 and with Teenage
            // through AfterSixties, so label, click and checked state all refer to the same age.
            this.mboundView6.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModeljavaLangObjectNullViewModelTeenageDisplay);
            this.mboundView7.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModeljavaLangObjectNullViewModelEarlyTwentiesDisplay);
            this.mboundView8.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModeljavaLangObjectNullViewModelLateTwentiesDisplay);
            this.mboundView9.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModeljavaLangObjectNullViewModelEarlyThirtiesDisplay);
            this.reserveClinic.setOnClickListener(mCallback30);
        }
        // Mask 0x40400 means surgeryEnable changed or a full invalidation is pending; safeUnbox
        // turns null into false.
        if ((dirtyFlags & 0x40400L) != 0) {
            // read safeUnbox(surgeryEnable)
            boolean surgeryEnableSafeUnbox = ViewDataBinding.safeUnbox(surgeryEnable);
            if ((dirtyFlags & 0x40400L) != 0) {
                if (surgeryEnableSafeUnbox) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // For example, surgeryEnable true gives VISIBLE, while null or false gives GONE.
            surgeryEnableVisibility = surgeryEnableSafeUnbox ? View.VISIBLE : View.GONE;
        }
        // Mask 0x70080 covers visibleCount, viewModel, full invalidation and searchCount. The
        // unboxed value picks the filter button text and, when true, sets 0x10000000 so the search
        // count is read further down.
        if ((dirtyFlags & 0x70080L) != 0) {
            // read safeUnbox(visibleCount)
            visibleCountSafeUnbox = ViewDataBinding.safeUnbox(visibleCount);
            if ((dirtyFlags & 0x70080L) != 0) {
                if (visibleCountSafeUnbox) {
                        // Without this bit, the searchCount LiveData is neither read nor
                        // re-registered in this pass.
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // 0x6017f gathers viewModel, full invalidation and every LiveData bit except searchCount
        // (0x80), which is handled behind visibleCount instead.
        if ((dirtyFlags & 0x6017fL) != 0) {
            if ((dirtyFlags & 0x60001L) != 0) {
                MutableLiveData<Boolean> viewModelReserveClinic = null;
                if (viewModel != null) {
                    // read viewModel.reserveClinic
                    viewModelReserveClinic = viewModel.getReserveClinic();
                }
                // Registering the current LiveData in slot 0, or null when there is no view model,
                // makes its later changes arrive as onFieldChange case 0. Re-registering on each
                // pass follows a view model swap.
                updateLiveDataRegistration(0, viewModelReserveClinic);
                // A missing LiveData and a null value both unbox to false, so the chip shows its
                // unselected colours.
                boolean viewModelReserveClinicSafeUnbox = ViewDataBinding.safeUnbox(viewModelReserveClinic != null ? viewModelReserveClinic.getValue() : null);
                if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModelReserveClinicSafeUnbox) {
                            dirtyFlags |= 0x440000000L;
                    }
                    else {
                            dirtyFlags |= 0x220000000L;
                    }
                }
                // Selected shows white text on green500; unselected shows gray800 text on white.
                // The same pair is used for downTimeEnded and isPointUsable below.
                reserveClinicTextColor = viewModelReserveClinicSafeUnbox ? getColorFromResource(this.reserveClinic, R.color.white) : getColorFromResource(this.reserveClinic, R.color.gray800);
                reserveClinicBackgroundColor = getColorFromResource(this.reserveClinic, viewModelReserveClinicSafeUnbox ? R.color.green500 : R.color.white);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                MutableLiveData<Boolean> viewModelDownTimeEnded = null;
                if (viewModel != null) {
                    // read viewModel.downTimeEnded
                    viewModelDownTimeEnded = viewModel.getDownTimeEnded();
                }
                // Slot 1 holds downTimeEnded, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelDownTimeEnded);
                boolean viewModelDownTimeEndedSafeUnbox = ViewDataBinding.safeUnbox(viewModelDownTimeEnded != null ? viewModelDownTimeEnded.getValue() : null);
                if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModelDownTimeEndedSafeUnbox) {
                            dirtyFlags |= 0x100400000L;
                    }
                    else {
                            dirtyFlags |= 0x80200000L;
                    }
                }
                downTimeEndedTextColor = getColorFromResource(this.downTimeEnded, viewModelDownTimeEndedSafeUnbox ? R.color.white : R.color.gray800);
                downTimeEndedBackgroundColor = getColorFromResource(this.downTimeEnded, viewModelDownTimeEndedSafeUnbox ? R.color.green500 : R.color.white);
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                MutableLiveData<Boolean> viewModelOnlySelectedSurgery = null;
                if (viewModel != null) {
                    // read viewModel.onlySelectedSurgery
                    viewModelOnlySelectedSurgery = viewModel.getOnlySelectedSurgery();
                }
                // The isPointUsable chip is coloured from onlySelectedSurgery in slot 2, and its
                // click (source id 11) toggles that same value.
                updateLiveDataRegistration(2, viewModelOnlySelectedSurgery);
                boolean viewModelOnlySelectedSurgerySafeUnbox = ViewDataBinding.safeUnbox(viewModelOnlySelectedSurgery != null ? viewModelOnlySelectedSurgery.getValue() : null);
                if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModelOnlySelectedSurgerySafeUnbox) {
                            dirtyFlags |= 0x5000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2800000000L;
                    }
                }
                isPointUsableTextColor = getColorFromResource(this.isPointUsable, viewModelOnlySelectedSurgerySafeUnbox ? R.color.white : R.color.gray800);
                isPointUsableBackgroundColor = getColorFromResource(this.isPointUsable, viewModelOnlySelectedSurgerySafeUnbox ? R.color.green500 : R.color.white);
            }
            // Mask 0x60048 means priceFrom (0x8) or priceTo (0x40) changed, so both are read and
            // re-registered together in slots 3 and 6.
            if ((dirtyFlags & 0x60048L) != 0) {
                MutableLiveData<Integer> viewModelPriceFrom = null;
                MutableLiveData<Integer> viewModelPriceTo = null;
                if (viewModel != null) {
                    // read viewModel.priceFrom
                    viewModelPriceFrom = viewModel.getPriceFrom();
                    // read viewModel.priceTo
                    viewModelPriceTo = viewModel.getPriceTo();
                }
                updateLiveDataRegistration(3, viewModelPriceFrom);
                updateLiveDataRegistration(6, viewModelPriceTo);
                if (viewModelPriceFrom != null) {
                    viewModelPriceFromGetValue = viewModelPriceFrom.getValue();
                }
                if (viewModelPriceTo != null) {
                    viewModelPriceToGetValue = viewModelPriceTo.getValue();
                }
                // A null price unboxes to 0.
                int viewModelPriceFromSafeUnbox = ViewDataBinding.safeUnbox(viewModelPriceFromGetValue);
                int viewModelPriceToSafeUnbox = ViewDataBinding.safeUnbox(viewModelPriceToGetValue);
                // For example, priceFrom 0 gives no lower limit, while 50 gives one. A null
                // priceTo unboxes to 0, which counts as an upper limit, yet the raw null Integer
                // is what gets formatted later.
                priceFromHasLowerLimit = viewModelPriceFromSafeUnbox >= 1;
                // the slider maximum (400) means there is no upper limit
                priceToHasUpperLimit = 399 >= viewModelPriceToSafeUnbox;
                // Bits 0x4000000 (lower limit) and 0x1000000 (upper limit) decide below whether
                // priceFromText and priceToText are formatted from the numbers.
                if ((dirtyFlags & 0x60048L) != 0) {
                    if (priceFromHasLowerLimit) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x60048L) != 0) {
                    if (priceToHasUpperLimit) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Slot 4 holds surgeryListName; a missing LiveData or a null value reaches mboundView4
            // as null text.
            if ((dirtyFlags & 0x60010L) != 0) {
                LiveData<String> viewModelSurgeryListName = null;
                if (viewModel != null) {
                    // read viewModel.surgeryListName
                    viewModelSurgeryListName = viewModel.getSurgeryListName();
                }
                updateLiveDataRegistration(4, viewModelSurgeryListName);
                if (viewModelSurgeryListName != null) {
                    viewModelSurgeryListNameGetValue = viewModelSurgeryListName.getValue();
                }
            }
            // Slot 5 holds ageList. Each checkbox is checked when the list contains its AgeType
            // instance. For example, a list holding Teenage and LateThirties checks mboundView6
            // and mboundView10 and unchecks the other eight.
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData<List<AgeType>> viewModelAgeList = null;
                if (viewModel != null) {
                    // read viewModel.ageList
                    viewModelAgeList = viewModel.getAgeList();
                }
                updateLiveDataRegistration(5, viewModelAgeList);
                List<AgeType> viewModelAgeListGetValue = null;
                if (viewModelAgeList != null) {
                    viewModelAgeListGetValue = viewModelAgeList.getValue();
                }
                if (viewModelAgeListGetValue != null) {
                    containsAfterSixties = viewModelAgeListGetValue.contains(AgeType.AfterSixties.INSTANCE);
                    containsLateFifties = viewModelAgeListGetValue.contains(AgeType.LateFifties.INSTANCE);
                    containsLateForties = viewModelAgeListGetValue.contains(AgeType.LateForties.INSTANCE);
                    containsEarlyFifties = viewModelAgeListGetValue.contains(AgeType.EarlyFifties.INSTANCE);
                    containsEarlyTwenties = viewModelAgeListGetValue.contains(AgeType.EarlyTwenties.INSTANCE);
                    containsLateTwenties = viewModelAgeListGetValue.contains(AgeType.LateTwenties.INSTANCE);
                    containsLateThirties = viewModelAgeListGetValue.contains(AgeType.LateThirties.INSTANCE);
                    containsEarlyForties = viewModelAgeListGetValue.contains(AgeType.EarlyForties.INSTANCE);
                    containsEarlyThirties = viewModelAgeListGetValue.contains(AgeType.EarlyThirties.INSTANCE);
                    containsTeenage = viewModelAgeListGetValue.contains(AgeType.Teenage.INSTANCE);
                }
            }
            // Slot 8 holds areaListName, whose value is shown in mboundView2.
            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData<String> viewModelAreaListName = null;
                if (viewModel != null) {
                    // read viewModel.areaListName
                    viewModelAreaListName = viewModel.getAreaListName();
                }
                updateLiveDataRegistration(8, viewModelAreaListName);
                if (viewModelAreaListName != null) {
                    viewModelAreaListNameGetValue = viewModelAreaListName.getValue();
                }
            }
        }
        // This runs only when the price block found an upper limit; the raw Integer is formatted
        // with review_filter_cost_value.
        if ((dirtyFlags & 0x1000000L) != 0) {
            priceToText = String.format(mboundView16.getResources().getString(R.string.review_filter_cost_value), viewModelPriceToGetValue);
        }
        // This runs only when the price block found a lower limit of at least 1; the raw Integer
        // is formatted with the same cost string.
        if ((dirtyFlags & 0x4000000L) != 0) {
            priceFromText = String.format(mboundView16.getResources().getString(R.string.review_filter_cost_value), viewModelPriceFromGetValue);
        }
        // This is reached only when visibleCount unboxed to true in this pass. The LiveData value,
        // possibly null, is passed as the format argument of the countable button string.
        if ((dirtyFlags & 0x10000000L) != 0) {
            LiveData<String> viewModelSearchCount = null;
            if (viewModel != null) {
                // read viewModel.searchCount
                viewModelSearchCount = viewModel.getSearchCount();
            }
            updateLiveDataRegistration(7, viewModelSearchCount);
            java.lang.String viewModelSearchCountGetValue = viewModelSearchCount != null ? viewModelSearchCount.getValue() : null;
            searchCountButtonText = filter.getResources().getString(R.string.all_menu_filter_done_countable_button, viewModelSearchCountGetValue);
        }
        // For example, priceFrom 0 and priceTo 400 give the no-lower-limit and without-limit
        // strings. priceFrom 50 and priceTo 200 put both formatted values into
        // review_filter_cost_range, lower value first.
        if ((dirtyFlags & 0x60048L) != 0) {
            java.lang.String upperText = priceToHasUpperLimit ? priceToText : mboundView16.getResources().getString(R.string.review_filter_cost_without_limit);
            // When there is no lower limit, priceFromText is still null here because the
            // formatting above was skipped, so this line fills it.
            if (!priceFromHasLowerLimit) {
                priceFromText = mboundView16.getResources().getString(R.string.review_filter_cost_no_lower_limit);
            }
            costRangeText = String.format(mboundView16.getResources().getString(R.string.review_filter_cost_range), priceFromText, upperText);
        }
        if ((dirtyFlags & 0x70080L) != 0) {
            // A false or null visibleCount shows the plain review_filter_done_button label instead
            // of the count.
            filterText = visibleCountSafeUnbox ? searchCountButtonText : filter.getResources().getString(R.string.review_filter_done_button);
        }
        // From here on, results are pushed to views. Each is under the same mask that computed it,
        // so only touched views are rewritten. Changing one mask without the other would apply a
        // default instead of a computed value.
        if ((dirtyFlags & 0x60002L) != 0) {
            this.downTimeEnded.setTextColor(downTimeEndedTextColor);
            this.downTimeEnded.setChipBackgroundColor(Converters.convertColorToColorStateList(downTimeEndedBackgroundColor));
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            // Mask 0x40800 means filterListener changed or a full invalidation is pending; a view
            // model change alone does not reattach it.
            this.filter.setOnClickListener(filterListener);
        }
        if ((dirtyFlags & 0x70080L) != 0) {
            TextViewBindingAdapter.setText(this.filter, filterText);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.isPointUsable.setTextColor(isPointUsableTextColor);
            this.isPointUsable.setChipBackgroundColor(Converters.convertColorToColorStateList(isPointUsableBackgroundColor));
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            // visibleArea is passed through as a Boolean, so any null handling is left to
            // setVisible.
            BindingAdapterKt.setVisible(this.mboundView1, visibleArea);
            BindingAdapterKt.setVisible(this.mboundView2, visibleArea);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // Applied under the same 0x60020 mask as the contains checks, so all ten boxes are
            // always set together from one reading of the list.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, containsLateThirties);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, containsEarlyForties);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, containsLateForties);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, containsEarlyFifties);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, containsLateFifties);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, containsAfterSixties);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, containsTeenage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, containsEarlyTwenties);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, containsLateTwenties);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, containsEarlyThirties);
        }
        if ((dirtyFlags & 0x60048L) != 0) {
            // mboundView16 gets the combined range sentence rather than the two prices separately.
            TextViewBindingAdapter.setText(this.mboundView16, costRangeText);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            // The area, surgery and satisfaction rows attach their listeners through onSafeClick
            // rather than setOnClickListener.
            BindingAdapterKt.onSafeClick(this.mboundView2, areaListener);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAreaListNameGetValue);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            // Both views share one visibility value, so they are never shown apart.
            this.mboundView3.setVisibility(surgeryEnableVisibility);
            this.mboundView4.setVisibility(surgeryEnableVisibility);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView4, surgeryListener);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSurgeryListNameGetValue);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView5, satisfactionListener);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            // Mask 0x48000 means satisfactionText changed or a full invalidation is pending; the
            // text is used as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, satisfactionText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The reserveClinic colours were computed in the 0x60001 block above, so the two masks
            // must stay the same.
            this.reserveClinic.setTextColor(reserveClinicTextColor);
            this.reserveClinic.setChipBackgroundColor(Converters.convertColorToColorStateList(reserveClinicBackgroundColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids 1 to 10 pass an
        // AgeType to setAgeType; 11 toggles onlySelectedSurgery, 12 reserveClinic and 13
        // downTimeEnded; 14 calls clear. The view model is read at click time, a null one makes
        // the click do nothing, and any other id is ignored.
        switch(sourceId) {
            case 9: {
                // Case 9 comes from mboundView14 through mCallback27.
                jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setAgeType(AgeType.LateFifties.INSTANCE);
                }
                break;
            }
            case 7: {
                jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setAgeType(AgeType.LateForties.INSTANCE);
                }
                break;
            }
            // Case 5 comes from mboundView10 through mCallback23.
            case 5: {
                jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setAgeType(AgeType.LateThirties.INSTANCE);
                }
                break;
            }
            case 3: {
                jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setAgeType(AgeType.LateTwenties.INSTANCE);
                }
                break;
            }
            // Case 1 comes from mboundView6 through mCallback19.
            case 1: {
                jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setAgeType(AgeType.Teenage.INSTANCE);
                }
                break;
            }
            // Case 12 comes from the reserveClinic chip through mCallback30. Its colours change
            // only if the view model updates the reserveClinic LiveData observed in slot 0.
            case 12: {
                // localize variables for thread safety
                // viewModel
                jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleReserveClinic();
                }
                break;
            }
            // Case 10 comes from mboundView15 through mCallback28.
            case 10: {
                jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setAgeType(AgeType.AfterSixties.INSTANCE);
                }
                break;
            }
            case 8: {
                jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setAgeType(AgeType.EarlyFifties.INSTANCE);
                }
                break;
            }
            case 6: {
                jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setAgeType(AgeType.EarlyForties.INSTANCE);
                }
                break;
            }
            case 4: {
                jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setAgeType(AgeType.EarlyThirties.INSTANCE);
                }
                break;
            }
            case 2: {
                jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setAgeType(AgeType.EarlyTwenties.INSTANCE);
                }
                break;
            }
            // Case 13 comes from the downTimeEnded chip through mCallback31; that chip's colours
            // follow the downTimeEnded LiveData in slot 1.
            case 13: {
                // localize variables for thread safety
                // viewModel
                jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleDownTimeEnded();
                }
                break;
            }
            // Case 14 comes from the clear button through mCallback32.
            case 14: {
                // localize variables for thread safety
                // viewModel
                jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The binding sees the effect of clear only through the LiveData observers
                    // registered in executeBindings.
                    viewModel.clear();
                }
                break;
            }
            // Case 11 comes from the isPointUsable chip through mCallback29, yet it toggles
            // onlySelectedSurgery, the value that also colours that chip.
            case 11: {
                // localize variables for thread safety
                // viewModel
                jp.alrario.filter.ReviewFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleOnlySelectedSurgery();
                }
                break;
            }
        }
    }
}
