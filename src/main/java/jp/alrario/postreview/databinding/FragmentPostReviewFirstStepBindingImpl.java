/*
 * Keeps the first post-review form screen in step with a PostReviewFirstStepViewModel. It copies
 * clinic, doctor, surgery, date, cost, cost-type and reservation values from the view model's
 * LiveData into text views and buttons, shows or hides rows and error labels, and sends date edits
 * and clinic or doctor taps back out. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, derives every text, visibility and enabled value, and writes only the views
 * whose masks match. The constructor ends with invalidateAll so that the first pass binds
 * everything, including the listeners that are attached on full refreshes only.
 */
package jp.alrario.postreview.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.alrario.model.Clinic;
import jp.alrario.model.Cost;
import jp.alrario.model.LoadState;
import jp.alrario.model.reservation.Reservation;
import jp.alrario.model.type.CostType;
import jp.alrario.model.type.SearchSelectType;
import jp.alrario.postreview.BR;
import jp.alrario.postreview.PostReviewFirstStepViewModel;
import jp.alrario.postreview.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentPostReviewFirstStepBindingImpl extends FragmentPostReviewFirstStepBinding implements jp.alrario.postreview.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve for this screen.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still stores them in
     * the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // clinic_title goes to slot 26 and date_title to slot 27 of the 28-slot array, and the
        // super call reads them from those slots.
        sViewsWithIds.put(R.id.clinic_title, 26);
        sViewsWithIds.put(R.id.date_title, 27);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views without a superclass field are kept in mboundView fields named after their bindings
     * slot; mboundView14 is bindings[14] and is hidden together with doctor and doctorTitle.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * mboundView17 shares costSelectVisibility with price and priceTitle.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * mboundView2 shows and hides with reserve and reserveTitle according to isReserve.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * mboundView21 shares costTypeSelectVisibility with priceType and priceTypeTitle.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * mboundView25 is the button wired to nextListener; it is enabled only while loadState is
     * neither UserDataError nor Loading.
     */
    private final com.google.android.material.button.MaterialButton mboundView25;
    /**
     * mboundView8 shares surgerySelectVisibility with surgery and surgeryTitle.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback5 (source id 2) goes on doctor and mCallback4 (source id 1) on clinic. Both are
     * created once and attached on passes that carry invalidateAll's bit.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Two-way half of the date binding. setTextWatcher installs this listener on date, and each
     * text change copies the current text into viewModel.surgeryDate.
     */
    private androidx.databinding.InverseBindingListener dateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surgeryDate
            java.lang.String viewModelSurgeryDateGet = TextViewBindingAdapter.getTextString(date);
            // Reads mViewModel when the change happens, so a view model swapped in later through
            // setViewModel receives edits without the watcher being installed again.
            jp.alrario.postreview.PostReviewFirstStepViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // When there is no view model, the typed text is dropped; nothing is kept for later.
            if (viewModelJavaLangObjectNull) {
                // viewModel.surgeryDate
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurgeryDate = viewModel.getSurgeryDate();
                // viewModel.surgeryDate != null
                boolean viewModelSurgeryDateJavaLangObjectNull = (viewModelSurgeryDate) != (null);
                // A view model whose surgeryDate LiveData is null also drops the text.
                if (viewModelSurgeryDateJavaLangObjectNull) {
                    // If slot 0 is observing this LiveData, the write comes back through
                    // onChangeViewModelSurgeryDate, marks bit 0x1 and schedules a pass that sets
                    // date's text from the stored value.
                    viewModelSurgeryDate.setValue(viewModelSurgeryDateGet);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Second flag word, reset together with mDirtyFlags; hasPendingBindings reports pending work
     * while either is nonzero. Both start at -1L (all bits set) until the constructor's
     * invalidateAll replaces them with 0x80000L and 0x0L.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks root and fills a 28-element array (slots 0–27) with the tagged views and
     * the two id-only views; the private constructor then unpacks that array.
     */
    public FragmentPostReviewFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPostReviewFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching LiveData slots 0–9 used by
        // updateLiveDataRegistration and onFieldChange. The remaining arguments pass typed views
        // from their slots to the superclass fields.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.clinic.setTag(null);
        this.clinicError.setTag(null);
        this.date.setTag(null);
        this.dateError.setTag(null);
        this.doctor.setTag(null);
        this.doctorTitle.setTag(null);
        // The root NestedScrollView sits in slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (com.google.android.material.button.MaterialButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.priceError.setTag(null);
        this.priceTitle.setTag(null);
        this.priceType.setTag(null);
        this.priceTypeError.setTag(null);
        this.priceTypeTitle.setTag(null);
        this.reserve.setTag(null);
        this.reserveDataError.setTag(null);
        this.reserveError.setTag(null);
        this.reserveTitle.setTag(null);
        this.surgery.setTag(null);
        this.surgeryError.setTag(null);
        this.surgeryTitle.setTag(null);
        // Stores this binding on root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new jp.alrario.postreview.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 is the clinic tap
        // and 2 is the doctor tap.
        mCallback4 = new jp.alrario.postreview.generated.callback.OnClickListener(this, 1);
        // Comes last in the constructor, after every field is assigned. It sets 0x80000, which
        // every view-writing mask in executeBindings includes, so the first pass computes and
        // writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x80000L alone is enough because every
                // view-writing mask includes it, so each view is refreshed.
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change handlers write under, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by its BR id to the matching typed setter; a value of the wrong type
        // fails the cast. Any other id stores nothing and returns false.
        boolean variableSet = true;
        if (BR.costSelectListener == variableId) {
            setCostSelectListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.reserveDataError == variableId) {
            // reserveDataError is delivered as a click listener, not as a flag or message.
            setReserveDataError((android.view.View.OnClickListener) variable);
        }
        else if (BR.surgeryDateSelectListener == variableId) {
            setSurgeryDateSelectListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.surgerySelectListener == variableId) {
            setSurgerySelectListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.searchSelectListener == variableId) {
            setSearchSelectListener((kotlin.jvm.functions.Function1<jp.alrario.model.type.SearchSelectType, kotlin.Unit>) variable);
        }
        else if (BR.costTypeSelectListener == variableId) {
            setCostTypeSelectListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.reserveSelectListener == variableId) {
            setReserveSelectListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.nextListener == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.postreview.PostReviewFirstStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCostSelectListener(android.view.View.OnClickListener CostSelectListener) {
        // Every setter follows the same steps: store the value, OR its own bit under the lock,
        // notify for its BR id, then request a rebind. The bits are costSelect 0x400,
        // reserveDataError 0x800, surgeryDateSelect 0x1000, surgerySelect 0x2000, searchSelect
        // 0x4000, costTypeSelect 0x8000, reserveSelect 0x10000, next 0x20000 and viewModel
        // 0x40000.
        this.mCostSelectListener = CostSelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.costSelectListener);
        super.requestRebind();
    }
    @Override
    public void setReserveDataError(android.view.View.OnClickListener ReserveDataError) {
        this.mReserveDataError = ReserveDataError;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.reserveDataError);
        super.requestRebind();
    }
    @Override
    public void setSurgeryDateSelectListener(android.view.View.OnClickListener SurgeryDateSelectListener) {
        this.mSurgeryDateSelectListener = SurgeryDateSelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.surgeryDateSelectListener);
        super.requestRebind();
    }
    @Override
    public void setSurgerySelectListener(android.view.View.OnClickListener SurgerySelectListener) {
        this.mSurgerySelectListener = SurgerySelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.surgerySelectListener);
        super.requestRebind();
    }
    @Override
    public void setSearchSelectListener(kotlin.jvm.functions.Function1<jp.alrario.model.type.SearchSelectType, kotlin.Unit> SearchSelectListener) {
        // No mask in executeBindings contains 0x4000, so a new search listener leads to a pass
        // that writes no view. The two click callbacks read mSearchSelectListener at the moment
        // they fire.
        this.mSearchSelectListener = SearchSelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.searchSelectListener);
        super.requestRebind();
    }
    @Override
    public void setCostTypeSelectListener(android.view.View.OnClickListener CostTypeSelectListener) {
        this.mCostTypeSelectListener = CostTypeSelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.costTypeSelectListener);
        super.requestRebind();
    }
    @Override
    public void setReserveSelectListener(android.view.View.OnClickListener ReserveSelectListener) {
        this.mReserveSelectListener = ReserveSelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.reserveSelectListener);
        super.requestRebind();
    }
    @Override
    public void setNextListener(android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(jp.alrario.postreview.PostReviewFirstStepViewModel ViewModel) {
        // 0x40000 is part of every 0xc… mask, so a new view model refetches each LiveData and
        // moves the registrations in slots 0–9 to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number passed to updateLiveDataRegistration selects the handler. Slots 0–9 are
        // surgeryDate, isReserve, cost, clinicName, doctorName, surgeryListName,
        // selectReserveNone, reserveData, loadState and costType, with bits 0x1 through 0x200.
        // Returning true makes the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurgeryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsReserve((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCost((androidx.lifecycle.LiveData<jp.alrario.model.Cost>) object, fieldId);
            case 3 :
                return onChangeViewModelClinicName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDoctorName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSurgeryListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectReserveNone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelReserveData((androidx.lifecycle.LiveData<jp.alrario.model.reservation.Reservation>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 9 :
                return onChangeViewModelCostType((androidx.lifecycle.LiveData<jp.alrario.model.type.CostType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurgeryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurgeryDate, int fieldId) {
        // Here and in the nine handlers below, only the BR._all field id marks the slot's bit and
        // returns true; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReserve(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReserve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCost(androidx.lifecycle.LiveData<jp.alrario.model.Cost> ViewModelCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClinicName(androidx.lifecycle.LiveData<java.lang.String> ViewModelClinicName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDoctorName, int fieldId) {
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
    private boolean onChangeViewModelSelectReserveNone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectReserveNone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveData(androidx.lifecycle.LiveData<jp.alrario.model.reservation.Reservation> ViewModelReserveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        // Bit 0x100 appears in every error mask (0xc0101, 0xc0104, 0xc0108, 0xc0120, 0xc0300,
        // 0xc01c2) and in 0xc0100 for the next button. A load-state change can therefore redraw
        // every error label and the button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostType(androidx.lifecycle.LiveData<jp.alrario.model.type.CostType> ViewModelCostType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: it derives every text, visibility and enabled value from the
        // snapshot, then after "batch finished" writes only the views whose masks intersect it.
        // While deriving, it ORs extra branch bits above 0x80000 into the local copy to record
        // which side of a null or state test was taken, and later steps test those bits.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock before any work, so a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        View.OnClickListener costSelectListener = mCostSelectListener;
        View.OnClickListener reserveDataErrorListener = mReserveDataError;
        View.OnClickListener surgeryDateSelectListener = mSurgeryDateSelectListener;
        View.OnClickListener surgerySelectListener = mSurgerySelectListener;
        Function1<SearchSelectType, Unit> searchSelectListener = mSearchSelectListener;
        View.OnClickListener costTypeSelectListener = mCostTypeSelectListener;
        View.OnClickListener reserveSelectListener = mReserveSelectListener;
        View.OnClickListener nextListener = mNextListener;
        PostReviewFirstStepViewModel viewModel = mViewModel;

        // views bound to a listener are hidden (8 = GONE) while that listener is null
        long dirtyCostSelect = 0x80400L & dirtyFlags;
        int costSelectVisibility;
        if (dirtyCostSelect != 0L) {
            int costSelectListenerNull;
            if (costSelectListener == null) {
                costSelectListenerNull = 1;
            } else {
                costSelectListenerNull = 0;
            }
            if (dirtyCostSelect != 0L) {
                dirtyFlags |= costSelectListenerNull != 0 ? 8796093022208L : 4398046511104L;
            }
            if (costSelectListenerNull != 0) {
                costSelectVisibility = 8;
            } else {
                costSelectVisibility = 0;
            }
        } else {
            costSelectVisibility = 0;
        }
        // The surgery and cost-type rows follow the same rule as the price row: they are GONE
        // while their listener is null.
        long dirtySurgerySelect = dirtyFlags & 0x82000L;
        int surgerySelectVisibility;
        if (dirtySurgerySelect != 0L) {
            int surgerySelectListenerNull;
            if (surgerySelectListener == null) {
                surgerySelectListenerNull = 1;
            } else {
                surgerySelectListenerNull = 0;
            }
            if (dirtySurgerySelect != 0L) {
                dirtyFlags |= surgerySelectListenerNull != 0 ? 134217728L : 67108864L;
            }
            surgerySelectVisibility = surgerySelectListenerNull != 0 ? 8 : 0;
        } else {
            surgerySelectVisibility = 0;
        }
        int costTypeSelectVisibility = (dirtyFlags & 0x88000L) != 0L ? (costTypeSelectListener == null ? 8 : 0) : 0;
        Boolean viewModelIsReserveValue;
        Cost viewModelCostValue;
        LiveData<Cost> viewModelCost;
        LiveData<String> viewModelClinicName;
        LiveData<String> viewModelSurgeryListName;
        LiveData<Boolean> viewModelIsReserve;
        boolean selectReserveNone;
        CostType viewModelCostTypeValue;
        boolean requiredInputError;
        int reserveDataNotNull;
        boolean userDataError;
        int reserveVisibility;
        int clinicNameNull;
        Reservation viewModelReserveDataValue;
        int doctorVisibility;
        MutableLiveData<String> viewModelSurgeryDate;
        String viewModelDoctorNameValue;
        String costTypeName;
        LiveData<LoadState> viewModelLoadState;
        LoadState viewModelLoadStateValue;
        String costDescription;
        LiveData<Reservation> viewModelReserveData;
        String viewModelSurgeryDateValue;
        String viewModelClinicNameValue;
        LiveData<CostType> viewModelCostType;
        String viewModelSurgeryListNameValue;
        // 0xc03ff is 0x80000 | 0x40000 | 0x3ff, meaning a full refresh, a new view model, or any
        // of the ten slots. Each inner block fetches one LiveData, re-registers it in its slot so
        // later changes return through onFieldChange, and reads its value. A null view model gives
        // null LiveData, which unregisters the slot.
        if ((dirtyFlags & 0xc03ffL) != 0L) {
            if ((dirtyFlags & 0xc0001L) != 0L) {
                if (viewModel != null) {
                    viewModelSurgeryDate = viewModel.getSurgeryDate();
                } else {
                    viewModelSurgeryDate = null;
                }
                updateLiveDataRegistration(0, viewModelSurgeryDate);
                if (viewModelSurgeryDate != null) {
                    viewModelSurgeryDateValue = viewModelSurgeryDate.getValue();
                } else {
                    viewModelSurgeryDateValue = null;
                }
            } else {
                viewModelSurgeryDate = null;
                viewModelSurgeryDateValue = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                if (viewModel != null) {
                    viewModelIsReserve = viewModel.isReserve();
                } else {
                    viewModelIsReserve = null;
                }
                updateLiveDataRegistration(1, viewModelIsReserve);
                if (viewModelIsReserve != null) {
                    viewModelIsReserveValue = viewModelIsReserve.getValue();
                } else {
                    viewModelIsReserveValue = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset isReserve hides reserve,
                // reserveTitle and mboundView2 (8) instead of throwing.
                if (ViewDataBinding.safeUnbox(viewModelIsReserveValue)) {
                    reserveVisibility = 0;
                } else {
                    reserveVisibility = 8;
                }
            } else {
                viewModelIsReserveValue = null;
                reserveVisibility = 0;
                viewModelIsReserve = null;
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                if (viewModel != null) {
                    viewModelCost = viewModel.getCost();
                } else {
                    viewModelCost = null;
                }
                updateLiveDataRegistration(2, viewModelCost);
                if (viewModelCost != null) {
                    viewModelCostValue = viewModelCost.getValue();
                } else {
                    viewModelCostValue = null;
                }
                // A null Cost leaves price with null text.
                if (viewModelCostValue != null) {
                    costDescription = viewModelCostValue.getDescription();
                } else {
                    costDescription = null;
                }
            } else {
                viewModelCost = null;
                viewModelCostValue = null;
                costDescription = null;
            }
            long dirtyClinicName = dirtyFlags & 0xc0008L;
            if (dirtyClinicName != 0L) {
                if (viewModel != null) {
                    viewModelClinicName = viewModel.getClinicName();
                } else {
                    viewModelClinicName = null;
                }
                updateLiveDataRegistration(3, viewModelClinicName);
                if (viewModelClinicName != null) {
                    viewModelClinicNameValue = viewModelClinicName.getValue();
                } else {
                    viewModelClinicNameValue = null;
                }
                // Example: while clinicName holds null, doctorVisibility is 8 and the doctor,
                // doctorTitle and mboundView14 views are hidden. Once a name arrives, they return
                // to 0.
                if (viewModelClinicNameValue == null) {
                    clinicNameNull = 1;
                } else {
                    clinicNameNull = 0;
                }
                if (dirtyClinicName != 0L) {
                    dirtyFlags |= clinicNameNull != 0 ? 9007199254740992L : 4503599627370496L;
                }
                if (clinicNameNull != 0) {
                    doctorVisibility = 8;
                } else {
                    doctorVisibility = 0;
                }
            } else {
                viewModelClinicName = null;
                viewModelClinicNameValue = null;
                doctorVisibility = 0;
                clinicNameNull = 0;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                LiveData<String> viewModelDoctorName;
                if (viewModel != null) {
                    viewModelDoctorName = viewModel.getDoctorName();
                } else {
                    viewModelDoctorName = null;
                }
                updateLiveDataRegistration(4, viewModelDoctorName);
                if (viewModelDoctorName != null) {
                    viewModelDoctorNameValue = viewModelDoctorName.getValue();
                } else {
                    viewModelDoctorNameValue = null;
                }
            } else {
                viewModelDoctorNameValue = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                if (viewModel != null) {
                    viewModelSurgeryListName = viewModel.getSurgeryListName();
                } else {
                    viewModelSurgeryListName = null;
                }
                updateLiveDataRegistration(5, viewModelSurgeryListName);
                if (viewModelSurgeryListName != null) {
                    viewModelSurgeryListNameValue = viewModelSurgeryListName.getValue();
                } else {
                    viewModelSurgeryListNameValue = null;
                }
            } else {
                viewModelSurgeryListNameValue = null;
                viewModelSurgeryListName = null;
            }
            // 0xc01c2 covers isReserve, selectReserveNone, reserveData and loadState, which are
            // all the inputs of reserveError, so selectReserveNone is reread when any of them
            // changes.
            if ((dirtyFlags & 0xc01c2L) != 0L) {
                LiveData<Boolean> viewModelSelectReserveNone;
                if (viewModel != null) {
                    viewModelSelectReserveNone = viewModel.getSelectReserveNone();
                } else {
                    viewModelSelectReserveNone = null;
                }
                updateLiveDataRegistration(6, viewModelSelectReserveNone);
                selectReserveNone = ViewDataBinding.safeUnbox(viewModelSelectReserveNone != null ? viewModelSelectReserveNone.getValue() : null);
                // Under 0xc00c0 (reserveData or selectReserveNone), 0x80000000L marks that "none"
                // is selected and 0x40000000L marks the opposite. The reservation-null and
                // reserve-text steps below test 0x40000000L.
                if ((dirtyFlags & 0xc00c0L) != 0L) {
                    if (selectReserveNone) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // 0x4000000000000000L is set only when selectReserveNone is false; it gates the
                // isReserve lookup and the reserveError computation below. When "none" is selected
                // those steps are skipped and reserveError ends GONE.
                if ((dirtyFlags & 0xc01c2L) != 0L) {
                    if (selectReserveNone) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
            } else {
                selectReserveNone = false;
            }
            long dirtyReserveData = dirtyFlags & 0xc0080L;
            if (dirtyReserveData != 0L) {
                if (viewModel != null) {
                    viewModelReserveData = viewModel.getReserveData();
                } else {
                    viewModelReserveData = null;
                }
                updateLiveDataRegistration(7, viewModelReserveData);
                if (viewModelReserveData != null) {
                    viewModelReserveDataValue = viewModelReserveData.getValue();
                } else {
                    viewModelReserveDataValue = null;
                }
                // reserveDataNotNull later gates reserveDataErrorVisibility, so with no
                // reservation the sales-done label stays hidden.
                if (viewModelReserveDataValue != null) {
                    reserveDataNotNull = 1;
                } else {
                    reserveDataNotNull = 0;
                }
                if (dirtyReserveData != 0L) {
                    dirtyFlags |= reserveDataNotNull != 0 ? 144115188075855872L : 72057594037927936L;
                }
            } else {
                viewModelReserveData = null;
                viewModelReserveDataValue = null;
                reserveDataNotNull = 0;
            }
            // 0x32d covers loadState plus the five fields that have a missing-input label:
            // surgeryDate, cost, clinicName, surgeryListName and costType. requiredInputError is
            // derived once here. Each field's own mask then records a branch bit, so that field's
            // missing test runs only when the error state is active.
            if ((dirtyFlags & 0xc032dL) != 0L) {
                if (viewModel != null) {
                    viewModelLoadState = viewModel.getLoadState();
                } else {
                    viewModelLoadState = null;
                }
                updateLiveDataRegistration(8, viewModelLoadState);
                if (viewModelLoadState != null) {
                    viewModelLoadStateValue = viewModelLoadState.getValue();
                } else {
                    viewModelLoadStateValue = null;
                }
                // instanceof is false for a null value, so a LoadState LiveData with no value
                // counts as no error.
                requiredInputError = viewModelLoadStateValue instanceof LoadState.RequiredInputError;
                // For clinic, 0x800000L set here triggers the clinicName null check further down.
                if ((dirtyFlags & 0xc0108L) != 0L) {
                    if (requiredInputError) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // For cost, 0x800000000L triggers the cost null check that feeds priceError.
                if ((dirtyFlags & 0xc0104L) != 0L) {
                    if (requiredInputError) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xc0300L) != 0L) {
                    dirtyFlags |= requiredInputError ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0xc0120L) != 0L) {
                    dirtyFlags |= requiredInputError ? 2251799813685248L : 1125899906842624L;
                }
                // For the date, 0x2000000000000000L triggers the surgeryDate null check that feeds
                // dateError.
                if ((dirtyFlags & 0xc0101L) != 0L) {
                    if (requiredInputError) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // userDataError is worked out only under 0xc0100 (loadState, view model or full
                // refresh), the same mask that writes the next button's enabled state.
                long dirtyUserDataError = dirtyFlags & 0xc0100L;
                if (dirtyUserDataError != 0L) {
                    userDataError = viewModelLoadStateValue instanceof LoadState.UserDataError;
                    if (dirtyUserDataError != 0L) {
                        dirtyFlags |= userDataError ? 36028797018963968L : 18014398509481984L;
                    }
                } else {
                    userDataError = false;
                }
            } else {
                viewModelLoadStateValue = null;
                viewModelLoadState = null;
                userDataError = false;
                requiredInputError = false;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                if (viewModel != null) {
                    viewModelCostType = viewModel.getCostType();
                } else {
                    viewModelCostType = null;
                }
                updateLiveDataRegistration(9, viewModelCostType);
                if (viewModelCostType != null) {
                    viewModelCostTypeValue = viewModelCostType.getValue();
                } else {
                    viewModelCostTypeValue = null;
                }
                // The CostType name becomes the priceType text; a null CostType leaves null text.
                if (viewModelCostTypeValue != null) {
                    costTypeName = viewModelCostTypeValue.getName();
                } else {
                    costTypeName = null;
                }
            } else {
                costTypeName = null;
                viewModelCostType = null;
                viewModelCostTypeValue = null;
            }
        } else {
            // With no view-model input dirty, these defaults are never written, because each
            // view-model view's mask lies inside 0xc03ff.
            reserveVisibility = 0;
            costDescription = null;
            costTypeName = null;
            doctorVisibility = 0;
            viewModelDoctorNameValue = null;
            viewModelLoadState = null;
            viewModelIsReserveValue = null;
            viewModelCostType = null;
            viewModelReserveDataValue = null;
            viewModelSurgeryDate = null;
            viewModelCost = null;
            viewModelCostValue = null;
            viewModelSurgeryDateValue = null;
            viewModelClinicName = null;
            viewModelClinicNameValue = null;
            viewModelCostTypeValue = null;
            viewModelSurgeryListNameValue = null;
            viewModelSurgeryListName = null;
            selectReserveNone = false;
            viewModelIsReserve = null;
            viewModelLoadStateValue = null;
            viewModelReserveData = null;
            clinicNameNull = 0;
            reserveDataNotNull = 0;
            userDataError = false;
            requiredInputError = false;
        }
        int isReserveValue;
        int reserveDataNull;
        int salesDone;
        boolean loading;
        // Second stage, driven by branch bits from the first. It resolves isReserve for
        // reserveRequired, the reservation for salesDone and reserveDataNull, and the Loading
        // state for the next button. Each lookup falls back to the LiveData or value fetched above
        // when the view model is null.
        if ((dirtyFlags & 0x4240000040000000L) != 0L) {
            long dirtyReserveRequired = dirtyFlags & 0x4000000000000000L;
            if (dirtyReserveRequired != 0L) {
                LiveData<Boolean> isReserveLiveData = viewModel != null ? viewModel.isReserve() : viewModelIsReserve;
                // Registering the same LiveData again in slot 1 keeps the existing observer, so
                // repeating the lookup does not add notifications.
                updateLiveDataRegistration(1, isReserveLiveData);
                boolean isReserveUnboxed = ViewDataBinding.safeUnbox(isReserveLiveData != null ? isReserveLiveData.getValue() : viewModelIsReserveValue);
                if (isReserveUnboxed) {
                    isReserveValue = 1;
                } else {
                    isReserveValue = 0;
                }
                if (dirtyReserveRequired != 0L) {
                    dirtyFlags |= isReserveValue != 0 ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                isReserveValue = 0;
            }
            if ((dirtyFlags & 0x200000040000000L) != 0L) {
                if (viewModel != null) {
                    viewModelReserveData = viewModel.getReserveData();
                }
                updateLiveDataRegistration(7, viewModelReserveData);
                if (viewModelReserveData != null) {
                    viewModelReserveDataValue = viewModelReserveData.getValue();
                }
                // salesDone comes from Reservation.getSalesDone(); a missing reservation counts as
                // not done.
                if ((dirtyFlags & 0x200000000000000L) != 0L) {
                    boolean reservationSalesDone;
                    if (viewModelReserveDataValue != null) {
                        reservationSalesDone = viewModelReserveDataValue.getSalesDone();
                    } else {
                        reservationSalesDone = false;
                    }
                    if (reservationSalesDone) {
                        salesDone = 1;
                    } else {
                        salesDone = 0;
                    }
                } else {
                    salesDone = 0;
                }
                // Only when "none" is not selected (0x40000000L) is the reservation's presence
                // recorded: 0x2000000000000L means absent and 0x1000000000000L means present, and
                // the latter enables the reserve-text build below.
                long dirtyReserveDataNull = dirtyFlags & 0x40000000L;
                if (dirtyReserveDataNull != 0L) {
                    if (viewModelReserveDataValue == null) {
                        reserveDataNull = 1;
                    } else {
                        reserveDataNull = 0;
                    }
                    if (dirtyReserveDataNull != 0L) {
                        if (reserveDataNull != 0) {
                            dirtyFlags |= 0x2000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                } else {
                    reserveDataNull = 0;
                }
            } else {
                salesDone = 0;
                reserveDataNull = 0;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (viewModel != null) {
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(8, viewModelLoadState);
                if (viewModelLoadState != null) {
                    viewModelLoadStateValue = viewModelLoadState.getValue();
                }
                // The Loading state feeds nextEnabled, so the button is disabled while a load is
                // in progress.
                loading = viewModelLoadStateValue instanceof LoadState.Loading;
            } else {
                loading = false;
            }
        } else {
            loading = false;
            salesDone = 0;
            isReserveValue = 0;
            reserveDataNull = 0;
        }
        int costTypeNull;
        boolean nextEnabled;
        // Example: UserDataError or Loading gives false, and any other state or no state gives
        // true; outside 0xc0100 the value is not written. costTypeNull starts at 1 and stays 1
        // only when the cost-type lookup below runs and finds no value.
        if ((dirtyFlags & 0xc0100L) != 0L) {
            costTypeNull = 1;
            nextEnabled = !(userDataError || loading);
        } else {
            costTypeNull = 1;
            nextEnabled = false;
        }
        long dirtySalesDone = dirtyFlags & 0xc0080L;
        int reserveDataErrorVisibility;
        // Example: a reservation with salesDone true makes reserveDataErrorVisibility 0 (visible).
        // A reservation not yet done gives 8, and so does no reservation, because
        // reserveDataNotNull 0 forces salesDone to 0.
        if (dirtySalesDone != 0L) {
            if (reserveDataNotNull == 0) {
                salesDone = 0;
            }
            if (dirtySalesDone != 0L) {
                dirtyFlags |= salesDone != 0 ? 33554432L : 16777216L;
            }
            if (salesDone == 0) {
                reserveDataErrorVisibility = 8;
            } else {
                reserveDataErrorVisibility = 0;
            }
        } else {
            reserveDataErrorVisibility = 0;
        }
        // Reads the reservation again when its branch bit is set, so reserveDataNull is current
        // before reserveRequired is computed.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelReserveData = viewModel.getReserveData();
            }
            updateLiveDataRegistration(7, viewModelReserveData);
            if (viewModelReserveData != null) {
                viewModelReserveDataValue = viewModelReserveData.getValue();
            }
            if (viewModelReserveDataValue == null) {
                reserveDataNull = 1;
            } else {
                reserveDataNull = 0;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (reserveDataNull != 0) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        long dirtyReserveRequired = dirtyFlags & 0x4000000000000000L;
        int reserveRequired;
        // Example: isReserve true with reserveData null gives reserveRequired 1, the same with a
        // reservation gives 0, and isReserve false gives 0.
        if (dirtyReserveRequired != 0L) {
            if (isReserveValue != 0) {
                reserveRequired = reserveDataNull;
            } else {
                reserveRequired = 0;
            }
            if (dirtyReserveRequired != 0L) {
                dirtyFlags |= reserveRequired != 0 ? 137438953472L : 68719476736L;
            }
        } else {
            reserveRequired = 0;
        }
        int hasScheduledAt;
        String reservationClinicName;
        String scheduledAtJaWithYear;
        // Builds the parts of the reservation label: the reservation clinic's name and
        // scheduledAtJaWithYear. hasScheduledAt is 1 only for a non-null string of length above
        // zero.
        if ((dirtyFlags & 0x1002000000000L) != 0L) {
            long dirtyReservationText = dirtyFlags & 0x1000000000000L;
            if (dirtyReservationText != 0L) {
                LiveData<Reservation> reserveDataLiveData = viewModel != null ? viewModel.getReserveData() : viewModelReserveData;
                updateLiveDataRegistration(7, reserveDataLiveData);
                if (reserveDataLiveData != null) {
                    viewModelReserveDataValue = reserveDataLiveData.getValue();
                }
                Clinic reservationClinic;
                if (viewModelReserveDataValue != null) {
                    reservationClinic = viewModelReserveDataValue.getClinic();
                    scheduledAtJaWithYear = viewModelReserveDataValue.getScheduledAtJaWithYear();
                } else {
                    reservationClinic = null;
                    scheduledAtJaWithYear = null;
                }
                if (reservationClinic != null) {
                    reservationClinicName = reservationClinic.getName();
                } else {
                    reservationClinicName = null;
                }
                if ((scheduledAtJaWithYear != null ? scheduledAtJaWithYear.length() : 0) > 0) {
                    hasScheduledAt = 1;
                } else {
                    hasScheduledAt = 0;
                }
                if (dirtyReservationText != 0L) {
                    dirtyFlags |= hasScheduledAt != 0 ? 140737488355328L : 70368744177664L;
                }
            } else {
                reservationClinicName = null;
                scheduledAtJaWithYear = null;
                hasScheduledAt = 0;
            }
            // Re-evaluates requiredInputError when its branch bit is set, repeating the per-field
            // branch bits from the first stage so the error steps below work from the same value.
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                LiveData<LoadState> loadStateLiveData = viewModel != null ? viewModel.getLoadState() : viewModelLoadState;
                updateLiveDataRegistration(8, loadStateLiveData);
                requiredInputError = (loadStateLiveData != null ? loadStateLiveData.getValue() : viewModelLoadStateValue) instanceof LoadState.RequiredInputError;
                if ((dirtyFlags & 0xc0108L) != 0L) {
                    if (requiredInputError) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc0104L) != 0L) {
                    if (requiredInputError) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xc0300L) != 0L) {
                    dirtyFlags |= requiredInputError ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0xc0120L) != 0L) {
                    dirtyFlags |= requiredInputError ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0xc0101L) != 0L) {
                    if (requiredInputError) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            }
        } else {
            reservationClinicName = null;
            scheduledAtJaWithYear = null;
            hasScheduledAt = 0;
        }
        long dirtyReserveError = dirtyFlags & 0x4000000000000000L;
        int reserveErrorVisibility;
        if (dirtyReserveError != 0L) {
            boolean reserveErrorShown;
            // Example: isReserve true, no reservation and RequiredInputError make
            // reserveErrorShown true and reserveError visible (0). If any one condition is
            // missing, the result is 8.
            if (reserveRequired != 0) {
                reserveErrorShown = requiredInputError;
            } else {
                reserveErrorShown = false;
            }
            if (dirtyReserveError != 0L) {
                dirtyFlags |= reserveErrorShown ? 8589934592L : 4294967296L;
            }
            if (!reserveErrorShown) {
                reserveErrorVisibility = 8;
            } else {
                reserveErrorVisibility = 0;
            }
        } else {
            reserveErrorVisibility = 0;
        }
        // Selecting "no reservation" overrides the result above and hides reserveError whatever
        // the load state.
        if ((dirtyFlags & 0xc01c2L) != 0L) {
            if (selectReserveNone) {
                reserveErrorVisibility = 8;
            }
        } else {
            reserveErrorVisibility = 0;
        }
        int surgeryDateNull;
        // Only a null date counts as missing; its length is not checked, unlike the surgery name
        // below.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            MutableLiveData<String> surgeryDateLiveData = viewModel != null ? viewModel.getSurgeryDate() : viewModelSurgeryDate;
            updateLiveDataRegistration(0, surgeryDateLiveData);
            if (surgeryDateLiveData != null) {
                viewModelSurgeryDateValue = surgeryDateLiveData.getValue();
            }
            if (viewModelSurgeryDateValue == null) {
                surgeryDateNull = 1;
            } else {
                surgeryDateNull = 0;
            }
        } else {
            surgeryDateNull = 0;
        }
        int costNull;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            LiveData<Cost> costLiveData = viewModel != null ? viewModel.getCost() : viewModelCost;
            updateLiveDataRegistration(2, costLiveData);
            if ((costLiveData != null ? costLiveData.getValue() : viewModelCostValue) == null) {
                costNull = 1;
            } else {
                costNull = 0;
            }
        } else {
            costNull = 0;
        }
        String reserveText;
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            // Example: scheduledAtJaWithYear "S" and clinic name "C" give "S C". Without schedule
            // text, the label starts with the single space.
            String scheduledAtText = (hasScheduledAt != 0 ? scheduledAtJaWithYear : "") + " ";
            reserveText = scheduledAtText + reservationClinicName;
        } else {
            reserveText = null;
        }
        // 0x800000L is set only under RequiredInputError, so clinicNameNull is refreshed exactly
        // when clinicError could show.
        if ((dirtyFlags & 0x800000L) != 0L) {
            LiveData<String> clinicNameLiveData = viewModel != null ? viewModel.getClinicName() : viewModelClinicName;
            updateLiveDataRegistration(3, clinicNameLiveData);
            if (clinicNameLiveData != null) {
                viewModelClinicNameValue = clinicNameLiveData.getValue();
            }
            if (viewModelClinicNameValue == null) {
                clinicNameNull = 1;
            } else {
                clinicNameNull = 0;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                dirtyFlags |= clinicNameNull != 0 ? 9007199254740992L : 4503599627370496L;
            }
        }
        int surgeryListNameEmpty;
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            LiveData<String> surgeryListNameLiveData = viewModel != null ? viewModel.getSurgeryListName() : viewModelSurgeryListName;
            updateLiveDataRegistration(5, surgeryListNameLiveData);
            if (surgeryListNameLiveData != null) {
                viewModelSurgeryListNameValue = surgeryListNameLiveData.getValue();
            }
            // A null surgery list name and one of length zero both count as missing.
            if ((viewModelSurgeryListNameValue != null ? viewModelSurgeryListNameValue.length() : 0) == 0) {
                surgeryListNameEmpty = 1;
            } else {
                surgeryListNameEmpty = 0;
            }
        } else {
            surgeryListNameEmpty = 0;
        }
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (viewModel != null) {
                viewModelCostType = viewModel.getCostType();
            }
            updateLiveDataRegistration(9, viewModelCostType);
            if ((viewModelCostType != null ? viewModelCostType.getValue() : viewModelCostTypeValue) != null) {
                costTypeNull = 0;
            }
        } else {
            costTypeNull = 0;
        }
        // Example: RequiredInputError with a null clinic name gives 0 (visible). Any other state,
        // or a clinic name that is present, gives 8.
        int clinicErrorVisibility = (dirtyFlags & 0xc0108L) != 0L && (!requiredInputError ? 0 : clinicNameNull) == 0 ? 8 : 0;
        long dirtyPriceError = dirtyFlags & 0xc0104L;
        int priceErrorVisibility;
        if (dirtyPriceError != 0L) {
            // Outside RequiredInputError the missing flag is forced to 0, so priceError stays
            // hidden even when no cost is chosen.
            if (!requiredInputError) {
                costNull = 0;
            }
            if (dirtyPriceError != 0L) {
                dirtyFlags |= costNull != 0 ? 536870912L : 268435456L;
            }
            if (costNull == 0) {
                priceErrorVisibility = 8;
            } else {
                priceErrorVisibility = 0;
            }
        } else {
            priceErrorVisibility = 0;
        }
        long dirtyPriceTypeError = dirtyFlags & 0xc0300L;
        int priceTypeErrorVisibility;
        if (dirtyPriceTypeError != 0L) {
            // The same rule applies to the cost type: priceTypeError is visible only for
            // RequiredInputError when the lookup found no cost type.
            if (!requiredInputError) {
                costTypeNull = 0;
            }
            if (dirtyPriceTypeError != 0L) {
                dirtyFlags |= costTypeNull != 0 ? 2199023255552L : 1099511627776L;
            }
            priceTypeErrorVisibility = costTypeNull != 0 ? 0 : 8;
        } else {
            priceTypeErrorVisibility = 0;
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // With "none" not selected and no reservation, the reserve label is set to empty text
            // rather than the built string.
            if (reserveDataNull != 0) {
                reserveText = "";
            }
        } else {
            reserveText = null;
        }
        long dirtySurgeryError = dirtyFlags & 0xc0120L;
        int surgeryErrorVisibility;
        if (dirtySurgeryError != 0L) {
            // Example: RequiredInputError with a surgery list name of length zero, or a null one,
            // shows surgeryError (0). A non-empty name or any other state hides it (8).
            if (!requiredInputError) {
                surgeryListNameEmpty = 0;
            }
            if (dirtySurgeryError != 0L) {
                dirtyFlags |= surgeryListNameEmpty != 0 ? 2097152L : 1048576L;
            }
            surgeryErrorVisibility = surgeryListNameEmpty != 0 ? 0 : 8;
        } else {
            surgeryErrorVisibility = 0;
        }
        long dirtyDateError = dirtyFlags & 0xc0101L;
        int dateErrorVisibility;
        if (dirtyDateError != 0L) {
            // The date follows the same pattern: dateError shows only for RequiredInputError with
            // a null surgeryDate.
            if (!requiredInputError) {
                surgeryDateNull = 0;
            }
            if (dirtyDateError != 0L) {
                dirtyFlags |= surgeryDateNull != 0 ? 549755813888L : 274877906944L;
            }
            dateErrorVisibility = surgeryDateNull != 0 ? 0 : 8;
        } else {
            dateErrorVisibility = 0;
        }
        long dirtyReserveText = dirtyFlags & 0xc00c0L;
        if (dirtyReserveText != 0L) {
            // When "none" is selected, the label shows the string resource
            // post_review_first_reserve_select_none in place of any reservation text.
            if (selectReserveNone) {
                reserveText = this.reserve.getResources().getString(R.string.post_review_first_reserve_select_none);
            }
        } else {
            reserveText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0L) {
            // Runs on passes that carry invalidateAll's bit, which the constructor sets. The
            // clinic and doctor callbacks and the date watcher read current fields when they fire,
            // so they do not need rewiring on every pass.
            BindingAdapterKt.onSafeClick(this.clinic, mCallback4);
            // Only the inverse listener dateandroidTextAttrChanged is passed; the before, on and
            // after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.date, null, null, null, dateandroidTextAttrChanged);
            BindingAdapterKt.onSafeClick(this.doctor, mCallback5);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            // The clinic text and the doctor row visibility share mask 0xc0008 because both derive
            // from clinicName.
            TextViewBindingAdapter.setText(this.clinic, viewModelClinicNameValue);
            this.doctor.setVisibility(doctorVisibility);
            this.doctorTitle.setVisibility(doctorVisibility);
            this.mboundView14.setVisibility(doctorVisibility);
        }
        if ((dirtyFlags & 0xc0108L) != 0L) {
            this.clinicError.setVisibility(clinicErrorVisibility);
        }
        if ((dirtyFlags & 0x81000L) != 0L) {
            // The date field uses a plain setOnClickListener, while the other pickers go through
            // BindingAdapterKt.onSafeClick.
            this.date.setOnClickListener(surgeryDateSelectListener);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            TextViewBindingAdapter.setText(this.date, viewModelSurgeryDateValue);
        }
        if ((dirtyFlags & 0xc0101L) != 0L) {
            this.dateError.setVisibility(dateErrorVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            TextViewBindingAdapter.setText(this.doctor, viewModelDoctorNameValue);
        }
        if ((dirtyFlags & 0x80400L) != 0L) {
            this.mboundView17.setVisibility(costSelectVisibility);
            BindingAdapterKt.onSafeClick(this.price, costSelectListener);
            this.price.setVisibility(costSelectVisibility);
            this.priceTitle.setVisibility(costSelectVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            this.mboundView2.setVisibility(reserveVisibility);
            this.reserve.setVisibility(reserveVisibility);
            this.reserveTitle.setVisibility(reserveVisibility);
        }
        if ((dirtyFlags & 0x88000L) != 0L) {
            this.mboundView21.setVisibility(costTypeSelectVisibility);
            BindingAdapterKt.onSafeClick(this.priceType, costTypeSelectListener);
            this.priceType.setVisibility(costTypeSelectVisibility);
            this.priceTypeTitle.setVisibility(costTypeSelectVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            // The enabled state (0xc0100) and the click listener (0xa0000) have separate masks, so
            // changing one does not rewrite the other.
            this.mboundView25.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0xa0000L) != 0L) {
            BindingAdapterKt.onSafeClick(this.mboundView25, nextListener);
        }
        if ((dirtyFlags & 0x82000L) != 0L) {
            this.mboundView8.setVisibility(surgerySelectVisibility);
            BindingAdapterKt.onSafeClick(this.surgery, surgerySelectListener);
            this.surgery.setVisibility(surgerySelectVisibility);
            this.surgeryTitle.setVisibility(surgerySelectVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            TextViewBindingAdapter.setText(this.price, costDescription);
        }
        if ((dirtyFlags & 0xc0104L) != 0L) {
            this.priceError.setVisibility(priceErrorVisibility);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            TextViewBindingAdapter.setText(this.priceType, costTypeName);
        }
        if ((dirtyFlags & 0xc0300L) != 0L) {
            this.priceTypeError.setVisibility(priceTypeErrorVisibility);
        }
        if ((dirtyFlags & 0x90000L) != 0L) {
            BindingAdapterKt.onSafeClick(this.reserve, reserveSelectListener);
        }
        // Written under 0xc00c0: a change to reserveData or selectReserveNone, a new view model,
        // or a full refresh.
        if (dirtyReserveText != 0L) {
            TextViewBindingAdapter.setText(this.reserve, reserveText);
        }
        if ((dirtyFlags & 0x80800L) != 0L) {
            BindingAdapterKt.onSafeClick(this.reserveDataError, reserveDataErrorListener);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            // This visibility follows reserveData changes; the click listener for the same view
            // (0x80800) is set separately.
            this.reserveDataError.setVisibility(reserveDataErrorVisibility);
        }
        if ((dirtyFlags & 0xc01c2L) != 0L) {
            this.reserveError.setVisibility(reserveErrorVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TextViewBindingAdapter.setText(this.surgery, viewModelSurgeryListNameValue);
        }
        if ((dirtyFlags & 0xc0120L) != 0L) {
            this.surgeryError.setVisibility(surgeryErrorVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor: 1 comes
        // from the clinic view and 2 from the doctor view.
        switch (sourceId) {
            case 1:
            {
                // The listener is read at click time; if none is set, the tap does nothing.
                final kotlin.jvm.functions.Function1<jp.alrario.model.type.SearchSelectType, kotlin.Unit> searchSelectListener = mSearchSelectListener;
                if (searchSelectListener != null) {
                    // searchSelectListener.invoke(SearchSelectType.Clinic)
                    searchSelectListener.invoke(SearchSelectType.Clinic.INSTANCE);
                }
                break;
            }
            case 2:
            {
                // Same lookup for the doctor tap, which passes Doctor instead of Clinic to the
                // shared listener.
                final kotlin.jvm.functions.Function1<jp.alrario.model.type.SearchSelectType, kotlin.Unit> searchSelectListener = mSearchSelectListener;
                if (searchSelectListener != null) {
                    // searchSelectListener.invoke(SearchSelectType.Doctor)
                    searchSelectListener.invoke(SearchSelectType.Doctor.INSTANCE);
                }
                break;
            }
        }
    }
}
