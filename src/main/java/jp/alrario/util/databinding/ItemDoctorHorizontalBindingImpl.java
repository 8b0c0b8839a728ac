/*
 * Concrete binding for the horizontal doctor item. The constructor maps 14 views, hands 13 of them
 * to the base class in tag order, keeps the root here, clears every tag and schedules a first
 * bind. Four setters store their values, all raising the same dirty bit, so any change re-runs the
 * whole bind. executeBindings writes the doctor's name and thumbnail, shows or hides the resigned
 * view, and sets the root's click listener.
 */
package jp.alrario.util.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.util.BR;

/**
 * Binds R.layout.item_doctor_horizontal: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class ItemDoctorHorizontalBindingImpl extends ItemDoctorHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDoctorHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root plus 13 child views tagged binding_1 to binding_13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDoctorHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the tag numbers. Swapping two entries would hand a view to
        // the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[13]
            );
        // The root stays private to this class; only the children are public fields of the base
        // type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.centerImage.setTag(null);
        this.clinic.setTag(null);
        this.comment.setTag(null);
        this.detailPosition.setTag(null);
        this.doctorImage.setTag(null);
        this.feature.setTag(null);
        this.leftImage.setTag(null);
        this.name.setTag(null);
        this.qualificationAcademicList.setTag(null);
        this.qualificationList.setTag(null);
        this.rating.setTag(null);
        this.resigned.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first bind fills name, image and visibility before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each accepted id routes to its typed setter; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (BR.doctor == variableId) {
            setDoctor((jp.alrario.model.Doctor) variable);
            return true;
        }
        if (BR.visibleResigned == variableId) {
            // A boxed Boolean, so null is allowed here and handled at bind time.
            setVisibleResigned((java.lang.Boolean) variable);
            return true;
        }
        if (BR.transitDoctor == variableId) {
            setTransitDoctor((android.view.View.OnClickListener) variable);
            return true;
        }
        if (BR.transitCaseReport == variableId) {
            setTransitCaseReport((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDoctor(@Nullable jp.alrario.model.Doctor doctor) {
        this.mDoctor = doctor;
        synchronized(this) {
            // The same bit for every variable: this class tracks no per-variable changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctor);
        super.requestRebind();
    }

    @Override
    public void setVisibleResigned(@Nullable java.lang.Boolean visibleResigned) {
        this.mVisibleResigned = visibleResigned;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleResigned);
        super.requestRebind();
    }

    @Override
    public void setTransitDoctor(@Nullable android.view.View.OnClickListener transitDoctor) {
        this.mTransitDoctor = transitDoctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitDoctor);
        super.requestRebind();
    }

    @Override
    public void setTransitCaseReport(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitCaseReport) {
        this.mTransitCaseReport = transitCaseReport;
        synchronized(this) {
            // Stored and reported like the others, but executeBindings does not read it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitCaseReport);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) return;
            // Cleared before the views are written, so a setter call during this pass raises the
            // bit again and schedules another bind.
            mDirtyFlags = 0;
        }
        // Read once into a local so the null checks and getters below all see the same doctor.
        final jp.alrario.model.Doctor doctor = mDoctor;
        // A null doctor gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, doctor != null ? doctor.getName() : null);
        // A null doctor passes a null thumbnail url to the image adapter.
        jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.doctorImage, doctor != null ? doctor.getThumbnail() : null, null);
        // safeUnbox turns null into false. Until visibleResigned is set to true, the view is GONE
        // and takes no space; with true it is VISIBLE.
        this.resigned.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mVisibleResigned) ? android.view.View.VISIBLE : android.view.View.GONE);
        // A null transitDoctor removes any earlier click listener from the root.
        this.mboundView0.setOnClickListener(mTransitDoctor);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
