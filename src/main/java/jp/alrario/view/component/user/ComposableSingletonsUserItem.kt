package jp.alrario.view.component.user

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeUser

object ComposableSingletonsUserItemKt {
    @Suppress("ktlint:standard:property-naming")
    internal val longNameUserItem: @Composable () -> Unit =
        @Composable {
            // Only name differs from fakeUser(); the long repeated string gives UserItem an
            // oversized name to lay out.
            val user =
                fakeUser().copy(
                    name = "長い名前長い名前長い名前長い名前長い名前長い名前",
                )
            UserItem(
                user = user,
                clickUserListener = {},
            )
        }
}
