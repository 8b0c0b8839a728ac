/*
 * Shows the details of a point use passed in through navigation arguments by binding them directly
 * into the layout. Nothing is loaded or observed here; the arguments are formatted once when the
 * view is created.
 */
package jp.alrario.reservelist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import jp.alrario.reservelist.databinding.FragmentShowUsePointBinding
import jp.alrario.util.dateToString
import jp.alrario.util.iso8601ToDateOrNull

class ShowUsePointFragment : Fragment(R.layout.fragment_show_use_point) {

    private val args: ShowUsePointFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentShowUsePointBinding.bind(view).apply {
            clinicName = args.clinicName
            // An unparseable ISO-8601 string gives null, so the bound date is null instead of a
            // partly formatted text.
            reserveDate= args.reserveDate.iso8601ToDateOrNull()
                ?.dateToString(getString(R.string.show_use_reserve_date_format))
            usePoint = args.discountPrice
            code = args.code
            useDate = args.useDate.iso8601ToDateOrNull()
                ?.dateToString(getString(R.string.show_use_use_date_format))
            // Ties the binding to the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
    }
}
