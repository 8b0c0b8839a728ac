/*
 * Holds typed references to every view of the fragment_use_point layout, plus four bindable
 * variables: three nullable Boolean check states and a UsePointViewModel. Callers get an instance
 * from an inflate overload, which builds the view tree, or from bind, which wraps a view that
 * already exists. Each path hands R.layout.fragment_use_point to ViewDataBinding, which returns
 * the concrete subclass that implements the abstract setters. The getters only read the protected
 * fields, which only this package or a subclass can assign.
 */
package jp.alrario.reservelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.reservelist.R;
import jp.alrario.reservelist.UsePointViewModel;

public abstract class FragmentUsePointBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText editPoint;

    @NonNull
    public final ConstraintLayout pointLayout;

    @NonNull
    public final AppCompatTextView pointNote;

    @NonNull
    public final FrameLayout pointNoteLayout;

    @NonNull
    public final AppCompatTextView pointText;

    @NonNull
    public final AppCompatTextView pointUseNote;

    @NonNull
    public final AppCompatTextView reserveClinic;

    @NonNull
    public final AppCompatTextView reserveClinicTitle;

    @NonNull
    public final AppCompatTextView reserveCode;

    @NonNull
    public final AppCompatTextView reserveCodeTitle;

    @NonNull
    public final AppCompatTextView reserveDate;

    @NonNull
    public final AppCompatTextView reserveDateTitle;

    @NonNull
    public final AppCompatTextView reserveSurgery;

    @NonNull
    public final AppCompatTextView reserveSurgeryTitle;

    @NonNull
    public final AppCompatTextView surgeryTitle;

    @NonNull
    public final MaterialButton usePoint;

    @NonNull
    public final AppCompatCheckBox usePointPointUseCheck;

    @NonNull
    public final AppCompatCheckBox usePointStaffCheck;

    @NonNull
    public final AppCompatCheckBox usePointTargetCheck;

    @NonNull
    public final AppCompatTextView usePointTitle;

    @NonNull
    public final AppCompatTextView usePointWarning;

    /**
     * Boxed Boolean, so null is a third state apart from false; code that unboxes the getter's
     * result must check for null first.
     */
    @Bindable
    protected Boolean mTargetChecked;

    @Bindable
    protected Boolean mPointUseChecked;

    @Bindable
    protected Boolean mStaffChecked;

    @Bindable
    protected UsePointViewModel mViewModel;

    protected FragmentUsePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText editPoint, ConstraintLayout pointLayout,
            AppCompatTextView pointNote, FrameLayout pointNoteLayout,
            AppCompatTextView pointText, AppCompatTextView pointUseNote,
            AppCompatTextView reserveClinic, AppCompatTextView reserveClinicTitle,
            AppCompatTextView reserveCode, AppCompatTextView reserveCodeTitle,
            AppCompatTextView reserveDate, AppCompatTextView reserveDateTitle,
            AppCompatTextView reserveSurgery, AppCompatTextView reserveSurgeryTitle,
            AppCompatTextView surgeryTitle, MaterialButton usePoint,
            AppCompatCheckBox usePointPointUseCheck, AppCompatCheckBox usePointStaffCheck,
            AppCompatCheckBox usePointTargetCheck, AppCompatTextView usePointTitle,
            AppCompatTextView usePointWarning) {
        // The superclass must be set up before the fields, as Java requires; _localFieldCount goes
        // to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as passed, so the field is the same instance the caller gave, and
        // being final it can never be swapped later.
        this.editPoint = editPoint;
        this.pointLayout = pointLayout;
        this.pointNote = pointNote;
        this.pointNoteLayout = pointNoteLayout;
        this.pointText = pointText;
        this.pointUseNote = pointUseNote;
        this.reserveClinic = reserveClinic;
        this.reserveClinicTitle = reserveClinicTitle;
        this.reserveCode = reserveCode;
        this.reserveCodeTitle = reserveCodeTitle;
        this.reserveDate = reserveDate;
        this.reserveDateTitle = reserveDateTitle;
        this.reserveSurgery = reserveSurgery;
        this.reserveSurgeryTitle = reserveSurgeryTitle;
        this.surgeryTitle = surgeryTitle;
        this.usePoint = usePoint;
        this.usePointPointUseCheck = usePointPointUseCheck;
        this.usePointStaffCheck = usePointStaffCheck;
        this.usePointTargetCheck = usePointTargetCheck;
        this.usePointTitle = usePointTitle;
        this.usePointWarning = usePointWarning;
    }

    /**
     * Abstract, so a subclass defines the update; null is accepted, which means getTargetChecked
     * may return null afterwards.
     */
    public abstract void setTargetChecked(@Nullable Boolean targetChecked);

    @Nullable
    public Boolean getTargetChecked() {
        return mTargetChecked;
    }

    public abstract void setPointUseChecked(@Nullable Boolean pointUseChecked);

    @Nullable
    public Boolean getPointUseChecked() {
        return mPointUseChecked;
    }

    public abstract void setStaffChecked(@Nullable Boolean staffChecked);

    @Nullable
    public Boolean getStaffChecked() {
        return mStaffChecked;
    }

    /**
     * Takes null, so getViewModel may return null and expressions over it must allow that.
     */
    public abstract void setViewModel(@Nullable UsePointViewModel viewModel);

    @Nullable
    public UsePointViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUsePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the new tree is added
        // to root; with false, root is only used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUsePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the type argument types the result as this
        // class.
        return ViewDataBinding.<FragmentUsePointBinding>inflateInternal(inflater, R.layout.fragment_use_point, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUsePointBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and then follows the detached path below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUsePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the tree is built with no parent and takes no layout
        // parameters from one; the caller must attach it.
        return ViewDataBinding.<FragmentUsePointBinding>inflateInternal(inflater, R.layout.fragment_use_point, null, false, component);
    }

    public static FragmentUsePointBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUsePointBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated rather than building one. The cast relies on the
        // view coming from fragment_use_point, since the layout id picks the binding class.
        return (FragmentUsePointBinding)bind(component, view, R.layout.fragment_use_point);
    }
}
