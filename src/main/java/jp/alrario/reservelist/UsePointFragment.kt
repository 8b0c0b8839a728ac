/*
 * Hosts the use-point screen in a Compose view and turns its confirm request into navigation. The
 * id, code, clinicName, price, usePoint and useCoupons it reports are packed into
 * ConfirmUsePointFragmentArgs and passed as a bundle to the confirm_use_point destination.
 */
package jp.alrario.reservelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.reservelist.compose.UsePointScreen

/**
 * ポイント・クーポン利用: 支払額、ポイント、クーポンを入力し、確認画面へ進む
 */
@AndroidEntryPoint
class UsePointFragment : Hilt_UsePointFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so it follows
        // the view rather than the fragment instance.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AlrarioTheme {
                // useCoupons is turned into a typed array to fit the builder's array parameter.
                UsePointScreen(
                    transitConfirm = {
                        findNavController().navigate(
                            R.id.confirm_use_point,
                            ConfirmUsePointFragmentArgs.Builder(
                                it.id,
                                it.code,
                                it.clinicName,
                                it.price,
                                it.usePoint,
                                it.useCoupons.toTypedArray()
                            ).build().toBundle()
                        )
                    }
                )
            }
        }
    }
}
