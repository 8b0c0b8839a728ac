package jp.alrario.alrario

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import com.google.firebase.FirebaseApp
import org.robolectric.Shadows.shadowOf

/**
 * What FirebaseInitProvider does on a device (Robolectric starts no content provider), with a
 * service answering the Firebase sessions client's bind: Robolectric otherwise connects it to no
 * binder, its message fails on a Firebase thread and Crashlytics' handler ends the test JVM.
 */
fun Context.startFirebase() {
    shadowOf(applicationContext as Application).setComponentNameAndServiceForBindService(
        null, Messenger(Handler(Looper.getMainLooper())).binder
    )
    if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
}
