/*
 * Registers a dagger.android injector for QuizStartActivity. The module attaches the subcomponent
 * and maps its factory under the activity's class, letting the dispatching injector build it and
 * inject the activity.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.quiz.quizstart.QuizStartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for QuizStartActivity.
 */
@Module(subcomponents = ActivityModule_QuizStartActivity.QuizStartActivitySubcomponent.class)
public abstract class ActivityModule_QuizStartActivity {
  /**
   * Never instantiated; Dagger reads only the abstract declarations.
   */
  private ActivityModule_QuizStartActivity() {}

  /**
   * The factory is keyed by QuizStartActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizStartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizStartActivitySubcomponent.Factory builder);

  /**
   * Child of the including component, so inject can use that component's bindings.
   */
  @Subcomponent
  public interface QuizStartActivitySubcomponent extends AndroidInjector<QuizStartActivity> {
    /**
     * Dagger generates this; create binds the given activity into a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuizStartActivity> {}
  }
}
