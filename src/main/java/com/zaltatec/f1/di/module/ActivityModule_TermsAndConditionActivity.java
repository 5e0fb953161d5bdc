/*
 * Registers a Dagger subcomponent that injects TermsAndConditionActivity and adds its factory to
 * the class-keyed map of injector factories that dagger-android reads when an instance asks to be
 * injected.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for TermsAndConditionActivity.
 */
@Module(subcomponents = ActivityModule_TermsAndConditionActivity.TermsAndConditionActivitySubcomponent.class)
public abstract class ActivityModule_TermsAndConditionActivity {
  private ActivityModule_TermsAndConditionActivity() {}

  /**
   * The factory is keyed by TermsAndConditionActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionActivitySubcomponent.Factory builder);

  /**
   * It lists no modules, so the activity can only receive bindings that the parent component
   * provides.
   */
  @Subcomponent
  public interface TermsAndConditionActivitySubcomponent extends AndroidInjector<TermsAndConditionActivity> {
    /**
     * Dagger implements this; create(activity) builds one subcomponent bound to that instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TermsAndConditionActivity> {}
  }
}
