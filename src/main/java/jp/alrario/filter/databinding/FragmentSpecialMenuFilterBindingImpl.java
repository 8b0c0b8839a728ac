/*
 * Binds the special-menu filter layout to a SpecialMenuFilterViewModel and to eleven host-supplied
 * values: visibility flags, click listeners and the view model itself. It keeps the views and the
 * view model in step. Setters and onFieldChange only record what changed as bits in mDirtyFlags
 * and then request a rebind. executeBindings later takes and clears those bits under the object
 * lock, reads current values, and writes only the views whose bits are set. Two text watchers push
 * edited text back into the schedule and searchKeyword LiveData, and twelve click callbacks reach
 * view-model actions through _internalCallbackOnClick.
 */
package jp.alrario.filter.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import jp.alrario.filter.BR;
import jp.alrario.filter.R;
import jp.alrario.filter.SpecialMenuFilterUiState;
import jp.alrario.filter.SpecialMenuFilterViewModel;
import jp.alrario.model.filter.FilterVisitType;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the generated OnClickListener.Listener so that each callback object built in the
 * constructor calls back into _internalCallbackOnClick with its own fixed source id. All view
 * state flows through the single mDirtyFlags word guarded by this object's monitor.
 */
public class FragmentSpecialMenuFilterBindingImpl extends FragmentSpecialMenuFilterBinding implements jp.alrario.filter.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an Android id but no binding expression, so mapBindings still places
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the bottom_layout view at slot 26, which the private constructor then hands to the
        // base class as its first view argument.
        sViewsWithIds.put(R.id.bottom_layout, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Background container; its click goes to the host's backgroundClickListener, not to the view
     * model.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Schedule text view. It is two-way: it shows viewModel.schedule and its text watcher writes
     * edits back to that LiveData. It also takes the host's scheduleListener click.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Shows the won price range. Its visibility follows the raw koreaPrice value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Shows the yen price range. Its visibility follows the derived visibleYenRange flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * First of four filter chips (slots 14 to 17), mapped to point-usable, course-menu,
     * realtime-available and exclusive state. Each chip toggles its own flag in the view model and
     * is recoloured from the ui state.
     */
    @NonNull
    private final com.google.android.material.chip.Chip mboundView14;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView15;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView16;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * First of three radio buttons (slots 21 to 23) bound to the not-specified, monitor and
     * no-monitor LiveData. Each sends its click to a view-model setter.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView23;
    /**
     * Icon that clears the search keyword. It is shown or hidden by visibleClearSearchKeyword, and
     * its click calls clearSearchKeyword(true).
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Plain view whose background becomes green500 or gray300, depending on whether the
     * clear-keyword icon is meant to be visible.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Area label; it shares the visibleArea flag with the area-name view below it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Surgery label and name views; both get the same surgeryVisibility derived from
     * surgeryEnable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback field wraps this binding with a source id. The number in a field's name does
     * not match its id (mCallback15 uses id 9), so trace clicks by the id passed in the
     * constructor, not by the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the schedule view's text changes. It copies the new text into
        // viewModel.schedule and does nothing if the view model or that LiveData is null. The
        // resulting LiveData change sets bit 0x40 through slot 6 and binds the text back. The
        // library's setText adapter skips text that has not changed, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.schedule.getValue()
            //         is viewModel.schedule.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            jp.alrario.filter.SpecialMenuFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.schedule
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSchedule = viewModel.getSchedule();
                if (viewModelSchedule != null) {
                    viewModelSchedule.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path for the search box: typed text goes into viewModel.searchKeyword, which is
     * observed in slot 4 (bit 0x10) and written back only when it differs.
     */
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.getValue()
            //         is viewModel.searchKeyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            jp.alrario.filter.SpecialMenuFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.searchKeyword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = viewModel.getSearchKeyword();
                if (viewModelSearchKeyword != null) {
                    viewModelSearchKeyword.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects 27 views into an array indexed by binding
     * slot. It uses sViewsWithIds for views found only by id, then delegates to the private
     * constructor.
     */
    public FragmentSpecialMenuFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialMenuFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the base class is the number of observable slots, 0 to 12, handled in
        // onFieldChange. The cast views become the base class's public view fields.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.slider.RangeSlider) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find each view. The root instead gets
        // this binding attached by setRootTag, which lets the binding be looked up later from the
        // root view.
        this.clear.setTag(null);
        this.costSlider.setTag(null);
        this.filter.setTag(null);
        this.isFirstVisitOnly.setTag(null);
        this.isNotFirstVisitOnly.setTag(null);
        this.isNullFirstVisitOnly.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.material.chip.Chip) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.chip.Chip) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.chip.Chip) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.chip.Chip) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new jp.alrario.filter.generated.callback.OnClickListener(this, 9);
        mCallback16 = new jp.alrario.filter.generated.callback.OnClickListener(this, 10);
        mCallback9 = new jp.alrario.filter.generated.callback.OnClickListener(this, 3);
        mCallback13 = new jp.alrario.filter.generated.callback.OnClickListener(this, 7);
        mCallback8 = new jp.alrario.filter.generated.callback.OnClickListener(this, 2);
        mCallback14 = new jp.alrario.filter.generated.callback.OnClickListener(this, 8);
        mCallback7 = new jp.alrario.filter.generated.callback.OnClickListener(this, 1);
        mCallback11 = new jp.alrario.filter.generated.callback.OnClickListener(this, 5);
        mCallback12 = new jp.alrario.filter.generated.callback.OnClickListener(this, 6);
        mCallback17 = new jp.alrario.filter.generated.callback.OnClickListener(this, 11);
        mCallback10 = new jp.alrario.filter.generated.callback.OnClickListener(this, 4);
        mCallback18 = new jp.alrario.filter.generated.callback.OnClickListener(this, 12);
        // Requests the first full pass. Views show nothing bound until executeBindings runs with
        // bit 0x1000000.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000000 alone instead of OR-ing. Every mask in
     * executeBindings that guards a view write includes this bit, so one pass rewrites every bound
     * view and re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Rebinding is only scheduled here; the view writes happen later in executeBindings, not
        // inside this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set. The read happens under the same lock that
     * executeBindings uses to take and clear the bits.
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
     * Routes a variable by its BR id to the matching typed setter. An unknown id returns false and
     * changes nothing. A value of the wrong type fails its cast with ClassCastException before any
     * state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.surgeryEnable == variableId) {
            setSurgeryEnable((Boolean) variable);
        }
        else if (BR.visibleSearchKeyword == variableId) {
            setVisibleSearchKeyword((Boolean) variable);
        }
        else if (BR.filterListener == variableId) {
            setFilterListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.visiblePointUsable == variableId) {
            setVisiblePointUsable((Boolean) variable);
        }
        else if (BR.surgeryListener == variableId) {
            setSurgeryListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.areaListener == variableId) {
            setAreaListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.scheduleListener == variableId) {
            setScheduleListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibleArea == variableId) {
            setVisibleArea((Boolean) variable);
        }
        else if (BR.backgroundClickListener == variableId) {
            setBackgroundClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibleCount == variableId) {
            setVisibleCount((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.filter.SpecialMenuFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own dirty bit under the lock,
     * notify property observers, then request a rebind. Here the bit is 0x2000, which only the
     * surgery visibility mask (0x1002000) tests. A null Boolean later unboxes to false, so it
     * hides the surgery views.
     */
    @Override
    public void setSurgeryEnable(@Nullable Boolean SurgeryEnable) {
        this.mSurgeryEnable = SurgeryEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.surgeryEnable);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 only drives visibility of the search row (mboundView2). The value is passed
     * through unchanged, so null reaches the setVisible adapter as null.
     */
    @Override
    public void setVisibleSearchKeyword(@Nullable Boolean VisibleSearchKeyword) {
        this.mVisibleSearchKeyword = VisibleSearchKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.visibleSearchKeyword);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 re-applies the host's listener to the filter button. The button text does not
     * depend on this bit.
     */
    @Override
    public void setFilterListener(@Nullable android.view.View.OnClickListener FilterListener) {
        this.mFilterListener = FilterListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.filterListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 controls only the point-usable chip's visibility; its colours come from the ui
     * state.
     */
    @Override
    public void setVisiblePointUsable(@Nullable Boolean VisiblePointUsable) {
        this.mVisiblePointUsable = VisiblePointUsable;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.visiblePointUsable);
        super.requestRebind();
    }
    @Override
    public void setSurgeryListener(@Nullable android.view.View.OnClickListener SurgeryListener) {
        this.mSurgeryListener = SurgeryListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.surgeryListener);
        super.requestRebind();
    }
    @Override
    public void setAreaListener(@Nullable android.view.View.OnClickListener AreaListener) {
        this.mAreaListener = AreaListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.areaListener);
        super.requestRebind();
    }
    @Override
    public void setScheduleListener(@Nullable android.view.View.OnClickListener ScheduleListener) {
        this.mScheduleListener = ScheduleListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.scheduleListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 drives the visibility of both the area label and the area name together.
     */
    @Override
    public void setVisibleArea(@Nullable Boolean VisibleArea) {
        this.mVisibleArea = VisibleArea;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.visibleArea);
        super.requestRebind();
    }
    @Override
    public void setBackgroundClickListener(@Nullable android.view.View.OnClickListener BackgroundClickListener) {
        this.mBackgroundClickListener = BackgroundClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.backgroundClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is part of the filter-text mask 0x1c00800. Toggling it switches the filter
     * button between the counted label and the plain label.
     */
    @Override
    public void setVisibleCount(@Nullable Boolean VisibleCount) {
        this.mVisibleCount = VisibleCount;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.visibleCount);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 appears in every mask that reads view-model data (all the 0x18... masks and
     * 0x1c00800). Swapping the view model therefore re-reads every LiveData and moves each
     * observable slot onto the new model's instances. With a null model, each slot is registered
     * with null, so no LiveData of the previous model stays observed.
     */
    @Override
    public void setViewModel(@Nullable jp.alrario.filter.SpecialMenuFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed when registering each
     * observable, and each handler sets bit 1 << slot. For example, slot 7 (uiState) sets 0x80.
     * Returning true asks the base class for a rebind; an unregistered slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKoreaPrice((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMonitor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceFrom((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSurgeryListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleClearSearchKeyword((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<jp.alrario.filter.SpecialMenuFilterUiState>) object, fieldId);
            case 8 :
                return onChangeViewModelPriceTo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelNotSpecifiedMonitor((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelNoMonitor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSearchCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAreaListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each observable handler reacts only to BR._all and returns false for any other field id, so
     * no rebind is requested in that case.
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
    private boolean onChangeViewModelMonitor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMonitor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceFrom(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurgeryListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSurgeryListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleClearSearchKeyword(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelVisibleClearSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit covers the whole ui state. Any new state value recolours all four chips together,
     * even if only one flag changed.
     */
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<jp.alrario.filter.SpecialMenuFilterUiState> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotSpecifiedMonitor(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNotSpecifiedMonitor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoMonitor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoMonitor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAreaListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and zeroes them under the lock. A setter or LiveData
     * change that arrives during this pass sets fresh bits and causes another pass instead of
     * being lost. Derived branch bits are ORed only into the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variable fields into locals once, so a concurrent setter cannot mix old and
        // new values within one pass.
        java.lang.Boolean surgeryEnable = mSurgeryEnable;
        java.lang.Boolean visibleSearchKeyword = mVisibleSearchKeyword;
        android.view.View.OnClickListener filterListener = mFilterListener;
        java.lang.Boolean visiblePointUsable = mVisiblePointUsable;
        android.view.View.OnClickListener surgeryListener = mSurgeryListener;
        android.view.View.OnClickListener areaListener = mAreaListener;
        android.view.View.OnClickListener scheduleListener = mScheduleListener;
        java.lang.Boolean visibleArea = mVisibleArea;
        android.view.View.OnClickListener backgroundClickListener = mBackgroundClickListener;
        java.lang.Boolean visibleCount = mVisibleCount;
        jp.alrario.filter.SpecialMenuFilterViewModel viewModel = mViewModel;

        // Mask 0x1002000 is the full-rebind bit plus surgeryEnable. For example, surgeryEnable
        // null unboxes to false, which gives GONE; Boolean.TRUE gives VISIBLE.
        long surgeryEnableDirtyFlags = dirtyFlags & 0x1002000L;
        int surgeryVisibility;
        if (surgeryEnableDirtyFlags != 0) {
            boolean surgeryEnableValue = ViewDataBinding.safeUnbox(surgeryEnable);
            if (surgeryEnableDirtyFlags != 0) {
                // Records which branch was taken as extra bits in the local dirtyFlags only. Later
                // blocks in this same pass test such bits to decide which derived strings to
                // build.
                dirtyFlags |= surgeryEnableValue ? 67108864L : 33554432L;
            }
            surgeryVisibility = surgeryEnableValue ? View.VISIBLE : View.GONE;
        } else {
            surgeryVisibility = 0;
        }
        // Mask 0x1c00800 is full rebind, viewModel, visibleCount and search-count slot 11. When
        // the unboxed value is true, the branch bit set here is the one that gates reading the
        // search count further down.
        long visibleCountDirtyFlags = dirtyFlags & 0x1c00800L;
        boolean visibleCountValue;
        if (visibleCountDirtyFlags != 0) {
            visibleCountValue = ViewDataBinding.safeUnbox(visibleCount);
            if (visibleCountDirtyFlags != 0) {
                if (visibleCountValue) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        } else {
            visibleCountValue = false;
        }
        boolean hasLowerLimit;
        boolean hasUpperLimit;
        int clearSearchKeywordColor;
        int courseMenuBackgroundColor;
        int alrarioExclusiveBackgroundColor;
        int pointUsableBackgroundColor;
        String areaListNameValue;
        int priceToValue;
        String surgeryListNameValue;
        String searchKeywordValue;
        int priceFromValue;
        Integer priceFromBoxed;
        Integer priceToBoxed;
        int realtimeAvailableBackgroundColor;
        int courseMenuTextColor;
        Boolean koreaPriceValue;
        Boolean visibleClearSearchKeywordValue;
        boolean koreaPriceIsNull;
        String scheduleValue;
        int pointUsableTextColor;
        boolean noMonitorChecked;
        boolean monitorChecked;
        boolean notSpecifiedMonitorChecked;
        int alrarioExclusiveTextColor;
        int realtimeAvailableTextColor;
        // 0x18017ff combines full rebind, viewModel and observable slots 0 to 10 plus slot 12.
        // Slot 11, the search count, is left out and handled on its own further down, only when
        // the count is visible.
        if ((dirtyFlags & 0x18017ffL) != 0) {
            long koreaPriceDirtyFlags = dirtyFlags & 0x1800001L;
            if (koreaPriceDirtyFlags != 0) {
                // With a null view model the slot is registered with null, which stops observing
                // whatever it held before, and the read value becomes null.
                MediatorLiveData<Boolean> viewModelKoreaPrice = null;
                if (viewModel != null) {
                    viewModelKoreaPrice = viewModel.getKoreaPrice();
                }
                updateLiveDataRegistration(0, viewModelKoreaPrice);
                koreaPriceValue = viewModelKoreaPrice != null ? viewModelKoreaPrice.getValue() : null;
                // Keeps null apart from false, because the two lead to different derived values
                // for the yen visibility further down.
                koreaPriceIsNull = koreaPriceValue == null;
                if (koreaPriceDirtyFlags != 0) {
                    if (koreaPriceIsNull) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                koreaPriceIsNull = false;
                koreaPriceValue = null;
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                MutableLiveData<Boolean> viewModelMonitor = null;
                if (viewModel != null) {
                    viewModelMonitor = viewModel.getMonitor();
                }
                updateLiveDataRegistration(1, viewModelMonitor);
                // safeUnbox turns a null LiveData or a null value into false, so the radio button
                // shows unchecked.
                monitorChecked = ViewDataBinding.safeUnbox(viewModelMonitor != null ? viewModelMonitor.getValue() : null);
            } else {
                monitorChecked = false;
            }
            // Mask 0x1800104 holds slot 2 (priceFrom) and slot 8 (priceTo). Both LiveData are
            // re-read and re-registered when either one changes, because the range text needs both
            // ends.
            long priceDirtyFlags = dirtyFlags & 0x1800104L;
            if (priceDirtyFlags != 0) {
                MutableLiveData<Integer> viewModelPriceFrom = null;
                MutableLiveData<Integer> viewModelPriceTo = null;
                if (viewModel != null) {
                    viewModelPriceFrom = viewModel.getPriceFrom();
                    viewModelPriceTo = viewModel.getPriceTo();
                }
                updateLiveDataRegistration(2, viewModelPriceFrom);
                updateLiveDataRegistration(8, viewModelPriceTo);
                priceFromBoxed = viewModelPriceFrom != null ? viewModelPriceFrom.getValue() : null;
                priceToBoxed = viewModelPriceTo != null ? viewModelPriceTo.getValue() : null;
                priceFromValue = ViewDataBinding.safeUnbox(priceFromBoxed);
                priceToValue = ViewDataBinding.safeUnbox(priceToBoxed);
                // Together with the slider bounds of 0 to 400 set on full rebind, priceFrom 0
                // means no lower limit and priceTo 400 means no upper limit. For example, from 30
                // and to 120 gives both limits true; from 0 and to 400 gives both false.
                hasLowerLimit = priceFromValue >= 1;
                hasUpperLimit = 399 >= priceToValue;
                if (priceDirtyFlags != 0) {
                    // The limit flags decide which end strings the formatting blocks below build,
                    // and the later fallback replaces any missing end.
                    dirtyFlags |= hasLowerLimit ? 18015498021109760L : 9007749010554880L;
                }
                if ((dirtyFlags & 0x1800104L) != 0) {
                    dirtyFlags |= hasUpperLimit ? 4503616807239680L : 2251808403619840L;
                }
            } else {
                priceToValue = 0;
                hasLowerLimit = false;
                hasUpperLimit = false;
                priceFromValue = 0;
                priceFromBoxed = null;
                priceToBoxed = null;
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                LiveData<String> viewModelSurgeryListName = null;
                if (viewModel != null) {
                    viewModelSurgeryListName = viewModel.getSurgeryListName();
                }
                updateLiveDataRegistration(3, viewModelSurgeryListName);
                // A null view model or null value leaves the surgery name null; the text adapter
                // then writes null to the view.
                surgeryListNameValue = viewModelSurgeryListName != null ? viewModelSurgeryListName.getValue() : null;
            } else {
                surgeryListNameValue = null;
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                MutableLiveData<String> viewModelSearchKeyword = null;
                if (viewModel != null) {
                    viewModelSearchKeyword = viewModel.getSearchKeyword();
                }
                updateLiveDataRegistration(4, viewModelSearchKeyword);
                searchKeywordValue = viewModelSearchKeyword != null ? viewModelSearchKeyword.getValue() : null;
            } else {
                searchKeywordValue = null;
            }
            long clearSearchKeywordDirtyFlags = dirtyFlags & 0x1800020L;
            if (clearSearchKeywordDirtyFlags != 0) {
                MediatorLiveData<Boolean> viewModelVisibleClearSearchKeyword = null;
                if (viewModel != null) {
                    viewModelVisibleClearSearchKeyword = viewModel.getVisibleClearSearchKeyword();
                }
                updateLiveDataRegistration(5, viewModelVisibleClearSearchKeyword);
                // The raw Boolean goes to the clear icon's visibility unchanged. The unboxed value
                // picks the colour, so null is treated as false and gives gray300.
                visibleClearSearchKeywordValue = viewModelVisibleClearSearchKeyword != null ? viewModelVisibleClearSearchKeyword.getValue() : null;
                boolean visibleClearSearchKeywordUnboxed = ViewDataBinding.safeUnbox(visibleClearSearchKeywordValue);
                if (clearSearchKeywordDirtyFlags != 0) {
                    dirtyFlags |= visibleClearSearchKeywordUnboxed ? 1125899906842624L : 562949953421312L;
                }
                clearSearchKeywordColor = getColorFromResource(mboundView5, visibleClearSearchKeywordUnboxed ? R.color.green500 : R.color.gray300);
            } else {
                visibleClearSearchKeywordValue = null;
                clearSearchKeywordColor = 0;
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                MutableLiveData<String> viewModelSchedule = null;
                if (viewModel != null) {
                    viewModelSchedule = viewModel.getSchedule();
                }
                updateLiveDataRegistration(6, viewModelSchedule);
                scheduleValue = viewModelSchedule != null ? viewModelSchedule.getValue() : null;
            } else {
                scheduleValue = null;
            }
            long uiStateDirtyFlags = dirtyFlags & 0x1800080L;
            if (uiStateDirtyFlags != 0) {
                StateFlow<SpecialMenuFilterUiState> viewModelUiState = null;
                if (viewModel != null) {
                    viewModelUiState = viewModel.getUiState();
                }
                // Registers the ui-state StateFlow in slot 7 through the Kotlin extension helper,
                // so each new emission comes back as bit 0x80. A null flow or null state leaves
                // all four chip flags false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelUiState);
                SpecialMenuFilterUiState viewModelUiStateGetValue = viewModelUiState != null ? viewModelUiState.getValue() : null;
                boolean realtimeAvailable = false;
                boolean alrarioExclusive = false;
                boolean courseMenu = false;
                boolean pointUsable = false;
                if (viewModelUiStateGetValue != null) {
                    realtimeAvailable = viewModelUiStateGetValue.getRealtimeAvailable();
                    alrarioExclusive = viewModelUiStateGetValue.getAlrarioExclusive();
                    courseMenu = viewModelUiStateGetValue.getCourseMenu();
                    pointUsable = viewModelUiStateGetValue.getPointUsable();
                }
                if (uiStateDirtyFlags != 0) {
                    dirtyFlags |= realtimeAvailable ? 17592454479872L : 8796227239936L;
                }
                if ((dirtyFlags & 0x1800080L) != 0) {
                    dirtyFlags |= alrarioExclusive ? 351843720888320L : 175921860444160L;
                }
                if ((dirtyFlags & 0x1800080L) != 0) {
                    dirtyFlags |= courseMenu ? 343597383680L : 171798691840L;
                }
                if ((dirtyFlags & 0x1800080L) != 0) {
                    dirtyFlags |= pointUsable ? 4402341478400L : 2201170739200L;
                }
                // selected chips get white text on green, unselected ones dark text on white
                realtimeAvailableTextColor = getColorFromResource(mboundView16, realtimeAvailable ? R.color.white : R.color.gray800);
                realtimeAvailableBackgroundColor = getColorFromResource(mboundView16, realtimeAvailable ? R.color.green500 : R.color.white);
                alrarioExclusiveBackgroundColor = getColorFromResource(mboundView17, alrarioExclusive ? R.color.green500 : R.color.white);
                alrarioExclusiveTextColor = getColorFromResource(mboundView17, alrarioExclusive ? R.color.white : R.color.gray800);
                courseMenuBackgroundColor = getColorFromResource(mboundView15, courseMenu ? R.color.green500 : R.color.white);
                courseMenuTextColor = getColorFromResource(mboundView15, courseMenu ? R.color.white : R.color.gray800);
                pointUsableBackgroundColor = getColorFromResource(this.mboundView14, pointUsable ? R.color.green500 : R.color.white);
                pointUsableTextColor = getColorFromResource(this.mboundView14, pointUsable ? R.color.white : R.color.gray800);
            } else {
                // Zero colours are placeholders only: the chip write block tests the same
                // 0x1800080 mask, so these values are never applied.
                pointUsableTextColor = 0;
                pointUsableBackgroundColor = 0;
                realtimeAvailableBackgroundColor = 0;
                realtimeAvailableTextColor = 0;
                courseMenuBackgroundColor = 0;
                alrarioExclusiveBackgroundColor = 0;
                alrarioExclusiveTextColor = 0;
                courseMenuTextColor = 0;
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                MediatorLiveData<Boolean> viewModelNotSpecifiedMonitor = null;
                if (viewModel != null) {
                    viewModelNotSpecifiedMonitor = viewModel.getNotSpecifiedMonitor();
                }
                updateLiveDataRegistration(9, viewModelNotSpecifiedMonitor);
                notSpecifiedMonitorChecked = ViewDataBinding.safeUnbox(viewModelNotSpecifiedMonitor != null ? viewModelNotSpecifiedMonitor.getValue() : null);
            } else {
                notSpecifiedMonitorChecked = false;
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                MutableLiveData<Boolean> viewModelNoMonitor = null;
                if (viewModel != null) {
                    viewModelNoMonitor = viewModel.getNoMonitor();
                }
                updateLiveDataRegistration(10, viewModelNoMonitor);
                noMonitorChecked = ViewDataBinding.safeUnbox(viewModelNoMonitor != null ? viewModelNoMonitor.getValue() : null);
            } else {
                noMonitorChecked = false;
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                LiveData<String> viewModelAreaListName = null;
                if (viewModel != null) {
                    viewModelAreaListName = viewModel.getAreaListName();
                }
                updateLiveDataRegistration(12, viewModelAreaListName);
                areaListNameValue = viewModelAreaListName != null ? viewModelAreaListName.getValue() : null;
            } else {
                areaListNameValue = null;
            }
        } else {
            // None of the observable bits are set here, so every view write that would use these
            // placeholder values is guarded by a sub-mask that is zero. The placeholders are never
            // written to views.
            priceToValue = 0;
            scheduleValue = null;
            pointUsableTextColor = 0;
            notSpecifiedMonitorChecked = false;
            courseMenuTextColor = 0;
            alrarioExclusiveTextColor = 0;
            monitorChecked = false;
            realtimeAvailableTextColor = 0;
            koreaPriceValue = null;
            realtimeAvailableBackgroundColor = 0;
            priceFromValue = 0;
            hasLowerLimit = false;
            priceFromBoxed = null;
            priceToBoxed = null;
            hasUpperLimit = false;
            koreaPriceIsNull = false;
            clearSearchKeywordColor = 0;
            visibleClearSearchKeywordValue = null;
            courseMenuBackgroundColor = 0;
            alrarioExclusiveBackgroundColor = 0;
            noMonitorChecked = false;
            pointUsableBackgroundColor = 0;
            areaListNameValue = null;
            surgeryListNameValue = null;
            searchKeywordValue = null;
        }
        // Yen strings format the stored Integer as is, while won strings below format the unboxed
        // value times 10. For example, priceFrom 25 becomes 25 in the yen string and 250 in the
        // won string.
        String yenFromText;
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            yenFromText = String.format(mboundView12.getResources().getString(R.string.all_menu_filter_cost_value_yen), priceFromBoxed);
        } else {
            yenFromText = null;
        }
        boolean koreaPriceNot;
        // This branch bit is set only when koreaPrice was non-null, so safeUnbox here sees a real
        // Boolean and the negation is exact.
        if ((dirtyFlags & 0x20000000L) != 0) {
            koreaPriceNot = !ViewDataBinding.safeUnbox(koreaPriceValue);
        } else {
            koreaPriceNot = false;
        }
        String yenToText;
        if ((dirtyFlags & 0x400000000L) != 0) {
            yenToText = String.format(mboundView12.getResources().getString(R.string.all_menu_filter_cost_value_yen), priceToBoxed);
        } else {
            yenToText = null;
        }
        String wonFromText;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            wonFromText = String.format(mboundView11.getResources().getString(R.string.all_menu_filter_cost_value_won), priceFromValue * 10);
        } else {
            wonFromText = null;
        }
        String wonToText;
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            wonToText = String.format(mboundView11.getResources().getString(R.string.all_menu_filter_cost_value_won), priceToValue * 10);
        } else {
            wonToText = null;
        }
        // Reads and registers the search count only when the count is visible. When the counted
        // label is not in use, slot 11 is not re-registered and its text is not built.
        String filterCountText;
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            LiveData<String> viewModelSearchCount = null;
            if (viewModel != null) {
                viewModelSearchCount = viewModel.getSearchCount();
            }
            updateLiveDataRegistration(11, viewModelSearchCount);
            String searchCountValue = viewModelSearchCount != null ? viewModelSearchCount.getValue() : null;
            // The search count string is passed as a format argument to the countable button text
            // resource; a null count is passed through as null.
            filterCountText = filter.getResources().getString(R.string.all_menu_filter_done_countable_button, searchCountValue);
        } else {
            filterCountText = null;
        }
        long koreaPriceDirtyFlags = dirtyFlags & 0x1800001L;
        // the yen range is shown unless the price is known to be in won
        boolean visibleYenRange;
        if (koreaPriceDirtyFlags != 0) {
            // Worked cases: koreaPrice null gives true; false gives !false, which is true; true
            // gives false. So the yen range hides only when koreaPrice is exactly true, the same
            // case in which the won view receives true.
            visibleYenRange = koreaPriceIsNull ? true : koreaPriceNot;
        } else {
            visibleYenRange = false;
        }
        long priceDirtyFlags = dirtyFlags & 0x1800104L;
        String wonRangeText;
        String yenRangeText;
        if (priceDirtyFlags != 0) {
            // Whatever was formatted above, a missing upper or lower limit replaces that end with
            // the without-limit or no-lower-limit string. For example, from 0 and to 400 shows
            // both fallback strings in both currencies.
            if (!hasUpperLimit) {
                yenToText = mboundView12.getResources().getString(R.string.all_menu_filter_cost_without_limit);
            }
            if (!hasLowerLimit) {
                wonFromText = mboundView11.getResources().getString(R.string.all_menu_filter_cost_no_lower_limit);
            }
            if (!hasUpperLimit) {
                wonToText = mboundView11.getResources().getString(R.string.all_menu_filter_cost_without_limit);
            }
            if (!hasLowerLimit) {
                yenFromText = mboundView12.getResources().getString(R.string.all_menu_filter_cost_no_lower_limit);
            }
            // Both range strings fill the same range template with their from and to parts; only
            // the view that supplies the resources differs.
            wonRangeText = String.format(mboundView11.getResources().getString(R.string.all_menu_filter_cost_range), wonFromText, wonToText);
            yenRangeText = String.format(mboundView12.getResources().getString(R.string.all_menu_filter_cost_range), yenFromText, yenToText);
        } else {
            wonRangeText = null;
            yenRangeText = null;
        }
        long filterTextDirtyFlags = dirtyFlags & 0x1c00800L;
        // visibleCount true shows the counted label, which includes the search count. false or
        // null (unboxed to false) shows the plain done-button label. When the mask is clear the
        // value is null, but the text is not written in that case.
        String filterText = filterTextDirtyFlags != 0
                ? (visibleCountValue ? filterCountText : filter.getResources().getString(R.string.menu_filter_done_button))
                : null;
        // Runs only on full rebind. It attaches this binding's own click callbacks, the slider
        // bounds of 0 to 400 and the two inverse text watchers, none of which depend on changing
        // data. Host-supplied listeners are handled in their own masked blocks below.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.clear.setOnClickListener(mCallback18);
            this.costSlider.setValueFrom(0.0f);
            this.costSlider.setValueTo(400.0f);
            BindingAdapterKt.onSafeClick(this.isFirstVisitOnly, mCallback13);
            BindingAdapterKt.onSafeClick(this.isNotFirstVisitOnly, mCallback14);
            BindingAdapterKt.onSafeClick(this.isNullFirstVisitOnly, mCallback12);
            // Connects the schedule view's text changes to the inverse listener; the three nulls
            // mean no before, on or after hooks are added.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            this.mboundView14.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback9);
            this.mboundView16.setOnClickListener(mCallback10);
            this.mboundView17.setOnClickListener(mCallback11);
            BindingAdapterKt.onSafeClick(this.mboundView21, mCallback15);
            BindingAdapterKt.onSafeClick(this.mboundView22, mCallback16);
            BindingAdapterKt.onSafeClick(this.mboundView23, mCallback17);
            BindingAdapterKt.onSafeClick(this.mboundView4, mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            // The filter button's click goes straight to the host listener. Its label is set
            // separately from the visibleCount and search-count bits.
            this.filter.setOnClickListener(filterListener);
        }
        if (filterTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.filter, filterText);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            // A null backgroundClickListener is passed on as null.
            this.mboundView1.setOnClickListener(backgroundClickListener);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            // The schedule view carries both the host scheduleListener click and the text watcher
            // attached on full rebind.
            BindingAdapterKt.onSafeClick(this.mboundView10, scheduleListener);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, scheduleValue);
        }
        if (priceDirtyFlags != 0) {
            // The won and yen texts are always written together because they share the price mask,
            // even when one of them is hidden.
            TextViewBindingAdapter.setText(this.mboundView11, wonRangeText);
            TextViewBindingAdapter.setText(this.mboundView12, yenRangeText);
        }
        if (koreaPriceDirtyFlags != 0) {
            // The won view receives the nullable koreaPrice directly, while the yen view receives
            // the derived visibleYenRange, so the two handle null differently.
            BindingAdapterKt.setVisible(this.mboundView11, koreaPriceValue);
            BindingAdapterKt.setVisible(this.mboundView12, visibleYenRange);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            // Colours are converted to single-colour state lists, so a chip looks the same in
            // every pressed or checked state. Its look comes only from the view-model flags.
            this.mboundView14.setTextColor(pointUsableTextColor);
            this.mboundView14.setChipBackgroundColor(Converters.convertColorToColorStateList(pointUsableBackgroundColor));
            this.mboundView15.setTextColor(courseMenuTextColor);
            this.mboundView15.setChipBackgroundColor(Converters.convertColorToColorStateList(courseMenuBackgroundColor));
            this.mboundView16.setTextColor(realtimeAvailableTextColor);
            this.mboundView16.setChipBackgroundColor(Converters.convertColorToColorStateList(realtimeAvailableBackgroundColor));
            this.mboundView17.setTextColor(alrarioExclusiveTextColor);
            this.mboundView17.setChipBackgroundColor(Converters.convertColorToColorStateList(alrarioExclusiveBackgroundColor));
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
            BindingAdapterKt.setVisible(this.mboundView14, visiblePointUsable);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
            BindingAdapterKt.setVisible(this.mboundView2, visibleSearchKeyword);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            // Each radio button mirrors its own LiveData. Which of the three ends up checked
            // depends on what the view model holds, not on this binding.
            CompoundButtonBindingAdapter.setChecked(this.mboundView21, notSpecifiedMonitorChecked);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, monitorChecked);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView23, noMonitorChecked);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            BindingAdapterKt.setVisible(this.mboundView4, visibleClearSearchKeywordValue);
            // The colour int chosen above becomes a ColorDrawable background for mboundView5.
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(clearSearchKeywordColor));
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            // One flag drives both area views, so the label and the area name always appear or
            // disappear together.
            BindingAdapterKt.setVisible(this.mboundView6, visibleArea);
            BindingAdapterKt.setVisible(this.mboundView7, visibleArea);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView7, areaListener);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, areaListNameValue);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            // The two surgery views share one visibility value, VISIBLE or GONE, and never get
            // INVISIBLE from this path.
            this.mboundView8.setVisibility(surgeryVisibility);
            this.mboundView9.setVisibility(surgeryVisibility);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView9, surgeryListener);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, surgeryListNameValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            // When the search box was the source of the change, the setText adapter sees identical
            // text and leaves the box and its cursor alone.
            TextViewBindingAdapter.setText(this.searchEditText, searchKeywordValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 9 comes from mboundView21; no argument is passed, since the view model decides
            // the resulting state.
            case 9: {
                // localize variables for thread safety
                SpecialMenuFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setNotSpecifiedMonitor();
                }
                break;
            }
            // Id 10 comes from mboundView22. The clicked view is cast to RadioButton, and its
            // checked state after the click is sent to setMonitor.
            case 10: {
                // localize variables for thread safety
                SpecialMenuFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    RadioButton button = (RadioButton) callbackArg_0;
                    if (button != null) {
                        button.isChecked();
                        viewModel.setMonitor(button.isChecked());
                    }
                }
                break;
            }
            // Id 12 comes from the clear button and resets the view model through clear(). The
            // LiveData changes that follow rebind the views.
            case 12: {
                // localize variables for thread safety
                SpecialMenuFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clear();
                }
                break;
            }
            // Ids 2 to 5 come from the four chips in slots 14 to 17. Each one toggles a single
            // flag, and the new ui state then recolours all the chips.
            case 2: {
                // localize variables for thread safety
                SpecialMenuFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.togglePointUsable();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SpecialMenuFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleCourseMenu();
                }
                break;
            }
            // Id 1 comes from the clear-keyword icon mboundView4; the true argument is passed to
            // clearSearchKeyword unchanged.
            case 1: {
                // localize variables for thread safety
                SpecialMenuFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearSearchKeyword(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SpecialMenuFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleRealtimeAvailable();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SpecialMenuFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleAlrarioExclusive();
                }
                break;
            }
            // Ids 6, 7 and 8 come from isNullFirstVisitOnly, isFirstVisitOnly and
            // isNotFirstVisitOnly. They map to NotSpecified, FirstVisitOnly and Everyone in that
            // order.
            case 6: {
                // localize variables for thread safety
                SpecialMenuFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateFilterVisitType(FilterVisitType.NotSpecified);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                SpecialMenuFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateFilterVisitType(FilterVisitType.FirstVisitOnly);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                SpecialMenuFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateFilterVisitType(FilterVisitType.Everyone);
                }
                break;
            }
            // Id 11 comes from mboundView23 and sends that radio button's checked state to
            // setNoMonitor, in the same way as id 10.
            case 11: {
                // localize variables for thread safety
                SpecialMenuFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    RadioButton button = (RadioButton) callbackArg_0;
                    if (button != null) {
                        button.isChecked();
                        viewModel.setNoMonitor(button.isChecked());
                    }
                }
                break;
            }
            // Any other id has no action and is ignored.
            default:
                break;
        }
    }
}
