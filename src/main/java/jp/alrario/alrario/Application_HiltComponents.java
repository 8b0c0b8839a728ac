/*
 * Declares the dependency-injection component tree for the app: SingletonC at the root,
 * ActivityRetainedC and ServiceC beneath it, ActivityC and ViewModelC beneath ActivityRetainedC,
 * FragmentC and ViewC beneath ActivityC, and ViewWithFragmentC beneath FragmentC. Each
 * parent-child link comes from a small module. Its subcomponents attribute names the child, and
 * its @Binds method exposes the child's Builder under the matching Hilt builder interface. Hilt's
 * component managers fetch those builders through entry-point interfaces that the parent
 * implements, so a child can only be built once its parent exists. The injector interfaces on
 * SingletonC, ActivityC and FragmentC decide which classes can be injected. The paired KeyModule
 * and BindsModule lists wire up the ViewModels.
 */
package jp.alrario.alrario;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import jp.alrario.activity.DisplayConditionActivity_GeneratedInjector;
import jp.alrario.activity.ImageActivity_GeneratedInjector;
import jp.alrario.activity.MainActivity_GeneratedInjector;
import jp.alrario.activity.MainViewModel_HiltModules;
import jp.alrario.activity.SearchActivity_GeneratedInjector;
import jp.alrario.activity.SplashActivity_GeneratedInjector;
import jp.alrario.activity.SubActivity_GeneratedInjector;
import jp.alrario.activity.SubFragment_GeneratedInjector;
import jp.alrario.articlelist.ArticleListFragment_GeneratedInjector;
import jp.alrario.articlelist.ArticleListViewModel_HiltModules;
import jp.alrario.authentication.CodeAuthenticationFragment_GeneratedInjector;
import jp.alrario.authentication.CodeAuthenticationViewModel_HiltModules;
import jp.alrario.authentication.CompleteMailAuthenticationConfirmationFragment_GeneratedInjector;
import jp.alrario.authentication.CompleteMailAuthenticationConfirmationViewModel_HiltModules;
import jp.alrario.authentication.MailAuthenticationFragment_GeneratedInjector;
import jp.alrario.authentication.MailAuthenticationViewModel_HiltModules;
import jp.alrario.authentication.PhoneAuthenticationFragment_GeneratedInjector;
import jp.alrario.authentication.PhoneAuthenticationViewModel_HiltModules;
import jp.alrario.casereport.CaseReportFragment_GeneratedInjector;
import jp.alrario.casereport.CaseReportListFragment_GeneratedInjector;
import jp.alrario.casereport.CaseReportListViewModel_HiltModules;
import jp.alrario.casereport.CaseReportViewModel_HiltModules;
import jp.alrario.clinic.ClinicCaseRepoViewModel_HiltModules;
import jp.alrario.clinic.ClinicDoctorViewModel_HiltModules;
import jp.alrario.clinic.ClinicFragment_GeneratedInjector;
import jp.alrario.clinic.ClinicInterviewViewModel_HiltModules;
import jp.alrario.clinic.ClinicMenuViewModel_HiltModules;
import jp.alrario.clinic.ClinicMovieViewModel_HiltModules;
import jp.alrario.clinic.ClinicPractitionerViewModel_HiltModules;
import jp.alrario.clinic.ClinicReviewViewModel_HiltModules;
import jp.alrario.clinic.ClinicTopViewModel_HiltModules;
import jp.alrario.clinic.ClinicViewModel_HiltModules;
import jp.alrario.clinicchat.ClinicChatFragment_GeneratedInjector;
import jp.alrario.clinicchat.ClinicChatViewModel_HiltModules;
import jp.alrario.cliniclist.ClinicListFragment_GeneratedInjector;
import jp.alrario.cliniclist.ClinicListViewModel_HiltModules;
import jp.alrario.clip.ClipCaseReportViewModel_HiltModules;
import jp.alrario.clip.ClipClinicViewModel_HiltModules;
import jp.alrario.clip.ClipDoctorViewModel_HiltModules;
import jp.alrario.clip.ClipFragment_GeneratedInjector;
import jp.alrario.clip.ClipReviewViewModel_HiltModules;
import jp.alrario.clip.ClipSpecialMenuViewModel_HiltModules;
import jp.alrario.clip.ClipSurgeryViewModel_HiltModules;
import jp.alrario.clip.ClipTopViewModel_HiltModules;
import jp.alrario.clip.ClipViewModel_HiltModules;
import jp.alrario.di.ReleaseNetworkModule;
import jp.alrario.dialog.ReservationSurveyViewModel_HiltModules;
import jp.alrario.dialog.SelectSurgeryViewModel_HiltModules;
import jp.alrario.doctor.DoctorCaseRepoViewModel_HiltModules;
import jp.alrario.doctor.DoctorFragment_GeneratedInjector;
import jp.alrario.doctor.DoctorListFragment_GeneratedInjector;
import jp.alrario.doctor.DoctorListViewModel_HiltModules;
import jp.alrario.doctor.DoctorReviewViewModel_HiltModules;
import jp.alrario.doctor.DoctorSpecialMenuViewModel_HiltModules;
import jp.alrario.doctor.DoctorTopViewModel_HiltModules;
import jp.alrario.doctor.DoctorViewModel_HiltModules;
import jp.alrario.filter.AllMenuFilterFragment_GeneratedInjector;
import jp.alrario.filter.AllMenuFilterViewModel_HiltModules;
import jp.alrario.filter.AreaListFragment_GeneratedInjector;
import jp.alrario.filter.CaseRepoFilterFragment_GeneratedInjector;
import jp.alrario.filter.ClinicFilterFragment_GeneratedInjector;
import jp.alrario.filter.DoctorFilterFragment_GeneratedInjector;
import jp.alrario.filter.FilterAttractivenessesListFragment_GeneratedInjector;
import jp.alrario.filter.FilterAttractivenessesListViewModel_HiltModules;
import jp.alrario.filter.FilterSurgeryListFragment_GeneratedInjector;
import jp.alrario.filter.FilterSurgeryListViewModel_HiltModules;
import jp.alrario.filter.ReviewFilterFragment_GeneratedInjector;
import jp.alrario.filter.SpecialMenuFilterFragment_GeneratedInjector;
import jp.alrario.home.CampaignBannerListFragment_GeneratedInjector;
import jp.alrario.home.CampaignBannerListViewModel_HiltModules;
import jp.alrario.home.CouponCampaignPageFragment_GeneratedInjector;
import jp.alrario.home.CouponCampaignPageViewModel_HiltModules;
import jp.alrario.home.HomeFragment_GeneratedInjector;
import jp.alrario.home.HomeViewModel_HiltModules;
import jp.alrario.login.LoginFragment_GeneratedInjector;
import jp.alrario.movielist.MovieListFragment_GeneratedInjector;
import jp.alrario.movielist.MovieListViewModel_HiltModules;
import jp.alrario.mypage.MyPageFragment_GeneratedInjector;
import jp.alrario.mypage.MyPageViewModel_HiltModules;
import jp.alrario.normalmenu.NormalMenuDetailFragment_GeneratedInjector;
import jp.alrario.normalmenu.NormalMenuDetailViewModel_HiltModules;
import jp.alrario.notificationdetail.NotificationDetailFragment_GeneratedInjector;
import jp.alrario.notificationdetail.NotificationDetailViewModel_HiltModules;
import jp.alrario.onboarding.OnboardingTopFragment_GeneratedInjector;
import jp.alrario.onboarding.OnboardingTopModel_HiltModules;
import jp.alrario.postreview.PostArticleFragment_GeneratedInjector;
import jp.alrario.postreview.PostArticleViewModel_HiltModules;
import jp.alrario.postreview.PostReviewFirstStepFragment_GeneratedInjector;
import jp.alrario.postreview.PostReviewFirstStepViewModel_HiltModules;
import jp.alrario.postreview.PostReviewImageFragment_GeneratedInjector;
import jp.alrario.postreview.PostReviewImageViewModel_HiltModules;
import jp.alrario.postreview.PostReviewListFragment_GeneratedInjector;
import jp.alrario.postreview.PostReviewListViewModel_HiltModules;
import jp.alrario.postreview.PostReviewSecondStepFragment_GeneratedInjector;
import jp.alrario.postreview.PostReviewSecondStepViewModel_HiltModules;
import jp.alrario.postreview.PostReviewThirdStepFragment_GeneratedInjector;
import jp.alrario.postreview.PostReviewThirdStepViewModel_HiltModules;
import jp.alrario.postreview.SurgeryConfirmationFragment_GeneratedInjector;
import jp.alrario.postreview.SurgeryConfirmationViewModel_HiltModules;
import jp.alrario.preference.di.PreferenceModule;
import jp.alrario.profile.ProfileAreaFragment_GeneratedInjector;
import jp.alrario.profile.ProfileCreateAccountEmailFragment_GeneratedInjector;
import jp.alrario.profile.ProfileCreateAccountEmailViewModel_HiltModules;
import jp.alrario.profile.ProfileCreateAccountFragment_GeneratedInjector;
import jp.alrario.profile.ProfileCreateAccountViewModel_HiltModules;
import jp.alrario.profile.ProfileGenderBirthdayFragment_GeneratedInjector;
import jp.alrario.profile.ProfileGenderBirthdayViewModel_HiltModules;
import jp.alrario.profile.ProfileIdNameFragment_GeneratedInjector;
import jp.alrario.profile.ProfileIdNameViewModel_HiltModules;
import jp.alrario.profile.ProfileSurgeryCategoryFragment_GeneratedInjector;
import jp.alrario.profile.ProfileSurgeryCategoryViewModel_HiltModules;
import jp.alrario.profile.ProfileSurgeryFragment_GeneratedInjector;
import jp.alrario.profile.ProfileSurgeryViewModel_HiltModules;
import jp.alrario.register.RegisterFragment_GeneratedInjector;
import jp.alrario.register.RegisterViewModel_HiltModules;
import jp.alrario.repository.di.MainNetworkModule;
import jp.alrario.repository.di.RepositoryModule;
import jp.alrario.reservationform.NormalReservationConfirmationFragment_GeneratedInjector;
import jp.alrario.reservationform.NormalReservationFragment_GeneratedInjector;
import jp.alrario.reservationform.ReservableScheduleFragment_GeneratedInjector;
import jp.alrario.reservationform.TelReservationFragment_GeneratedInjector;
import jp.alrario.reservationform.TelReservationViewModel_HiltModules;
import jp.alrario.reserve.ReserveFragment_GeneratedInjector;
import jp.alrario.reserve.ReserveViewModel_HiltModules;
import jp.alrario.reservedetail.ReserveDetailFragment_GeneratedInjector;
import jp.alrario.reservedetail.ReserveDetailViewModel_HiltModules;
import jp.alrario.reservelist.ConfirmUsePointFragment_GeneratedInjector;
import jp.alrario.reservelist.ConfirmUsePointViewModel_HiltModules;
import jp.alrario.reservelist.ReserveListFragment_GeneratedInjector;
import jp.alrario.reservelist.ReserveListViewModel_HiltModules;
import jp.alrario.reservelist.ReserveSelectFragment_GeneratedInjector;
import jp.alrario.reservelist.ReserveSelectViewModel_HiltModules;
import jp.alrario.reservelist.UsePointFragment_GeneratedInjector;
import jp.alrario.reservelist.UsePointViewModel_HiltModules;
import jp.alrario.review.ReviewFragment_GeneratedInjector;
import jp.alrario.review.ReviewViewModel_HiltModules;
import jp.alrario.reviewlist.ReviewListFragment_GeneratedInjector;
import jp.alrario.reviewlist.ReviewListViewModel_HiltModules;
import jp.alrario.search.KeywordSearchFragment_GeneratedInjector;
import jp.alrario.search.KeywordSearchViewModel_HiltModules;
import jp.alrario.search.SearchFilterCategoryListFragment_GeneratedInjector;
import jp.alrario.search.SearchFilterCategoryListViewModel_HiltModules;
import jp.alrario.search.SearchFilterSurgeryFragment_GeneratedInjector;
import jp.alrario.search.SearchFilterSurgerySiteListFragment_GeneratedInjector;
import jp.alrario.search.SearchFilterSurgerySiteListViewModel_HiltModules;
import jp.alrario.search.SearchFilterSurgeryViewModel_HiltModules;
import jp.alrario.search.SearchFragment_GeneratedInjector;
import jp.alrario.search.SearchViewModel_HiltModules;
import jp.alrario.searchlist.PostReserveSelectFragment_GeneratedInjector;
import jp.alrario.searchlist.PostReserveSelectViewModel_HiltModules;
import jp.alrario.searchlist.SearchListFragment_GeneratedInjector;
import jp.alrario.searchlist.SearchListViewModel_HiltModules;
import jp.alrario.searchlist.SearchSelectFragment_GeneratedInjector;
import jp.alrario.searchmenu.SearchCaseReportViewModel_HiltModules;
import jp.alrario.searchmenu.SearchClinicFragment_GeneratedInjector;
import jp.alrario.searchmenu.SearchClinicViewModel_HiltModules;
import jp.alrario.searchmenu.SearchColumnViewModel_HiltModules;
import jp.alrario.searchmenu.SearchDoctorFragment_GeneratedInjector;
import jp.alrario.searchmenu.SearchDoctorViewModel_HiltModules;
import jp.alrario.searchmenu.SearchMenuMainFragment_GeneratedInjector;
import jp.alrario.searchmenu.SearchMenuViewModel_HiltModules;
import jp.alrario.searchmenu.SearchMovieViewModel_HiltModules;
import jp.alrario.searchmenu.SearchReviewViewModel_HiltModules;
import jp.alrario.searchmenu.SearchSurgeryArticleViewModel_HiltModules;
import jp.alrario.searchresult.SearchResultCaseRepoViewModel_HiltModules;
import jp.alrario.searchresult.SearchResultClinicViewModel_HiltModules;
import jp.alrario.searchresult.SearchResultDoctorViewModel_HiltModules;
import jp.alrario.searchresult.SearchResultFragment_GeneratedInjector;
import jp.alrario.searchresult.SearchResultMenuViewModel_HiltModules;
import jp.alrario.searchresult.SearchResultReviewViewModel_HiltModules;
import jp.alrario.searchresult.SearchResultUserViewModel_HiltModules;
import jp.alrario.searchresult.SearchResultViewModel_HiltModules;
import jp.alrario.setting.MailMagazineSettingFragment_GeneratedInjector;
import jp.alrario.setting.MailMagazineSettingViewModel_HiltModules;
import jp.alrario.setting.PushNotificationSettingFragment_GeneratedInjector;
import jp.alrario.setting.PushNotificationSettingViewModel_HiltModules;
import jp.alrario.setting.SettingFragment_GeneratedInjector;
import jp.alrario.setting.SettingViewModel_HiltModules;
import jp.alrario.setting.WithdrawFragment_GeneratedInjector;
import jp.alrario.setting.WithdrawViewModel_HiltModules;
import jp.alrario.specialfeature.SpecialFeatureFragment_GeneratedInjector;
import jp.alrario.specialfeature.SpecialFeatureViewModel_HiltModules;
import jp.alrario.specialmenu.SpecialMenuDetailFragment_GeneratedInjector;
import jp.alrario.specialmenu.SpecialMenuDetailViewModel_HiltModules;
import jp.alrario.specialmenu.SpecialMenuListFragment_GeneratedInjector;
import jp.alrario.specialmenu.SpecialMenuListViewModel_HiltModules;
import jp.alrario.splash.SplashFragment_GeneratedInjector;
import jp.alrario.splash.SplashViewModel_HiltModules;
import jp.alrario.surgery.SurgeryCaseReportViewModel_HiltModules;
import jp.alrario.surgery.SurgeryClinicViewModel_HiltModules;
import jp.alrario.surgery.SurgeryDetailFragment_GeneratedInjector;
import jp.alrario.surgery.SurgeryDetailViewModel_HiltModules;
import jp.alrario.surgery.SurgeryDoctorViewModel_HiltModules;
import jp.alrario.surgery.SurgeryInterviewViewModel_HiltModules;
import jp.alrario.surgery.SurgeryListFragment_GeneratedInjector;
import jp.alrario.surgery.SurgeryMenuViewModel_HiltModules;
import jp.alrario.surgery.SurgeryReviewViewModel_HiltModules;
import jp.alrario.surgery.SurgeryTopViewModel_HiltModules;
import jp.alrario.surgerycategory.CategoryDetailFragment_GeneratedInjector;
import jp.alrario.surgerycategory.CategoryDetailViewModel_HiltModules;
import jp.alrario.surgerycategory.CategoryListFragment_GeneratedInjector;
import jp.alrario.surgerycategory.CategoryListPageFragment_GeneratedInjector;
import jp.alrario.surgerycategory.CategoryListPageViewModel_HiltModules;
import jp.alrario.surgerycategory.CategoryListViewModel_HiltModules;
import jp.alrario.surgerycategory.SelectCategoryFragment_GeneratedInjector;
import jp.alrario.surgerycategory.SelectCategoryViewModel_HiltModules;
import jp.alrario.surgerysite.SurgerySiteCaseReportViewModel_HiltModules;
import jp.alrario.surgerysite.SurgerySiteClinicViewModel_HiltModules;
import jp.alrario.surgerysite.SurgerySiteDetailFragment_GeneratedInjector;
import jp.alrario.surgerysite.SurgerySiteDetailViewModel_HiltModules;
import jp.alrario.surgerysite.SurgerySiteDoctorViewModel_HiltModules;
import jp.alrario.surgerysite.SurgerySiteReviewViewModel_HiltModules;
import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel_HiltModules;
import jp.alrario.surgerysite.SurgerySiteTopViewModel_HiltModules;
import jp.alrario.alrario.di.ReleaseAppModule;
import jp.alrario.usecase.di.UseCaseModule;
import jp.alrario.webview.ArticleFragment_GeneratedInjector;
import jp.alrario.webview.ArticleViewModel_HiltModules;
import jp.alrario.webview.WebViewFragment_GeneratedInjector;
import jp.alrario.webview.WebViewViewModel_HiltModules;

/** This class simply nests all generated components used by Hilt. */
public final class Application_HiltComponents {
  /**
   * The constructor is private so the outer class is never instantiated. It serves only as a
   * namespace for the nested component types and builder modules, which Dagger reads through their
   * annotations, not through any instance.
   */
  private Application_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's ViewWithFragmentComponentBuilder, which takes the View as its seed before
     * build(). ViewWithFragmentCBuilderModule binds this type to that interface, so Hilt's view
     * component manager can request a builder without naming ViewWithFragmentC. Each build() call
     * yields a fresh component for one view.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance is built per fragment, as a child of ActivityC, which installs
   * FragmentCBuilderModule. Each *_GeneratedInjector mixed in adds an inject method for one
   * fragment type. That fragment's fields are then resolved from this component and, in turn,
   * ActivityC, ActivityRetainedC and SingletonC. DefaultViewModelFactories.FragmentEntryPoint lets
   * a fragment's default ViewModel factory be read from here.
   * ViewWithFragmentComponentBuilderEntryPoint returns the builder bound by
   * ViewWithFragmentCBuilderModule. A fragment type without its injector in this list gets no
   * inject method.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      SubFragment_GeneratedInjector,
      ArticleListFragment_GeneratedInjector,
      CodeAuthenticationFragment_GeneratedInjector,
      CompleteMailAuthenticationConfirmationFragment_GeneratedInjector,
      MailAuthenticationFragment_GeneratedInjector,
      PhoneAuthenticationFragment_GeneratedInjector,
      CaseReportFragment_GeneratedInjector,
      CaseReportListFragment_GeneratedInjector,
      ClinicFragment_GeneratedInjector,
      ClinicChatFragment_GeneratedInjector,
      ClinicListFragment_GeneratedInjector,
      ClipFragment_GeneratedInjector,
      DoctorFragment_GeneratedInjector,
      DoctorListFragment_GeneratedInjector,
      AllMenuFilterFragment_GeneratedInjector,
      AreaListFragment_GeneratedInjector,
      CaseRepoFilterFragment_GeneratedInjector,
      ClinicFilterFragment_GeneratedInjector,
      DoctorFilterFragment_GeneratedInjector,
      FilterAttractivenessesListFragment_GeneratedInjector,
      FilterSurgeryListFragment_GeneratedInjector,
      ReviewFilterFragment_GeneratedInjector,
      SpecialMenuFilterFragment_GeneratedInjector,
      CampaignBannerListFragment_GeneratedInjector,
      CouponCampaignPageFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MovieListFragment_GeneratedInjector,
      MyPageFragment_GeneratedInjector,
      NormalMenuDetailFragment_GeneratedInjector,
      NotificationDetailFragment_GeneratedInjector,
      OnboardingTopFragment_GeneratedInjector,
      PostArticleFragment_GeneratedInjector,
      PostReviewFirstStepFragment_GeneratedInjector,
      PostReviewImageFragment_GeneratedInjector,
      PostReviewListFragment_GeneratedInjector,
      PostReviewSecondStepFragment_GeneratedInjector,
      PostReviewThirdStepFragment_GeneratedInjector,
      SurgeryConfirmationFragment_GeneratedInjector,
      ProfileAreaFragment_GeneratedInjector,
      ProfileCreateAccountEmailFragment_GeneratedInjector,
      ProfileCreateAccountFragment_GeneratedInjector,
      ProfileGenderBirthdayFragment_GeneratedInjector,
      ProfileIdNameFragment_GeneratedInjector,
      ProfileSurgeryCategoryFragment_GeneratedInjector,
      ProfileSurgeryFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      NormalReservationConfirmationFragment_GeneratedInjector,
      NormalReservationFragment_GeneratedInjector,
      ReservableScheduleFragment_GeneratedInjector,
      TelReservationFragment_GeneratedInjector,
      ReserveFragment_GeneratedInjector,
      ReserveDetailFragment_GeneratedInjector,
      ConfirmUsePointFragment_GeneratedInjector,
      ReserveListFragment_GeneratedInjector,
      ReserveSelectFragment_GeneratedInjector,
      UsePointFragment_GeneratedInjector,
      ReviewFragment_GeneratedInjector,
      ReviewListFragment_GeneratedInjector,
      KeywordSearchFragment_GeneratedInjector,
      SearchFilterCategoryListFragment_GeneratedInjector,
      SearchFilterSurgeryFragment_GeneratedInjector,
      SearchFilterSurgerySiteListFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      PostReserveSelectFragment_GeneratedInjector,
      SearchListFragment_GeneratedInjector,
      SearchSelectFragment_GeneratedInjector,
      SearchClinicFragment_GeneratedInjector,
      SearchDoctorFragment_GeneratedInjector,
      SearchMenuMainFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      MailMagazineSettingFragment_GeneratedInjector,
      PushNotificationSettingFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      WithdrawFragment_GeneratedInjector,
      SpecialFeatureFragment_GeneratedInjector,
      SpecialMenuDetailFragment_GeneratedInjector,
      SpecialMenuListFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      SurgeryDetailFragment_GeneratedInjector,
      SurgeryListFragment_GeneratedInjector,
      CategoryDetailFragment_GeneratedInjector,
      CategoryListFragment_GeneratedInjector,
      CategoryListPageFragment_GeneratedInjector,
      SelectCategoryFragment_GeneratedInjector,
      SurgerySiteDetailFragment_GeneratedInjector,
      ArticleFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector {
    // Hilt's FragmentComponentBuilder receives the Fragment before build(). The fragment component
    // manager reaches this builder through ActivityC's FragmentComponentBuilderEntryPoint and only
    // ever sees the interface type. The binding in FragmentCBuilderModule is what lets it avoid
    // naming FragmentC.Builder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views whose context is an activity, not a fragment. It is a child of ActivityC,
   * which installs ViewCBuilderModule, and it lists no modules. It can therefore supply only
   * bindings from ActivityC upward. Because it does not sit under FragmentC, fragment-scoped
   * objects are out of its reach.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance is built per Hilt ViewModel, as a child of ActivityRetainedC, which installs
   * ViewModelCBuilderModule. It can use retained and singleton bindings, but nothing scoped to an
   * activity, fragment or view. Each *_HiltModules.BindsModule listed adds its ViewModel's
   * provider to the map that ViewModelFactoriesEntryPoint exposes, and HiltViewModelFactory looks
   * the ViewModel up in that map. A ViewModel is created through Hilt only when its BindsModule is
   * here and its KeyModule is in ActivityRetainedC. With only one of the two, the factory does not
   * produce it.
   */
  @Subcomponent(
      modules = {
          AllMenuFilterViewModel_HiltModules.BindsModule.class,
          ArticleListViewModel_HiltModules.BindsModule.class,
          ArticleViewModel_HiltModules.BindsModule.class,
          CampaignBannerListViewModel_HiltModules.BindsModule.class,
          CaseReportListViewModel_HiltModules.BindsModule.class,
          CaseReportViewModel_HiltModules.BindsModule.class,
          CategoryDetailViewModel_HiltModules.BindsModule.class,
          CategoryListPageViewModel_HiltModules.BindsModule.class,
          CategoryListViewModel_HiltModules.BindsModule.class,
          ClinicCaseRepoViewModel_HiltModules.BindsModule.class,
          ClinicChatViewModel_HiltModules.BindsModule.class,
          ClinicDoctorViewModel_HiltModules.BindsModule.class,
          ClinicInterviewViewModel_HiltModules.BindsModule.class,
          ClinicListViewModel_HiltModules.BindsModule.class,
          ClinicMenuViewModel_HiltModules.BindsModule.class,
          ClinicMovieViewModel_HiltModules.BindsModule.class,
          ClinicPractitionerViewModel_HiltModules.BindsModule.class,
          ClinicReviewViewModel_HiltModules.BindsModule.class,
          ClinicTopViewModel_HiltModules.BindsModule.class,
          ClinicViewModel_HiltModules.BindsModule.class,
          ClipCaseReportViewModel_HiltModules.BindsModule.class,
          ClipClinicViewModel_HiltModules.BindsModule.class,
          ClipDoctorViewModel_HiltModules.BindsModule.class,
          ClipReviewViewModel_HiltModules.BindsModule.class,
          ClipSpecialMenuViewModel_HiltModules.BindsModule.class,
          ClipSurgeryViewModel_HiltModules.BindsModule.class,
          ClipTopViewModel_HiltModules.BindsModule.class,
          ClipViewModel_HiltModules.BindsModule.class,
          CodeAuthenticationViewModel_HiltModules.BindsModule.class,
          CompleteMailAuthenticationConfirmationViewModel_HiltModules.BindsModule.class,
          ConfirmUsePointViewModel_HiltModules.BindsModule.class,
          CouponCampaignPageViewModel_HiltModules.BindsModule.class,
          DoctorCaseRepoViewModel_HiltModules.BindsModule.class,
          DoctorListViewModel_HiltModules.BindsModule.class,
          DoctorReviewViewModel_HiltModules.BindsModule.class,
          DoctorSpecialMenuViewModel_HiltModules.BindsModule.class,
          DoctorTopViewModel_HiltModules.BindsModule.class,
          DoctorViewModel_HiltModules.BindsModule.class,
          FilterAttractivenessesListViewModel_HiltModules.BindsModule.class,
          FilterSurgeryListViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          KeywordSearchViewModel_HiltModules.BindsModule.class,
          MailAuthenticationViewModel_HiltModules.BindsModule.class,
          MailMagazineSettingViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MovieListViewModel_HiltModules.BindsModule.class,
          MyPageViewModel_HiltModules.BindsModule.class,
          NormalMenuDetailViewModel_HiltModules.BindsModule.class,
          NotificationDetailViewModel_HiltModules.BindsModule.class,
          OnboardingTopModel_HiltModules.BindsModule.class,
          PhoneAuthenticationViewModel_HiltModules.BindsModule.class,
          PostArticleViewModel_HiltModules.BindsModule.class,
          PostReserveSelectViewModel_HiltModules.BindsModule.class,
          PostReviewFirstStepViewModel_HiltModules.BindsModule.class,
          PostReviewImageViewModel_HiltModules.BindsModule.class,
          PostReviewListViewModel_HiltModules.BindsModule.class,
          PostReviewSecondStepViewModel_HiltModules.BindsModule.class,
          PostReviewThirdStepViewModel_HiltModules.BindsModule.class,
          ProfileCreateAccountEmailViewModel_HiltModules.BindsModule.class,
          ProfileCreateAccountViewModel_HiltModules.BindsModule.class,
          ProfileGenderBirthdayViewModel_HiltModules.BindsModule.class,
          ProfileIdNameViewModel_HiltModules.BindsModule.class,
          ProfileSurgeryCategoryViewModel_HiltModules.BindsModule.class,
          ProfileSurgeryViewModel_HiltModules.BindsModule.class,
          PushNotificationSettingViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ReservationSurveyViewModel_HiltModules.BindsModule.class,
          ReserveDetailViewModel_HiltModules.BindsModule.class,
          ReserveListViewModel_HiltModules.BindsModule.class,
          ReserveSelectViewModel_HiltModules.BindsModule.class,
          ReserveViewModel_HiltModules.BindsModule.class,
          ReviewListViewModel_HiltModules.BindsModule.class,
          ReviewViewModel_HiltModules.BindsModule.class,
          SearchCaseReportViewModel_HiltModules.BindsModule.class,
          SearchClinicViewModel_HiltModules.BindsModule.class,
          SearchColumnViewModel_HiltModules.BindsModule.class,
          SearchDoctorViewModel_HiltModules.BindsModule.class,
          SearchFilterCategoryListViewModel_HiltModules.BindsModule.class,
          SearchFilterSurgerySiteListViewModel_HiltModules.BindsModule.class,
          SearchFilterSurgeryViewModel_HiltModules.BindsModule.class,
          SearchListViewModel_HiltModules.BindsModule.class,
          SearchMenuViewModel_HiltModules.BindsModule.class,
          SearchMovieViewModel_HiltModules.BindsModule.class,
          SearchResultCaseRepoViewModel_HiltModules.BindsModule.class,
          SearchResultClinicViewModel_HiltModules.BindsModule.class,
          SearchResultDoctorViewModel_HiltModules.BindsModule.class,
          SearchResultMenuViewModel_HiltModules.BindsModule.class,
          SearchResultReviewViewModel_HiltModules.BindsModule.class,
          SearchResultUserViewModel_HiltModules.BindsModule.class,
          SearchResultViewModel_HiltModules.BindsModule.class,
          SearchReviewViewModel_HiltModules.BindsModule.class,
          SearchSurgeryArticleViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectCategoryViewModel_HiltModules.BindsModule.class,
          SelectSurgeryViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SpecialFeatureViewModel_HiltModules.BindsModule.class,
          SpecialMenuDetailViewModel_HiltModules.BindsModule.class,
          SpecialMenuListViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SurgeryCaseReportViewModel_HiltModules.BindsModule.class,
          SurgeryClinicViewModel_HiltModules.BindsModule.class,
          SurgeryConfirmationViewModel_HiltModules.BindsModule.class,
          SurgeryDetailViewModel_HiltModules.BindsModule.class,
          SurgeryDoctorViewModel_HiltModules.BindsModule.class,
          SurgeryInterviewViewModel_HiltModules.BindsModule.class,
          SurgeryMenuViewModel_HiltModules.BindsModule.class,
          SurgeryReviewViewModel_HiltModules.BindsModule.class,
          SurgerySiteCaseReportViewModel_HiltModules.BindsModule.class,
          SurgerySiteClinicViewModel_HiltModules.BindsModule.class,
          SurgerySiteDetailViewModel_HiltModules.BindsModule.class,
          SurgerySiteDoctorViewModel_HiltModules.BindsModule.class,
          SurgerySiteReviewViewModel_HiltModules.BindsModule.class,
          SurgerySiteSpecialMenuViewModel_HiltModules.BindsModule.class,
          SurgerySiteTopViewModel_HiltModules.BindsModule.class,
          SurgeryTopViewModel_HiltModules.BindsModule.class,
          TelReservationViewModel_HiltModules.BindsModule.class,
          UsePointViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WithdrawViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory requests this builder as ViewModelComponentBuilder, using the alias in
    // ViewModelCBuilderModule. It gives the builder the SavedStateHandle for the ViewModel being
    // created and calls build(). Each ViewModel therefore gets its own ViewModelC, and
    // @ViewModelScoped objects are shared only within that one ViewModel's dependencies.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance is built per activity, as a child of ActivityRetainedC through
   * ActivityCBuilderModule. It installs the builder modules for both FragmentC and ViewC, which
   * makes it the parent of both, and the two builder entry points let Hilt's managers pull those
   * builders out. The six activity injectors add inject methods for those activity types.
   * DefaultViewModelFactories.ActivityEntryPoint and the ActivityCreatorEntryPoint let the
   * ViewModel factory read, from here, the set of Hilt ViewModel keys and the builder for
   * ViewModelC. HiltWrapper_ActivityModule adds the library's activity-level bindings.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      DisplayConditionActivity_GeneratedInjector,
      ImageActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SubActivity_GeneratedInjector {
    // Hilt's ActivityComponentBuilder takes the Activity before build(). The activity component
    // manager gets this builder from the ActivityRetainedC of the same activity through
    // ActivityComponentBuilderEntryPoint. As a result, each ActivityC shares its retained and
    // singleton objects with earlier instances of that activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AllMenuFilterViewModel_HiltModules.KeyModule.class,
          ArticleListViewModel_HiltModules.KeyModule.class,
          ArticleViewModel_HiltModules.KeyModule.class,
          CampaignBannerListViewModel_HiltModules.KeyModule.class,
          CaseReportListViewModel_HiltModules.KeyModule.class,
          CaseReportViewModel_HiltModules.KeyModule.class,
          CategoryDetailViewModel_HiltModules.KeyModule.class,
          CategoryListPageViewModel_HiltModules.KeyModule.class,
          CategoryListViewModel_HiltModules.KeyModule.class,
          ClinicCaseRepoViewModel_HiltModules.KeyModule.class,
          ClinicChatViewModel_HiltModules.KeyModule.class,
          ClinicDoctorViewModel_HiltModules.KeyModule.class,
          ClinicInterviewViewModel_HiltModules.KeyModule.class,
          ClinicListViewModel_HiltModules.KeyModule.class,
          ClinicMenuViewModel_HiltModules.KeyModule.class,
          ClinicMovieViewModel_HiltModules.KeyModule.class,
          ClinicPractitionerViewModel_HiltModules.KeyModule.class,
          ClinicReviewViewModel_HiltModules.KeyModule.class,
          ClinicTopViewModel_HiltModules.KeyModule.class,
          ClinicViewModel_HiltModules.KeyModule.class,
          ClipCaseReportViewModel_HiltModules.KeyModule.class,
          ClipClinicViewModel_HiltModules.KeyModule.class,
          ClipDoctorViewModel_HiltModules.KeyModule.class,
          ClipReviewViewModel_HiltModules.KeyModule.class,
          ClipSpecialMenuViewModel_HiltModules.KeyModule.class,
          ClipSurgeryViewModel_HiltModules.KeyModule.class,
          ClipTopViewModel_HiltModules.KeyModule.class,
          ClipViewModel_HiltModules.KeyModule.class,
          CodeAuthenticationViewModel_HiltModules.KeyModule.class,
          CompleteMailAuthenticationConfirmationViewModel_HiltModules.KeyModule.class,
          ConfirmUsePointViewModel_HiltModules.KeyModule.class,
          CouponCampaignPageViewModel_HiltModules.KeyModule.class,
          DoctorCaseRepoViewModel_HiltModules.KeyModule.class,
          DoctorListViewModel_HiltModules.KeyModule.class,
          DoctorReviewViewModel_HiltModules.KeyModule.class,
          DoctorSpecialMenuViewModel_HiltModules.KeyModule.class,
          DoctorTopViewModel_HiltModules.KeyModule.class,
          DoctorViewModel_HiltModules.KeyModule.class,
          FilterAttractivenessesListViewModel_HiltModules.KeyModule.class,
          FilterSurgeryListViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          KeywordSearchViewModel_HiltModules.KeyModule.class,
          MailAuthenticationViewModel_HiltModules.KeyModule.class,
          MailMagazineSettingViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MovieListViewModel_HiltModules.KeyModule.class,
          MyPageViewModel_HiltModules.KeyModule.class,
          NormalMenuDetailViewModel_HiltModules.KeyModule.class,
          NotificationDetailViewModel_HiltModules.KeyModule.class,
          OnboardingTopModel_HiltModules.KeyModule.class,
          PhoneAuthenticationViewModel_HiltModules.KeyModule.class,
          PostArticleViewModel_HiltModules.KeyModule.class,
          PostReserveSelectViewModel_HiltModules.KeyModule.class,
          PostReviewFirstStepViewModel_HiltModules.KeyModule.class,
          PostReviewImageViewModel_HiltModules.KeyModule.class,
          PostReviewListViewModel_HiltModules.KeyModule.class,
          PostReviewSecondStepViewModel_HiltModules.KeyModule.class,
          PostReviewThirdStepViewModel_HiltModules.KeyModule.class,
          ProfileCreateAccountEmailViewModel_HiltModules.KeyModule.class,
          ProfileCreateAccountViewModel_HiltModules.KeyModule.class,
          ProfileGenderBirthdayViewModel_HiltModules.KeyModule.class,
          ProfileIdNameViewModel_HiltModules.KeyModule.class,
          ProfileSurgeryCategoryViewModel_HiltModules.KeyModule.class,
          ProfileSurgeryViewModel_HiltModules.KeyModule.class,
          PushNotificationSettingViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ReservationSurveyViewModel_HiltModules.KeyModule.class,
          ReserveDetailViewModel_HiltModules.KeyModule.class,
          ReserveListViewModel_HiltModules.KeyModule.class,
          ReserveSelectViewModel_HiltModules.KeyModule.class,
          ReserveViewModel_HiltModules.KeyModule.class,
          ReviewListViewModel_HiltModules.KeyModule.class,
          ReviewViewModel_HiltModules.KeyModule.class,
          SearchCaseReportViewModel_HiltModules.KeyModule.class,
          SearchClinicViewModel_HiltModules.KeyModule.class,
          SearchColumnViewModel_HiltModules.KeyModule.class,
          SearchDoctorViewModel_HiltModules.KeyModule.class,
          SearchFilterCategoryListViewModel_HiltModules.KeyModule.class,
          SearchFilterSurgerySiteListViewModel_HiltModules.KeyModule.class,
          SearchFilterSurgeryViewModel_HiltModules.KeyModule.class,
          SearchListViewModel_HiltModules.KeyModule.class,
          SearchMenuViewModel_HiltModules.KeyModule.class,
          SearchMovieViewModel_HiltModules.KeyModule.class,
          SearchResultCaseRepoViewModel_HiltModules.KeyModule.class,
          SearchResultClinicViewModel_HiltModules.KeyModule.class,
          SearchResultDoctorViewModel_HiltModules.KeyModule.class,
          SearchResultMenuViewModel_HiltModules.KeyModule.class,
          SearchResultReviewViewModel_HiltModules.KeyModule.class,
          SearchResultUserViewModel_HiltModules.KeyModule.class,
          SearchResultViewModel_HiltModules.KeyModule.class,
          SearchReviewViewModel_HiltModules.KeyModule.class,
          SearchSurgeryArticleViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectCategoryViewModel_HiltModules.KeyModule.class,
          SelectSurgeryViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SpecialFeatureViewModel_HiltModules.KeyModule.class,
          SpecialMenuDetailViewModel_HiltModules.KeyModule.class,
          SpecialMenuListViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SurgeryCaseReportViewModel_HiltModules.KeyModule.class,
          SurgeryClinicViewModel_HiltModules.KeyModule.class,
          SurgeryConfirmationViewModel_HiltModules.KeyModule.class,
          SurgeryDetailViewModel_HiltModules.KeyModule.class,
          SurgeryDoctorViewModel_HiltModules.KeyModule.class,
          SurgeryInterviewViewModel_HiltModules.KeyModule.class,
          SurgeryMenuViewModel_HiltModules.KeyModule.class,
          SurgeryReviewViewModel_HiltModules.KeyModule.class,
          SurgerySiteCaseReportViewModel_HiltModules.KeyModule.class,
          SurgerySiteClinicViewModel_HiltModules.KeyModule.class,
          SurgerySiteDetailViewModel_HiltModules.KeyModule.class,
          SurgerySiteDoctorViewModel_HiltModules.KeyModule.class,
          SurgerySiteReviewViewModel_HiltModules.KeyModule.class,
          SurgerySiteSpecialMenuViewModel_HiltModules.KeyModule.class,
          SurgerySiteTopViewModel_HiltModules.KeyModule.class,
          SurgeryTopViewModel_HiltModules.KeyModule.class,
          TelReservationViewModel_HiltModules.KeyModule.class,
          UsePointViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          WithdrawViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's ActivityRetainedComponentBuilder. SingletonC exposes it through
    // ActivityRetainedComponentBuilderEntryPoint. The activity-retained manager builds one
    // component and reuses it while the activity is recreated, which is what lets retained and
    // ViewModel state survive the recreation.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentBuilder takes the Service instance before build(). Hilt's service component
     * manager obtains this builder through SingletonC's ServiceComponentBuilderEntryPoint, which
     * the alias in ServiceCBuilderModule satisfies.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ReleaseAppModule.class,
          ReleaseNetworkModule.class,
          MainNetworkModule.class,
          RepositoryModule.class,
          PreferenceModule.class,
          UseCaseModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      jp.alrario.repository.AlrarioApiEntryPoint,
      GeneratedComponent {
  }

  /**
   * Naming ViewWithFragmentC in subcomponents makes it a child of the component that installs this
   * module, which is FragmentC. It also puts ViewWithFragmentC.Builder into FragmentC's graph.
   * Without this module, the ViewWithFragmentComponentBuilderEntryPoint on FragmentC would have
   * nothing to return, and Dagger would reject the graph.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, so FragmentC is always a child of ActivityC, and every fragment
   * reaches activity-scoped objects through its own activity's component. This module is also what
   * backs FragmentComponentBuilderEntryPoint on ActivityC.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Lets callers ask for the library's FragmentComponentBuilder. The method has no body, because
     * Dagger implements FragmentC.Builder for the subcomponent declared above and simply hands it
     * out under this type. Each request yields a new builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside FragmentCBuilderModule. This is why ViewC sits beside
   * FragmentC, not under it, and why a view built from ViewC cannot see fragment-scoped bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, the type returned by
     * ViewComponentBuilderEntryPoint on ActivityC. The view component manager uses that entry
     * point when a view's context is an activity.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, so ViewModels hang off the retained component
   * and keep their dependencies across activity recreation. In exchange, activity-, fragment- and
   * view-scoped objects are out of their reach.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder, the type HiltViewModelFactory
     * requests through ActivityC's creator entry point when it needs a component for a new
     * ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making each ActivityC its child. A recreated activity gets a
   * new ActivityC from the same parent, so retained and singleton objects are reused while
   * activity-scoped ones are built again.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Backs ActivityComponentBuilderEntryPoint on ActivityRetainedC with a binding of the
     * interface type. Each request returns a fresh builder, and each build() a separate ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, so retained components sit directly under the application graph and
   * can use every singleton binding, including those from the app's network, repository,
   * preference and use-case modules.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Gives ActivityRetainedComponentBuilderEntryPoint on SingletonC its
     * ActivityRetainedComponentBuilder. Every build() call yields a new, independent retained
     * component with its own set of retained-scoped objects.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed by SingletonC, which makes ServiceC a sibling of ActivityRetainedC. Services
   * therefore see only singleton bindings, never retained, activity, fragment or ViewModel ones.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Supplies the ServiceComponentBuilder that SingletonC's ServiceComponentBuilderEntryPoint
     * returns. Without this alias, that entry point method would have no binding and the root
     * component would not build.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
