/*
 * Provides the dagger.android injector for QuizTransitionActivity. The module attaches the
 * activity's subcomponent and puts that subcomponent's factory into a class-keyed map, from which
 * a dispatching injector creates the subcomponent and injects the activity.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.quiz.quizstart.QuizTransitionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for QuizTransitionActivity.
 */
@Module(subcomponents = ActivityModule_QuizTransitionActivity.QuizTransitionActivitySubcomponent.class)
public abstract class ActivityModule_QuizTransitionActivity {
  /**
   * Not meant to be instantiated, because Dagger uses only the abstract bindings.
   */
  private ActivityModule_QuizTransitionActivity() {}

  /**
   * The factory is keyed by QuizTransitionActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizTransitionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizTransitionActivitySubcomponent.Factory builder);

  /**
   * Installed under whatever component includes this module, so the parent's bindings can be
   * injected.
   */
  @Subcomponent
  public interface QuizTransitionActivitySubcomponent extends AndroidInjector<QuizTransitionActivity> {
    /**
     * Generated by Dagger; create wraps the given activity in a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuizTransitionActivity> {}
  }
}
