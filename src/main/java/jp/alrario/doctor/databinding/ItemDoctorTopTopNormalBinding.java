/*
 * Declares the view fields and the view-model variable for the item_doctor_top_top_normal layout,
 * and leaves setViewModel to a concrete subclass. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, while bind attaches to a view that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the nine views it is handed.
 */
package jp.alrario.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.alrario.doctor.DoctorTopViewModel;
import jp.alrario.doctor.R;

public abstract class ItemDoctorTopTopNormalBinding extends ViewDataBinding {
    @NonNull
    public final CardView achievementPerClinic;
    @NonNull
    public final AppCompatTextView achievementPerClinicTitle;
    @NonNull
    public final RecyclerView currentClinicRecyclerView;
    @NonNull
    public final RecyclerView pointRecyclerView;
    @NonNull
    public final AppCompatTextView pointTitle;
    @NonNull
    public final RecyclerView reservedSurgeryRecyclerView;
    @NonNull
    public final AppCompatTextView reservedSurgeryTitle;
    @NonNull
    public final MaterialButton resignedClinicName;
    @NonNull
    public final RecyclerView resignedClinicRecyclerView;
    @Bindable
    protected DoctorTopViewModel mViewModel;

    protected ItemDoctorTopTopNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView achievementPerClinic,
            AppCompatTextView achievementPerClinicTitle, RecyclerView currentClinicRecyclerView,
            RecyclerView pointRecyclerView, AppCompatTextView pointTitle,
            RecyclerView reservedSurgeryRecyclerView, AppCompatTextView reservedSurgeryTitle,
            MaterialButton resignedClinicName, RecyclerView resignedClinicRecyclerView) {
        // _localFieldCount tells ViewDataBinding how many observed-value slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementPerClinic = achievementPerClinic;
        this.achievementPerClinicTitle = achievementPerClinicTitle;
        this.currentClinicRecyclerView = currentClinicRecyclerView;
        this.pointRecyclerView = pointRecyclerView;
        this.pointTitle = pointTitle;
        this.reservedSurgeryRecyclerView = reservedSurgeryRecyclerView;
        this.reservedSurgeryTitle = reservedSurgeryTitle;
        this.resignedClinicName = resignedClinicName;
        this.resignedClinicRecyclerView = resignedClinicRecyclerView;
    }

    public abstract void setViewModel(@Nullable DoctorTopViewModel viewModel);

    @Nullable
    public DoctorTopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDoctorTopTopNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDoctorTopTopNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_doctor_top_top_normal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDoctorTopTopNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDoctorTopTopNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and stays
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_doctor_top_top_normal, null, false, component);
    }

    @NonNull
    public static ItemDoctorTopTopNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDoctorTopTopNormalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, and the
        // cast assumes that layout id.
        return (ItemDoctorTopTopNormalBinding)bind(component, view, R.layout.item_doctor_top_top_normal);
    }
}
