/*
 * Tells Hilt which concrete class to supply for each of three use-case interfaces, so consumers
 * can inject the interface types.
 */
package jp.alrario.usecase.di

import dagger.Binds
import dagger.Module
import jp.alrario.usecase.area.GetInterestAreaUseCase
import jp.alrario.usecase.area.type.GetInterestAreaUseCaseType
import jp.alrario.usecase.reservelist.CheckUseCouponsAndPointsUseCase
import jp.alrario.usecase.reservelist.UpdateSelectCampaignCouponUseCase
import jp.alrario.usecase.reservelist.type.CheckUseCouponsAndPointsUseCaseType
import jp.alrario.usecase.reservelist.type.UpdateSelectCampaignCouponUseCaseType
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface UseCaseModule {

    @Binds
    fun bindsGetInterestAreaUseCase(
        impl: GetInterestAreaUseCase
    ): GetInterestAreaUseCaseType

    /**
     * Neither this binding nor the implementation class has a scope annotation, so each injection
     * point gets a new instance even though the module is in the singleton component.
     */
    @Binds
    fun bindsCheckUseCouponsAndPoints(
        impl: CheckUseCouponsAndPointsUseCase
    ): CheckUseCouponsAndPointsUseCaseType

    @Binds
    fun bindsUpdateSelectCampaignCoupon(
        impl: UpdateSelectCampaignCouponUseCase
    ): UpdateSelectCampaignCouponUseCaseType
}
