/*
 * Binds a doctor detail card to three variables (a clinic click listener, a DoctorSurgery and a
 * Doctor) by writing images, texts, visibilities and a click handler onto views found once at
 * construction. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the views
 * that depend on variables whose bits were set. Bit 0x8 means a full refresh and is part of every
 * group mask, so invalidateAll rewrites every view. Missing numbers fall back to placeholder
 * strings from resources, and missing names or images hide their views.
 */
package jp.alrario.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.doctor.BR;
import jp.alrario.doctor.R;
import jp.alrario.model.Clinic;
import jp.alrario.model.CoverImage;
import jp.alrario.model.Doctor;
import jp.alrario.model.DoctorSurgery;
import jp.alrario.model.File;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

public class ItemDoctorDetailRichBindingImpl extends ItemDoctorDetailRichBinding  {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id and no bound expression are located by id and stored at these
        // fixed slots of the bindings array; the constructor reads them back from slots 12 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_diaries_count_label, 12);
        sViewsWithIds.put(R.id.total_diaries_count_unit, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.total_rating_label, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0 above, these bound views are not passed to the superclass, so they are kept
     * here and filled from slots 10, 11 and 8 of the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * mapBindings walks the view tree under root and fills an array of 16 slots, indices 0 to 15,
     * which the private constructor then casts into typed views.
     */
    public ItemDoctorDetailRichBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDoctorDetailRichBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Space) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The tags used to find bound views are cleared once the bindings array is filled, so the
        // views carry no leftover tag values.
        this.backgroundImage.setTag(null);
        this.clinicName.setTag(null);
        this.doctorImage.setTag(null);
        this.doctorName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.space.setTag(null);
        this.surgeryName.setTag(null);
        this.totalDiariesCount.setTag(null);
        this.totalRatingCount.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first pass so every view is written even if no variable is ever set; null
        // variables then produce hidden sections and placeholder texts.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones initial value with only 0x8, the full-refresh bit, which every mask
     * tested in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any variable or full-refresh bit is waiting for executeBindings to
     * consume it.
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
     * An unknown id changes nothing and returns false, so callers can offer a variable to several
     * bindings; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transitClinic == variableId) {
            setTransitClinic((android.view.View.OnClickListener) variable);
        }
        else if (BR.doctorSurgery == variableId) {
            setDoctorSurgery((jp.alrario.model.DoctorSurgery) variable);
        }
        else if (BR.doctor == variableId) {
            setDoctor((jp.alrario.model.Doctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field before setting its bit, so a bind pass that sees the bit also
     * sees the new value; the three setters use bits 0x1, 0x2 and 0x4 in that order.
     */
    public void setTransitClinic(@Nullable android.view.View.OnClickListener TransitClinic) {
        this.mTransitClinic = TransitClinic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitClinic);
        super.requestRebind();
    }
    public void setDoctorSurgery(@Nullable jp.alrario.model.DoctorSurgery DoctorSurgery) {
        this.mDoctorSurgery = DoctorSurgery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doctorSurgery);
        super.requestRebind();
    }
    public void setDoctor(@Nullable jp.alrario.model.Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doctor);
        super.requestRebind();
    }

    /**
     * With no watched observable fields, no field change ever requests a rebind; views update only
     * through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter called during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener transitClinic = mTransitClinic;
        DoctorSurgery doctorSurgery = mDoctorSurgery;
        Doctor doctor = mDoctor;

        java.lang.Double doctorSurgeryRating = null;
        java.lang.String doctorSurgeryName = null;
        java.lang.Integer doctorSurgeryDiariesCount = null;
        boolean doctorSurgeryRatingNull = false;
        boolean doctorSurgeryNameNull = false;
        boolean doctorSurgeryDiariesCountNull = false;
        int doctorSurgeryViewVisibility = 0;

        // 0xa is the surgery bit 0x2 plus the full-refresh bit 0x8; a null surgery leaves all
        // three values null, so every null branch is taken.
        if ((dirtyFlags & 0xaL) != 0) {
                if (doctorSurgery != null) {
                    // read doctorSurgery.rating
                    doctorSurgeryRating = doctorSurgery.getRating();
                    // read doctorSurgery.name
                    doctorSurgeryName = doctorSurgery.getName();
                    // read doctorSurgery.diariesCount
                    doctorSurgeryDiariesCount = doctorSurgery.getDiariesCount();
                }

                // read doctorSurgery.rating == null
                doctorSurgeryRatingNull = (doctorSurgeryRating) == (null);
                // read doctorSurgery.name == null
                doctorSurgeryNameNull = (doctorSurgeryName) == (null);
                // read doctorSurgery.diariesCount == null
                doctorSurgeryDiariesCountNull = (doctorSurgeryDiariesCount) == (null);
            // These higher bits record which branch each value took, so the later toString steps
            // only run when the value is known to be non-null; for example 0x10 marks a present
            // surgery diaries count.
            if ((dirtyFlags & 0xaL) != 0) {
                if (doctorSurgeryRatingNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (doctorSurgeryNameNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (doctorSurgeryDiariesCountNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the surgery section is hidden when the surgery has no name
                doctorSurgeryViewVisibility = doctorSurgeryNameNull ? View.GONE : View.VISIBLE;
        }

        java.lang.Double doctorRating = null;
        java.lang.Integer doctorDiariesCount = null;
        java.lang.String doctorThumbnail = null;
        java.lang.String doctorNameValue = null;
        java.lang.String doctorClinicName = null;
        java.lang.String backgroundImageUrl = null;
        boolean doctorRatingNull = false;
        boolean doctorDiariesCountNull = false;
        boolean doctorClinicNotNull = false;
        int clinicNameVisibility = 0;
        int spaceVisibility = 0;
        int backgroundImageVisibility = 0;

        // 0xc is the doctor bit 0x4 plus 0x8; the nested background image and clinic are read only
        // here because nothing outside this block needs them.
        if ((dirtyFlags & 0xcL) != 0) {
                CoverImage doctorBackgroundImage = null;
                Clinic doctorClinic = null;
                if (doctor != null) {
                    // read doctor.rating
                    doctorRating = doctor.getRating();
                    // read doctor.backgroundImage
                    doctorBackgroundImage = doctor.getBackgroundImage();
                    // read doctor.diariesCount
                    doctorDiariesCount = doctor.getDiariesCount();
                    // read doctor.name
                    doctorNameValue = doctor.getName();
                    // read doctor.clinic
                    doctorClinic = doctor.getClinic();
                    // read doctor.thumbnail
                    doctorThumbnail = doctor.getThumbnail();
                }

                // read doctor.rating == null
                doctorRatingNull = (doctorRating) == (null);
                // read doctor.diariesCount == null
                doctorDiariesCountNull = (doctorDiariesCount) == (null);
                // read doctor.clinic != null
                doctorClinicNotNull = (doctorClinic) != (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if (doctorRatingNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (doctorDiariesCountNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // The chain doctor, backgroundImage, file, url stops at the first null link and
                // leaves the url null, which hides the background image.
                File backgroundImageFile = null;
                // read doctor.backgroundImage.file
                if (doctorBackgroundImage != null) {
                    backgroundImageFile = doctorBackgroundImage.getFile();
                }
                // read doctor.clinic.name
                if (doctorClinic != null) {
                    doctorClinicName = doctorClinic.getName();
                }
                // read doctor.backgroundImage.file.url
                if (backgroundImageFile != null) {
                    backgroundImageUrl = backgroundImageFile.getUrl();
                }
                // read doctor.clinic.name.length()
                int clinicNameLength = doctorClinicName != null ? doctorClinicName.length() : 0;
                boolean backgroundImageUrlNull = (backgroundImageUrl) == (null);
                boolean clinicNameNotEmpty = clinicNameLength > 0;
            // Both bits of each pair are set together because one url null check drives two
            // visibilities, the space and the background image.
            if ((dirtyFlags & 0xcL) != 0) {
                if (backgroundImageUrlNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (clinicNameNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // Visibility depends on the name length, while the enabled state set later depends
                // only on whether the clinic object exists.
                clinicNameVisibility = clinicNameNotEmpty ? View.VISIBLE : View.GONE;
                // the space takes the place of the background image when there is no image url
                spaceVisibility = backgroundImageUrlNull ? View.VISIBLE : View.GONE;
                backgroundImageVisibility = backgroundImageUrlNull ? View.GONE : View.VISIBLE;
        }

        // Each string is built only when its non-null branch bit is set; for example a rating of
        // 4.5 becomes "4.5" and 4.0 becomes "4.0" through Double.toString.
        java.lang.String doctorSurgeryDiariesCountString = ((dirtyFlags & 0x10L) != 0 && doctorSurgeryDiariesCount != null) ? doctorSurgeryDiariesCount.toString() : null;
        // The 0x400 guard ensures the count is non-null here, so safeUnbox never turns a missing
        // count into a false zero.
        boolean doctorDiariesCountZero = (dirtyFlags & 0x400L) != 0 && ViewDataBinding.safeUnbox(doctorDiariesCount) == 0;
        java.lang.String doctorRatingString = ((dirtyFlags & 0x100000L) != 0 && doctorRating != null) ? doctorRating.toString() : null;
        java.lang.String doctorSurgeryRatingString = ((dirtyFlags & 0x40L) != 0 && doctorSurgeryRating != null) ? doctorSurgeryRating.toString() : null;

        java.lang.String mboundView10Text = null;
        java.lang.String mboundView11Text = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // A missing value is replaced by the placeholder string and then formatted into the
            // label; for example a diaries count of 3 is passed as "3" into
            // doctor_top_surgery_diaries_count.
            java.lang.String surgeryDiariesValue = doctorSurgeryDiariesCountNull ? mboundView10.getResources().getString(R.string.doctor_top_surgery_count_placeholder) : doctorSurgeryDiariesCountString;
            java.lang.String surgeryRatingValue = doctorSurgeryRatingNull ? mboundView11.getResources().getString(R.string.doctor_top_surgery_count_placeholder) : doctorSurgeryRatingString;
            mboundView10Text = mboundView10.getResources().getString(R.string.doctor_top_surgery_diaries_count, surgeryDiariesValue);
            mboundView11Text = mboundView11.getResources().getString(R.string.doctor_top_surgery_rating_count, surgeryRatingValue);
        }

        boolean doctorDiariesCountNullOrZero = false;
        if ((dirtyFlags & 0xcL) != 0) {
            // A count of 0 is treated like a missing count: doctorDiariesCountNull false sets
            // 0x400, the zero check is true, 0x200 is set and the placeholder is shown, while a
            // count of 5 sets 0x100 and shows "5".
            doctorDiariesCountNullOrZero = doctorDiariesCountNull ? true : doctorDiariesCountZero;
            if (doctorRatingNull) {
                doctorRatingString = totalRatingCount.getResources().getString(R.string.doctor_top_total_count_placeholder);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (doctorDiariesCountNullOrZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            // When the doctor is not dirty the string is unused, because the text views are
            // written only under the same 0xc mask.
            doctorRatingString = null;
        }

        // The 0x100 bit is set only for a present, non-zero count, so zero never reaches toString
        // here.
        java.lang.String doctorDiariesCountString = ((dirtyFlags & 0x100L) != 0 && doctorDiariesCount != null) ? doctorDiariesCount.toString() : null;
        if ((dirtyFlags & 0xcL) != 0) {
            if (doctorDiariesCountNullOrZero) {
                doctorDiariesCountString = totalDiariesCount.getResources().getString(R.string.doctor_top_total_count_placeholder);
            }
        }
        else {
            doctorDiariesCountString = null;
        }

        // All doctor-derived views are written together whenever the doctor changes or a full
        // refresh runs, even if only one doctor value differs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.backgroundImage.setVisibility(backgroundImageVisibility);
            ImageViewBindingAdapterKt.setSrcUrl(this.backgroundImage, backgroundImageUrl, null, null);
            this.clinicName.setEnabled(doctorClinicNotNull);
            TextViewBindingAdapter.setText(this.clinicName, doctorClinicName);
            this.clinicName.setVisibility(clinicNameVisibility);
            // The thumbnail is drawn as a circle, with the ic_doctor drawable passed as the third
            // argument and resolved through AppCompatResources.
            ImageViewBindingAdapterKt.setCircleSrcUrl(this.doctorImage, doctorThumbnail, AppCompatResources.getDrawable(doctorImage.getContext(), R.drawable.ic_doctor));
            TextViewBindingAdapter.setText(this.doctorName, doctorNameValue);
            this.space.setVisibility(spaceVisibility);
            TextViewBindingAdapter.setText(this.totalDiariesCount, doctorDiariesCountString);
            TextViewBindingAdapter.setText(this.totalRatingCount, doctorRatingString);
        }
        // 0x9 combines the listener bit 0x1 with 0x8, so changing only the listener rewires the
        // click without recomputing any text.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapterKt.onSafeClick(this.clinicName, transitClinic);
        }
        // The surgery texts were formatted only under this same mask, so they are never written as
        // stale nulls from a doctor-only pass.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            this.mboundView8.setVisibility(doctorSurgeryViewVisibility);
            TextViewBindingAdapter.setText(this.surgeryName, doctorSurgeryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
