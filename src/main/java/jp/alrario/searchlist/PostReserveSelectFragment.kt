/*
 * Hosts the reservation picker screen in a ComposeView and hands the user's pick back to the
 * activity that started this one. The screen calls onSelectReservation with a reservation or null.
 * The fragment packs that into the Args bundle, sets it as an OK result and finishes the activity.
 */
package jp.alrario.searchlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.searchlist.compose.PostReserveSelectScreen

/**
 * Picks the past reservation a review post is about (SearchActivity post_reserve_select). The
 * choice goes back to the caller as PostReserveSelectFragmentArgs: its id, or reserve_none when
 * the user picks none.
 */
@AndroidEntryPoint
class PostReserveSelectFragment : Hilt_PostReserveSelectFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AlrarioTheme {
                // A pick with id 42 gives reserveId "42" and reserveNone false. Null gives
                // reserveId null and reserveNone true, so exactly one of the two carries the
                // choice.
                PostReserveSelectScreen(
                    onSelectReservation = { reservation ->
                        val args = PostReserveSelectFragmentArgs.Builder()
                            .setReserveId(reservation?.id?.toString())
                            .setReserveNone(reservation == null)
                            .build()
                        activity?.let {
                            // setResult comes before finish so the result is in place when the
                            // activity closes. If activity is null the block is skipped and no
                            // result is set.
                            it.setResult(Activity.RESULT_OK, Intent().apply { putExtras(args.toBundle()) })
                            it.finish()
                        }
                    }
                )
            }
        }
    }
}
