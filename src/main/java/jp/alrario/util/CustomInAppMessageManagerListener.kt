/*
 * Braze in-app message listener that shows every message at once or defers it, as fixed by
 * displayNow at construction.
 */
package jp.alrario.util

import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener

class CustomInAppMessageManagerListener(
    private val displayNow: Boolean,
) : IInAppMessageManagerListener {
    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
        // The message itself is not inspected.
        return if (displayNow) InAppMessageOperation.DISPLAY_NOW else InAppMessageOperation.DISPLAY_LATER
    }
}
