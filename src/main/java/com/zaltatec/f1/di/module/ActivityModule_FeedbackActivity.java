/*
 * Adds FeedbackActivity to the class-keyed map of AndroidInjector factories, so a component that
 * includes this module can inject that activity's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.appreview.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for FeedbackActivity.
 */
@Module(subcomponents = ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivityModule_FeedbackActivity {
  /**
   * No instance is ever needed, since the only binding method is abstract.
   */
  private ActivityModule_FeedbackActivity() {}

  /**
   * The factory is keyed by FeedbackActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity is injected with parent component bindings.
   */
  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    /**
     * Its create method receives the activity and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
