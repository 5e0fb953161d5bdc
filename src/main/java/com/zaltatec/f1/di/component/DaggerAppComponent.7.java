package com.zaltatec.f1.di.component;
import com.zaltatec.f1.di.module.ActivityModule_ConvertPointsActivity;
import com.zaltatec.f1.di.module.ActivityModule_ForceUpdateActivity;
import com.zaltatec.f1.di.module.ActivityModule_LeaderBoardActivity;
import com.zaltatec.f1.di.module.ActivityModule_LeaderBoardFragment;
import com.zaltatec.f1.di.module.ActivityModule_NotificationDetailActivity;
import com.zaltatec.f1.di.module.ActivityModule_NotificationsActivity;
import com.zaltatec.f1.di.module.ActivityModule_OtpActivity;
import com.zaltatec.f1.di.module.ActivityModule_QuizOverviewActivity;
import com.zaltatec.f1.di.module.ActivityModule_QuizQuestionFragment;
import com.zaltatec.f1.di.module.ActivityModule_QuizResultActivity;
import com.zaltatec.f1.di.module.ActivityModule_QuizStartActivity;
import com.zaltatec.f1.di.module.ActivityModule_QuizTransitionActivity;
import com.zaltatec.f1.di.module.ActivityModule_QuizzesListingActivity;
import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.feature.forceupdate.ForceUpdateActivity;
import com.zaltatec.f1.feature.leader_board.LeaderBoardActivity;
import com.zaltatec.f1.feature.leader_board.fragment.LeaderBoardFragment;
import com.zaltatec.f1.feature.notifications.NotificationsActivity;
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailActivity;
import com.zaltatec.f1.feature.otp.OtpActivity;
import com.zaltatec.f1.feature.quiz.QuizzesListingActivity;
import com.zaltatec.f1.feature.quiz.quizoverview.QuizOverviewActivity;
import com.zaltatec.f1.feature.quiz.quizresult.QuizResultActivity;
import com.zaltatec.f1.feature.quiz.quizstart.QuizQuestionFragment;
import com.zaltatec.f1.feature.quiz.quizstart.QuizStartActivity;
import com.zaltatec.f1.feature.quiz.quizstart.QuizTransitionActivity;
import com.zaltatec.f1.feature.voucher.points.ConvertPointsActivity;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the object graph for the screens below. Every activity and fragment draws its
 * AnalyticsManager, UserManager and ViewModelFactory from these three shared providers rather than
 * from its own subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject call in every inner subcomponent reads these fields. If one is still null when a
   * screen is injected, its get() throws NullPointerException partway through. The members set
   * before it stay set and the later ones stay empty.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<UserManager> userManagerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Inner classes are non-static so they can reach the component's providers and helpers. Each
   * factory therefore belongs to the component instance that created it.
   */
  private final class ForceUpdateActivitySubcomponentFactory implements ActivityModule_ForceUpdateActivity.ForceUpdateActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ForceUpdateActivity.ForceUpdateActivitySubcomponent create(ForceUpdateActivity instance) {
      // Null is refused here with NullPointerException, so no subcomponent is ever created for a
      // null screen.
      Preconditions.checkNotNull(instance);
      return new ForceUpdateActivitySubcomponentImpl(instance) ;
    }
  }

  private final class ForceUpdateActivitySubcomponentImpl implements ActivityModule_ForceUpdateActivity.ForceUpdateActivitySubcomponent {
    /**
     * The screen passed to the constructor is discarded. The subcomponent keeps no reference to
     * it, and inject receives the screen again to fill in.
     */
    private ForceUpdateActivitySubcomponentImpl(ForceUpdateActivity instance) {
    }

    @Override
    public void inject(ForceUpdateActivity instance) {
      // The filled-in instance that the helper returns is dropped. Injection works by mutating the
      // screen in place.
      injectForceUpdateActivity(instance);
    }

    /**
     * Fills the base-activity members on the given screen and hands the same object back.
     */
    private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
      // The Android injector goes in first, ahead of the base members. The providers are asked
      // again on every inject call, so whether two screens share an instance depends on how each
      // provider is bound, not on this method.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Same creation contract as the force-update factory: null is rejected before a subcomponent is
   * built.
   */
  private final class OtpActivitySubcomponentFactory implements ActivityModule_OtpActivity.OtpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_OtpActivity.OtpActivitySubcomponent create(OtpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OtpActivitySubcomponentImpl(instance) ;
    }
  }

  /**
   * Like every activity subcomponent here, this carries no state of its own. Each inject call goes
   * straight to the component's shared providers.
   */
  private final class OtpActivitySubcomponentImpl implements ActivityModule_OtpActivity.OtpActivitySubcomponent {
    private OtpActivitySubcomponentImpl(OtpActivity instance) {
    }

    @Override
    public void inject(OtpActivity instance) {
      injectOtpActivity(instance);
    }

    /**
     * OTP screens get exactly the same base-activity members as every other activity, with no
     * extra bindings.
     */
    private OtpActivity injectOtpActivity(OtpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class ConvertPointsActivitySubcomponentFactory implements ActivityModule_ConvertPointsActivity.ConvertPointsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ConvertPointsActivity.ConvertPointsActivitySubcomponent create(ConvertPointsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConvertPointsActivitySubcomponentImpl(instance) ;
    }
  }

  private final class ConvertPointsActivitySubcomponentImpl implements ActivityModule_ConvertPointsActivity.ConvertPointsActivitySubcomponent {
    private ConvertPointsActivitySubcomponentImpl(ConvertPointsActivity instance) {
    }

    @Override
    public void inject(ConvertPointsActivity instance) {
      injectConvertPointsActivity(instance);
    }

    /**
     * Points conversion gets only the base-activity members. Anything else it needs has to come
     * through the injected view-model factory or user manager.
     */
    private ConvertPointsActivity injectConvertPointsActivity(ConvertPointsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Fragment factory, with the same null contract as the activity factories.
   */
  private final class LeaderBoardFragmentSubcomponentFactory implements ActivityModule_LeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_LeaderBoardFragment.LeaderBoardFragmentSubcomponent create(LeaderBoardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LeaderBoardFragmentSubcomponentImpl(instance) ;
    }
  }

  private final class LeaderBoardFragmentSubcomponentImpl implements ActivityModule_LeaderBoardFragment.LeaderBoardFragmentSubcomponent {
    private LeaderBoardFragmentSubcomponentImpl(LeaderBoardFragment instance) {
    }

    @Override
    public void inject(LeaderBoardFragment instance) {
      injectLeaderBoardFragment(instance);
    }

    /**
     * Fills the base-fragment members on the given fragment and hands the same object back.
     */
    private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
      // Fragments get no app config. The fragment base members also take the view-model factory
      // before the analytics manager, the reverse of the activity order, so do not copy one
      // sequence onto the other.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class LeaderBoardActivitySubcomponentFactory implements ActivityModule_LeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_LeaderBoardActivity.LeaderBoardActivitySubcomponent create(LeaderBoardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LeaderBoardActivitySubcomponentImpl(instance) ;
    }
  }

  private final class LeaderBoardActivitySubcomponentImpl implements ActivityModule_LeaderBoardActivity.LeaderBoardActivitySubcomponent {
    private LeaderBoardActivitySubcomponentImpl(LeaderBoardActivity instance) {
    }

    @Override
    public void inject(LeaderBoardActivity instance) {
      injectLeaderBoardActivity(instance);
    }

    /**
     * The leader board activity gets the full activity set. The fragments it may host are injected
     * separately through their own subcomponents.
     */
    private LeaderBoardActivity injectLeaderBoardActivity(LeaderBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class QuizTransitionActivitySubcomponentFactory implements ActivityModule_QuizTransitionActivity.QuizTransitionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_QuizTransitionActivity.QuizTransitionActivitySubcomponent create(QuizTransitionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuizTransitionActivitySubcomponentImpl(instance) ;
    }
  }

  private final class QuizTransitionActivitySubcomponentImpl implements ActivityModule_QuizTransitionActivity.QuizTransitionActivitySubcomponent {
    private QuizTransitionActivitySubcomponentImpl(QuizTransitionActivity instance) {
    }

    @Override
    public void inject(QuizTransitionActivity instance) {
      injectQuizTransitionActivity(instance);
    }

    /**
     * The quiz screens (transition, result, start, overview, listing) all follow one identical
     * sequence. A change to the base-activity members must be applied to each of them.
     */
    private QuizTransitionActivity injectQuizTransitionActivity(QuizTransitionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class QuizResultActivitySubcomponentFactory implements ActivityModule_QuizResultActivity.QuizResultActivitySubcomponent.Factory {
    @Override
    public ActivityModule_QuizResultActivity.QuizResultActivitySubcomponent create(QuizResultActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuizResultActivitySubcomponentImpl(instance) ;
    }
  }

  private final class QuizResultActivitySubcomponentImpl implements ActivityModule_QuizResultActivity.QuizResultActivitySubcomponent {
    private QuizResultActivitySubcomponentImpl(QuizResultActivity instance) {
    }

    @Override
    public void inject(QuizResultActivity instance) {
      injectQuizResultActivity(instance);
    }

    /**
     * The result screen receives the same user manager binding as the start screen, through the
     * same provider.
     */
    private QuizResultActivity injectQuizResultActivity(QuizResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class QuizQuestionFragmentSubcomponentFactory implements ActivityModule_QuizQuestionFragment.QuizQuestionFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_QuizQuestionFragment.QuizQuestionFragmentSubcomponent create(QuizQuestionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QuizQuestionFragmentSubcomponentImpl(instance) ;
    }
  }

  private final class QuizQuestionFragmentSubcomponentImpl implements ActivityModule_QuizQuestionFragment.QuizQuestionFragmentSubcomponent {
    private QuizQuestionFragmentSubcomponentImpl(QuizQuestionFragment instance) {
    }

    @Override
    public void inject(QuizQuestionFragment instance) {
      injectQuizQuestionFragment(instance);
    }

    /**
     * Same sequence and the same absence of app config as the leader board fragment, because both
     * rely only on the base-fragment members.
     */
    private QuizQuestionFragment injectQuizQuestionFragment(QuizQuestionFragment instance) {
      // The Android injector comes before the base-fragment members here too.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class QuizStartActivitySubcomponentFactory implements ActivityModule_QuizStartActivity.QuizStartActivitySubcomponent.Factory {
    @Override
    public ActivityModule_QuizStartActivity.QuizStartActivitySubcomponent create(QuizStartActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuizStartActivitySubcomponentImpl(instance) ;
    }
  }

  private final class QuizStartActivitySubcomponentImpl implements ActivityModule_QuizStartActivity.QuizStartActivitySubcomponent {
    private QuizStartActivitySubcomponentImpl(QuizStartActivity instance) {
    }

    @Override
    public void inject(QuizStartActivity instance) {
      injectQuizStartActivity(instance);
    }

    /**
     * The start screen's question fragment is injected through its own subcomponent, not through
     * this one.
     */
    private QuizStartActivity injectQuizStartActivity(QuizStartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class QuizOverviewActivitySubcomponentFactory implements ActivityModule_QuizOverviewActivity.QuizOverviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_QuizOverviewActivity.QuizOverviewActivitySubcomponent create(QuizOverviewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuizOverviewActivitySubcomponentImpl(instance) ;
    }
  }

  private final class QuizOverviewActivitySubcomponentImpl implements ActivityModule_QuizOverviewActivity.QuizOverviewActivitySubcomponent {
    private QuizOverviewActivitySubcomponentImpl(QuizOverviewActivity instance) {
    }

    @Override
    public void inject(QuizOverviewActivity instance) {
      injectQuizOverviewActivity(instance);
    }

    private QuizOverviewActivity injectQuizOverviewActivity(QuizOverviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class QuizzesListingActivitySubcomponentFactory implements ActivityModule_QuizzesListingActivity.QuizzesListingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_QuizzesListingActivity.QuizzesListingActivitySubcomponent create(QuizzesListingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuizzesListingActivitySubcomponentImpl(instance) ;
    }
  }

  private final class QuizzesListingActivitySubcomponentImpl implements ActivityModule_QuizzesListingActivity.QuizzesListingActivitySubcomponent {
    private QuizzesListingActivitySubcomponentImpl(QuizzesListingActivity instance) {
    }

    @Override
    public void inject(QuizzesListingActivity instance) {
      injectQuizzesListingActivity(instance);
    }

    private QuizzesListingActivity injectQuizzesListingActivity(QuizzesListingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class NotificationDetailActivitySubcomponentFactory implements ActivityModule_NotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NotificationDetailActivity.NotificationDetailActivitySubcomponent create(NotificationDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationDetailActivitySubcomponentImpl(instance) ;
    }
  }

  private final class NotificationDetailActivitySubcomponentImpl implements ActivityModule_NotificationDetailActivity.NotificationDetailActivitySubcomponent {
    private NotificationDetailActivitySubcomponentImpl(NotificationDetailActivity instance) {
    }

    @Override
    public void inject(NotificationDetailActivity instance) {
      injectNotificationDetailActivity(instance);
    }

    /**
     * The notification detail screen gets the same members as the other activities.
     */
    private NotificationDetailActivity injectNotificationDetailActivity(NotificationDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  /**
   * Has no state, like the other subcomponents. The screen to fill comes in through inject.
   */
  private final class NotificationsActivitySubcomponentImpl implements ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity instance) {
    }

    @Override
    public void inject(NotificationsActivity instance) {
      injectNotificationsActivity(instance);
    }
  }
}
