/*
 * At process start, this sets up attribution, Braze messaging, notification clearing, remote
 * config and Flipper, in a fixed order. Two nested activity lifecycle callbacks carry the runtime
 * behaviour. One forwards resume and pause to Adjust. The other re-checks the remote-config
 * unsupported version on every activity resume and can show a force-update dialog on that
 * activity. It also keeps a config-update listener in place so the check runs again when new
 * config arrives.
 */
package jp.alrario.alrario

import android.app.Activity
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import dagger.hilt.android.HiltAndroidApp
import jp.alrario.activity.SplashActivity
import jp.alrario.repository.RemoteConfigRepository
import jp.alrario.alrario.misc.FlipperInitializer
import jp.alrario.util.BrazeLogging
import jp.alrario.util.InAppUpdate
import timber.log.Timber
import javax.inject.Inject

@HiltAndroidApp
class Application : Hilt_Application() {
    @Inject
    internal lateinit var flipperInitializer: FlipperInitializer

    /**
     * Hilt injects flipperInitializer during super.onCreate(), so that call must come first;
     * initializeFlipper would fail on an uninitialized lateinit otherwise.
     */
    override fun onCreate() {
        super.onCreate()
        initializeAdjust()
        initializeTimber()
        initializeBraze()
        initializeNotificationManager()
        initializeFirebaseRemoteConfig()
        initializeFlipper()
    }

    private fun initializeAdjust() {
        val appToken = getString(R.string.adjust_sdk_token)
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        // The environment is hard-coded to production, so every build reports to Adjust
        // production.
        val config = AdjustConfig(this, appToken, environment)
        Adjust.onCreate(config)
        // Adjust session tracking depends on onResume/onPause for each activity, which
        // AdjustLifecycleCallbacks supplies.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    private fun initializeTimber() {}

    private fun initializeBraze() {
        // SplashActivity はアプリ内メッセージの登録対象から除外する
        registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                true,
                true,
                HashSet(mutableListOf(SplashActivity::class.java)),
                null
            )
        )
        // Braze images are loaded through the Glide-based loader instead of the default one.
        Braze.getInstance(this).imageLoader = GlideBrazeImageLoader()
        BrazeLogging.setup(this)
    }

    private fun initializeNotificationManager() {
        // Removes every notification this app has posted each time the process starts.
        NotificationManagerCompat.from(this).cancelAll()
    }

    private fun initializeFirebaseRemoteConfig() {
        registerActivityLifecycleCallbacks(FirebaseRemoteConfigLifecycleCallbacks())
        // The fetch starts before any activity resumes; the resume check reads whatever value is
        // available then and runs again through the update listener.
        RemoteConfigRepository.fetch()
    }

    private fun initializeFlipper() {
        flipperInitializer.initialize()
    }

    class AdjustLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) = Adjust.onResume()

        override fun onActivityPaused(activity: Activity) = Adjust.onPause()

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        override fun onActivityStarted(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    class FirebaseRemoteConfigLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        override fun onActivityStarted(activity: Activity) = Unit

        /**
         * Runs on every resume, so the listener added here always captures the currently resumed
         * activity for the dialog.
         */
        override fun onActivityResumed(activity: Activity) {
            // 最初にリスナーを削除して、再度リスナーを登録します
            RemoteConfigRepository.removeOnConfigUpdate()
            val unsupportedVersionCheck = {
                runCatching {
                    RemoteConfigRepository.unsupportedVersion
                }.onSuccess { version ->
                    if (
                        version.let { InAppUpdate.checkUnsupportedVersion(it) }
                    ) InAppUpdate.showForceUpdateDialog(activity = activity)
                }
            }
            unsupportedVersionCheck()
            // The same check runs again on each later config update while this listener stays
            // registered.
            RemoteConfigRepository.addOnConfigUpdate({ unsupportedVersionCheck() })
        }

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    companion object {
        private fun initializeAdjustLambda(googleAdId: String) = Timber.d("AdjustEventLog: Google AdId: $googleAdId").let {}
    }
}
