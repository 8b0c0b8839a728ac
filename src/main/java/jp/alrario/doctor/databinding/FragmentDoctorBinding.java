/*
 * Binds the fragment_doctor layout to three variables: two click listeners for moving to normal or
 * telephone reservation, and a DoctorViewModel. It also exposes four child views as final fields:
 * a bottom layout, a clip button, a tab layout and a view pager. The subclass constructor finds
 * those views and passes them in, so each field is set once and never reassigned. Setters are
 * abstract; getters return the last stored value. Static overloads without a component argument
 * delegate to the ones that take it, using DataBindingUtil's default component.
 */
package jp.alrario.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import jp.alrario.doctor.DoctorViewModel;
import jp.alrario.doctor.R;

public abstract class FragmentDoctorBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is marked non-null for callers.
     */
    @NonNull
    public final LinearLayoutCompat bottomLayout;
    @NonNull
    public final MaterialButton clip;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Stored listener for the normal-reservation action; null until setTransitNormalReservation is
     * called.
     */
    @Bindable
    protected View.OnClickListener mTransitNormalReservation;
    @Bindable
    protected View.OnClickListener mTransitTelReservation;
    @Bindable
    protected DoctorViewModel mViewModel;
    /**
     * The view arguments must already be resolved from the inflated tree; the constructor only
     * stores them and does no lookup.
     */
    protected FragmentDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat bottomLayout, MaterialButton clip, TabLayout tabLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.clip = clip;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setTransitNormalReservation(@Nullable View.OnClickListener transitNormalReservation);

    @Nullable
    public View.OnClickListener getTransitNormalReservation() {
        return mTransitNormalReservation;
    }

    public abstract void setTransitTelReservation(@Nullable View.OnClickListener transitTelReservation);

    @Nullable
    public View.OnClickListener getTransitTelReservation() {
        return mTransitTelReservation;
    }

    public abstract void setViewModel(@Nullable DoctorViewModel viewModel);

    @Nullable
    public DoctorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_doctor with the default component; attachToRoot decides whether the result
     * is added to root.
     */
    @NonNull
    public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDoctorBinding>inflateInternal(inflater, R.layout.fragment_doctor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root view is detached and the caller must add it
     * somewhere.
     */
    @NonNull
    @Deprecated
    public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDoctorBinding>inflateInternal(inflater, R.layout.fragment_doctor, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoctorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDoctorBinding)bind(bindingComponent, view, R.layout.fragment_doctor);
    }
}
