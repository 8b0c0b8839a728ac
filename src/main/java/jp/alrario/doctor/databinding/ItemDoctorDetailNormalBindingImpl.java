/*
 * Implements the normal doctor detail card. It keeps a bit mask of pending changes, and each
 * binding pass copies and clears that mask, reads the Doctor, and pushes derived text, images,
 * visibility and the rating list into the views. setDoctor raises the doctor bit and requests a
 * rebind, while invalidateAll raises the one-time bit, which also forces the doctor block because
 * that block tests both bits. The rating help button gets a single click callback with id 1, which
 * routes back into _internalCallbackOnClick and opens a page whose address comes from a string
 * resource.
 */
package jp.alrario.doctor.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.net.UriKt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.doctor.BR;
import jp.alrario.doctor.R;
import jp.alrario.doctor.generated.callback.OnClickListener;
import jp.alrario.model.Clinic;
import jp.alrario.model.Doctor;
import jp.alrario.model.type.DoctorType;
import jp.alrario.util.CustomTab;
import jp.alrario.util.Util;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;
import jp.alrario.util.bindingadapter.RecyclerViewBindingAdapterKt;

public class ItemDoctorDetailNormalBindingImpl extends ItemDoctorDetailNormalBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two Space views, which are found by id, to slots 8 and 9 of the bindings array;
        // slots 0 to 7 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_position, 8);
        sViewsWithIds.put(R.id.rating_position, 9);
    }
    // 0x1: doctor changed, 0x2: one-time bindings; higher bits select branches within a pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Click listener created once in the constructor with source id 1 and attached to ratingHelp
     * only in the one-time pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemDoctorDetailNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves ten views from root before delegating, matching the highest slot used, 9, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDoctorDetailNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.Space) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.clipCount.setTag(null);
        this.doctorDetail.setTag(null);
        this.doctorImage.setTag(null);
        this.name.setTag(null);
        this.practitioner.setTag(null);
        this.rating.setTag(null);
        this.ratingHelp.setTag(null);
        this.reviewCount.setTag(null);
        setRootTag(root);
        mCallback10 = new OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass fills all views, even before setDoctor
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, because the doctor block checks the mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        if (BR.doctor == variableId) {
            setDoctor((jp.alrario.model.Doctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctor(@Nullable jp.alrario.model.Doctor Doctor) {
        // The field is written before the flag so the next pass reads the new doctor; the views
        // change only when that pass runs, not inside this call.
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setDoctor arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Doctor doctor = mDoctor;
        String doctorThumbnail = null;
        Integer doctorClipsCount = null;
        Double doctorRating = null;
        Integer doctorDiariesCount = null;
        String doctorName = null;
        String practitionerText = null;
        Drawable doctorImageDrawable = null;
        int practitionerVisibility = 0;
        boolean clipCountEqualsZero = false;
        boolean doctorDiariesCountEqualsZero = false;
        if((dirtyFlags & 0x3L) != 0) {
            Clinic doctorClinic = null;
            DoctorType doctorType = null;
            // With a null doctor every value stays null; the counts then unbox to 0 and the type
            // fails the Practitioner check, so the card shows the none text for both counts, the
            // doctor icon and a hidden practitioner line.
            if (doctor != null) {
                doctorClipsCount = doctor.getClipsCount();
                doctorRating = doctor.getRating();
                doctorType = doctor.getDoctorType();
                doctorDiariesCount = doctor.getDiariesCount();
                doctorName = doctor.getName();
                doctorClinic = doctor.getClinic();
                doctorThumbnail = doctor.getThumbnail();
            }
            // safeUnbox turns a null count into 0, so a missing count is treated like an empty
            // one.
            int safeUnboxClipsCount = ViewDataBinding.safeUnbox(doctorClipsCount);
            boolean isPractitioner = doctorType instanceof DoctorType.Practitioner;
            int safeUnboxDiariesCount = ViewDataBinding.safeUnbox(doctorDiariesCount);
            if(isPractitioner) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
            }
            String doctorClinicName = doctorClinic != null ? doctorClinic.getName() : null;
            clipCountEqualsZero = safeUnboxClipsCount == 0;
            practitionerVisibility = isPractitioner ? View.VISIBLE : View.GONE;
            Context doctorImageContext = doctorImage.getContext();
            // Fallback image passed to setCircleSrcUrl: ic_practitioner for practitioners,
            // otherwise ic_doctor.
            int doctorImageResId = isPractitioner ? R.drawable.ic_practitioner : R.drawable.ic_doctor;
            doctorImageDrawable = AppCompatResources.getDrawable(doctorImageContext, doctorImageResId);
            doctorDiariesCountEqualsZero = safeUnboxDiariesCount == 0;
            practitionerText = String.format(practitioner.getResources().getString(R.string.doctor_top_practitioner), doctorClinicName);
            // These bits choose the count text below: clipsCount 0 sets 0x20 and shows count_none,
            // while clipsCount 5 sets 0x10 and yields "5".
            if(clipCountEqualsZero) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(doctorDiariesCountEqualsZero) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Built only on the nonzero branch; otherwise it stays null and count_none is used in its
        // place.
        String diariesCountText = (dirtyFlags & 0x100L) != 0 ? "" + doctorDiariesCount : null;
        String clipsCountText = (dirtyFlags & 0x10L) != 0 ? "" + doctorClipsCount : null;
        if ((dirtyFlags & 0x3L) != 0) {
            String clipCountValue = clipCountEqualsZero ? clipCount.getResources().getString(R.string.count_none) : clipsCountText;
            String reviewCountValue = doctorDiariesCountEqualsZero ? reviewCount.getResources().getString(R.string.count_none) : diariesCountText;
            // Passes the clip_count label and the chosen value to Util.boldFormat, and its
            // SpannableString becomes the text of clipCount; reviewCount is built the same way.
            SpannableString clipCountBoldText = Util.boldFormat(clipCount.getResources().getString(R.string.clip_count), clipCountValue);
            SpannableString reviewCountBoldText = Util.boldFormat(reviewCount.getResources().getString(R.string.review_count), reviewCountValue);
            TextViewBindingAdapter.setText(this.clipCount, clipCountBoldText);
            ImageViewBindingAdapterKt.setCircleSrcUrl(this.doctorImage, doctorThumbnail, doctorImageDrawable);
            TextViewBindingAdapter.setText(this.name, doctorName);
            TextViewBindingAdapter.setText(this.practitioner, practitionerText);
            this.practitioner.setVisibility(practitionerVisibility);
            RecyclerViewBindingAdapterKt.setRatingAdapter(this.rating, doctorRating, true);
            TextViewBindingAdapter.setText(this.reviewCount, reviewCountBoldText);
        }
        // Runs only on a full pass from the constructor or invalidateAll, since setDoctor never
        // sets 0x2; the listener does not depend on the doctor.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterKt.onSafeClick(this.ratingHelp, mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (callbackArg_0 != null) {
            Context callbackArg0Context = callbackArg_0.getContext();
            // opens the rating explanation page in a custom tab
            CustomTab.launchCustomTab(callbackArg0Context, UriKt.toUri(ratingHelp.getResources().getString(R.string.rating_path)));
        }
    }
}
