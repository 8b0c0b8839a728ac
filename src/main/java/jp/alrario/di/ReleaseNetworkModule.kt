package jp.alrario.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.alrario.model.Const
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ReleaseNetworkModule {
    /**
     * Every request carries the app's User-Agent. When the system property [API_URL_PROPERTY] is
     * set (e.g. http://127.0.0.1:8080), requests go to that scheme, host and port instead of the
     * API hosts that the endpoints name; without it they go where the code says.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val apiUrl = System.getProperty(API_URL_PROPERTY)?.toHttpUrl()
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                val url = apiUrl?.let { request.url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build() } ?: request.url
                chain.proceed(request.newBuilder().url(url).header(Const.USER_AGENT_NAME, Const.USER_AGENT_VALUE).build())
            }
            .build()
    }

    companion object {
        const val API_URL_PROPERTY = "alrario.api.url"
    }
}
