/*
 * Gives OnBoardingTicketPurchaseFragment an injector under dagger.android. The module attaches the
 * fragment's subcomponent and contributes that subcomponent's factory to a multibound map keyed by
 * class, so a dispatching injector holding the map can create the subcomponent and inject the
 * fragment's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.onboarding.OnBoardingTicketPurchaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for OnBoardingTicketPurchaseFragment.
 */
@Module(subcomponents = ActivityModule_OnBoardingTicketPurchaseFragment.OnBoardingTicketPurchaseFragmentSubcomponent.class)
public abstract class ActivityModule_OnBoardingTicketPurchaseFragment {
  /**
   * The private constructor means the module is never created; Dagger only reads the abstract
   * binding methods.
   */
  private ActivityModule_OnBoardingTicketPurchaseFragment() {}

  /**
   * The factory is keyed by OnBoardingTicketPurchaseFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingTicketPurchaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingTicketPurchaseFragmentSubcomponent.Factory builder);

  /**
   * Sits below whichever component installs this module, so the fragment's injected members can
   * come from that parent's bindings.
   */
  @Subcomponent
  public interface OnBoardingTicketPurchaseFragmentSubcomponent extends AndroidInjector<OnBoardingTicketPurchaseFragment> {
    /**
     * Dagger writes the implementation, and each create call binds the passed fragment into a new
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnBoardingTicketPurchaseFragment> {}
  }
}
