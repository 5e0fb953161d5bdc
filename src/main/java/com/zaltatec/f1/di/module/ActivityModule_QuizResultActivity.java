/*
 * Registers a dagger.android injector for QuizResultActivity. The module attaches the activity's
 * subcomponent and files that subcomponent's factory under the activity's class, so the
 * dispatching injector can build it and inject the instance.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.quiz.quizresult.QuizResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for QuizResultActivity.
 */
@Module(subcomponents = ActivityModule_QuizResultActivity.QuizResultActivitySubcomponent.class)
public abstract class ActivityModule_QuizResultActivity {
  /**
   * Never instantiated, because Dagger reads only the abstract declarations.
   */
  private ActivityModule_QuizResultActivity() {}

  /**
   * The factory is keyed by QuizResultActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizResultActivitySubcomponent.Factory builder);

  /**
   * Installed as a child of the including component, so inject can use that component's bindings.
   */
  @Subcomponent
  public interface QuizResultActivitySubcomponent extends AndroidInjector<QuizResultActivity> {
    /**
     * Dagger generates the implementation; create binds the given activity into a new
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuizResultActivity> {}
  }
}
