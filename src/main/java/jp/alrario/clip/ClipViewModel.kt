/*
 * Holds a scroll-to-top request flag that stays true from onScrollTopState until
 * resetScrollTopState clears it.
 */
package jp.alrario.clip

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ClipViewModel @Inject constructor() : ViewModel() {

    private val _scrollTopEvent = MutableStateFlow(value = false)
    val scrollTopEvent: StateFlow<Boolean> = _scrollTopEvent.asStateFlow()

    fun onScrollTopState() {
        _scrollTopEvent.value = true
    }

    /**
     * Needed before the next request can be seen, since a StateFlow skips setting a value equal to
     * its current one.
     */
    fun resetScrollTopState() {
        _scrollTopEvent.value = false
    }

}
