/*
 * Binds each repository interface the app injects to its concrete implementation in Hilt's
 * application-wide component. Most providers pass the AlrarioApi singleton from MainNetworkModule
 * together with an AlrarioPreference into the constructor. InfoRepository receives only the API,
 * and NotificationRepository receives only the application Context. Every provider is @Singleton,
 * so each repository is built the first time it is requested and then shared by all consumers.
 * Dagger resolves bindings by return type, so method order and method names do not change what
 * gets injected.
 */
package jp.alrario.repository.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import jp.alrario.api.AlrarioApi
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AdvertisementRepository
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.ArticleRepository
import jp.alrario.repository.AuthenticationRepository
import jp.alrario.repository.BannerRepository
import jp.alrario.repository.CaseReportRepository
import jp.alrario.repository.ChemicalRepository
import jp.alrario.repository.ClinicGroupRepository
import jp.alrario.repository.ClinicRepository
import jp.alrario.repository.CouponCampaignRepository
import jp.alrario.repository.DoctorRepository
import jp.alrario.repository.EmrLinkageRepository
import jp.alrario.repository.HomeRepository
import jp.alrario.repository.InfoRepository
import jp.alrario.repository.MachineRepository
import jp.alrario.repository.MenuRepository
import jp.alrario.repository.NormalMenuRepository
import jp.alrario.repository.NotificationRepository
import jp.alrario.repository.ReservationRepository
import jp.alrario.repository.ReservationSurveyRepository
import jp.alrario.repository.ReviewRepository
import jp.alrario.repository.RewardPointRepository
import jp.alrario.repository.SpecialFeatureRepository
import jp.alrario.repository.SuggestRepository
import jp.alrario.repository.SurgeryCategoryRepository
import jp.alrario.repository.SurgeryRepository
import jp.alrario.repository.SurgerySiteRepository
import jp.alrario.repository.UiElementsRepository
import jp.alrario.repository.UserPhoneRepository
import jp.alrario.repository.UserRepository
import jp.alrario.repository.VideoRepository
import jp.alrario.repository.type.AdvertisementRepositoryType
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ArticleRepositoryType
import jp.alrario.repository.type.AuthenticationRepositoryType
import jp.alrario.repository.type.BannerRepositoryType
import jp.alrario.repository.type.CaseReportRepositoryType
import jp.alrario.repository.type.ChemicalRepositoryType
import jp.alrario.repository.type.ClinicGroupRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.CouponCampaignRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.EmrLinkageRepositoryType
import jp.alrario.repository.type.HomeRepositoryType
import jp.alrario.repository.type.InfoRepositoryType
import jp.alrario.repository.type.MachineRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.NormalMenuRepositoryType
import jp.alrario.repository.type.NotificationRepositoryType
import jp.alrario.repository.type.ReservationRepositoryType
import jp.alrario.repository.type.ReservationSurveyRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.RewardPointRepositoryType
import jp.alrario.repository.type.SpecialFeatureRepositoryType
import jp.alrario.repository.type.SuggestRepositoryType
import jp.alrario.repository.type.SurgeryCategoryRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import jp.alrario.repository.type.UiElementsRepositoryType
import jp.alrario.repository.type.UserPhoneRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.repository.type.VideoRepositoryType
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The module holds no state; the graph supplies every parameter, so the build fails at compile
 * time if AlrarioApi or AlrarioPreference has no binding in the component.
 */
@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {
    /**
     * Consumers must inject AdvertisementRepositoryType, the key of this binding, to receive this
     * shared AdvertisementRepository.
     */
    @Provides
    @Singleton
    fun provideAdvertisementRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): AdvertisementRepositoryType =
        AdvertisementRepository(service, preference)

    /**
     * Callers see only AreaRepositoryType, and the concrete AreaRepository stays behind the
     * binding.
     */
    @Provides
    @Singleton
    fun provideAreaRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): AreaRepositoryType =
        AreaRepository(service, preference)

    /**
     * The same AlrarioApi proxy goes to every repository here, so all of them share one Retrofit
     * and one OkHttpClient.
     */
    @Provides
    @Singleton
    fun provideArticleRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): ArticleRepositoryType =
        ArticleRepository(service, preference)

    @Provides
    @Singleton
    fun provideAuthenticationRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): AuthenticationRepositoryType =
        AuthenticationRepository(service, preference)

    /**
     * BannerRepository is built the first time something requests BannerRepositoryType, not when
     * the component is created.
     */
    @Provides
    @Singleton
    fun provideBannerRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): BannerRepositoryType =
        BannerRepository(service, preference)

    /**
     * Scoped to SingletonComponent, this CaseReportRepository lives as long as the application
     * component.
     */
    @Provides
    @Singleton
    fun provideCaseReportRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): CaseReportRepositoryType =
        CaseReportRepository(service, preference)

    @Provides
    @Singleton
    fun provideChemicalRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): ChemicalRepositoryType =
        ChemicalRepository(service, preference)

    /**
     * ClinicGroupRepository and ClinicRepository below are separate bindings with separate
     * instances, even though both receive the same API proxy.
     */
    @Provides
    @Singleton
    fun provideClinicGroupRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): ClinicGroupRepositoryType =
        ClinicGroupRepository(service, preference)

    /**
     * The binding key is ClinicRepositoryType, so a second provider returning that type in this
     * component would be a compile-time duplicate-binding error.
     */
    @Provides
    @Singleton
    fun provideClinicRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): ClinicRepositoryType =
        ClinicRepository(service, preference)

    /**
     * DoctorRepository follows the common constructor order: the API proxy first, then the
     * preference.
     */
    @Provides
    @Singleton
    fun provideDoctorRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): DoctorRepositoryType =
        DoctorRepository(service, preference)

    /**
     * HomeRepository gets only the API and the preference from this module; no other repository is
     * passed to it here.
     */
    @Provides
    @Singleton
    fun provideHomeRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): HomeRepositoryType =
        HomeRepository(service, preference)

    /**
     * Unlike its neighbours, InfoRepository takes only the API, so this binding does not need
     * AlrarioPreference.
     */
    @Provides
    @Singleton
    fun provideInfoRepositoryType(
        service: AlrarioApi,
    ): InfoRepositoryType =
        InfoRepository(service)

    /**
     * MachineRepositoryType resolves to one MachineRepository for the lifetime of the component.
     */
    @Provides
    @Singleton
    fun provideMachineRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): MachineRepositoryType =
        MachineRepository(service, preference)

    /**
     * MenuRepository and NormalMenuRepository below are bound under different interface types and
     * are never the same object.
     */
    @Provides
    @Singleton
    fun provideMenuRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): MenuRepositoryType =
        MenuRepository(service, preference)

    /**
     * NormalMenuRepositoryType gets its own singleton, independent of the MenuRepositoryType
     * binding above.
     */
    @Provides
    @Singleton
    fun provideNormalMenuRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): NormalMenuRepositoryType =
        NormalMenuRepository(service, preference)

    /**
     * ReservationRepository shares the API proxy with ReservationSurveyRepository, but each has
     * its own instance.
     */
    @Provides
    @Singleton
    fun provideReservationRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): ReservationRepositoryType =
        ReservationRepository(service, preference)

    /**
     * ReservationSurveyRepository is constructed with the same two dependencies as
     * ReservationRepository.
     */
    @Provides
    @Singleton
    fun provideReservationSurveyRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): ReservationSurveyRepositoryType =
        ReservationSurveyRepository(service, preference)

    /**
     * If ReviewRepository's constructor signature changes, this call must change with it.
     */
    @Provides
    @Singleton
    fun provideReviewRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): ReviewRepositoryType =
        ReviewRepository(service, preference)

    /**
     * RewardPointRepository is cached by the component, so any state it keeps persists for as long
     * as the component lives.
     */
    @Provides
    @Singleton
    fun provideRewardPointRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): RewardPointRepositoryType =
        RewardPointRepository(service, preference)

    /**
     * SpecialFeatureRepository receives the API proxy created by MainNetworkModule's Retrofit.
     */
    @Provides
    @Singleton
    fun provideSpecialFeatureRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): SpecialFeatureRepositoryType =
        SpecialFeatureRepository(service, preference)

    /**
     * SuggestRepository is built once, and later injections of SuggestRepositoryType reuse it.
     */
    @Provides
    @Singleton
    fun provideSuggestRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): SuggestRepositoryType =
        SuggestRepository(service, preference)

    /**
     * SurgeryCategoryRepository, SurgeryRepository and SurgerySiteRepository are three distinct
     * singletons under three interface types.
     */
    @Provides
    @Singleton
    fun provideSurgeryCategoryRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): SurgeryCategoryRepositoryType =
        SurgeryCategoryRepository(service, preference)

    /**
     * In this module, only this provider satisfies SurgeryRepositoryType.
     */
    @Provides
    @Singleton
    fun provideSurgeryRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): SurgeryRepositoryType =
        SurgeryRepository(service, preference)

    /**
     * SurgerySiteRepository gets the same API instance that is passed to the other surgery
     * repositories.
     */
    @Provides
    @Singleton
    fun provideSurgerySiteRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): SurgerySiteRepositoryType =
        SurgerySiteRepository(service, preference)

    /**
     * UserPhoneRepository and UserRepository are separate bindings, so injecting one never yields
     * the other.
     */
    @Provides
    @Singleton
    fun provideUserPhoneRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): UserPhoneRepositoryType =
        UserPhoneRepository(service, preference)

    /**
     * VideoRepositoryType resolves to this single VideoRepository for the whole application
     * component.
     */
    @Provides
    @Singleton
    fun provideVideoRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): VideoRepositoryType =
        VideoRepository(service, preference)

    /**
     * UserRepository takes the shared API proxy and the preference, and it is bound under
     * UserRepositoryType only.
     */
    @Provides
    @Singleton
    fun provideUserRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): UserRepositoryType =
        UserRepository(service, preference)

    /**
     * UiElementsRepository takes the same API proxy and preference as most repositories in this
     * module.
     */
    @Provides
    @Singleton
    fun provideUiElementsRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): UiElementsRepositoryType =
        UiElementsRepository(service, preference)

    /**
     * EmrLinkageRepository receives the shared API proxy and the preference, and its binding key
     * is EmrLinkageRepositoryType.
     */
    @Provides
    @Singleton
    fun provideEMRLinkageRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): EmrLinkageRepositoryType =
        EmrLinkageRepository(service, preference)

    /**
     * CouponCampaignRepository is created once and handed to every class that injects
     * CouponCampaignRepositoryType.
     */
    @Provides
    @Singleton
    fun provideCouponCampaignRepositoryType(
        service: AlrarioApi,
        preference: AlrarioPreference,
    ): CouponCampaignRepositoryType =
        CouponCampaignRepository(service, preference)

    @Provides
    @Singleton
    fun provideNotificationRepositoryType(
        @ApplicationContext context: Context
    ): NotificationRepositoryType =
        NotificationRepository(context)
}
