/*
 * Keeps a menu-detail layout in step with a NormalMenuDetailViewModel and several callback
 * variables. Setters and LiveData change callbacks each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads only the view-model values
 * behind the set bits, and pushes text, visibility, image URLs, click handlers and flags onto the
 * views and two included layout bindings. A two-way link copies the included counseling item's
 * check state back into the view model's counseling LiveData. A click callback handed to the
 * reservation layout calls the view model's notification method.
 */
package jp.alrario.normalmenu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.normalmenu.BR;
import jp.alrario.normalmenu.R;

/**
 * Implements the callback Listener interface so the click listener built in the constructor
 * (mCallback1) routes its clicks into _internalCallbackOnClick on this object.
 */
public class FragmentNormalMenuDetailBindingImpl extends FragmentNormalMenuDetailBinding implements jp.alrario.normalmenu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots cover every view the mapping tracks: indices 0 to 16 for tagged views, 17 and
        // 18 for the two included bindings, and 19 and 20 for views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view at index 2 hosts item_normal_menu_variation; its binding is stored in slot 17
        // and handed to the superclass as the counseling item.
        sIncludes.setIncludes(2, 
            new String[] {"item_normal_menu_variation"},
            new int[] {17},
            new int[] {jp.alrario.normalmenu.R.layout.item_normal_menu_variation});
        // The view at index 16 hosts item_reservation_button_layout; that binding goes to slot 18,
        // which becomes mboundView16, while index 16 itself is passed up as bottomLayout.
        sIncludes.setIncludes(16, 
            new String[] {"item_reservation_button_layout"},
            new int[] {18},
            new int[] {jp.alrario.view.R.layout.item_reservation_button_layout});
        // These two views carry ids but no binding tag, so mapBindings places them by id into
        // slots 19 and 20, the Space and the text view given to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_end_position, 19);
        sViewsWithIds.put(R.id.counseling_title, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll view holding the menu content; executeBindings hides it when the view model's menu
     * value is null.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Shows the second clinic cover image URL; mboundView11 shows the third and mboundView9 the
     * first.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Button whose clicks are wired to the transitClinic listener through the BindingAdapterKt
     * click adapter.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    /**
     * List of menu variations; it shares menuTitle's visibility and is hidden when there are no
     * variations.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    /**
     * Included reservation button binding taken from slot 18, not slot 16; it receives clinic
     * reservation flags, layout enablement and the navigation listeners.
     */
    @NonNull
    private final jp.alrario.view.databinding.ItemReservationButtonLayoutBinding mboundView16;
    /**
     * Container around the included counseling item.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Holds the inverse listener registered on the counseling binding in the last full rebind, so
     * the next registration can replace it instead of adding a second one.
     */
    private androidx.databinding.InverseBindingListener mOldEventCheck1973503668;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener counselingcheck = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(jp.alrario.normalmenu.BR.check) {
        // Fires when the included counseling binding reports a change to its check property, and
        // copies that value into the view model's counseling LiveData. If either the view model or
        // its LiveData is null, the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.counseling.getValue()
            java.lang.Boolean check = counseling.getCheck();
            // viewModel
            jp.alrario.normalmenu.NormalMenuDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCounseling = viewModel.getCounseling();
                if (viewModelCounseling != null) {
                    // Writing here triggers onFieldChange with id 0, so the next pass pushes the
                    // same value back into counseling.setCheck and both sides end in agreement.
                    viewModelCounseling.setValue(check);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces this with
     * the single full-rebind bit 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 21-entry array by tag and id, using
     * sIncludes to bind the two included layouts.
     */
    public FragmentNormalMenuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNormalMenuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, that onFieldChange switches
        // over. The cast order must match the superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (jp.alrario.normalmenu.databinding.ItemNormalMenuVariationBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.legacy.widget.Space) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags removes the layout markers mapBindings used, so the views carry no
        // leftover tag values.
        this.bottomLayout.setTag(null);
        this.clinic.setTag(null);
        this.clinicName.setTag(null);
        setContainedBinding(this.counseling);
        this.detailNote.setTag(null);
        this.image.setTag(null);
        // The mboundView fields are assigned after the super call; each mboundViewN holds
        // bindings[N], except mboundView16.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        // Slot 18, not 16, holds this binding; index 16 is the host view, already passed up as
        // bottomLayout.
        this.mboundView16 = (jp.alrario.view.databinding.ItemReservationButtonLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuTitle.setTag(null);
        this.pointUsableLabel.setTag(null);
        this.rating.setTag(null);
        this.station.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.alrario.normalmenu.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pushes every value and registers
        // every LiveData observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: any finer pending bits are dropped, because 0x800 is part of every
        // top-level mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated as well; they rebind at the end of executeBindings
        // through executeBindingsOn.
        counseling.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (counseling.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transitTelReservation == variableId) {
            setTransitTelReservation((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibleClinic == variableId) {
            setVisibleClinic((java.lang.Boolean) variable);
        }
        else if (BR.transitNormalReservation == variableId) {
            setTransitNormalReservation((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitClinic == variableId) {
            setTransitClinic((android.view.View.OnClickListener) variable);
        }
        else if (BR.checkListener == variableId) {
            setCheckListener((kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.normalmenu.NormalMenuDetailViewModel) variable);
        }
        else {
            // For an unknown id, nothing is stored and false is returned so the caller can tell
            // the variable belongs to no setter here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransitTelReservation(@Nullable android.view.View.OnClickListener TransitTelReservation) {
        this.mTransitTelReservation = TransitTelReservation;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0x820, which rebinds the reservation layout's tel
            // listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.transitTelReservation);
        super.requestRebind();
    }
    @Override
    public void setVisibleClinic(@Nullable java.lang.Boolean VisibleClinic) {
        this.mVisibleClinic = VisibleClinic;
        synchronized(this) {
            // Bit 0x40 is tested by mask 0x840, which recomputes the clinic view's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.visibleClinic);
        super.requestRebind();
    }
    @Override
    public void setTransitNormalReservation(@Nullable android.view.View.OnClickListener TransitNormalReservation) {
        this.mTransitNormalReservation = TransitNormalReservation;
        synchronized(this) {
            // Bit 0x80 is tested by mask 0x880 for the reservation layout's normal-reservation
            // listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.transitNormalReservation);
        super.requestRebind();
    }
    @Override
    public void setTransitClinic(@Nullable android.view.View.OnClickListener TransitClinic) {
        this.mTransitClinic = TransitClinic;
        synchronized(this) {
            // Bit 0x100 is tested by mask 0x900 for the clinic button's click handler.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.transitClinic);
        super.requestRebind();
    }
    @Override
    public void setCheckListener(@Nullable kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit> CheckListener) {
        // Unlike the other setters, this sets no dirty bit, sends no notification and requests no
        // rebind; executeBindings takes the variation callback from viewModel.getCheck() instead.
        this.mCheckListener = CheckListener;
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.normalmenu.NormalMenuDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every view-model mask (0xc01, 0xc04, 0xc08, 0xc09, 0xc10, 0xc11,
            // 0xc19, 0xc1d), so swapping the view model re-reads and re-registers all four
            // LiveData values.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        counseling.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounseling((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCounseling((jp.alrario.normalmenu.databinding.ItemNormalMenuVariationBinding) object, fieldId);
            case 2 :
                return onChangeViewModelClinic((androidx.lifecycle.LiveData<jp.alrario.model.Clinic>) object, fieldId);
            case 3 :
                return onChangeViewModelMenu((androidx.lifecycle.LiveData<jp.alrario.model.NormalMenu>) object, fieldId);
            case 4 :
                return onChangeViewModelCounselingEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeViewModelCounseling(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCounseling, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false and leaves the flags
        // untouched, for this and the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds masks 0xc01, 0xc09, 0xc11, 0xc19 and 0xc1d, so a counseling
                    // change refreshes the check box, the variation list's enabled flag and the
                    // reservation layout's enablement.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounseling(jp.alrario.normalmenu.databinding.ItemNormalMenuVariationBinding Counseling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is recorded when the included counseling binding reports a change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClinic(androidx.lifecycle.LiveData<jp.alrario.model.Clinic> ViewModelClinic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the whole clinic block under mask 0xc04.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenu(androidx.lifecycle.LiveData<jp.alrario.model.NormalMenu> ViewModelMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the menu block under masks 0xc08 and 0xc09.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounselingEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCounselingEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the counselingEnable read under mask 0xc10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a setter running mid-pass cannot make one pass
        // mix old and new values.
        android.view.View.OnClickListener transitTelReservation = mTransitTelReservation;
        java.lang.Boolean visibleClinic = mVisibleClinic;
        android.view.View.OnClickListener transitNormalReservation = mTransitNormalReservation;
        android.view.View.OnClickListener transitClinic = mTransitClinic;
        jp.alrario.normalmenu.NormalMenuDetailViewModel viewModel = mViewModel;
        // These defaults are 0, which equals View.VISIBLE, so a group that is skipped leaves its
        // locals at visible; they are only applied under the same masks that compute them.
        int visibleClinicViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMenuDetailNoteJavaLangStringFormatViewModelMenuGetUpdateDateString = null;
        int viewModelMenuGetUpdatedAtLengthInt0ViewGONEViewVISIBLE = 0;
        kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.NormalMenuVariation, kotlin.Unit> viewModelCheck = null;
        java.lang.Double viewModelClinicRating = null;
        java.lang.String clinicCoverImagesThirdFileUrl = null;
        java.lang.String clinicCoverImagesSecondFileUrl = null;
        int clinicCoverImagesFirstFileUrlLengthInt0ViewGONEViewVISIBLE = 0;
        boolean counselingGetValue1 = false;
        java.lang.Boolean viewModelClinicIsReservationStartNoticeAccepted = null;
        java.lang.String clinicCoverImagesFirstFileUrl = null;
        boolean viewModelClinicReserveTell = false;
        java.lang.String viewModelClinicName = null;
        int viewModelMenuGetValueNullViewGONEViewVISIBLE = 0;
        java.util.List<jp.alrario.model.NormalMenuVariation> viewModelMenuGetVariations = null;
        java.lang.Boolean viewModelClinicReserveChat = null;
        java.lang.Boolean viewModelCounselingGetValue = null;
        int viewModelClinicPointUsableViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelClinicIsReservable = null;
        boolean counselingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCounselingEnable = null;
        int viewModelClinicStationNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelCounselingEnableGetValue = null;
        int viewModelMenuVariationsSizeInt0ViewGONEViewVISIBLE = 0;

        // 0x840 is the full-rebind bit plus visibleClinic's bit.
        if ((dirtyFlags & 0x840L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleClinic)
                boolean safeUnboxVisibleClinic = androidx.databinding.ViewDataBinding.safeUnbox(visibleClinic);
            if((dirtyFlags & 0x840L) != 0) {
                if(safeUnboxVisibleClinic) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read visibleClinic ? View.VISIBLE : View.GONE
                visibleClinicViewVISIBLEViewGONE = ((safeUnboxVisibleClinic) ? (0) : (8));
        }
        // 0xc1d joins full rebind 0x800, view model 0x400, counselingEnable 0x10, menu 0x8, clinic
        // 0x4 and counseling 0x1, so any of them enters the view-model block.
        if ((dirtyFlags & 0xc1dL) != 0) {


            // 0xc19 reads counseling whenever it, the menu, counselingEnable, the view model or a
            // full rebind is dirty, because the values derived from it are used by the menu and
            // enablement writes below.
            if ((dirtyFlags & 0xc19L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCounseling = null;
                    if (viewModel != null) {
                        // read viewModel.counseling
                        viewModelCounseling = viewModel.getCounseling();
                    }
                    // Registering under id 0 makes later changes to this LiveData arrive at
                    // onFieldChange as case 0; a null LiveData leaves id 0 with nothing observed.
                    updateLiveDataRegistration(0, viewModelCounseling);


                    if (viewModelCounseling != null) {
                        // read viewModel.counseling.getValue()
                        viewModelCounselingGetValue = viewModelCounseling.getValue();
                    }
                    // A null LiveData or null value unboxes to false, meaning not checked.
                    counselingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCounselingGetValue);

                    // When counseling is false, bit 0x4000000 is set so that counselingEnable is
                    // read further down even if its own bit was clean.
                    if((dirtyFlags & 0xc11L) != 0) {
                        if(counselingGetValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                    if((dirtyFlags & 0xc09L) != 0) {

                            // read !viewModel.counseling.getValue()
                            counselingGetValue1 = !counselingGetValue;
                    }
            }
            if ((dirtyFlags & 0xc09L) != 0) {

                    androidx.lifecycle.LiveData<jp.alrario.model.NormalMenu> viewModelMenu = null;
                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.getCheck();
                        // read viewModel.menu
                        viewModelMenu = viewModel.getMenu();
                    }
                    // Id 3 links the menu LiveData to onChangeViewModelMenu.
                    updateLiveDataRegistration(3, viewModelMenu);


                    jp.alrario.model.NormalMenu viewModelMenuGetValue = null;
                    if (viewModelMenu != null) {
                        // read viewModel.menu.getValue()
                        viewModelMenuGetValue = viewModelMenu.getValue();
                    }


                    if (viewModelMenuGetValue != null) {
                        // read viewModel.menu.getValue().getVariations()
                        viewModelMenuGetVariations = viewModelMenuGetValue.getVariations();
                    }

                    if((dirtyFlags & 0xc08L) != 0) {

                            // read viewModel.menu.getValue().getVariations().size() == 0
                            boolean viewModelMenuVariationsSizeInt0 = (viewModelMenuGetVariations != null ? viewModelMenuGetVariations.size() : 0) == 0;


                            if((dirtyFlags & 0xc08L) != 0) {
                                if(viewModelMenuVariationsSizeInt0) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                            }


                            // read viewModel.menu.getValue().getVariations().size() == 0 ? View.GONE : View.VISIBLE
                            viewModelMenuVariationsSizeInt0ViewGONEViewVISIBLE = ((viewModelMenuVariationsSizeInt0) ? (8) : (0));
                    }
                    if((dirtyFlags & 0xc08L) != 0) {
                            // read (viewModel.menu.getValue() == null)
                            boolean viewModelMenuGetValueNull = (viewModelMenuGetValue) == (null);
                        if((dirtyFlags & 0xc08L) != 0) {
                            if(viewModelMenuGetValueNull) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        java.lang.String viewModelMenuGetUpdateDateString = null;
                        java.lang.String viewModelMenuGetUpdatedAt = null;
                        if (viewModelMenuGetValue != null) {
                            // read viewModel.menu.getValue().getUpdateDateString()
                            viewModelMenuGetUpdateDateString = viewModelMenuGetValue.getUpdateDateString();
                            // read viewModel.menu.getValue().getUpdatedAt()
                            viewModelMenuGetUpdatedAt = viewModelMenuGetValue.getUpdatedAt();
                        }


                        // read viewModel.menu.getValue() == null ? View.GONE : View.VISIBLE
                        viewModelMenuGetValueNullViewGONEViewVISIBLE = ((viewModelMenuGetValueNull) ? (8) : (0));

                        // read String.format(@string/treatment_menu_detail_note, viewModel.menu.getValue().getUpdateDateString())
                        viewModelMenuDetailNoteJavaLangStringFormatViewModelMenuGetUpdateDateString = String.format(detailNote.getResources().getString(R.string.treatment_menu_detail_note), viewModelMenuGetUpdateDateString);

                        // read viewModel.menu.getValue().getUpdatedAt().length() == 0
                        boolean viewModelMenuGetUpdatedAtLengthInt0 = (viewModelMenuGetUpdatedAt != null ? viewModelMenuGetUpdatedAt.length() : 0) == 0;


                        if((dirtyFlags & 0xc08L) != 0) {
                            if(viewModelMenuGetUpdatedAtLengthInt0) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read viewModel.menu.getValue().getUpdatedAt().length() == 0 ? View.GONE : View.VISIBLE
                        viewModelMenuGetUpdatedAtLengthInt0ViewGONEViewVISIBLE = ((viewModelMenuGetUpdatedAtLengthInt0) ? (8) : (0));
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    androidx.lifecycle.LiveData<jp.alrario.model.Clinic> viewModelClinic = null;
                    if (viewModel != null) {
                        // read viewModel.clinic
                        viewModelClinic = viewModel.getClinic();
                    }
                    // Id 2 links the clinic LiveData to onChangeViewModelClinic; every clinic
                    // field stays null or false when the clinic value is null.
                    updateLiveDataRegistration(2, viewModelClinic);


                    jp.alrario.model.Clinic viewModelClinicGetValue = null;
                    if (viewModelClinic != null) {
                        // read viewModel.clinic.getValue()
                        viewModelClinicGetValue = viewModelClinic.getValue();
                    }


                    java.util.List<jp.alrario.model.CoverImage> viewModelClinicCoverImages = null;
                    java.lang.Boolean viewModelClinicPointUsable = null;
                    java.lang.String viewModelClinicStationName = null;
                    if (viewModelClinicGetValue != null) {
                        // read viewModel.clinic.getValue().getRating()
                        viewModelClinicRating = viewModelClinicGetValue.getRating();
                        // read viewModel.clinic.getValue().getClinicCoverImages()
                        viewModelClinicCoverImages = viewModelClinicGetValue.getClinicCoverImages();
                        // read viewModel.clinic.getValue().isReservable()
                        viewModelClinicIsReservable = viewModelClinicGetValue.isReservable();
                        // read viewModel.clinic.getValue().getReserveTell()
                        viewModelClinicReserveTell = viewModelClinicGetValue.getReserveTell();
                        // read viewModel.clinic.getValue().isReservationStartNoticeAccepted()
                        viewModelClinicIsReservationStartNoticeAccepted = viewModelClinicGetValue.isReservationStartNoticeAccepted();
                        // read viewModel.clinic.getValue().isPointUsable()
                        viewModelClinicPointUsable = viewModelClinicGetValue.isPointUsable();
                        // read viewModel.clinic.getValue().getStationName()
                        viewModelClinicStationName = viewModelClinicGetValue.getStationName();
                        // read viewModel.clinic.getValue().getReserveChat()
                        viewModelClinicReserveChat = viewModelClinicGetValue.getReserveChat();
                        // read viewModel.clinic.getValue().getName()
                        viewModelClinicName = viewModelClinicGetValue.getName();
                    }


                    // A null pointUsable unboxes to false, which hides pointUsableLabel.
                    boolean safeUnboxViewModelClinicPointUsable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClinicPointUsable);

                    jp.alrario.model.CoverImage clinicCoverImagesFirstItem0 = null;
                    jp.alrario.model.CoverImage clinicCoverImagesSecondItem1 = null;
                    jp.alrario.model.CoverImage clinicCoverImagesThirdItem2 = null;
                    // getFromList returns null for an index past the end. For example, a clinic
                    // with one cover image leaves the second and third items null, so their URLs
                    // stay null.
                    if (viewModelClinicCoverImages != null) {
                        // read viewModel.clinic.getValue().getClinicCoverImages()[0]
                        clinicCoverImagesFirstItem0 = getFromList(viewModelClinicCoverImages, 0);
                        // read viewModel.clinic.getValue().getClinicCoverImages()[1]
                        clinicCoverImagesSecondItem1 = getFromList(viewModelClinicCoverImages, 1);
                        // read viewModel.clinic.getValue().getClinicCoverImages()[2]
                        clinicCoverImagesThirdItem2 = getFromList(viewModelClinicCoverImages, 2);
                    }


                    // read viewModel.clinic.getValue().getStationName().isEmpty()
                    boolean viewModelClinicStationNameIsEmpty = (viewModelClinicStationName != null ? viewModelClinicStationName.length() : 0) == 0;


                    if((dirtyFlags & 0xc04L) != 0) {
                        if(safeUnboxViewModelClinicPointUsable) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelClinicStationNameIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    jp.alrario.model.File clinicCoverImagesFirstFile = null;
                    if (clinicCoverImagesFirstItem0 != null) {
                        // read viewModel.clinic.getValue().getClinicCoverImages()[0].getFile()
                        clinicCoverImagesFirstFile = clinicCoverImagesFirstItem0.getFile();
                    }

                    jp.alrario.model.File clinicCoverImagesSecondFile = null;
                    if (clinicCoverImagesSecondItem1 != null) {
                        // read viewModel.clinic.getValue().getClinicCoverImages()[1].getFile()
                        clinicCoverImagesSecondFile = clinicCoverImagesSecondItem1.getFile();
                    }

                    jp.alrario.model.File clinicCoverImagesThirdFile = null;
                    if (clinicCoverImagesThirdItem2 != null) {
                        // read viewModel.clinic.getValue().getClinicCoverImages()[2].getFile()
                        clinicCoverImagesThirdFile = clinicCoverImagesThirdItem2.getFile();
                    }


                    // read viewModel.clinic.getValue().isPointUsable() ? View.VISIBLE : View.GONE
                    viewModelClinicPointUsableViewVISIBLEViewGONE = ((safeUnboxViewModelClinicPointUsable) ? (0) : (8));

                    // read viewModel.clinic.getValue().getStationName().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelClinicStationNameIsEmptyViewGONEViewVISIBLE = ((viewModelClinicStationNameIsEmpty) ? (8) : (0));


                    // Each URL is read only if its image and file exist; a missing link at any
                    // step leaves that URL null.
                    if (clinicCoverImagesFirstFile != null) {
                        // read viewModel.clinic.getValue().getClinicCoverImages()[0].getFile().getUrl()
                        clinicCoverImagesFirstFileUrl = clinicCoverImagesFirstFile.getUrl();
                    }

                    if (clinicCoverImagesSecondFile != null) {
                        // read viewModel.clinic.getValue().getClinicCoverImages()[1].getFile().getUrl()
                        clinicCoverImagesSecondFileUrl = clinicCoverImagesSecondFile.getUrl();
                    }

                    if (clinicCoverImagesThirdFile != null) {
                        // read viewModel.clinic.getValue().getClinicCoverImages()[2].getFile().getUrl()
                        clinicCoverImagesThirdFileUrl = clinicCoverImagesThirdFile.getUrl();
                    }


                    // read viewModel.clinic.getValue().getClinicCoverImages()[0].getFile().getUrl().length() == 0
                    boolean clinicCoverImagesFirstFileUrlLengthInt0 = (clinicCoverImagesFirstFileUrl != null ? clinicCoverImagesFirstFileUrl.length() : 0) == 0;


                    if((dirtyFlags & 0xc04L) != 0) {
                        if(clinicCoverImagesFirstFileUrlLengthInt0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewModel.clinic.getValue().getClinicCoverImages()[0].getFile().getUrl().length() == 0 ? View.GONE : View.VISIBLE
                    clinicCoverImagesFirstFileUrlLengthInt0ViewGONEViewVISIBLE = ((clinicCoverImagesFirstFileUrlLengthInt0) ? (8) : (0));
            }
            // 0xc10 rereads counselingEnable when it, the view model or a full rebind is dirty.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.counselingEnable
                        viewModelCounselingEnable = viewModel.getCounselingEnable();
                    }
                    // Id 4 links counselingEnable to onChangeViewModelCounselingEnable.
                    updateLiveDataRegistration(4, viewModelCounselingEnable);


                    if (viewModelCounselingEnable != null) {
                        // read viewModel.counselingEnable.getValue()
                        viewModelCounselingEnableGetValue = viewModelCounselingEnable.getValue();
                    }
            }
        }


        boolean viewModelCounselingEnableGetValueNot = false;
        // Set only when counseling was read as false, so counselingEnable is needed for the
        // enablement value even when bit 0x10 is clean.
        if((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.counselingEnable
                    viewModelCounselingEnable = viewModel.getCounselingEnable();
                }
                // Registering again under the same id 4 keeps a single observer slot for this
                // LiveData.
                updateLiveDataRegistration(4, viewModelCounselingEnable);


                if (viewModelCounselingEnable != null) {
                    // read viewModel.counselingEnable.getValue()
                    viewModelCounselingEnableGetValue = viewModelCounselingEnable.getValue();
                }

                // read !viewModel.counselingEnable.getValue()
                viewModelCounselingEnableGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCounselingEnableGetValue);
        }

        boolean counselingGetValueBooleanTrueViewModelCounselingEnableGetValueNot = false;
        if ((dirtyFlags & 0xc11L) != 0) {

                // read viewModel.counseling.getValue() ? true : !viewModel.counselingEnable.getValue()
                counselingGetValueBooleanTrueViewModelCounselingEnableGetValueNot = ((counselingGetValue) ? (true) : (viewModelCounselingEnableGetValueNot));
        }
        // batch finished

        if ((dirtyFlags & 0x840L) != 0) {
            // api target 1

            this.clinic.setVisibility(visibleClinicViewVISIBLEViewGONE);
        }
        // Every clinic-derived view and reservation flag is written together under 0xc04, so one
        // clinic change refreshes them all.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicName, viewModelClinicName);
            this.image.setVisibility(clinicCoverImagesFirstFileUrlLengthInt0ViewGONEViewVISIBLE);
            // The second and third cover URLs go to mboundView10 and mboundView11, and the first
            // to mboundView9; the two nulls fill the adapter's remaining arguments.
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.mboundView10, clinicCoverImagesSecondFileUrl, null, null);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.mboundView11, clinicCoverImagesThirdFileUrl, null, null);
            this.mboundView16.setEnableChatReservation(viewModelClinicReserveChat);
            this.mboundView16.setEnableTelReservation(viewModelClinicReserveTell);
            this.mboundView16.setIsReservation(viewModelClinicIsReservable);
            this.mboundView16.setIsReservationStartNoticeAccepted(viewModelClinicIsReservationStartNoticeAccepted);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.mboundView9, clinicCoverImagesFirstFileUrl, null, null);
            this.pointUsableLabel.setVisibility(viewModelClinicPointUsableViewVISIBLEViewGONE);
            // The clinic rating goes to the rating list through the rating adapter along with the
            // flag true.
            jp.alrario.util.bindingadapter.RecyclerViewBindingAdapterKt.setRatingAdapter(this.rating, viewModelClinicRating, true);
            this.station.setVisibility(viewModelClinicStationNameIsEmptyViewGONEViewVISIBLE);
        }
        // 0xc01 pushes the view model's counseling value into the included check box; a null value
        // is passed through as is.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            this.counseling.setCheck(viewModelCounselingGetValue);
        }
        // Runs only on a full rebind: it registers the two-way check listener, sets the counseling
        // item's fixed title and note from resources, and gives the reservation layout the
        // notification click callback.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            setBindingInverseListener(this.counseling, mOldEventCheck1973503668, counselingcheck);
            this.counseling.setNote(getRoot().getResources().getString(R.string.treatment_menu_detail_counselling_item_note));
            this.counseling.setTitle(getRoot().getResources().getString(R.string.treatment_menu_detail_counselling_item_title));
            this.mboundView16.setClinicReserveNotification(mCallback1);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            this.counseling.setEnable(viewModelCounselingEnableGetValue);
        }
        // Every menu-derived view is written under 0xc08; mboundView15 and menuTitle always get
        // the same visibility.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailNote, viewModelMenuDetailNoteJavaLangStringFormatViewModelMenuGetUpdateDateString);
            this.detailNote.setVisibility(viewModelMenuGetUpdatedAtLengthInt0ViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelMenuGetValueNullViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewModelMenuVariationsSizeInt0ViewGONEViewVISIBLE);
            this.menuTitle.setVisibility(viewModelMenuVariationsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // api target 1

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView12, transitClinic);
        }
        if ((dirtyFlags & 0xc09L) != 0) {
            // api target 1

            jp.alrario.normalmenu.item.NormalMenuVariationKt.normalMenuVariation(this.mboundView15, viewModelMenuGetVariations, counselingGetValue1, viewModelCheck);
        }
        if ((dirtyFlags & 0xc11L) != 0) {
            // api target 1

            this.mboundView16.setLayoutEnable(counselingGetValueBooleanTrueViewModelCounselingEnableGetValueNot);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // api target 1

            this.mboundView16.setTransitNormalReservation(transitNormalReservation);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // api target 1

            this.mboundView16.setTransitTelReservation(transitTelReservation);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            mOldEventCheck1973503668 = counselingcheck;
        }
        // The included bindings run last, so values handed to them earlier in this pass are
        // applied in the same frame.
        executeBindingsOn(counseling);
        executeBindingsOn(mboundView16);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.alrario.normalmenu.NormalMenuDetailViewModel viewModel = mViewModel;
        // sourceId is not checked; mCallback1 is the only listener created here, and without a
        // view model the click does nothing.
        if (viewModel != null) {
            // viewModel.notification()
            viewModel.notification();
        }
    }

}
