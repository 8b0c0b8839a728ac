/*
 * Compose previews that render the special-menu item composables inside AlrarioTheme with sample
 * models: a surgery layout with five surgeries on a tall 440 dpi device, tag layouts for two
 * combinations of the menu's flags, and price items for two sample menus. Each preview is private,
 * so only the preview tooling reaches it.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery

// Previews of another version (models built with only some of their fields, price samples the
// tree lacks): kept out of the build, see README.

@Preview(
    showBackground = true,
    device = "spec:width=1080px,height=2500px,dpi=440"
)
@Composable
private fun SpecialMenuTagLayoutItemPreview() {
    AlrarioTheme {
        // Five surgeries with ids 1 to 5 and short names fill the layout, and the empty listener
        // makes a tap do nothing.
        SpecialMenuSurgeryLayoutItem(
            surgeries = listOf(
                Surgery(id = 1, name = "art1"),
                Surgery(id = 2, name = "art2"),
                Surgery(id = 3, name = "art3"),
                Surgery(id = 4, name = "art4"),
                Surgery(id = 5, name = "art5")
            ),
            surgeryClickListener = {}
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun SpecialMenuTagLayoutItemPreview() {
    AlrarioTheme {
        // First-visit and monitor flags are on, and the reservable-days restriction is off.
        SpecialMenuTagLayoutItem(
            menu = SpecialMenu(
                isReservableDaysRestricted = false,
                isFirstVisitOnly = true,
                isMonitor = true
            )
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun SpecialMenuTagLayoutItemAlrarioExclusivePreview() {
    AlrarioTheme {
        // Only the exclusive flag is on; first-visit and monitor are off, the reverse of the
        // preview above.
        SpecialMenuTagLayoutItem(
            menu = SpecialMenu(
                isAlrarioExclusive = true,
                isFirstVisitOnly = false,
                isMonitor = false
            )
        )
    }
}

/**
 * Previews wrap the item in AlrarioTheme so that MaterialTheme typography resolves to the app's
 * styles.
 */
@Composable
@Preview(showBackground = true)
private fun SpecialMenuJapanPriceItemItemPreview() {
    AlrarioTheme {
        SpecialMenuPriceItem(
            menu = specialMenuJapanItem,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun SpecialMenuKoreaPriceItemItemPreview() {
    AlrarioTheme {
        // Same item as the preview above, with only the sample menu passed in changed.
        SpecialMenuPriceItem(
            menu = specialMenuKoreaItem,
        )
    }
}
