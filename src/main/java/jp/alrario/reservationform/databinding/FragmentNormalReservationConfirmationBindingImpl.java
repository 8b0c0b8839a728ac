/*
 * A fixed table of view ids tells mapBindings where each of the 29 child views lands, and the
 * constructor hands them to the base class in that slot order. Each setter, or setVariable with a
 * matching BR id, stores its value and calls invalidateAll, which sets the single dirty bit and
 * schedules executeBindings. That pass clears the bit, attaches the listeners, copies text from
 * the view model's PostReservation when there is one, and ends by binding the included header.
 */
package jp.alrario.reservationform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import jp.alrario.model.reservation.CandidateDate;
import jp.alrario.model.reservation.PostReservation;
import jp.alrario.reservationform.NormalReservationConfirmationViewModel;
import jp.alrario.reservationform.R;

/**
 * The confirmation's binding (the tree holds its base only), written in the data-binding
 * generator's shape: the views by id, the three button listeners, and the entered form values of
 * the view model's reservation shown in their rows.
 */
public class FragmentNormalReservationConfirmationBindingImpl extends FragmentNormalReservationConfirmationBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root and
     * has no entry. The constructor reads the slots back by these same numbers, so an entry and
     * its cast there must change together; for example, R.id.header sits at 10 and is wrapped with
     * ItemReservationHeaderBinding.bind.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.birthday, 1);
        sViewsWithIds.put(R.id.clinic, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.complete_note, 4);
        sViewsWithIds.put(R.id.confirmation_note, 5);
        sViewsWithIds.put(R.id.correction, 6);
        sViewsWithIds.put(R.id.doctor, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.gender, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.is_first_time, 11);
        sViewsWithIds.put(R.id.is_reserve_with_surgery, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.other_message, 14);
        sViewsWithIds.put(R.id.preferred_date_time1, 15);
        sViewsWithIds.put(R.id.preferred_date_time2, 16);
        sViewsWithIds.put(R.id.preferred_date_time3, 17);
        sViewsWithIds.put(R.id.preferred_date_time4, 18);
        sViewsWithIds.put(R.id.preferred_date_time5, 19);
        sViewsWithIds.put(R.id.realtime_choice_date_time, 20);
        sViewsWithIds.put(R.id.remark, 21);
        sViewsWithIds.put(R.id.request_message, 22);
        sViewsWithIds.put(R.id.reservation, 23);
        sViewsWithIds.put(R.id.reserve_detail, 24);
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.tel, 26);
        sViewsWithIds.put(R.id.terms, 27);
        sViewsWithIds.put(R.id.ticket, 28);
        sViewsWithIds.put(R.id.title, 29);
    }
    /**
     * Any non-zero value means a rebind is pending. It starts with every bit set, so
     * hasPendingBindings is true even before the constructor's invalidateAll narrows it to the
     * single bit this binding uses. executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNormalReservationConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: the root at slot 0 plus the 29 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private FragmentNormalReservationConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[2],
            (MaterialButton) bindings[3],
            (LinearLayoutCompat) bindings[4],
            (AppCompatTextView) bindings[5],
            (MaterialButton) bindings[6],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[9],
            ItemReservationHeaderBinding.bind((View) bindings[10]),
            (AppCompatTextView) bindings[11],
            (AppCompatTextView) bindings[12],
            (AppCompatTextView) bindings[13],
            (AppCompatTextView) bindings[14],
            (AppCompatTextView) bindings[15],
            (AppCompatTextView) bindings[16],
            (AppCompatTextView) bindings[17],
            (AppCompatTextView) bindings[18],
            (AppCompatTextView) bindings[19],
            (AppCompatTextView) bindings[20],
            (AppCompatTextView) bindings[21],
            (AppCompatTextView) bindings[22],
            (MaterialButton) bindings[23],
            (GridLayout) bindings[24],
            (NestedScrollView) bindings[25],
            (AppCompatTextView) bindings[26],
            (AppCompatTextView) bindings[27],
            (AppCompatTextView) bindings[28],
            (AppCompatTextView) bindings[29]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written under this object's lock, here, in hasPendingBindings
        // and in executeBindings. requestRebind is called after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets generic callers set a variable by its BR id. An unknown id returns false and
        // changes nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (jp.alrario.reservationform.BR.viewModel == variableId) {
            setViewModel((NormalReservationConfirmationViewModel) variable);
        } else if (jp.alrario.reservationform.BR.correctionListener == variableId) {
            setCorrectionListener((View.OnClickListener) variable);
        } else if (jp.alrario.reservationform.BR.reservationListener == variableId) {
            setReservationListener((View.OnClickListener) variable);
        } else if (jp.alrario.reservationform.BR.closeListener == variableId) {
            setCloseListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable NormalReservationConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Every setter invalidates the whole binding, because there are no per-variable bits;
        // changing one listener rewrites all listeners and texts on the next pass.
        invalidateAll();
    }

    public void setCorrectionListener(@Nullable View.OnClickListener CorrectionListener) {
        this.mCorrectionListener = CorrectionListener;
        invalidateAll();
    }

    public void setReservationListener(@Nullable View.OnClickListener ReservationListener) {
        this.mReservationListener = ReservationListener;
        invalidateAll();
    }

    public void setCloseListener(@Nullable View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of this binding is observed, so no change notification triggers a rebind; new
        // data has to arrive through a setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the variables are read, so a setter called while this
            // pass runs marks the binding dirty again and gets a later pass.
            mDirtyFlags = 0;
        }
        // Listeners are assigned on every pass, including null, which removes a previously set
        // click handler.
        correction.setOnClickListener(mCorrectionListener);
        reservation.setOnClickListener(mReservationListener);
        close.setOnClickListener(mCloseListener);
        // With no view model or no reservation, the texts keep whatever they showed before; only
        // the listeners and the header are bound.
        PostReservation postReservation = mViewModel != null ? mViewModel.getPostReservation() : null;
        if (postReservation != null) {
            name.setText(postReservation.getFullNameKana());
            birthday.setText(postReservation.getDisplayBirthday());
            tel.setText(postReservation.getTel());
            email.setText(postReservation.getMail());
            requestMessage.setText(postReservation.getRequestMessage());
            otherMessage.setText(postReservation.getOtherMessage());
            // Five fixed rows take the candidates in list order. With two candidates, rows 1 and 2
            // show the date, a space and the start time, and rows 3 to 5 get null text; a sixth
            // candidate is not shown. A candidate without a date also leaves its row empty.
            AppCompatTextView[] dates = {preferredDateTime1, preferredDateTime2, preferredDateTime3, preferredDateTime4, preferredDateTime5};
            for (int i = 0; i < dates.length; i++) {
                CandidateDate date = i < postReservation.getCandidateDateList().size() ? postReservation.getCandidateDateList().get(i) : null;
                dates[i].setText(date == null || date.getDate() == null ? null : date.getDate() + " " + date.getTimeFrom());
            }
        }
        // Runs the included header's pending bindings in this same pass.
        executeBindingsOn(header);
    }
}
