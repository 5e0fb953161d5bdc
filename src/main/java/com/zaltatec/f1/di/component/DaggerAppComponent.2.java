package com.zaltatec.f1.di.component;
import android.content.SharedPreferences;
import com.zaltatec.f1.ZaltaTecApplication;
import com.zaltatec.f1.di.module.ActivityModule_AddTicketActivity;
import com.zaltatec.f1.di.module.ActivityModule_EditProfileOverviewActivity;
import com.zaltatec.f1.di.module.ActivityModule_QuizQuestionFragment;
import com.zaltatec.f1.di.module.ActivityModule_QuizResultActivity;
import com.zaltatec.f1.di.module.ActivityModule_QuizStartActivity;
import com.zaltatec.f1.di.module.ActivityModule_QuizTransitionActivity;
import com.zaltatec.f1.di.module.ActivityModule_QuizzesListingActivity;
import com.zaltatec.f1.di.module.ActivityModule_SearchActivity;
import com.zaltatec.f1.di.module.ActivityModule_SearchLocationActivity;
import com.zaltatec.f1.di.module.ActivityModule_SignUpActivity;
import com.zaltatec.f1.di.module.ActivityModule_SignUpFragment;
import com.zaltatec.f1.di.module.ActivityModule_SplashActivity;
import com.zaltatec.f1.di.module.ActivityModule_SpotterGuideActivity;
import com.zaltatec.f1.di.module.ActivityModule_SurveyActivity;
import com.zaltatec.f1.di.module.ActivityModule_SurveyFragment;
import com.zaltatec.f1.di.module.ActivityModule_SurveyIntroActivity;
import com.zaltatec.f1.di.module.ActivityModule_TermsAndConditionActivity;
import com.zaltatec.f1.di.module.ActivityModule_TicketOutletsActivity;
import com.zaltatec.f1.di.module.ActivityModule_TipsActivity;
import com.zaltatec.f1.di.module.ActivityModule_TipsFragment;
import com.zaltatec.f1.di.module.ActivityModule_TopicsOfInterstActivity;
import com.zaltatec.f1.di.module.ActivityModule_TransportationDetailFragment;
import com.zaltatec.f1.di.module.ActivityModule_TransportationFragment;
import com.zaltatec.f1.di.module.ActivityModule_UnavailableActivity;
import com.zaltatec.f1.di.module.ActivityModule_UnavailableFragment;
import com.zaltatec.f1.di.module.ActivityModule_VoucherDetailActivity;
import com.zaltatec.f1.di.module.ActivityModule_WebviewActivity;
import com.zaltatec.f1.di.module.ActivityModule_WheelchairDetailFragment;
import com.zaltatec.f1.di.module.ActivityModule_WheelchairFragment;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.feature.editprofile.UpdateProfileViewModel;
import com.zaltatec.f1.feature.event.SyncEventViewModel;
import com.zaltatec.f1.feature.eventguide.transportation.TransportationViewModel;
import com.zaltatec.f1.feature.quiz.QuizzesViewModel;
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultViewModel;
import com.zaltatec.f1.feature.quiz.quizstart.QuizQuestionViewModel;
import com.zaltatec.f1.feature.quiz.quizstart.QuizStartViewModel;
import com.zaltatec.f1.feature.search.SearchViewModel;
import com.zaltatec.f1.feature.search.location.SearchLocationViewModel;
import com.zaltatec.f1.feature.signup.SignUpViewModel;
import com.zaltatec.f1.feature.splash.SplashViewModel;
import com.zaltatec.f1.feature.spotter_guide.SpotterGuideViewModel;
import com.zaltatec.f1.feature.survey.SurveyViewModel;
import com.zaltatec.f1.feature.ticketoutlets.TicketOutletViewModel;
import com.zaltatec.f1.feature.updateticket.UpdateTicketViewModel;
import com.zaltatec.f1.feature.voucher.voucherdetail.VoucherDetailViewModel;
import com.zaltatec.f1.interactor.UserInteract;
import com.zaltatec.f1.interactor.impl.SurveyInteractImpl;
import com.zaltatec.f1.interactor.impl.UserInteractImpl;
import com.zaltatec.f1.interactor.impl.VoucherInteractImpl;
import com.zaltatec.f1.manager.UserManager;
import com.zaltatec.f1.manager.impl.UserManagerImpl;
import com.zaltatec.f1.network.QuizService;
import com.zaltatec.f1.network.SurveyService;
import com.zaltatec.f1.network.UserService;
import com.zaltatec.f1.network.VoucherService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by keeping one javax.inject.Provider per binding, so each object is
 * produced only when its provider's get() is called. All fields are non-final and start out null;
 * they are usable only once the constructor has returned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is one of three fields of type Provider<Retrofit>, along with retrofitMainProvider and
   * retrofitMainLongTimeoutProvider. Only the field name tells them apart, so check which one a
   * service provider is wired to before changing it.
   */
  private Provider<Retrofit> retrofitRefreshProvider;

  private Provider<QuizService> quizServiceProvider;

  private Provider<QuizzesViewModel> quizzesViewModelProvider;

  private Provider<QuizStartViewModel> quizStartViewModelProvider;

  private Provider<QuizQuestionViewModel> quizQuestionViewModelProvider;

  private Provider<QuizResultViewModel> quizResultViewModelProvider;

  /**
   * ViewModelFactory is held behind a Provider like every other binding, so calling get() is what
   * yields the instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SharedPreferences> userInfoPrefProvider;

  private Provider<UserService> userServiceProvider;

  /**
   * The concrete class and the UserInteract type each have their own provider field. A change to
   * one does not update the other.
   */
  private Provider<UserInteractImpl> userInteractImplProvider;

  private Provider<UserInteract> userInteractProvider;

  /**
   * As with the interactor above, UserManagerImpl and UserManager are held in separate provider
   * fields.
   */
  private Provider<UserManagerImpl> userManagerImplProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<Retrofit> retrofitMainProvider;

  /**
   * Each screen has its own subcomponent factory. Holding the Provider rather than the factory
   * means no factory is obtained until a screen requests one.
   */
  private Provider<ActivityModule_QuizzesListingActivity.QuizzesListingActivitySubcomponent.Factory>
      quizzesListingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_QuizStartActivity.QuizStartActivitySubcomponent.Factory>
      quizStartActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_QuizResultActivity.QuizResultActivitySubcomponent.Factory>
      quizResultActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_QuizQuestionFragment.QuizQuestionFragmentSubcomponent.Factory>
      quizQuestionFragmentSubcomponentFactoryProvider;

  private Provider<SyncEventViewModel> syncEventViewModelProvider;

  private Provider<TransportationViewModel> transportationViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<ActivityModule_SearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<VoucherDetailViewModel> voucherDetailViewModelProvider;

  private Provider<ActivityModule_SignUpActivity.SignUpActivitySubcomponent.Factory>
      signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_VoucherDetailActivity.VoucherDetailActivitySubcomponent.Factory>
      voucherDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>
      signUpFragmentSubcomponentFactoryProvider;

  private Provider<SearchLocationViewModel> searchLocationViewModelProvider;

  private Provider<ActivityModule_SearchLocationActivity.SearchLocationActivitySubcomponent.Factory>
      searchLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TransportationFragment.TransportationFragmentSubcomponent.Factory>
      transportationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_WheelchairDetailFragment.WheelchairDetailFragmentSubcomponent.Factory>
      wheelchairDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_TipsFragment.TipsFragmentSubcomponent.Factory>
      tipsFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent name capitalises WebView, unlike its module WebviewActivity.
   */
  private Provider<ActivityModule_WebviewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;

  private Provider<TicketOutletViewModel> ticketOutletViewModelProvider;

  private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;

  /**
   * The module is named EditProfileOverviewActivity, but the subcomponent inside it is
   * UpdateProfileOverviewActivitySubcomponent. Search by both names when tracing this binding.
   */
  private Provider<ActivityModule_EditProfileOverviewActivity.UpdateProfileOverviewActivitySubcomponent.Factory>
      updateProfileOverviewActivitySubcomponentFactoryProvider;

  private Provider<VoucherService> voucherServiceProvider;

  private Provider<VoucherInteractImpl> voucherInteractImplProvider;

  private Provider<SurveyService> surveyServiceProvider;

  private Provider<SurveyInteractImpl> surveyInteractImplProvider;

  private Provider<SurveyViewModel> surveyViewModelProvider;

  private Provider<ActivityModule_TicketOutletsActivity.TicketOutletsActivitySubcomponent.Factory>
      ticketOutletsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SurveyActivity.SurveyActivitySubcomponent.Factory>
      surveyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SurveyIntroActivity.SurveyIntroActivitySubcomponent.Factory>
      surveyIntroActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SurveyFragment.SurveyFragmentSubcomponent.Factory>
      surveyFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_QuizTransitionActivity.QuizTransitionActivitySubcomponent.Factory>
      quizTransitionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<SpotterGuideViewModel> spotterGuideViewModelProvider;

  private Provider<ActivityModule_SpotterGuideActivity.SpotterGuideActivitySubcomponent.Factory>
      spotterGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TermsAndConditionActivity.TermsAndConditionActivitySubcomponent.Factory>
      termsAndConditionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_UnavailableActivity.UnavailableActivitySubcomponent.Factory>
      unavailableActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_UnavailableFragment.UnavailableFragmentSubcomponent.Factory>
      unavailableFragmentSubcomponentFactoryProvider;

  /**
   * This is the third Retrofit provider. Its type alone does not separate it from the other two.
   */
  private Provider<Retrofit> retrofitMainLongTimeoutProvider;

  private Provider<UpdateTicketViewModel> updateTicketViewModelProvider;

  /**
   * The module is named AddTicketActivity, but the subcomponent inside it is
   * UpdateTicketActivitySubcomponent.
   */
  private Provider<ActivityModule_AddTicketActivity.UpdateTicketActivitySubcomponent.Factory>
      updateTicketActivitySubcomponentFactoryProvider;

  /**
   * The module class is spelled TopicsOfInterstActivity, while its subcomponent is
   * TopicsOfInterestActivitySubcomponent. Use each spelling exactly as written.
   */
  private Provider<ActivityModule_TopicsOfInterstActivity.TopicsOfInterestActivitySubcomponent.Factory>
      topicsOfInterestActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TipsActivity.TipsActivitySubcomponent.Factory>
      tipsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TransportationDetailFragment.TransportationDetailFragmentSubcomponent.Factory>
      transportationDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_WheelchairFragment.WheelchairFragmentSubcomponent.Factory>
      wheelchairFragmentSubcomponentFactoryProvider;

  /**
   * Private, so instances come only through builder(). Construction is split into two passes.
   * initialize runs before initialize2, and any provider built in the second pass that reads a
   * field assigned in the first relies on this order. Both calls must stay in the constructor so
   * that no field is still null when the component is handed out.
   */
  private DaggerAppComponent(ZaltaTecApplication application) {

    initialize(application);
    initialize2(application);

  }

  /**
   * Returns a fresh Builder on every call. Builders are not shared between callers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
