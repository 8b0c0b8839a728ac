/*
 * Binds the clinic top layout: a static table gives each view id a slot in the bindings array, and
 * the private constructor casts each slot to its view type for the base class. Pending work is
 * held as bits in mDirtyFlags: each setter sets its bit and asks for a rebind, and the clinic
 * LiveData sets bit 0x1 when it changes. executeBindings then takes and clears the bits under the
 * lock. It re-registers the LiveData, copies the clinic's name, address, access, holiday and cover
 * images into the views, and attaches the menu listener. Each of those steps runs only when its
 * own bits are set.
 */
package jp.alrario.clinic.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.viewpagerdots.DotsIndicator;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import jp.alrario.clinic.ClinicTopViewModel;
import jp.alrario.clinic.R;
import jp.alrario.view.ClinicImageViewPager;
import jp.alrario.clinic.BR;
import jp.alrario.model.Clinic;

/**
 * Dirty bits: 0x1 clinic, 0x2 view model, 0x4 transit-menu listener, 0x8 full rebind.
 */
public class FragmentClinicTopBindingImpl extends FragmentClinicTopBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array; slot 0 is the root, so the ids take
     * slots 1 to 96.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor, for example
        // R.id.access goes to slot 1, which becomes an AppCompatTextView; reordering one side
        // alone breaks the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.access, 1);
        sViewsWithIds.put(R.id.access_title, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.address_title, 4);
        sViewsWithIds.put(R.id.blog, 5);
        sViewsWithIds.put(R.id.business_hours, 6);
        sViewsWithIds.put(R.id.business_hours_title, 7);
        sViewsWithIds.put(R.id.case_recycler_view, 8);
        sViewsWithIds.put(R.id.case_see_more, 9);
        sViewsWithIds.put(R.id.clinic_contents, 10);
        sViewsWithIds.put(R.id.clinic_detail, 11);
        sViewsWithIds.put(R.id.clinic_detail_top_position, 12);
        sViewsWithIds.put(R.id.clinic_feature_list, 13);
        sViewsWithIds.put(R.id.clinic_group, 14);
        sViewsWithIds.put(R.id.clinic_image, 15);
        sViewsWithIds.put(R.id.clinic_name, 16);
        sViewsWithIds.put(R.id.clip, 17);
        sViewsWithIds.put(R.id.column_recycler_view, 18);
        sViewsWithIds.put(R.id.column_title, 19);
        sViewsWithIds.put(R.id.credit, 20);
        sViewsWithIds.put(R.id.credit_title, 21);
        sViewsWithIds.put(R.id.dental_menu_recycler_view, 22);
        sViewsWithIds.put(R.id.dental_menu_see_more, 23);
        sViewsWithIds.put(R.id.department_title, 24);
        sViewsWithIds.put(R.id.dermatology_menu_recycler_view, 25);
        sViewsWithIds.put(R.id.dermatology_menu_see_more, 26);
        sViewsWithIds.put(R.id.doctor_recycler_view, 27);
        sViewsWithIds.put(R.id.doctor_see_more, 28);
        sViewsWithIds.put(R.id.feature_title, 29);
        sViewsWithIds.put(R.id.holiday, 30);
        sViewsWithIds.put(R.id.holiday_title, 31);
        sViewsWithIds.put(R.id.hp, 32);
        sViewsWithIds.put(R.id.hp_title, 33);
        sViewsWithIds.put(R.id.indicator, 34);
        sViewsWithIds.put(R.id.info_detail_start_position, 35);
        sViewsWithIds.put(R.id.info_title, 36);
        sViewsWithIds.put(R.id.injection_menu_recycler_view, 37);
        sViewsWithIds.put(R.id.injection_menu_see_more, 38);
        sViewsWithIds.put(R.id.instagram, 39);
        sViewsWithIds.put(R.id.interview_recycler_view, 40);
        sViewsWithIds.put(R.id.interview_title, 41);
        sViewsWithIds.put(R.id.japanese, 42);
        sViewsWithIds.put(R.id.japanese_title, 43);
        sViewsWithIds.put(R.id.korea_label, 44);
        sViewsWithIds.put(R.id.label, 45);
        sViewsWithIds.put(R.id.loan, 46);
        sViewsWithIds.put(R.id.loan_title, 47);
        sViewsWithIds.put(R.id.location, 48);
        sViewsWithIds.put(R.id.location_icon, 49);
        sViewsWithIds.put(R.id.map, 50);
        sViewsWithIds.put(R.id.movie_recycler_view, 51);
        sViewsWithIds.put(R.id.movie_title, 52);
        sViewsWithIds.put(R.id.notification_recycler_view, 53);
        sViewsWithIds.put(R.id.notification_title, 54);
        sViewsWithIds.put(R.id.parking, 55);
        sViewsWithIds.put(R.id.parking_title, 56);
        sViewsWithIds.put(R.id.point_label, 57);
        sViewsWithIds.put(R.id.point_recycler_view, 58);
        sViewsWithIds.put(R.id.point_title, 59);
        sViewsWithIds.put(R.id.practitioner_recycler_view, 60);
        sViewsWithIds.put(R.id.practitioner_see_more, 61);
        sViewsWithIds.put(R.id.rating, 62);
        sViewsWithIds.put(R.id.rating_help, 63);
        sViewsWithIds.put(R.id.rating_position, 64);
        sViewsWithIds.put(R.id.recycler_view, 65);
        sViewsWithIds.put(R.id.reserve_label, 66);
        sViewsWithIds.put(R.id.reserve_schedule, 67);
        sViewsWithIds.put(R.id.reserve_schedule_note, 68);
        sViewsWithIds.put(R.id.reserved_surgery_recycler_view, 69);
        sViewsWithIds.put(R.id.reserved_surgery_title, 70);
        sViewsWithIds.put(R.id.review, 71);
        sViewsWithIds.put(R.id.review_recycler_view, 72);
        sViewsWithIds.put(R.id.review_see_more, 73);
        sViewsWithIds.put(R.id.search_case_recycler_view, 74);
        sViewsWithIds.put(R.id.search_case_title, 75);
        sViewsWithIds.put(R.id.search_dental_menu_recycler_view, 76);
        sViewsWithIds.put(R.id.search_dental_menu_title, 77);
        sViewsWithIds.put(R.id.search_injection_menu_recycler_view, 78);
        sViewsWithIds.put(R.id.search_injection_menu_title, 79);
        sViewsWithIds.put(R.id.search_review_recycler_view, 80);
        sViewsWithIds.put(R.id.search_review_title, 81);
        sViewsWithIds.put(R.id.search_treatment_recycler_view, 82);
        sViewsWithIds.put(R.id.search_treatment_see_more, 83);
        sViewsWithIds.put(R.id.search_treatment_title, 84);
        sViewsWithIds.put(R.id.sns_title, 85);
        sViewsWithIds.put(R.id.surgery_article_recycler_view, 86);
        sViewsWithIds.put(R.id.surgery_article_title, 87);
        sViewsWithIds.put(R.id.surgery_menu_recycler_view, 88);
        sViewsWithIds.put(R.id.surgery_menu_see_more, 89);
        sViewsWithIds.put(R.id.surgery_site_menu_recycler_view, 90);
        sViewsWithIds.put(R.id.surgery_site_menu_title, 91);
        sViewsWithIds.put(R.id.surgery_site_monitor_recycler_view, 92);
        sViewsWithIds.put(R.id.surgery_site_monitor_title, 93);
        sViewsWithIds.put(R.id.treatment_recycler_view, 94);
        sViewsWithIds.put(R.id.twitter, 95);
        sViewsWithIds.put(R.id.youtube, 96);
    }
    /**
     * The layout's root, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentClinicTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 97 slots: the root plus the 96 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    private FragmentClinicTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the clinic LiveData at local id 0; the
        // views follow in the base class's parameter order.
        super(bindingComponent, root, 1,
            (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[4],
            (MaterialButton) bindings[5],
            (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[7],
            (RecyclerView) bindings[8],
            (MaterialButton) bindings[9],
            (LinearLayoutCompat) bindings[10],
            (CardView) bindings[11],
            (Space) bindings[12],
            (HorizontalScrollView) bindings[13],
            (AppCompatTextView) bindings[14],
            (ClinicImageViewPager) bindings[15],
            (AppCompatTextView) bindings[16],
            (AppCompatTextView) bindings[17],
            (RecyclerView) bindings[18],
            (MaterialButton) bindings[19],
            (AppCompatTextView) bindings[20],
            (AppCompatTextView) bindings[21],
            (RecyclerView) bindings[22],
            (MaterialButton) bindings[23],
            (AppCompatTextView) bindings[24],
            (RecyclerView) bindings[25],
            (MaterialButton) bindings[26],
            (RecyclerView) bindings[27],
            (MaterialButton) bindings[28],
            (AppCompatTextView) bindings[29],
            (AppCompatTextView) bindings[30],
            (AppCompatTextView) bindings[31],
            (MaterialButton) bindings[32],
            (AppCompatTextView) bindings[33],
            (DotsIndicator) bindings[34],
            (Space) bindings[35],
            (AppCompatTextView) bindings[36],
            (RecyclerView) bindings[37],
            (MaterialButton) bindings[38],
            (MaterialButton) bindings[39],
            (RecyclerView) bindings[40],
            (MaterialButton) bindings[41],
            (AppCompatTextView) bindings[42],
            (AppCompatTextView) bindings[43],
            (FrameLayout) bindings[44],
            (LinearLayout) bindings[45],
            (AppCompatTextView) bindings[46],
            (AppCompatTextView) bindings[47],
            (AppCompatTextView) bindings[48],
            (AppCompatImageView) bindings[49],
            (MapView) bindings[50],
            (RecyclerView) bindings[51],
            (MaterialButton) bindings[52],
            (RecyclerView) bindings[53],
            (AppCompatTextView) bindings[54],
            (AppCompatTextView) bindings[55],
            (AppCompatTextView) bindings[56],
            (AppCompatTextView) bindings[57],
            (RecyclerView) bindings[58],
            (AppCompatTextView) bindings[59],
            (RecyclerView) bindings[60],
            (MaterialButton) bindings[61],
            (RecyclerView) bindings[62],
            (AppCompatImageButton) bindings[63],
            (Space) bindings[64],
            (RecyclerView) bindings[65],
            (AppCompatTextView) bindings[66],
            (RecyclerView) bindings[67],
            (AppCompatTextView) bindings[68],
            (RecyclerView) bindings[69],
            (AppCompatTextView) bindings[70],
            (AppCompatTextView) bindings[71],
            (RecyclerView) bindings[72],
            (MaterialButton) bindings[73],
            (RecyclerView) bindings[74],
            (AppCompatTextView) bindings[75],
            (RecyclerView) bindings[76],
            (AppCompatTextView) bindings[77],
            (RecyclerView) bindings[78],
            (AppCompatTextView) bindings[79],
            (RecyclerView) bindings[80],
            (AppCompatTextView) bindings[81],
            (RecyclerView) bindings[82],
            (MaterialButton) bindings[83],
            (AppCompatTextView) bindings[84],
            (AppCompatTextView) bindings[85],
            (RecyclerView) bindings[86],
            (AppCompatTextView) bindings[87],
            (RecyclerView) bindings[88],
            (MaterialButton) bindings[89],
            (RecyclerView) bindings[90],
            (AppCompatTextView) bindings[91],
            (RecyclerView) bindings[92],
            (AppCompatTextView) bindings[93],
            (RecyclerView) bindings[94],
            (MaterialButton) bindings[95],
            (MaterialButton) bindings[96]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared and the binding is attached to the root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first frame fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in; 0x8 is inside both masks checked in
                // executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by the generated BR id; an unknown id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.clinic.ClinicTopViewModel) variable);
        }
        else if (BR.transitMenu == variableId) {
            setTransitMenu((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.alrario.clinic.ClinicTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the clinic LiveData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setTransitMenu(@Nullable OnClickListener TransitMenu) {
        this.mTransitMenu = TransitMenu;
        synchronized(this) {
            // Bit 0x4 touches only the listener block, so setting just the listener leaves the
            // clinic views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitMenu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the clinic LiveData, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClinic((androidx.lifecycle.LiveData<Clinic>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClinic(androidx.lifecycle.LiveData<Clinic> ViewModelClinic, int fieldId) {
        // LiveData changes arrive with BR._all, so every new clinic value sets 0x1.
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
            // Taking and zeroing the flags under the lock means a setter that runs during the bind
            // sets its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Clinic viewModelClinicGetValue = null;
        androidx.lifecycle.LiveData<Clinic> viewModelClinic = null;
        jp.alrario.clinic.ClinicTopViewModel viewModel = mViewModel;
        OnClickListener transitMenu = mTransitMenu;

        // 0xb is 0x1, 0x2 and 0x8 together: a new clinic value, a new view model or a full rebind.
        // A call to setTransitMenu alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // A null view model leaves viewModelClinic null, and the registration
                        // below then drops the old observer.
                        viewModelClinic = viewModel.getClinic();
                    }
                    // Re-registering under local id 0 moves the observation to the current view
                    // model's LiveData, and further emissions come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelClinic);
                    if (viewModelClinic != null) {
                        viewModelClinicGetValue = viewModelClinic.getValue();
                    }
        }
        // A null clinic skips this block, so the views keep their previous text and images instead
        // of being cleared.
        if ((dirtyFlags & 0xbL) != 0 && viewModelClinicGetValue != null) {
            this.clinicName.setText(viewModelClinicGetValue.getName());
            this.address.setText(viewModelClinicGetValue.getAddress());
            this.access.setText(viewModelClinicGetValue.getAccess());
            this.holiday.setText(viewModelClinicGetValue.getHoliday());
            // The cover images go through setImagePagerAdapter in BindingAdapterKt, not through a
            // setter on the view.
            jp.alrario.clinic.BindingAdapterKt.setImagePagerAdapter(this.clinicImage, viewModelClinicGetValue.getClinicCoverImages());
        }
        // 0xc is 0x4 or 0x8; a null listener is passed to setOnClickListener unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.surgeryMenuSeeMore.setOnClickListener(transitMenu);
        }
    }
}
