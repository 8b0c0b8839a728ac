/*
 * Binds the reservation-list screen's views to a ReserveListViewModel and to click handlers and
 * callbacks set from outside. Setters and LiveData changes record what changed by setting bits in
 * one shared field, mDirtyFlags, under a lock on this object, and then request a rebind.
 * executeBindings later takes and clears those bits and re-runs only the view updates whose masks
 * they hit. Each LiveData is observed through one of seven numbered slots (0–6), and onFieldChange
 * maps each slot back to its bit. Two fixed click listeners send their clicks back through
 * _internalCallbackOnClick, which opens a link read from a string resource in a custom tab.
 */
package jp.alrario.reservelist.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.net.UriKt;

import com.google.android.material.button.MaterialButton;

import jp.alrario.reservelist.BR;
import jp.alrario.reservelist.R;
import jp.alrario.reservelist.ReserveListViewModel;
import jp.alrario.reservelist.generated.callback.OnClickListener;
import jp.alrario.util.CustomTab;

import kotlin.jvm.functions.Function1;

/**
 * Each of the seven LiveData slots, the seven click or callback variables, the view model and a
 * full invalidation has its own bit (0–15 in the flag mapping at the bottom). Views that share a
 * bit are updated together whenever that bit is set.
 */
public class FragmentReserveListBindingImpl extends FragmentReserveListBinding implements jp.alrario.reservelist.generated.callback.OnClickListener.Listener {

    /**
     * mapBindings is given no included layouts, so the bindings array holds only views from this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array. The
     * private constructor hands those slots on to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 22 to 25 follow the slots 0 to 21 that the bound views use, which keeps the array
        // at the 26 entries the public constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reserve_title, 22);
        sViewsWithIds.put(R.id.point_title, 23);
        sViewsWithIds.put(R.id.point_card, 24);
        sViewsWithIds.put(R.id.point_layout_title, 25);
    }
    // views
    private final AppCompatTextView mboundView11;
    /**
     * This button and mboundView11 above are kept only in this class, not as superclass fields.
     * mboundView11 shows the expiring-points text, and this button gets the transitPointHistory
     * click handler.
     */
    private final MaterialButton mboundView13;
    // listeners
    private OnClickListener mCallback5;
    /**
     * mCallback6 carries source id 1 and mCallback5 carries source id 2. _internalCallbackOnClick
     * switches on that id, so changing one id means changing the matching case.
     */
    private OnClickListener mCallback6;

    /**
     * Collects the 26 views of the inflated root into an array, indexed by binding slot, and
     * passes it to the private constructor.
     */
    public FragmentReserveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array built by mapBindings and casts each slot to its view type. A layout
     * change that moves a view to another slot would make these casts fail with
     * ClassCastException.
     */
    private FragmentReserveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, matching cases 0–6 in onFieldChange. The
        // casts after it must stay in the order the superclass constructor expects its view
        // fields.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (jp.alrario.view.ReserveBannerViewPager) bindings[1]
            );
        // Clears the binding tags the layout put on the views, so each view's tag is free after
        // binding is set up.
        this.activeReserveSeeMore.setTag(null);
        this.expiringPoint.setTag(null);
        this.fixedRecyclerView.setTag(null);
        this.fixedTitle.setTag(null);
        this.howToUse.setTag(null);
        // Slots 11 and 13 are not passed to the superclass, so they are cast and stored here after
        // the super call.
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.point.setTag(null);
        this.pointUnit.setTag(null);
        this.pointUse.setTag(null);
        this.reservableClinicRecyclerView.setTag(null);
        this.reservableClinicSeeMore.setTag(null);
        this.reservableClinicTitle.setTag(null);
        this.reservableMenuRecyclerView.setTag(null);
        this.reservableMenuSeeMore.setTag(null);
        this.reservableMenuTitle.setTag(null);
        this.reservationEmpty.setTag(null);
        this.reserveRecyclerView.setTag(null);
        this.reserveSeeMore.setTag(null);
        this.scrollView.setTag(null);
        this.usageClinic.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root view so it can be found again from this binding object.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 15 alone. Every mask tested in executeBindings includes
     * 0x8000, so the next pass re-runs every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The rebind is scheduled, not run here. Several setters called in a row therefore
        // collapse into one executeBindings pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is pending, meaning a set variable or changed LiveData has not
     * yet reached the views.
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
     * Sends a variable id to its typed setter and returns false for ids this layout does not use.
     * A value of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is turned false only in the final else branch, for an unknown id.
        boolean variableSet = true;
        if (BR.transitReservableMenuList == variableId) {
            setTransitReservableMenuList((View.OnClickListener) variable);
        }
        else if (BR.reservationPointUsableListener == variableId) {
            setReservationPointUsableListener((Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit>) variable);
        }
        else if (BR.transitUsePoint == variableId) {
            setTransitUsePoint((View.OnClickListener) variable);
        }
        else if (BR.transitReserveMain == variableId) {
            setTransitReserveMain((View.OnClickListener) variable);
        }
        else if (BR.transitPointHistory == variableId) {
            setTransitPointHistory((View.OnClickListener) variable);
        }
        else if (BR.transitFilterableClinicList == variableId) {
            setTransitFilterableClinicList((View.OnClickListener) variable);
        }
        else if (BR.requestPointListener == variableId) {
            setRequestPointListener((Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReserveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the value, set its bit under the lock, notify
     * observers of the property, then request a rebind. Flag 7 set here re-runs only the
     * reservableMenuSeeMore click binding (mask 0x8080).
     */
    public void setTransitReservableMenuList(@Nullable View.OnClickListener TransitReservableMenuList) {
        this.mTransitReservableMenuList = TransitReservableMenuList;
        synchronized(this) {
            // The bit is set inside the lock so it cannot be lost to executeBindings reading and
            // clearing mDirtyFlags at the same time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.transitReservableMenuList);
        super.requestRebind();
    }
    /**
     * Flag 8 appears in the masks 0xe102 and 0xe140. Changing this callback therefore re-runs
     * setReserveList for both reserve lists with their current values, without recomputing list
     * visibility.
     */
    public void setReservationPointUsableListener(@Nullable Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> ReservationPointUsableListener) {
        this.mReservationPointUsableListener = ReservationPointUsableListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.reservationPointUsableListener);
        super.requestRebind();
    }
    /**
     * Flag 9 re-runs only the pointUse click binding (mask 0x8200).
     */
    public void setTransitUsePoint(@Nullable View.OnClickListener TransitUsePoint) {
        this.mTransitUsePoint = TransitUsePoint;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.transitUsePoint);
        super.requestRebind();
    }
    /**
     * Flag 10 re-runs the click binding that activeReserveSeeMore and reserveSeeMore share (mask
     * 0x8400).
     */
    public void setTransitReserveMain(@Nullable View.OnClickListener TransitReserveMain) {
        this.mTransitReserveMain = TransitReserveMain;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.transitReserveMain);
        super.requestRebind();
    }
    /**
     * Flag 11 re-runs only the click binding on mboundView13 (mask 0x8800).
     */
    public void setTransitPointHistory(@Nullable View.OnClickListener TransitPointHistory) {
        this.mTransitPointHistory = TransitPointHistory;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.transitPointHistory);
        super.requestRebind();
    }
    /**
     * Flag 12 re-runs only the reservableClinicSeeMore click binding (mask 0x9000).
     */
    public void setTransitFilterableClinicList(@Nullable View.OnClickListener TransitFilterableClinicList) {
        this.mTransitFilterableClinicList = TransitFilterableClinicList;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.transitFilterableClinicList);
        super.requestRebind();
    }
    /**
     * Like flag 8, flag 13 is part of 0xe102 and 0xe140. A new callback is pushed to both reserve
     * RecyclerViews on the next pass.
     */
    public void setRequestPointListener(@Nullable Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> RequestPointListener) {
        this.mRequestPointListener = RequestPointListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.requestPointListener);
        super.requestRebind();
    }
    /**
     * Flag 14 is in every mask that reads the view model, so a new view model re-reads all seven
     * LiveData and re-registers their observation. The listener-only sections, such as 0x8400, are
     * not re-run.
     */
    public void setViewModel(@Nullable ReserveListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId reports a change. The result tells the
     * caller whether this binding marked itself dirty and needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanners((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Banner>>) object, fieldId);
            case 1 :
                return onChangeViewModelPastReserveList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.reservation.Reservation>>) object, fieldId);
            case 2 :
                return onChangeViewModelReservableMenuWithinTwoWeeksList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>>) object, fieldId);
            case 3 :
                return onChangeViewModelReservableClinicWithinTwoWeeksList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>>) object, fieldId);
            case 4 :
                return onChangeViewModelExpiringPoint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPoint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelActiveReserveList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.reservation.Reservation>>) object, fieldId);
        }
        // A slot outside 0–6 is not observed by this binding, so nothing is marked.
        return false;
    }
    /**
     * Each onChange method sets the bit for its slot only when fieldId is BR._all. Any other
     * fieldId returns false and leaves the flags untouched. Slots 0–6 map to bits 0x1 to 0x40 in
     * the same order.
     */
    private boolean onChangeViewModelBanners(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Banner>> ViewModelBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPastReserveList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.reservation.Reservation>> ViewModelPastReserveList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservableMenuWithinTwoWeeksList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> ViewModelReservableMenuWithinTwoWeeksList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservableClinicWithinTwoWeeksList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> ViewModelReservableClinicWithinTwoWeeksList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiringPoint(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiringPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoint(androidx.lifecycle.LiveData<java.lang.String> ViewModelPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveReserveList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.reservation.Reservation>> ViewModelActiveReserveList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. It reads each changed value once, computes visibilities, then applies to the
     * views only the sections whose masks meet the dirty bits taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so that one pass uses a consistent set, even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener transitReservableMenuList = mTransitReservableMenuList;
        kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> reservationPointUsableListener = mReservationPointUsableListener;
        android.view.View.OnClickListener transitUsePoint = mTransitUsePoint;
        android.view.View.OnClickListener transitReserveMain = mTransitReserveMain;
        android.view.View.OnClickListener transitPointHistory = mTransitPointHistory;
        android.view.View.OnClickListener transitFilterableClinicList = mTransitFilterableClinicList;
        kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> requestPointListener = mRequestPointListener;
        ReserveListViewModel viewModel = mViewModel;
        // These defaults stand when the view model is null. Lists count as size 0 and strings as
        // length 0, so the list sections become GONE and the point views INVISIBLE.
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Banner>> viewModelBanners = null;
        java.util.List<jp.alrario.model.Banner> viewModelBannersGetValue = null;
        int viewModelBannersGetValueListSizeInt0 = 0;
        boolean booleanViewModelBannersGetValueListSizeInt0 = false;
        int viewModelBannersGetValueListSizeInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.reservation.Reservation>> viewModelPastReserveList = null;
        java.util.List<jp.alrario.model.reservation.Reservation> viewModelPastReserveListGetValue = null;
        int viewModelPastReserveListGetValueListSizeInt0 = 0;
        boolean booleanViewModelPastReserveListGetValueListSizeInt0 = false;
        int viewModelPastReserveListGetValueListSizeInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SpecialMenu>> viewModelReservableMenuWithinTwoWeeksList = null;
        java.util.List<jp.alrario.model.SpecialMenu> viewModelReservableMenuWithinTwoWeeksListGetValue = null;
        int viewModelReservableMenuWithinTwoWeeksListListSizeInt0 = 0;
        boolean booleanViewModelReservableMenuWithinTwoWeeksListListSizeInt0 = false;
        int viewModelReservableMenuWithinTwoWeeksListListSizeInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> viewModelReservableClinicWithinTwoWeeksList = null;
        java.util.List<jp.alrario.model.Clinic> viewModelReservableClinicWithinTwoWeeksListGetValue = null;
        int viewModelReservableClinicWithinTwoWeeksListListSizeInt0 = 0;
        boolean booleanViewModelReservableClinicWithinTwoWeeksListListSizeInt0 = false;
        int viewModelReservableClinicWithinTwoWeeksListListSizeInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiringPoint = null;
        java.lang.String viewModelExpiringPointGetValue = null;
        int viewModelExpiringPointGetValueStringLengthInt0 = 0;
        boolean booleanViewModelExpiringPointGetValueStringLengthInt0 = false;
        int viewModelExpiringPointGetValueStringLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String mboundView11AndroidStringPointUnit = null;
        java.lang.String viewModelExpiringPointGetValueMboundView11AndroidStringPointUnit = null;
        java.lang.String mboundView11AndroidStringExpiringPoint = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPoint = null;
        java.lang.String viewModelPointGetValue = null;
        int viewModelPointGetValueStringLengthInt0 = 0;
        boolean booleanViewModelPointGetValueStringLengthInt0 = false;
        int viewModelPointViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.reservation.Reservation>> viewModelActiveReserveList = null;
        java.util.List<jp.alrario.model.reservation.Reservation> viewModelActiveReserveListGetValue = null;
        int viewModelActiveReserveListListSizeInt0 = 0;
        boolean booleanViewModelActiveReserveListListSizeInt0 = false;
        int viewModelActiveReserveListListSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelActiveReserveListListSizeInt0ViewGONEViewVISIBLE = 0;

        // 0xe17f covers the seven LiveData bits (0–6), the two list callbacks (8 and 13), the view
        // model (14) and invalidate-all (15). Only those can change anything computed in this
        // block.
        if ((dirtyFlags & 0xe17fL) != 0) {


            // Bit 0 (banners), 14 (view model) or 15 (all). For example, a setViewModel call sets
            // 0x4000, which meets 0xc001, so the banners are read again.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With no view model the LiveData stays null. Passing null on the next line
                    // stops observing whatever slot 0 held before.
                    if (viewModel != null) {
                        // read viewModel.getBanners()
                        viewModelBanners = viewModel.getBanners();
                    }
                    // Ties slot 0 to this LiveData so that its later changes come back through
                    // onFieldChange case 0 and set bit 0x1.
                    updateLiveDataRegistration(0, viewModelBanners);


                    // A LiveData with no value yet gives a null list, which the next step counts
                    // as size 0.
                    if (viewModelBanners != null) {
                        // read viewModel.getBanners().getValue()
                        viewModelBannersGetValue = viewModelBanners.getValue();
                    }


                    // read (viewModel.getBanners().getValue()).size()
                    viewModelBannersGetValueListSizeInt0 = ((viewModelBannersGetValue) != null) ? viewModelBannersGetValue.size() : 0;

                // read (viewModel.getBanners().getValue().size()) == (0)
                booleanViewModelBannersGetValueListSizeInt0 = (viewModelBannersGetValueListSizeInt0) == (0);
                // Records the chosen branch in bits 18 or 19 of the local copy only. mDirtyFlags
                // is not changed here.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(booleanViewModelBannersGetValueListSizeInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (viewModel.getBanners().getValue().size() == 0) ? View.GONE : View.VISIBLE
                    viewModelBannersGetValueListSizeInt0ViewGONEViewVISIBLE = ((booleanViewModelBannersGetValueListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The past list is read when the list callbacks (bits 8 and 13) change too,
                // because setReserveList needs the list value along with the new callbacks.
                if ((dirtyFlags & 0xe102L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPastReserveList()
                            viewModelPastReserveList = viewModel.getPastReserveList();
                        }
                        updateLiveDataRegistration(1, viewModelPastReserveList);


                        if (viewModelPastReserveList != null) {
                            // read viewModel.getPastReserveList().getValue()
                            viewModelPastReserveListGetValue = viewModelPastReserveList.getValue();
                        }


                // Visibility depends only on the list, so a callback-only change (bit 8 or 13
                // without 1, 14 or 15) skips this and leaves the current visibility alone.
                if ((dirtyFlags & 0xc002L) != 0) {

                                // read (viewModel.getPastReserveList().getValue()).size()
                                viewModelPastReserveListGetValueListSizeInt0 = ((viewModelPastReserveListGetValue) != null) ? viewModelPastReserveListGetValue.size() : 0;

                            // read (viewModel.getPastReserveList().getValue().size()) == (0)
                            booleanViewModelPastReserveListGetValueListSizeInt0 = (viewModelPastReserveListGetValueListSizeInt0) == (0);
                            if((dirtyFlags & 0xc002L) != 0) {
                                if(booleanViewModelPastReserveListGetValueListSizeInt0) {
                                        dirtyFlags |= 0x8000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000L;
                                }
                            }


                                // read (viewModel.getPastReserveList().getValue().size() == 0) ? View.GONE : View.VISIBLE
                                viewModelPastReserveListGetValueListSizeInt0ViewGONEViewVISIBLE = ((booleanViewModelPastReserveListGetValueListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                }

                // No callback feeds the menu list, so its mask is only its own bit 2 plus 14 and
                // 15. Reading, counting and visibility all happen together.
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getReservableMenuWithinTwoWeeksList()
                            viewModelReservableMenuWithinTwoWeeksList = viewModel.getReservableMenuWithinTwoWeeksList();
                        }
                        updateLiveDataRegistration(2, viewModelReservableMenuWithinTwoWeeksList);


                        if (viewModelReservableMenuWithinTwoWeeksList != null) {
                            // read viewModel.getReservableMenuWithinTwoWeeksList().getValue()
                            viewModelReservableMenuWithinTwoWeeksListGetValue = viewModelReservableMenuWithinTwoWeeksList.getValue();
                        }


                        // read (viewModel.getReservableMenuWithinTwoWeeksList().getValue()).size()
                        viewModelReservableMenuWithinTwoWeeksListListSizeInt0 = ((viewModelReservableMenuWithinTwoWeeksListGetValue) != null) ? viewModelReservableMenuWithinTwoWeeksListGetValue.size() : 0;

                    // read (viewModel.getReservableMenuWithinTwoWeeksList().getValue().size()) == (0)
                    booleanViewModelReservableMenuWithinTwoWeeksListListSizeInt0 = (viewModelReservableMenuWithinTwoWeeksListListSizeInt0) == (0);
                    if((dirtyFlags & 0xc004L) != 0) {
                        if(booleanViewModelReservableMenuWithinTwoWeeksListListSizeInt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read (viewModel.getReservableMenuWithinTwoWeeksList().getValue().size() == 0) ? View.GONE : View.VISIBLE
                        viewModelReservableMenuWithinTwoWeeksListListSizeInt0ViewGONEViewVISIBLE = ((booleanViewModelReservableMenuWithinTwoWeeksListListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // The clinic list is handled the same way: an empty or missing list gives GONE for
                // its RecyclerView, see-more button and title.
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getReservableClinicWithinTwoWeeksList()
                            viewModelReservableClinicWithinTwoWeeksList = viewModel.getReservableClinicWithinTwoWeeksList();
                        }
                        updateLiveDataRegistration(3, viewModelReservableClinicWithinTwoWeeksList);


                        if (viewModelReservableClinicWithinTwoWeeksList != null) {
                            // read viewModel.getReservableClinicWithinTwoWeeksList().getValue()
                            viewModelReservableClinicWithinTwoWeeksListGetValue = viewModelReservableClinicWithinTwoWeeksList.getValue();
                        }


                        // read (viewModel.getReservableClinicWithinTwoWeeksList().getValue()).size()
                        viewModelReservableClinicWithinTwoWeeksListListSizeInt0 = ((viewModelReservableClinicWithinTwoWeeksListGetValue) != null) ? viewModelReservableClinicWithinTwoWeeksListGetValue.size() : 0;

                    // read (viewModel.getReservableClinicWithinTwoWeeksList().getValue().size()) == (0)
                    booleanViewModelReservableClinicWithinTwoWeeksListListSizeInt0 = (viewModelReservableClinicWithinTwoWeeksListListSizeInt0) == (0);
                    if((dirtyFlags & 0xc008L) != 0) {
                        if(booleanViewModelReservableClinicWithinTwoWeeksListListSizeInt0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read (viewModel.getReservableClinicWithinTwoWeeksList().getValue().size() == 0) ? View.GONE : View.VISIBLE
                        viewModelReservableClinicWithinTwoWeeksListListSizeInt0ViewGONEViewVISIBLE = ((booleanViewModelReservableClinicWithinTwoWeeksListListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Builds the expiring-points text and its visibility. For example, a value of
                // "120" has length 3 > 0, so the view becomes VISIBLE, and the text is the
                // expiring_point resource formatted with "120" followed by the point_unit string.
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getExpiringPoint()
                            viewModelExpiringPoint = viewModel.getExpiringPoint();
                        }
                        updateLiveDataRegistration(4, viewModelExpiringPoint);


                        if (viewModelExpiringPoint != null) {
                            // read viewModel.getExpiringPoint().getValue()
                            viewModelExpiringPointGetValue = viewModelExpiringPoint.getValue();
                        }


                        // read (viewModel.getExpiringPoint().getValue()).length()
                        viewModelExpiringPointGetValueStringLengthInt0 = ((viewModelExpiringPointGetValue) != null) ? viewModelExpiringPointGetValue.length() : 0;


                        // read mboundView11.getResources().getString(R.string.point_unit)
                        mboundView11AndroidStringPointUnit = mboundView11.getResources().getString(R.string.point_unit);


                        // read (viewModel.getExpiringPoint().getValue()) + (mboundView11.getResources().getString(R.string.point_unit))
                        viewModelExpiringPointGetValueMboundView11AndroidStringPointUnit = (viewModelExpiringPointGetValue) + (mboundView11AndroidStringPointUnit);

                    // read (viewModel.getExpiringPoint().getValue().length()) > (0)
                    booleanViewModelExpiringPointGetValueStringLengthInt0 = (viewModelExpiringPointGetValueStringLengthInt0) > (0);


                        // read mboundView11.getResources().getString(R.string.expiring_point, (viewModel.getExpiringPoint().getValue()) + (mboundView11.getResources().getString(R.string.point_unit)))
                        mboundView11AndroidStringExpiringPoint = mboundView11.getResources().getString(R.string.expiring_point, viewModelExpiringPointGetValueMboundView11AndroidStringPointUnit);
                    if((dirtyFlags & 0xc010L) != 0) {
                        if(booleanViewModelExpiringPointGetValueStringLengthInt0) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read (viewModel.getExpiringPoint().getValue().length() > 0) ? View.VISIBLE : View.GONE
                        viewModelExpiringPointGetValueStringLengthInt0ViewVISIBLEViewGONE = ((booleanViewModelExpiringPointGetValueStringLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Unlike the lists, an empty point value gives INVISIBLE rather than GONE. point
                // and pointUnit then keep their layout space. The text is still set to the value.
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPoint()
                            viewModelPoint = viewModel.getPoint();
                        }
                        updateLiveDataRegistration(5, viewModelPoint);


                        if (viewModelPoint != null) {
                            // read viewModel.getPoint().getValue()
                            viewModelPointGetValue = viewModelPoint.getValue();
                        }


                        // read (viewModel.getPoint().getValue()).length()
                        viewModelPointGetValueStringLengthInt0 = ((viewModelPointGetValue) != null) ? viewModelPointGetValue.length() : 0;

                    // read (viewModel.getPoint().getValue().length()) > (0)
                    booleanViewModelPointGetValueStringLengthInt0 = (viewModelPointGetValueStringLengthInt0) > (0);
                    if((dirtyFlags & 0xc020L) != 0) {
                        if(booleanViewModelPointGetValueStringLengthInt0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read (viewModel.getPoint().getValue().length() > 0) ? View.VISIBLE : View.INVISIBLE
                        viewModelPointViewINVISIBLEViewVISIBLE = ((booleanViewModelPointGetValueStringLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

                // The active list shares the past list's split: bits 8 and 13 re-read the value
                // for setReserveList. Only bits 6, 14 and 15 recompute visibility inside.
                if ((dirtyFlags & 0xe140L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getActiveReserveList()
                            viewModelActiveReserveList = viewModel.getActiveReserveList();
                        }
                        updateLiveDataRegistration(6, viewModelActiveReserveList);


                        if (viewModelActiveReserveList != null) {
                            // read viewModel.getActiveReserveList().getValue()
                            viewModelActiveReserveListGetValue = viewModelActiveReserveList.getValue();
                        }


                if ((dirtyFlags & 0xc040L) != 0) {

                                // read (viewModel.getActiveReserveList().getValue()).size()
                                viewModelActiveReserveListListSizeInt0 = ((viewModelActiveReserveListGetValue) != null) ? viewModelActiveReserveListGetValue.size() : 0;

                            // read (viewModel.getActiveReserveList().getValue().size()) == (0)
                            booleanViewModelActiveReserveListListSizeInt0 = (viewModelActiveReserveListListSizeInt0) == (0);
                            // The same result feeds two opposite visibilities. For 0 items
                            // reservationEmpty is VISIBLE and reserveRecyclerView is GONE. For 3
                            // items it is the other way round.
                            if((dirtyFlags & 0xc040L) != 0) {
                                if(booleanViewModelActiveReserveListListSizeInt0) {
                                        dirtyFlags |= 0x20000000L;
                                        dirtyFlags |= 0x80000000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000000L;
                                        dirtyFlags |= 0x40000000L;
                                }
                            }


                                // read (viewModel.getActiveReserveList().getValue().size() == 0) ? View.VISIBLE : View.GONE
                                viewModelActiveReserveListListSizeInt0ViewVISIBLEViewGONE = ((booleanViewModelActiveReserveListListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                                // read (viewModel.getActiveReserveList().getValue().size() == 0) ? View.GONE : View.VISIBLE
                                viewModelActiveReserveListListSizeInt0ViewGONEViewVISIBLE = ((booleanViewModelActiveReserveListListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                }
        }
        // transitReserveMain goes through onSafeClick to both see-more buttons. Only bit 10 or a
        // full invalidation re-attaches it.
        if ((dirtyFlags & 0x8400L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.activeReserveSeeMore, (android.view.View.OnClickListener)transitReserveMain);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.reserveSeeMore, (android.view.View.OnClickListener)transitReserveMain);
        }
        // Mask 0xc010 matches the block that computed these values. A later mask that covered more
        // bits than its compute block would apply the zero or null defaults instead.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.expiringPoint.setVisibility(viewModelExpiringPointGetValueStringLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringExpiringPoint);
        }
        // The past list's RecyclerView, title and see-more button are all hidden together when the
        // list is empty or missing.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.fixedRecyclerView.setVisibility(viewModelPastReserveListGetValueListSizeInt0ViewGONEViewVISIBLE);
            this.fixedTitle.setVisibility(viewModelPastReserveListGetValueListSizeInt0ViewGONEViewVISIBLE);
            this.reserveSeeMore.setVisibility(viewModelPastReserveListGetValueListSizeInt0ViewGONEViewVISIBLE);
        }
        // Runs for a new list or for new callbacks. The first and third callback slots get
        // requestPointListener and reservationPointUsableListener, and the other two get null.
        if ((dirtyFlags & 0xe102L) != 0) {

            jp.alrario.reservelist.item.ItemReserveKt.setReserveList(this.fixedRecyclerView, viewModelPastReserveListGetValue, (kotlin.jvm.functions.Function1<? super jp.alrario.model.reservation.Reservation,kotlin.Unit>)(requestPointListener), (kotlin.jvm.functions.Function1<? super jp.alrario.model.reservation.Reservation,kotlin.Unit>)(null), (kotlin.jvm.functions.Function1<? super jp.alrario.model.reservation.Reservation,kotlin.Unit>)(reservationPointUsableListener), (kotlin.jvm.functions.Function1<? super jp.alrario.model.reservation.Reservation,kotlin.Unit>)(null));
        }
        // Only a full invalidation attaches the two fixed listeners. howToUse gets id 1 and
        // usageClinic gets id 2.
        if ((dirtyFlags & 0x8000L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.howToUse, this.mCallback6);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.usageClinic, this.mCallback5);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView13, (android.view.View.OnClickListener)transitPointHistory);
        }
        // Sets the point text even when it is empty; only the visibility hides it.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, viewModelPointGetValue);
            this.point.setVisibility(viewModelPointViewINVISIBLEViewVISIBLE);
            this.pointUnit.setVisibility(viewModelPointViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.pointUse, (android.view.View.OnClickListener)transitUsePoint);
        }
        // The clinic list is passed to setReserveClinic as it is, so a null value reaches the
        // adapter while the views are GONE.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.reservableClinicRecyclerView.setVisibility(viewModelReservableClinicWithinTwoWeeksListListSizeInt0ViewGONEViewVISIBLE);
            jp.alrario.reservelist.item.ReserveClinicKt.setReserveClinic(this.reservableClinicRecyclerView, viewModelReservableClinicWithinTwoWeeksListGetValue);
            this.reservableClinicSeeMore.setVisibility(viewModelReservableClinicWithinTwoWeeksListListSizeInt0ViewGONEViewVISIBLE);
            this.reservableClinicTitle.setVisibility(viewModelReservableClinicWithinTwoWeeksListListSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.reservableClinicSeeMore, (android.view.View.OnClickListener)transitFilterableClinicList);
        }
        // The menu list goes to setMenuList with null as the third argument.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.reservableMenuRecyclerView.setVisibility(viewModelReservableMenuWithinTwoWeeksListListSizeInt0ViewGONEViewVISIBLE);
            jp.alrario.reservelist.item.ItemMenuKt.setMenuList(this.reservableMenuRecyclerView, viewModelReservableMenuWithinTwoWeeksListGetValue, null);
            this.reservableMenuSeeMore.setVisibility(viewModelReservableMenuWithinTwoWeeksListListSizeInt0ViewGONEViewVISIBLE);
            this.reservableMenuTitle.setVisibility(viewModelReservableMenuWithinTwoWeeksListListSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.reservableMenuSeeMore, (android.view.View.OnClickListener)transitReservableMenuList);
        }
        // Mask 0xc040 matches the inner block at 596. A change only to bit 8 or 13 leaves these
        // visibilities as they were.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.reservationEmpty.setVisibility(viewModelActiveReserveListListSizeInt0ViewVISIBLEViewGONE);
            this.reserveRecyclerView.setVisibility(viewModelActiveReserveListListSizeInt0ViewGONEViewVISIBLE);
        }
        // Pushes the active list with the same callback arrangement as the past list. The two
        // RecyclerViews therefore always receive the same pair of callbacks.
        if ((dirtyFlags & 0xe140L) != 0) {

            jp.alrario.reservelist.item.ItemReserveKt.setReserveList(this.reserveRecyclerView, viewModelActiveReserveListGetValue, (kotlin.jvm.functions.Function1<? super jp.alrario.model.reservation.Reservation,kotlin.Unit>)(requestPointListener), (kotlin.jvm.functions.Function1<? super jp.alrario.model.reservation.Reservation,kotlin.Unit>)(null), (kotlin.jvm.functions.Function1<? super jp.alrario.model.reservation.Reservation,kotlin.Unit>)(reservationPointUsableListener), (kotlin.jvm.functions.Function1<? super jp.alrario.model.reservation.Reservation,kotlin.Unit>)(null));
        }
        // The banner pager is GONE when there are no banners, and its adapter is given the list,
        // which may be null.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.viewPager.setVisibility(viewModelBannersGetValueListSizeInt0ViewGONEViewVISIBLE);
            jp.alrario.reservelist.BindingAdapterKt.setReserveBannerAdapter(this.viewPager, viewModelBannersGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case numbers are the ids passed to the OnClickListener constructors: 1 for howToUse
        // and 2 for usageClinic.
        switch(sourceId) {
            // Opens the how_to_use_point_path link in a custom tab, using the context of the
            // clicked view.
            case 1: {
                // context
                Context context = null;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;


                // With a null clicked view there is no context, so nothing opens.
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    // context
                    context = callbackArg_0.getContext();

                    UriKt.toUri(howToUse.getResources().getString(R.string.how_to_use_point_path));

                    // The link is read from howToUse's resources, while the tab is launched from
                    // the clicked view's context.
                    CustomTab.launchCustomTab(context, UriKt.toUri(howToUse.getResources().getString(R.string.how_to_use_point_path)));
                }
                break;
            }
            // Same steps as case 1, but opens the get_point_path link taken from usageClinic's
            // resources.
            case 2: {
                // context
                Context context = null;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;


                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    // context
                    context = callbackArg_0.getContext();

                    UriKt.toUri(usageClinic.getResources().getString(R.string.get_point_path));

                    // If the resource string is not a usable URI, the result depends on what toUri
                    // and launchCustomTab do with it. Nothing here checks it.
                    CustomTab.launchCustomTab(context, UriKt.toUri(usageClinic.getResources().getString(R.string.get_point_path)));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.banners
        flag 1 (0x2L): viewModel.pastReserveList
        flag 2 (0x4L): viewModel.reservableMenuWithinTwoWeeksList
        flag 3 (0x8L): viewModel.reservableClinicWithinTwoWeeksList
        flag 4 (0x10L): viewModel.expiringPoint
        flag 5 (0x20L): viewModel.point
        flag 6 (0x40L): viewModel.activeReserveList
        flag 7 (0x80L): transitReservableMenuList
        flag 8 (0x100L): reservationPointUsableListener
        flag 9 (0x200L): transitUsePoint
        flag 10 (0x400L): transitReserveMain
        flag 11 (0x800L): transitPointHistory
        flag 12 (0x1000L): transitFilterableClinicList
        flag 13 (0x2000L): requestPointListener
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L), 17 (0x20000L): viewModel.reservableMenuWithinTwoWeeksList.getValue().size() == 0
        flag 18 (0x40000L), 19 (0x80000L): viewModel.banners.getValue().size() == 0
        flag 20 (0x100000L), 21 (0x200000L): viewModel.point.getValue().length() > 0
        flag 22 (0x400000L), 23 (0x800000L): viewModel.reservableClinicWithinTwoWeeksList.getValue().size() == 0
        flag 24 (0x1000000L), 25 (0x2000000L): viewModel.expiringPoint.getValue().length() > 0
        flag 26 (0x4000000L), 27 (0x8000000L): viewModel.pastReserveList.getValue().size() == 0
        flag 28 (0x10000000L) - 31 (0x80000000L): viewModel.activeReserveList.getValue().size() == 0
    flag mapping end*/
}
