/*
 * Declares the abstract binding for the item_doctor_top_bottom_rich layout: it holds the layout's
 * views as public final fields and a bindable DoctorTopViewModel, and its static factories inflate
 * or attach that layout. Every factory passes a binding component, the default one when the caller
 * gives none, so all creation paths end in inflateInternal or bind with the same layout resource.
 * A concrete subclass supplies setViewModel, which decides how a new view model reaches these
 * views.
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

public abstract class ItemDoctorTopBottomRichBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor from the views the subclass found, so
     * they stay fixed for the life of the binding.
     */
    public final CardView achievementPerClinic;

    public final AppCompatTextView achievementPerClinicTitle;

    public final RecyclerView currentClinicRecyclerView;

    public final RecyclerView pointRecyclerView;

    public final AppCompatTextView pointTitle;

    public final RecyclerView reservedSurgeryRecyclerView;

    public final AppCompatTextView reservedSurgeryTitle;

    public final MaterialButton resignedClinicName;

    public final RecyclerView resignedClinicRecyclerView;

    /**
     * Marked bindable so a change to it can be announced to listeners; subclasses store the value
     * given to setViewModel here, and getViewModel returns it.
     */
    @Bindable
    protected DoctorTopViewModel mViewModel;

    protected ItemDoctorTopBottomRichBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView achievementPerClinic, AppCompatTextView achievementPerClinicTitle,
            RecyclerView currentClinicRecyclerView, RecyclerView pointRecyclerView,
            AppCompatTextView pointTitle, RecyclerView reservedSurgeryRecyclerView,
            AppCompatTextView reservedSurgeryTitle, MaterialButton resignedClinicName,
            RecyclerView resignedClinicRecyclerView) {
        // Passes the local field count through so the base class can size its tracking of
        // observable fields.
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
    public static ItemDoctorTopBottomRichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoctorTopBottomRichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDoctorTopBottomRichBinding>inflateInternal(inflater, R.layout.item_doctor_top_bottom_rich, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDoctorTopBottomRichBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoctorTopBottomRichBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDoctorTopBottomRichBinding>inflateInternal(inflater, R.layout.item_doctor_top_bottom_rich, null, false, component);
    }
    @NonNull
    public static ItemDoctorTopBottomRichBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoctorTopBottomRichBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_doctor_top_bottom_rich, since the
        // layout id picks which binding class is created.
        return (ItemDoctorTopBottomRichBinding)bind(component, view, R.layout.item_doctor_top_bottom_rich);
    }
}
