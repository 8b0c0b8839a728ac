/*
 * Keeps the views of an all-menu filter screen in step with an AllMenuFilterViewModel and six
 * bindable variables, and carries user input back. Each setter and each LiveData change sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values whose bits are set, re-registers observers on the nine LiveData
 * fields, and pushes text, checked state, visibility and click handlers to the views. Input flows
 * back three ways: two inverse listeners write the schedule text and the checkbox state into
 * LiveData, three numbered click callbacks route through _internalCallbackOnClick to the view
 * model, and a static stub opens a schedule picker. The 0x8000 bit, set by invalidateAll from the
 * constructor, forces every block to run and is the only trigger for wiring the listeners.
 */
package jp.alrario.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.filter.BR;
import jp.alrario.filter.R;
import jp.alrario.filter.generated.callback.OnClickListener;
import jp.alrario.util.ClickListener;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

/**
 * Also acts as the target of the numbered OnClickListener callbacks: each one calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentAllMenuFilterBindingImpl extends FragmentAllMenuFilterBinding implements jp.alrario.filter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts bottom_layout at slot 14, which the private constructor passes to the superclass.
        sViewsWithIds.put(R.id.bottom_layout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view whose visibility follows visibleArea, together with mboundView2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Radio button whose checked state comes from viewModel.monitor; its clicks go through
     * mCallback19 (source id 1) back to setMonitor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView10;
    /**
     * Radio button bound to viewModel.noMonitor; its clicks go through mCallback20 (source id 2)
     * back to setNoMonitor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView11;
    /**
     * Button that shows areaListName, runs areaListener on click and follows visibleArea.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Shown or hidden with mboundView4 according to surgeryEnable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows surgeryListName, runs surgeryListener on click, and is hidden with mboundView3 when
     * surgeryEnable is not true.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Two-way text: schedule flows in through setText, and user edits flow out through
     * mboundView5androidTextAttrChanged. A click opens the schedule picker stub.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Shows costRangeWon; made visible by the raw koreaPrice value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Shows costRangeYen; made visible when koreaPrice is null or false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Checkbox with a two-way bind to viewModel.pointUsable through
     * mboundView9androidCheckedAttrChanged.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 3, attached to the clear button; it calls viewModel.clear().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 2; it writes the radio's checked state to setNoMonitor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerSetSearchScheduleDateTimePickerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when mboundView5's text changes. It copies the current text into
        // viewModel.schedule, and that LiveData change in turn sets dirty bit 0x2 and rebinds the
        // same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.schedule.getValue()
            //         is viewModel.schedule.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.alrario.filter.AllMenuFilterViewModel viewModel = mViewModel;
            // viewModel.schedule != null
            boolean viewModelScheduleJavaLangObjectNull = false;
            // viewModel.schedule
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSchedule = null;



            // Reads mViewModel once into a local so that the null check and the write use the same
            // instance. With no view model or no schedule LiveData, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getSchedule is called again on every change rather than cached, so a replaced
                // view model or LiveData is picked up at once.
                viewModelSchedule = viewModel.getSchedule();

                viewModelScheduleJavaLangObjectNull = (viewModelSchedule) != (null);
                if (viewModelScheduleJavaLangObjectNull) {




                    // Uses setValue, not postValue, so the observer sees the new value in the same
                    // main-thread turn as the text change.
                    viewModelSchedule.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called when mboundView9 is toggled. It writes the new checked state into
     * viewModel.pointUsable, which sets dirty bit 0x10 and rebinds setChecked on the same box.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pointUsable.getValue()
            //         is viewModel.pointUsable.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pointUsable != null
            boolean viewModelPointUsableJavaLangObjectNull = false;
            // viewModel.pointUsable
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPointUsable = null;
            // viewModel
            jp.alrario.filter.AllMenuFilterViewModel viewModel = mViewModel;


            // A null view model or a null pointUsable LiveData makes the toggle a no-op on the
            // model side; the checkbox keeps its new visual state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched again on each toggle so the current view model's LiveData is used.
                viewModelPointUsable = viewModel.getPointUsable();

                viewModelPointUsableJavaLangObjectNull = (viewModelPointUsable) != (null);
                if (viewModelPointUsableJavaLangObjectNull) {




                    // The primitive isChecked result is autoboxed to a Boolean for the LiveData.
                    viewModelPointUsable.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * Finds the 15 tagged and id-mapped views under root (slots 0 to 14) in one pass, then hands
     * the array to the private constructor.
     */
    public FragmentAllMenuFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must equal one past the highest slot used below (14), or the array lookups would go
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and keeps the views with expressions as fields. The
     * order matters: listeners are built before invalidateAll so the first bind can attach them.
     */
    private FragmentAllMenuFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching the nine cases (0 to 8) in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.slider.RangeSlider) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other uses.
        this.clear.setTag(null);
        this.costSlider.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root so that the binding can later be recovered from this view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Ids 1, 2 and 3 select the case in _internalCallbackOnClick. The field names' numbers do
        // not match the ids; the ids decide the routing.
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings fills every view and wires
        // every listener.
        invalidateAll();
    }

    /**
     * Resets mDirtyFlags to only the 0x8000 bit, which every mask in executeBindings includes, so
     * all blocks run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier partial bits are covered by 0x8000
                // anyway.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the full-rebind bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. A wrongly typed value throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the six known ids. An unknown id returns false so that the caller knows
        // this layout has no such variable.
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
        else if (BR.filterListener == variableId) {
            setFilterListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibleArea == variableId) {
            setVisibleArea((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.filter.AllMenuFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR in its own dirty bit under the lock,
     * notify observers of the binding, then schedule a rebind. Here the bit is 0x200, which drives
     * only the mboundView4 click block (mask 0x8200).
     */
    public void setSurgeryListener(@Nullable android.view.View.OnClickListener SurgeryListener) {
        this.mSurgeryListener = SurgeryListener;
        synchronized(this) {
            // 0x200 is this variable's slot among the variable bits 0x200 to 0x4000; the LiveData
            // fields use 0x1 to 0x100.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.surgeryListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds the mask 0x8400, which recomputes the VISIBLE/GONE choice for mboundView3
     * and mboundView4.
     */
    public void setSurgeryEnable(@Nullable java.lang.Boolean SurgeryEnable) {
        this.mSurgeryEnable = SurgeryEnable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.surgeryEnable);
        super.requestRebind();
    }
    /**
     * Bit 0x800 feeds the mask 0x8800, which reattaches the click handler on mboundView2.
     */
    public void setAreaListener(@Nullable android.view.View.OnClickListener AreaListener) {
        this.mAreaListener = AreaListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.areaListener);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 feeds the mask 0x9000, which sets the filter button's click listener.
     */
    public void setFilterListener(@Nullable android.view.View.OnClickListener FilterListener) {
        this.mFilterListener = FilterListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.filterListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 feeds the mask 0xa000, which passes the value to setVisible for mboundView1 and
     * mboundView2.
     */
    public void setVisibleArea(@Nullable java.lang.Boolean VisibleArea) {
        this.mVisibleArea = VisibleArea;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.visibleArea);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in every view-model mask (0xc...), so a new view model re-reads all nine
     * LiveData fields and moves the observers onto the new instances.
     */
    public void setViewModel(@Nullable jp.alrario.filter.AllMenuFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and each slot sets its own bit 1 << slot (slot 3, priceTo, gives
     * 0x8).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set, which tells the caller a rebind is needed. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKoreaPrice((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMonitor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceTo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPointUsable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNoMonitor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAreaListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPriceFrom((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSurgeryListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, so only that id marks slot 0 (koreaPrice, bit 0x1)
     * dirty. Any other id is ignored and returns false.
     */
    private boolean onChangeViewModelKoreaPrice(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelKoreaPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: schedule. This drives setText on mboundView5, including after the inverse
     * listener writes to it.
     */
    private boolean onChangeViewModelSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: monitor. This drives the checked state of mboundView10.
     */
    private boolean onChangeViewModelMonitor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMonitor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: priceTo. It is part of mask 0xc088 together with priceFrom, so either
     * change rebuilds both range texts.
     */
    private boolean onChangeViewModelPriceTo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: pointUsable. This drives the checked state of mboundView9.
     */
    private boolean onChangeViewModelPointUsable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPointUsable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: noMonitor. This drives the checked state of mboundView11.
     */
    private boolean onChangeViewModelNoMonitor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoMonitor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: areaListName. This drives the text of mboundView2.
     */
    private boolean onChangeViewModelAreaListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAreaListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: priceFrom. It shares mask 0xc088 with priceTo.
     */
    private boolean onChangeViewModelPriceFrom(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: surgeryListName. This drives the text of mboundView4.
     */
    private boolean onChangeViewModelSurgeryListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSurgeryListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads and derives values only for the dirty groups, setting
     * higher branch bits for the outcome of each condition. It then writes to views only where a
     * mask matches. Each group mask is its own bit plus 0x4000 (viewModel) plus 0x8000 (all).
     */
    @Override
    protected void executeBindings() {
        // A local copy: the branch bits 0x10000 and up are added only here and never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a change that arrives during the
            // bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // surgeryListener
        android.view.View.OnClickListener surgeryListener = mSurgeryListener;
        // surgeryEnable
        java.lang.Boolean surgeryEnable = mSurgeryEnable;
        // areaListener
        android.view.View.OnClickListener areaListener = mAreaListener;
        // filterListener
        android.view.View.OnClickListener filterListener = mFilterListener;
        // surgeryEnable
        boolean surgeryEnableBoolean = false;
        // visibleArea
        java.lang.Boolean visibleArea = mVisibleArea;
        // surgeryEnable ? View.VISIBLE : View.GONE
        int surgeryEnableViewVISIBLEViewGONE = 0;
        // viewModel.schedule
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSchedule = null;
        // viewModel.priceTo.getValue()
        java.lang.Integer viewModelPriceToGetValue = null;
        // viewModel.schedule.getValue()
        java.lang.String viewModelScheduleGetValue = null;
        // viewModel.priceTo
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceTo = null;
        // viewModel
        jp.alrario.filter.AllMenuFilterViewModel viewModel = mViewModel;
        // viewModel.noMonitor.getValue()
        java.lang.Boolean viewModelNoMonitorGetValue = null;
        // viewModel.pointUsable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPointUsable = null;
        // viewModel.pointUsable.getValue()
        java.lang.Boolean viewModelPointUsableGetValue = null;
        // viewModel.koreaPrice.getValue() == null
        boolean viewModelKoreaPriceGetValueJavaLangObjectNull = false;
        // viewModel.areaListName
        androidx.lifecycle.LiveData<java.lang.String> viewModelAreaListName = null;
        // viewModel.priceFrom
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceFrom = null;
        // viewModel.priceFrom.getValue()
        java.lang.Integer viewModelPriceFromGetValue = null;
        // viewModel.monitor
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMonitor = null;
        // viewModel.noMonitor.getValue()
        boolean viewModelNoMonitorGetValueBoolean = false;
        // viewModel.koreaPrice
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelKoreaPrice = null;
        // viewModel.noMonitor
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMonitor = null;
        // viewModel.surgeryListName
        androidx.lifecycle.LiveData<java.lang.String> viewModelSurgeryListName = null;
        // viewModel.koreaPrice.getValue()
        java.lang.Boolean viewModelKoreaPriceGetValue = null;
        // viewModel.pointUsable.getValue()
        boolean viewModelPointUsableGetValueBoolean = false;
        // viewModel.priceTo.getValue()
        int viewModelPriceToGetValueUnbox = 0;
        // viewModel.priceFrom.getValue()
        int viewModelPriceFromGetValueUnbox = 0;
        // viewModel.areaListName.getValue()
        java.lang.String viewModelAreaListNameGetValue = null;
        // viewModel.surgeryListName.getValue()
        java.lang.String viewModelSurgeryListNameGetValue = null;
        // viewModel.monitor.getValue()
        java.lang.Boolean viewModelMonitorGetValue = null;
        // viewModel.monitor.getValue()
        boolean viewModelMonitorGetValueBoolean = false;
        // viewModel.priceTo.getValue() <= 399
        boolean viewModelPriceToGetValueUnboxInt399 = false;
        // viewModel.priceFrom.getValue() >= 1
        boolean viewModelPriceFromGetValueUnboxInt1 = false;
        // !viewModel.koreaPrice.getValue()
        boolean viewModelKoreaPriceGetValueNot = false;
        // viewModel.koreaPrice.getValue() == null ? true : !viewModel.koreaPrice.getValue()
        boolean viewModelKoreaPriceGetValueJavaLangObjectNullBooleanTrue = false;
        // String.format(@string/all_menu_filter_cost_value_yen, viewModel.priceTo.getValue())
        java.lang.String viewModelPriceToYen = null;
        // String.format(@string/all_menu_filter_cost_value_won, viewModel.priceTo.getValue() * 10)
        java.lang.String viewModelPriceToWon = null;
        // String.format(@string/all_menu_filter_cost_value_yen, viewModel.priceFrom.getValue())
        java.lang.String viewModelPriceFromYen = null;
        // String.format(@string/all_menu_filter_cost_value_won, viewModel.priceFrom.getValue() * 10)
        java.lang.String viewModelPriceFromWon = null;
        // viewModelPriceToGetValueUnboxInt399 ? viewModelPriceToYen : @string/all_menu_filter_cost_without_limit
        java.lang.String viewModelPriceToYenText = null;
        // viewModelPriceToGetValueUnboxInt399 ? viewModelPriceToWon : @string/all_menu_filter_cost_without_limit
        java.lang.String viewModelPriceToWonText = null;
        // viewModelPriceFromGetValueUnboxInt1 ? viewModelPriceFromYen : @string/all_menu_filter_cost_no_lower_limit
        java.lang.String viewModelPriceFromYenText = null;
        // viewModelPriceFromGetValueUnboxInt1 ? viewModelPriceFromWon : @string/all_menu_filter_cost_no_lower_limit
        java.lang.String viewModelPriceFromWonText = null;
        // String.format(@string/all_menu_filter_cost_range, viewModelPriceFromYenText, viewModelPriceToYenText)
        java.lang.String costRangeYen = null;
        // String.format(@string/all_menu_filter_cost_range, viewModelPriceFromWonText, viewModelPriceToWonText)
        java.lang.String costRangeWon = null;

        // Runs when surgeryEnable or everything is dirty. safeUnbox turns a null Boolean into
        // false, so a null value hides the views (GONE).
        if ((dirtyFlags & 0x8400L) != 0) {



                // read surgeryEnable
                surgeryEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(surgeryEnable);
            // Records which branch was taken (0x20000 true, 0x10000 false); no later block in this
            // method reads these bits.
            if ((dirtyFlags & 0x8400L) != 0) {
                if (surgeryEnableBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read surgeryEnable ? View.VISIBLE : View.GONE
                surgeryEnableViewVISIBLEViewGONE = ((surgeryEnableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc1ff covers all nine LiveData bits plus viewModel and all, so this outer block is
        // skipped when only plain variables changed.
        if ((dirtyFlags & 0xc1ffL) != 0) {


            // Runs on a koreaPrice, viewModel or full change. With a null view model, null is
            // registered, which drops any earlier observer for slot 0.
            if ((dirtyFlags & 0xc001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.koreaPrice
                        viewModelKoreaPrice = viewModel.getKoreaPrice();
                    }
                // Must run before reading the value, so the binding keeps observing the LiveData
                // of the current view model and stops observing the old one.
                updateLiveDataRegistration(0, viewModelKoreaPrice);


                if (viewModelKoreaPrice != null) {
                    // read viewModel.koreaPrice.getValue()
                    viewModelKoreaPriceGetValue = viewModelKoreaPrice.getValue();
                }


                // Null and non-null take different paths: a non-null value sets 0x100000, which
                // lets the negation below be computed; null sets 0x200000.
                viewModelKoreaPriceGetValueJavaLangObjectNull = (viewModelKoreaPriceGetValue) == (null);

            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModelKoreaPriceGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            }

            // Slot 1: the schedule text is passed through as-is, and it may be null.
            if ((dirtyFlags & 0xc002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.schedule
                        viewModelSchedule = viewModel.getSchedule();
                    }
                // Re-registering on each pass is what moves the observer when the view model or
                // its LiveData instance changes.
                updateLiveDataRegistration(1, viewModelSchedule);


                if (viewModelSchedule != null) {
                    // read viewModel.schedule.getValue()
                    viewModelScheduleGetValue = viewModelSchedule.getValue();
                }
            }

            // Slot 2: a null monitor value unboxes to false, so the radio is unchecked.
            if ((dirtyFlags & 0xc004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.monitor
                        viewModelMonitor = viewModel.getMonitor();
                    }
                updateLiveDataRegistration(2, viewModelMonitor);


                if (viewModelMonitor != null) {
                    // read viewModel.monitor.getValue()
                    viewModelMonitorGetValue = viewModelMonitor.getValue();
                }


                // read viewModelMonitor.getValue()
                viewModelMonitorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMonitorGetValue);
            }

            // priceTo and priceFrom are always read together, so both range strings stay
            // consistent when either bound moves.
            if ((dirtyFlags & 0xc088L) != 0) {


                    // Both getters sit under one null check; with no view model both stay null and
                    // unbox to 0.
                    if (viewModel != null) {
                        // read viewModel.priceTo
                        viewModelPriceTo = viewModel.getPriceTo();
                        // read viewModel.priceFrom
                        viewModelPriceFrom = viewModel.getPriceFrom();
                    }
                // Slots 3 and 7 are registered in the same pass, matching their shared mask
                // 0xc088.
                updateLiveDataRegistration(3, viewModelPriceTo);
                updateLiveDataRegistration(7, viewModelPriceFrom);


                if (viewModelPriceTo != null) {
                    // read viewModel.priceTo.getValue()
                    viewModelPriceToGetValue = viewModelPriceTo.getValue();
                }
                if (viewModelPriceFrom != null) {
                    // read viewModel.priceFrom.getValue()
                    viewModelPriceFromGetValue = viewModelPriceFrom.getValue();
                }


                // A null Integer unboxes to 0. So a missing priceFrom counts as 0 and shows the
                // no_lower_limit text, and a missing priceTo counts as 0, which passes the <= 399
                // test.
                viewModelPriceToGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceToGetValue);
                viewModelPriceFromGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceFromGetValue);
                // read viewModelPriceToGetValue <= 399
                viewModelPriceToGetValueUnboxInt399 = (viewModelPriceToGetValueUnbox) <= (399);
                // read viewModelPriceFromGetValue >= 1
                viewModelPriceFromGetValueUnboxInt1 = (viewModelPriceFromGetValueUnbox) >= (1);

                // priceTo <= 399 sets 0x80000 and 0x800000, which enable formatting the won and
                // yen upper values. Otherwise 0x40000 and 0x400000 are set, and the without_limit
                // string is used instead.
                if((dirtyFlags & 0xc088L) != 0) {
                    if(viewModelPriceToGetValueUnboxInt399) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // priceFrom >= 1 sets 0x2000000 and 0x8000000, which enable formatting the yen and
                // won lower values. Otherwise 0x1000000 and 0x4000000 are set, and no_lower_limit
                // is used.
                if((dirtyFlags & 0xc088L) != 0) {
                    if(viewModelPriceFromGetValueUnboxInt1) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // Slot 4: a null pointUsable value unboxes to false, so the box is unchecked.
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pointUsable
                        viewModelPointUsable = viewModel.getPointUsable();
                    }
                // The observer on this LiveData is also what reflects the inverse listener's write
                // back onto mboundView9.
                updateLiveDataRegistration(4, viewModelPointUsable);


                if (viewModelPointUsable != null) {
                    // read viewModel.pointUsable.getValue()
                    viewModelPointUsableGetValue = viewModelPointUsable.getValue();
                }


                // read viewModelPointUsable.getValue()
                viewModelPointUsableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointUsableGetValue);
            }

            // Slot 5: a null noMonitor value unboxes to false, so mboundView11 is unchecked.
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noMonitor
                        viewModelNoMonitor = viewModel.getNoMonitor();
                    }
                updateLiveDataRegistration(5, viewModelNoMonitor);


                if (viewModelNoMonitor != null) {
                    // read viewModel.noMonitor.getValue()
                    viewModelNoMonitorGetValue = viewModelNoMonitor.getValue();
                }


                // read viewModelNoMonitor.getValue()
                viewModelNoMonitorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMonitorGetValue);
            }

            // Slot 6: the area name goes straight to setText on mboundView2, with no formatting.
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.areaListName
                        viewModelAreaListName = viewModel.getAreaListName();
                    }
                updateLiveDataRegistration(6, viewModelAreaListName);


                if (viewModelAreaListName != null) {
                    // read viewModel.areaListName.getValue()
                    viewModelAreaListNameGetValue = viewModelAreaListName.getValue();
                }
            }

            // Slot 8: the surgery name goes straight to setText on mboundView4.
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.surgeryListName
                        viewModelSurgeryListName = viewModel.getSurgeryListName();
                    }
                // Passing null when there is no view model unregisters slot 8.
                updateLiveDataRegistration(8, viewModelSurgeryListName);


                if (viewModelSurgeryListName != null) {
                    // read viewModel.surgeryListName.getValue()
                    viewModelSurgeryListNameGetValue = viewModelSurgeryListName.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800000L) != 0) {

                // read String.format(@string/all_menu_filter_cost_value_yen, viewModel.priceTo.getValue())
                viewModelPriceToYen = java.lang.String.format(mboundView7.getResources().getString(R.string.all_menu_filter_cost_value_yen), viewModelPriceToGetValue);
        }
        // The won lower bound uses the unboxed value times 10: priceFrom 35 formats as 350.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read String.format(@string/all_menu_filter_cost_value_won, viewModel.priceFrom.getValue() * 10)
                viewModelPriceFromWon = java.lang.String.format(mboundView6.getResources().getString(R.string.all_menu_filter_cost_value_won), viewModelPriceFromGetValueUnbox * 10);
        }
        // The won upper bound is computed the same way: priceTo 120 formats as 1200, and only when
        // priceTo <= 399.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read String.format(@string/all_menu_filter_cost_value_won, viewModel.priceTo.getValue() * 10)
                viewModelPriceToWon = java.lang.String.format(mboundView6.getResources().getString(R.string.all_menu_filter_cost_value_won), viewModelPriceToGetValueUnbox * 10);
        }
        // The yen lower bound formats the boxed priceFrom value directly, with no scaling: 35
        // stays 35.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read String.format(@string/all_menu_filter_cost_value_yen, viewModel.priceFrom.getValue())
                viewModelPriceFromYen = java.lang.String.format(mboundView7.getResources().getString(R.string.all_menu_filter_cost_value_yen), viewModelPriceFromGetValue);
        }
        // Runs only when koreaPrice is non-null (bit 0x100000), so the negation is taken of a real
        // value.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read !viewModel.koreaPrice.getValue()
                viewModelKoreaPriceGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelKoreaPriceGetValue);
        }

        // Picks each bound's text and joins them with the cost_range pattern. Example: from 0 and
        // to 400 gives no_lower_limit and without_limit; from 50 and to 120 gives the yen texts
        // for 50 and 120 and the won texts for 500 and 1200.
        if ((dirtyFlags & 0xc088L) != 0) {

                // Each ternary uses a string that was formatted above only on the branch it will
                // take, so the unused format string stays null and is never read.
                viewModelPriceToWonText = ((viewModelPriceToGetValueUnboxInt399) ? (viewModelPriceToWon) : (mboundView6.getResources().getString(R.string.all_menu_filter_cost_without_limit)));
                viewModelPriceToYenText = ((viewModelPriceToGetValueUnboxInt399) ? (viewModelPriceToYen) : (mboundView7.getResources().getString(R.string.all_menu_filter_cost_without_limit)));
                // A lower bound of 0 (or a null, which unboxes to 0) fails >= 1 and shows
                // no_lower_limit.
                viewModelPriceFromYenText = ((viewModelPriceFromGetValueUnboxInt1) ? (viewModelPriceFromYen) : (mboundView7.getResources().getString(R.string.all_menu_filter_cost_no_lower_limit)));
                viewModelPriceFromWonText = ((viewModelPriceFromGetValueUnboxInt1) ? (viewModelPriceFromWon) : (mboundView6.getResources().getString(R.string.all_menu_filter_cost_no_lower_limit)));

                // read String.format(@string/all_menu_filter_cost_range, from, to)
                costRangeYen = java.lang.String.format(mboundView7.getResources().getString(R.string.all_menu_filter_cost_range), viewModelPriceFromYenText, viewModelPriceToYenText);
                // Both range strings are built on every price change, and mboundView6 and
                // mboundView7 each receive one, whichever is visible.
                costRangeWon = java.lang.String.format(mboundView6.getResources().getString(R.string.all_menu_filter_cost_range), viewModelPriceFromWonText, viewModelPriceToWonText);
        }
        // A null koreaPrice maps to true here, so the yen text is shown by default; otherwise the
        // yen text gets the negated value.
        if ((dirtyFlags & 0xc001L) != 0) {

                // read viewModel.koreaPrice.getValue() == null ? true : !viewModel.koreaPrice.getValue()
                viewModelKoreaPriceGetValueJavaLangObjectNullBooleanTrue = ((viewModelKoreaPriceGetValueJavaLangObjectNull) ? (true) : (viewModelKoreaPriceGetValueNot));
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.clear.setOnClickListener(mCallback21);
            // The slider spans 0 to 400. 400 is the only value in that span above 399, so dragging
            // to the top switches the upper text to without_limit.
            this.costSlider.setValueFrom(0);
            this.costSlider.setValueTo(400);
            // onSafeClick attaches the numbered callbacks; a radio click calls back with source id
            // 1 or 2.
            BindingAdapterKt.onSafeClick(this.mboundView10, mCallback19);
            BindingAdapterKt.onSafeClick(this.mboundView11, mCallback20);
            // Creates the schedule-picker stub on the first full bind and reuses it afterwards,
            // since it holds no state.
            BindingAdapterKt.onSafeClick(this.mboundView5, (((mClickListenerSetSearchScheduleDateTimePickerAndroidViewViewOnClickListener == null) ? (mClickListenerSetSearchScheduleDateTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerSetSearchScheduleDateTimePickerAndroidViewViewOnClickListener)));
            // Only the after-change slot (the fourth listener argument) is used, so each text
            // change on mboundView5 runs the schedule inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            // Passes no ordinary checked listener, only the inverse one, so each toggle of
            // mboundView9 writes pointUsable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, null, mboundView9androidCheckedAttrChanged);
        }
        // 0x9000 is filterListener (0x1000) plus all; a null listener is set as given.
        if ((dirtyFlags & 0x9000L) != 0) {
            // api target 1

            this.filter.setOnClickListener(filterListener);
        }
        // The same visibleArea value is applied to both mboundView1 and mboundView2, so they show
        // and hide together.
        if ((dirtyFlags & 0xa000L) != 0) {
            // api target 1

            BindingAdapterKt.setVisible(this.mboundView1, visibleArea);
            BindingAdapterKt.setVisible(this.mboundView2, visibleArea);
        }
        // monitor and noMonitor go to two separate radios (mboundView10 and mboundView11), each
        // from its own LiveData.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelMonitorGetValueBoolean);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelNoMonitorGetValueBoolean);
        }
        // Only areaListener or a full rebind reattaches this handler; text changes on mboundView2
        // leave it alone.
        if ((dirtyFlags & 0x8800L) != 0) {
            // api target 1

            BindingAdapterKt.onSafeClick(this.mboundView2, areaListener);
        }
        // Sets the area name on mboundView2.
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAreaListNameGetValue);
        }
        // mboundView3 and mboundView4 share one computed visibility, GONE unless surgeryEnable is
        // true.
        if ((dirtyFlags & 0x8400L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(surgeryEnableViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(surgeryEnableViewVISIBLEViewGONE);
        }
        // A surgeryListener change (0x200) reattaches only this click handler.
        if ((dirtyFlags & 0x8200L) != 0) {
            // api target 1

            BindingAdapterKt.onSafeClick(this.mboundView4, surgeryListener);
        }
        // Sets the surgery name on mboundView4.
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSurgeryListNameGetValue);
        }
        // This write can follow a user edit that the inverse listener stored in schedule, which
        // closes the two-way loop on mboundView5.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScheduleGetValue);
        }
        // The won and yen range texts are written together on each price change.
        if ((dirtyFlags & 0xc088L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, costRangeWon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, costRangeYen);
        }
        // Gives mboundView6 the raw koreaPrice (true shows it), and mboundView7 the derived flag.
        // For example, true gives 6 true and 7 false; null gives 6 null and 7 true.
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            BindingAdapterKt.setVisible(this.mboundView6, viewModelKoreaPriceGetValue);
            BindingAdapterKt.setVisible(this.mboundView7, viewModelKoreaPriceGetValueJavaLangObjectNullBooleanTrue);
        }
        // Applies pointUsable to the checkbox that also feeds it through the inverse listener.
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelPointUsableGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener: 1 is mboundView10 (setMonitor), 2 is
        // mboundView11 (setNoMonitor), 3 is clear (clear). Any other id does nothing.
        switch(sourceId) {
            // Uses mViewModel as it stands at click time. The view is cast to RadioButton, which
            // holds for mboundView10, the only view given this callback.
            case 1: {
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // callbackArg_0.isChecked()
                boolean callbackArg_0Boolean1 = false;
                // viewModel
                jp.alrario.filter.AllMenuFilterViewModel viewModel1 = mViewModel;



                // With no view model the click is dropped, and the view is not read.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        // read callbackArg_0.isChecked()
                        callbackArg_0Boolean1 = ((android.widget.RadioButton) (callbackArg_0)).isChecked();



                        // Passes the radio's state after the click; the model's change then comes
                        // back through slot 2 to set the checked state.
                        viewModel1.setMonitor(callbackArg_0Boolean1);
                    }
                }
                break;
            }
            // Same flow as case 1, for mboundView11 and noMonitor; the result comes back through
            // slot 5.
            case 2: {
                // callbackArg_0.isChecked()
                boolean callbackArg_0Boolean2 = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull1 = false;
                // viewModel
                jp.alrario.filter.AllMenuFilterViewModel viewModel2 = mViewModel;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    callbackArg_0JavaLangObjectNull1 = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull1) {


                        // read callbackArg_0.isChecked()
                        callbackArg_0Boolean2 = ((android.widget.RadioButton) (callbackArg_0)).isChecked();



                        // Writes the radio's state after the click into the model through
                        // setNoMonitor.
                        viewModel2.setNoMonitor(callbackArg_0Boolean2);
                    }
                }
                break;
            }
            // The clear button ignores the clicked view and only needs a view model.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                jp.alrario.filter.AllMenuFilterViewModel viewModel3 = mViewModel;



                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {



                    // Any LiveData that clear changes comes back through onFieldChange and rebinds
                    // the affected views.
                    viewModel3.clear();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds no reference to the binding and passes the clicked view to the static
         * setSearchScheduleDateTimePicker, which is why one shared instance is enough.
         */
        @Override
        public void onClick(android.view.View arg0) {
            ClickListener.setSearchScheduleDateTimePicker(arg0);
        }
    }

}
