/*
 * Binds a reservation-detail layout to a ReserveDetailViewModel. It observes the view model's
 * LiveData of Reservation and copies the strings of the reservation and its clinic into text
 * views, showing each labelled row only when its value is present. Setters and LiveData callbacks
 * set bits in a shared dirty mask and request a rebind. executeBindings later takes and clears
 * that mask under the object lock and updates views only for the bits it finds. A status label is
 * tinted by the reservation's fixed state, and a map button, when clicked, starts the activity for
 * whatever Intent was last given through setMapIntent.
 */
package jp.alrario.reservedetail.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import jp.alrario.model.Clinic;
import jp.alrario.model.reservation.Reservation;
import jp.alrario.reservedetail.BR;
import jp.alrario.reservedetail.R;
import jp.alrario.reservedetail.ReserveDetailViewModel;
import jp.alrario.reservedetail.generated.callback.OnClickListener;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

public class FragmentReserveDetailBindingImpl extends FragmentReserveDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 0 to 31 are located through binding tags in the layout, while the five
        // views below have no such tag and are found by resource ID instead. The indices 32 to 36
        // must match the casts passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_image, 32);
        sViewsWithIds.put(R.id.clinic_layout_title, 33);
        sViewsWithIds.put(R.id.clinic_layout, 34);
        sViewsWithIds.put(R.id.reservation_detail_title, 35);
        sViewsWithIds.put(R.id.reservation_detail, 36);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final View mboundView19;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView20;
    @NonNull
    private final AppCompatTextView mboundView21;
    @NonNull
    private final View mboundView22;
    @NonNull
    private final AppCompatTextView mboundView23;
    @NonNull
    private final AppCompatTextView mboundView24;
    @NonNull
    private final View mboundView25;
    @NonNull
    private final AppCompatTextView mboundView26;
    @NonNull
    private final AppCompatTextView mboundView27;
    @NonNull
    private final View mboundView28;
    @NonNull
    private final AppCompatTextView mboundView29;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView30;
    @NonNull
    private final View mboundView31;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final MaterialButton mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    /**
     * Created once in the constructor with source id 1 and attached to the map button on the first
     * bind only, because it never changes afterwards.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * The 37 is the size of the bindings array: one slot for each index from 0 to 36 used in
     * sViewsWithIds and in the private constructor.
     */
    public FragmentReserveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentReserveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding watches. Its only one is the
        // reserveDetail LiveData, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (GridLayout) bindings[34]
            , (AppCompatTextView) bindings[33]
            , (AppCompatImageView) bindings[32]
            , (GridLayout) bindings[36]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing each tag after lookup drops the layout's binding marker, so the view's tag is
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial -1 mask with the first-bind bit. Every view is therefore written on
        // the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Setting the mask to exactly 0x10 rather than OR-ing it in is enough, because bit 0x10 is
     * inside both the 0x19 view mask and the click-listener check. Any earlier pending bits are
     * subsumed by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any bit left in the mask, including the derived bits above 0x10, means executeBindings has
     * not yet consumed the last change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mapIntent == variableId) {
            setMapIntent((Intent) variable);
        }
        else if (BR.transitClinic == variableId) {
            setTransitClinic((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReserveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapIntent(@Nullable Intent MapIntent) {
        this.mMapIntent = MapIntent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mapIntent);
        super.requestRebind();
    }
    @Override
    public void setTransitClinic(@Nullable View.OnClickListener TransitClinic) {
        this.mTransitClinic = TransitClinic;
    }
    @Override
    public void setViewModel(@Nullable ReserveDetailViewModel ViewModel) {
        // Bit 0x8 makes the next bind re-read getReserveDetail, which moves the LiveData observer
        // to the new view model's LiveData. A null view model unregisters the observer and blanks
        // every row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReserveDetail((LiveData<Reservation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReserveDetail(LiveData<Reservation> ViewModelReserveDetail, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the reservation as
        // changed. Returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means a change arriving while views are
            // being written sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Intent mapIntent = mMapIntent;
        ReserveDetailViewModel viewModel = mViewModel;
        // 0x19: reserveDetail changed, viewModel changed or first bind
        long reserveDetailFlags = dirtyFlags & 0x19L;
        String dateTimeString;
        Clinic clinic;
        int statusColor;
        boolean hasOtherMessage;
        boolean hasSurgery;
        boolean hasFirstTime;
        boolean hasDateTime;
        String firstTimeText;
        boolean hasRequestMessage;
        boolean hasStatus;
        boolean hasCode;
        boolean hasReservationTel;
        boolean hasAddress;
        boolean hasAccess;
        String requestMessage;
        String otherMessage;
        String statusJa;
        String code;
        String reserveWithSurgeryDisplaySurgery;
        String reservationTel;
        String address;
        String name;
        String access;

        if (reserveDetailFlags != 0) {
                LiveData<Reservation> reserveDetail;
                if (viewModel != null) {
                    // read viewModel.reserveDetail
                    reserveDetail = viewModel.getReserveDetail();
                } else {
                    reserveDetail = null;
                }
                // Registration must come before reading the value so later emissions reach
                // onFieldChange as field 0. Passing null drops any observer on a previous view
                // model's LiveData.
                updateLiveDataRegistration(0, reserveDetail);

                Reservation reservation;
                if (reserveDetail != null) {
                    // read viewModel.reserveDetail.value
                    reservation = reserveDetail.getValue();
                } else {
                    reservation = null;
                }

                boolean fixed;
                Boolean firstTime;
                if (reservation != null) {
                    dateTimeString = reservation.getDateTimeString();
                    fixed = reservation.isFixed();
                    requestMessage = reservation.getRequestMessage();
                    otherMessage = reservation.getOtherMessage();
                    statusJa = reservation.getStatusJa();
                    code = reservation.getCode();
                    reserveWithSurgeryDisplaySurgery = reservation.getReserveWithSurgeryDisplaySurgery();
                    firstTime = reservation.isFirstTime();
                    clinic = reservation.getClinic();
                } else {
                    // With no reservation yet, every field is null and fixed is false. All rows
                    // are hidden and the status tint falls to gray500.
                    fixed = false;
                    clinic = null;
                    dateTimeString = null;
                    requestMessage = null;
                    otherMessage = null;
                    statusJa = null;
                    code = null;
                    reserveWithSurgeryDisplaySurgery = null;
                    firstTime = null;
                }
                if (reserveDetailFlags != 0) {
                    // Bits 0x400 and 0x200 record which side of the fixed choice was taken. Only
                    // statusColor depends on that choice, and it is computed directly from fixed.
                    dirtyFlags |= fixed ? 0x400L : 0x200L;
                }
                // A null string counts as length 0, so the date row hides for both null and "".
                int dateTimeLength = dateTimeString != null ? dateTimeString.length() : 0;
                // The colour is resolved against statusLabel's context and applied as its
                // background tint further down.
                statusColor = fixed ? getColorFromResource(statusLabel, R.color.green500)
                        : getColorFromResource(statusLabel, R.color.gray500);
                // Unlike the length-based checks, these rows test only for null, so an empty other
                // message or surgery string still shows its row with blank text.
                hasOtherMessage = otherMessage != null;
                hasSurgery = reserveWithSurgeryDisplaySurgery != null;
                // A null Boolean unboxes to false. hasFirstTime, computed separately from the raw
                // value, is what hides the row in that case.
                boolean safeUnboxFirstTime = ViewDataBinding.safeUnbox(firstTime);
                hasFirstTime = firstTime != null;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= safeUnboxFirstTime ? 0x40L : 0x20L;
                }
                int requestMessageLength = requestMessage != null ? requestMessage.length() : 0;
                int statusJaLength = statusJa != null ? statusJa.length() : 0;
                int codeLength = code != null ? code.length() : 0;
                if (clinic != null) {
                    // read viewModel.reserveDetail.value.clinic
                    reservationTel = clinic.getReservationTel();
                    address = clinic.getAddress();
                    name = clinic.getName();
                    access = clinic.getAccess();
                } else {
                    reservationTel = null;
                    address = null;
                    name = null;
                    access = null;
                }
                hasDateTime = dateTimeLength > 0;
                // Picks one of two string resources by the unboxed first-time flag: true gives
                // R.string.none and false or null gives R.string.have. For null the row is hidden
                // anyway.
                firstTimeText = mboundView21.getResources().getString(safeUnboxFirstTime ? R.string.none : R.string.have);
                hasRequestMessage = requestMessageLength > 0;
                hasStatus = statusJaLength > 0;
                // Example: code "" gives codeLength 0, so hasCode is false and views 29, 30 and 31
                // are all hidden together.
                hasCode = codeLength > 0;
                int reservationTelLength = reservationTel != null ? reservationTel.length() : 0;
                int addressLength = address != null ? address.length() : 0;
                int accessLength = access != null ? access.length() : 0;
                hasReservationTel = reservationTelLength > 0;
                hasAddress = addressLength > 0;
                hasAccess = accessLength > 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    // Bit 0x100 or 0x80 records whether the clinic has a non-empty address. Only
                    // 0x80 leads to reading getAddressForMap below.
                    if (hasAddress) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        } else {
                // These defaults are never written to views, because the same 0x19 test guards
                // every view update.
                clinic = null;
                hasDateTime = false;
                statusColor = 0;
                firstTimeText = null;
                hasRequestMessage = false;
                dateTimeString = null;
                hasOtherMessage = false;
                hasFirstTime = false;
                hasSurgery = false;
                hasStatus = false;
                hasCode = false;
                hasReservationTel = false;
                hasAddress = false;
                hasAccess = false;
                requestMessage = null;
                otherMessage = null;
                statusJa = null;
                code = null;
                reserveWithSurgeryDisplaySurgery = null;
                reservationTel = null;
                address = null;
                name = null;
                access = null;
        }
        // 0x80: the clinic has no address, so fall back to the map address
        boolean hasAddressForMap;
        // Bit 0x80 is set only inside the 0x19 block above, so getAddressForMap is read only on a
        // pass that also rebinds the views.
        if ((dirtyFlags & 0x80L) != 0) {
                String addressForMap;
                if (clinic != null) {
                    // read viewModel.reserveDetail.value.clinic.addressForMap
                    addressForMap = clinic.getAddressForMap();
                } else {
                    addressForMap = null;
                }
                hasAddressForMap = (addressForMap != null ? addressForMap.length() : 0) > 0;
        } else {
                hasAddressForMap = false;
        }
        long bindFlags = dirtyFlags & 0x19L;
        // Example: address "" and addressForMap "x" give hasAddress false and hasAddressForMap
        // true. The map button then shows while the address views 3, 4 and 7 stay hidden.
        boolean showMapButton = bindFlags != 0 ? (hasAddress ? true : hasAddressForMap) : false;
        if (bindFlags != 0) {
            // Each section is a group of views, usually a label, a value and a plain View, that
            // share one visibility flag, so a section appears or disappears as a whole.
            BindingAdapterKt.setVisible(mboundView10, hasAccess);
            BindingAdapterKt.setVisible(mboundView11, hasReservationTel);
            TextViewBindingAdapter.setText(mboundView12, reservationTel);
            BindingAdapterKt.setVisible(mboundView12, hasReservationTel);
            BindingAdapterKt.setVisible(mboundView13, hasReservationTel);
            BindingAdapterKt.setVisible(mboundView14, hasRequestMessage);
            TextViewBindingAdapter.setText(mboundView15, requestMessage);
            BindingAdapterKt.setVisible(mboundView15, hasRequestMessage);
            BindingAdapterKt.setVisible(mboundView16, hasRequestMessage);
            BindingAdapterKt.setVisible(mboundView17, hasDateTime);
            TextViewBindingAdapter.setText(mboundView18, dateTimeString);
            BindingAdapterKt.setVisible(mboundView18, hasDateTime);
            BindingAdapterKt.setVisible(mboundView19, hasDateTime);
            // The clinic name is set without a visibility flag. A missing clinic leaves this view
            // visible with null text.
            TextViewBindingAdapter.setText(mboundView2, name);
            BindingAdapterKt.setVisible(mboundView20, hasFirstTime);
            TextViewBindingAdapter.setText(mboundView21, firstTimeText);
            BindingAdapterKt.setVisible(mboundView21, hasFirstTime);
            BindingAdapterKt.setVisible(mboundView22, hasFirstTime);
            BindingAdapterKt.setVisible(mboundView23, hasSurgery);
            TextViewBindingAdapter.setText(mboundView24, reserveWithSurgeryDisplaySurgery);
            BindingAdapterKt.setVisible(mboundView24, hasSurgery);
            BindingAdapterKt.setVisible(mboundView25, hasSurgery);
            BindingAdapterKt.setVisible(mboundView26, hasOtherMessage);
            TextViewBindingAdapter.setText(mboundView27, otherMessage);
            BindingAdapterKt.setVisible(mboundView27, hasOtherMessage);
            BindingAdapterKt.setVisible(mboundView28, hasOtherMessage);
            BindingAdapterKt.setVisible(mboundView29, hasCode);
            // The address heading, its container and view 7 follow hasAddress alone. The button
            // inside the section uses showMapButton, which also accepts a map address.
            BindingAdapterKt.setVisible(mboundView3, hasAddress);
            TextViewBindingAdapter.setText(mboundView30, code);
            BindingAdapterKt.setVisible(mboundView30, hasCode);
            BindingAdapterKt.setVisible(mboundView31, hasCode);
            BindingAdapterKt.setVisible(mboundView4, hasAddress);
            TextViewBindingAdapter.setText(mboundView5, address);
            BindingAdapterKt.setVisible(mboundView6, showMapButton);
            BindingAdapterKt.setVisible(mboundView7, hasAddress);
            BindingAdapterKt.setVisible(mboundView8, hasAccess);
            TextViewBindingAdapter.setText(mboundView9, access);
            BindingAdapterKt.setVisible(mboundView9, hasAccess);
            TextViewBindingAdapter.setText(statusLabel, statusJa);
            BindingAdapterKt.setVisible(statusLabel, hasStatus);
            // setBackgroundTintList is called only on API 21 and above. On older devices the
            // status label keeps its layout background.
            if (getBuildSdkInt() >= 21) {
                statusLabel.setBackgroundTintList(Converters.convertColorToColorStateList(statusColor));
            }
        }
        // Only the first bind and invalidateAll set bit 0x10, so the click listener is attached
        // then and not on every reservation update.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterKt.onSafeClick(mboundView6, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Intent mapIntent = mMapIntent;
        // The click starts the activity through the context of the clicked view. A null view or a
        // null context skips the call.
        if (callbackArg_0 != null) {
            Context context = callbackArg_0.getContext();
            if (context != null) {
                context.startActivity(mapIntent);
            }
        }
    }
}
