/*
 * Wires QuizOverviewActivity into dagger.android. The module attaches the activity's subcomponent
 * and places that subcomponent's factory in a class-keyed map, where the dispatching injector
 * finds it to build the subcomponent and inject the activity.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.quiz.quizoverview.QuizOverviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for QuizOverviewActivity.
 */
@Module(subcomponents = ActivityModule_QuizOverviewActivity.QuizOverviewActivitySubcomponent.class)
public abstract class ActivityModule_QuizOverviewActivity {
  /**
   * Never instantiated, because Dagger needs only the abstract declarations.
   */
  private ActivityModule_QuizOverviewActivity() {}

  /**
   * The factory is keyed by QuizOverviewActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizOverviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizOverviewActivitySubcomponent.Factory builder);

  /**
   * Installed as a child of whichever component includes this module, so it can use that parent's
   * bindings.
   */
  @Subcomponent
  public interface QuizOverviewActivitySubcomponent extends AndroidInjector<QuizOverviewActivity> {
    /**
     * Dagger supplies the implementation; create binds the given activity into a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuizOverviewActivity> {}
  }
}
