/*
 * Shows a feature detail text passed as a navigation argument, binding it onto the view inflated
 * from the constructor's layout.
 */
package jp.alrario.doctor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import jp.alrario.doctor.databinding.FragmentDoctorFeatureDetailBinding

class DoctorFeatureDetailFragment : Fragment(R.layout.fragment_doctor_feature_detail) {
    private val args: DoctorFeatureDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentDoctorFeatureDetailBinding.bind(view).setTextDetail(args.featureDetail)
    }
}
