/*
 * Gives typed access to the views of the fragment_normal_reservation_confirmation layout and holds
 * four bindable variables: a NormalReservationConfirmationViewModel and click listeners for
 * correction, reservation and close. An instance comes from one of the static inflate or bind
 * factories, which pass the layout resource to ViewDataBinding. The concrete subclass passes the
 * located views into the protected constructor. Callers then set the variables through the
 * abstract setters that the subclass implements, and read them back through the plain getters
 * here.
 */
package jp.alrario.reservationform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.reservationform.NormalReservationConfirmationViewModel;
import jp.alrario.reservationform.R;

/**
 * Abstract so that a layout-specific subclass supplies the setters and the code that pushes values
 * into views. This class only fixes the public view fields and the storage that the getters
 * return.
 */
public abstract class FragmentNormalReservationConfirmationBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, so each one must be present in the hierarchy
     * handed to the constructor.
     */
    @NonNull
    public final AppCompatTextView birthday;

    @NonNull
    public final AppCompatTextView clinic;

    @NonNull
    public final MaterialButton close;

    @NonNull
    public final LinearLayoutCompat completeNote;

    @NonNull
    public final AppCompatTextView confirmationNote;

    @NonNull
    public final MaterialButton correction;

    @NonNull
    public final AppCompatTextView doctor;

    @NonNull
    public final AppCompatTextView email;

    @NonNull
    public final AppCompatTextView gender;

    /**
     * header is a nested binding object for an included layout, not a view, so its own views are
     * reached through it.
     */
    @NonNull
    public final ItemReservationHeaderBinding header;

    @NonNull
    public final AppCompatTextView isFirstTime;

    @NonNull
    public final AppCompatTextView isReserveWithSurgery;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView otherMessage;

    /**
     * Five separate preferredDateTime views, numbered 1 to 5. Each is a distinct field, not an
     * indexed collection.
     */
    @NonNull
    public final AppCompatTextView preferredDateTime1;

    @NonNull
    public final AppCompatTextView preferredDateTime2;

    @NonNull
    public final AppCompatTextView preferredDateTime3;

    @NonNull
    public final AppCompatTextView preferredDateTime4;

    @NonNull
    public final AppCompatTextView preferredDateTime5;

    @NonNull
    public final AppCompatTextView realtimeChoiceDateTime;

    @NonNull
    public final AppCompatTextView remark;

    @NonNull
    public final AppCompatTextView requestMessage;

    @NonNull
    public final MaterialButton reservation;

    @NonNull
    public final GridLayout reserveDetail;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView tel;

    @NonNull
    public final AppCompatTextView terms;

    @NonNull
    public final AppCompatTextView ticket;

    @NonNull
    public final AppCompatTextView title;

    @Bindable
    protected NormalReservationConfirmationViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mCorrectionListener;

    @Bindable
    protected View.OnClickListener mReservationListener;

    @Bindable
    protected View.OnClickListener mCloseListener;

    /**
     * Receives every view already located in the inflated hierarchy and stores each one in its
     * final field. _localFieldCount goes to ViewDataBinding, which sizes its observer slots from
     * it.
     */
    protected FragmentNormalReservationConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView birthday, AppCompatTextView clinic,
        MaterialButton close, LinearLayoutCompat completeNote, AppCompatTextView confirmationNote,
        MaterialButton correction, AppCompatTextView doctor, AppCompatTextView email,
        AppCompatTextView gender, ItemReservationHeaderBinding header,
        AppCompatTextView isFirstTime, AppCompatTextView isReserveWithSurgery,
        AppCompatTextView name, AppCompatTextView otherMessage,
        AppCompatTextView preferredDateTime1, AppCompatTextView preferredDateTime2,
        AppCompatTextView preferredDateTime3, AppCompatTextView preferredDateTime4,
        AppCompatTextView preferredDateTime5, AppCompatTextView realtimeChoiceDateTime,
        AppCompatTextView remark, AppCompatTextView requestMessage, MaterialButton reservation,
        GridLayout reserveDetail, NestedScrollView scrollView, AppCompatTextView tel,
        AppCompatTextView terms, AppCompatTextView ticket, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthday = birthday;
        this.clinic = clinic;
        this.close = close;
        this.completeNote = completeNote;
        this.confirmationNote = confirmationNote;
        this.correction = correction;
        this.doctor = doctor;
        this.email = email;
        this.gender = gender;
        this.header = header;
        this.isFirstTime = isFirstTime;
        this.isReserveWithSurgery = isReserveWithSurgery;
        this.name = name;
        this.otherMessage = otherMessage;
        this.preferredDateTime1 = preferredDateTime1;
        this.preferredDateTime2 = preferredDateTime2;
        this.preferredDateTime3 = preferredDateTime3;
        this.preferredDateTime4 = preferredDateTime4;
        this.preferredDateTime5 = preferredDateTime5;
        this.realtimeChoiceDateTime = realtimeChoiceDateTime;
        this.remark = remark;
        this.requestMessage = requestMessage;
        this.reservation = reservation;
        this.reserveDetail = reserveDetail;
        this.scrollView = scrollView;
        this.tel = tel;
        this.terms = terms;
        this.ticket = ticket;
        this.title = title;
    }

    /**
     * The getter below returns whatever the implementing subclass stored in mViewModel, so the two
     * stay consistent only if that implementation writes the field.
     */
    public abstract void setViewModel(@Nullable NormalReservationConfirmationViewModel viewModel);

    @Nullable
    public NormalReservationConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCorrectionListener(
        @Nullable android.view.View.OnClickListener correctionListener);

    @Nullable
    public View.OnClickListener getCorrectionListener() {
        return mCorrectionListener;
    }

    public abstract void setReservationListener(
        @Nullable android.view.View.OnClickListener reservationListener);

    @Nullable
    public View.OnClickListener getReservationListener() {
        return mReservationListener;
    }

    public abstract void setCloseListener(@Nullable android.view.View.OnClickListener closeListener);

    @Nullable
    public View.OnClickListener getCloseListener() {
        return mCloseListener;
    }

    /**
     * Convenience overload that uses DataBindingUtil's default binding component and defers to the
     * four-argument form. When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentNormalReservationConfirmationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static FragmentNormalReservationConfirmationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_normal_reservation_confirmation and returns
        // the binding object created for it, typed by the explicit generic argument.
        return ViewDataBinding
            .<FragmentNormalReservationConfirmationBinding>inflateInternal(inflater,
                R.layout.fragment_normal_reservation_confirmation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters of the root element are
     * not resolved against any container.
     */
    @NonNull
    public static FragmentNormalReservationConfirmationBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static FragmentNormalReservationConfirmationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
            .<FragmentNormalReservationConfirmationBinding>inflateInternal(inflater,
                R.layout.fragment_normal_reservation_confirmation, null, false,
                component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static FragmentNormalReservationConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentNormalReservationConfirmationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_normal_reservation_confirmation,
        // the layout id handed to ViewDataBinding.bind.
        return (FragmentNormalReservationConfirmationBinding) bind(component, view,
            R.layout.fragment_normal_reservation_confirmation);
    }
}
