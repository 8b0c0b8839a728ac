/*
 * Wires the network stack for Hilt's application-wide component: Moshi becomes Retrofit's JSON
 * converter, Retrofit adds an OkHttpClient bound elsewhere, and Retrofit then generates
 * AlrarioApi. Every provider is @Singleton, so this chain is built once and shared.
 */
package jp.alrario.repository.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import jp.alrario.api.AlrarioApi

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MainNetworkModule {
    /**
     * KotlinJsonAdapterFactory maps Kotlin classes by reflection, and it respects nullability and
     * default parameter values.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi
        .Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * OkHttpClient has to be bound elsewhere in the graph. Relative endpoint paths in AlrarioApi
     * resolve against this host.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        moshi: Moshi,
        okHttpClient: OkHttpClient,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://api.service.example")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)
            .build()

    /**
     * The reified create() extension infers AlrarioApi from the return type.
     */
    @Provides
    @Singleton
    fun provideAlrarioApi(retrofit: Retrofit): AlrarioApi =
        retrofit.create()
}
