/*
 * Wraps the Firebase Remote Config client in one shared object. Plain getters read the active
 * values by key, and fetch pulls server values in the background. Two JSON keys are parsed into
 * model objects with Moshi. Values read before a fetch or a listener-driven activation completes
 * reflect whatever is active at that moment. addOnConfigUpdate and removeOnConfigUpdate share one
 * stored registration, so they are meant to be called in pairs.
 */
package jp.alrario.repository

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.alrario.model.InAppReviewInfo
import jp.alrario.model.UnsupportedVersion
import timber.log.Timber

/**
 * RemoteConfigの設定はここに追記します。
 */
object RemoteConfigRepository {

    // Firebaseのリモートコンフィグクライアント
    private val remoteConfig: FirebaseRemoteConfig
        get() = Firebase.remoteConfig.apply {
            // remoteConfig is a getter rather than a stored value, so every access gets the
            // Firebase instance again and re-applies the 15-second fetch timeout setting.
            setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setFetchTimeoutInSeconds(15L)
                    .build()
            )
        }

    // アプリ情報
    private val appInfo: String
        get() = remoteConfig.getString("app_info_android")

    /**
     * @param key Firebaseコンソールに登録したRemote Configのキー
     * @return 設定値（存在しない場合は空文字）
     **/
    fun getRemoteConfigString(key: String): String = remoteConfig.getString(key)

    /**
     * @param key Firebaseコンソールに登録したRemote Configのキー
     * @return 設定値
     **/
    fun getRemoteConfigBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    /**
     * サーバーからRemoteConfigの設定をアプリにフェッチ
     **/
    fun fetch() {
        // The returned task is not awaited, so this call returns before new values are active, and
        // reads made right after it may still see the previous values.
        remoteConfig.fetchAndActivate()
    }

    // Remote Configの変更を監視するイベントリスナー
    private var listenerRegistration: ConfigUpdateListenerRegistration? = null

    /**
     * 使い方
     * 監視開始：RemoteConfigRepository.addOnConfigUpdate{...}
     * 監視終了：RemoteConfigRepository.removeOnConfigUpdate()
     **/
    // Remote Configの値が変更されたタイミングで実行される処理を指定
    fun addOnConfigUpdate(onUpdate: () -> Unit, onError: (e: Exception) -> Unit = {}) {
        // Each call overwrites the stored registration, so after two calls removeOnConfigUpdate
        // detaches only the most recent listener.
        listenerRegistration = remoteConfig.addOnConfigUpdateListener(object :
            ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // An update only signals that new values were fetched, and getters see them only
                // once they are activated. onUpdate therefore runs only after activation succeeds,
                // and not at all if it fails.
                val task = remoteConfig.activate()
                task.addOnSuccessListener {
                    onUpdate()
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                // Errors are logged and then passed to the caller, whose default onError ignores
                // them.
                Timber.e(error)
                onError(error)
            }
        })
    }

    // Remote Configの変更イベントリスナーの監視を解除
    fun removeOnConfigUpdate() {
        // Does nothing if no listener was added, and the field still holds the old registration
        // after removal.
        listenerRegistration?.remove()
    }

    /**
     * アプリ情報を取得
     * @throws Exception 取得失敗時
     **/
    val unsupportedVersion: UnsupportedVersion
        @Throws(Exception::class) get() {
        val appInfoJson = appInfo
        // Any failure is logged and rethrown unchanged, including a null parse result turned into
        // an exception below, so callers must handle it. A new Moshi instance is built on every
        // read.
        try {
            return Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(UnsupportedVersion::class.java)
                .fromJson(appInfoJson)
                ?: throw Exception("UnsupportedVersion cannot be obtained")
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    /**
     * Same parse, log and rethrow rules as unsupportedVersion, using the app_review_android
     * key.
     */
    @Throws(Exception::class)
    fun getInAppReviewInfo(): InAppReviewInfo {
        val inAppReview = getRemoteConfigString("app_review_android")
        try {
            return Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(InAppReviewInfo::class.java)
                .fromJson(inAppReview)
                ?: throw Exception("InAppReviewInfo cannot be obtained")
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    /**
     * 通知設定を行う必要があるか
     **/
    val showNotificationSetting: Boolean get() = getRemoteConfigBoolean("show_notification_setting")
}
