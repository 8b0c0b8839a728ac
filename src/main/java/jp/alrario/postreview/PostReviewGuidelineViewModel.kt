/*
 * Holds the agree and confirmation flags, both starting false.
 */
package jp.alrario.postreview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PostReviewGuidelineViewModel : ViewModel() {

    val agree = MutableLiveData(false)

    val confirmation = MutableLiveData(false)
}
