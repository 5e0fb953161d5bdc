/*
 * Wires QuizQuestionFragment into dagger.android. The module attaches the fragment's subcomponent
 * and places that subcomponent's factory in a class-keyed map, where the dispatching injector
 * finds it to build the subcomponent and inject the fragment.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.quiz.quizstart.QuizQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for QuizQuestionFragment.
 */
@Module(subcomponents = ActivityModule_QuizQuestionFragment.QuizQuestionFragmentSubcomponent.class)
public abstract class ActivityModule_QuizQuestionFragment {
  /**
   * Never instantiated, because Dagger needs only the abstract declarations.
   */
  private ActivityModule_QuizQuestionFragment() {}

  /**
   * The factory is keyed by QuizQuestionFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizQuestionFragmentSubcomponent.Factory builder);

  /**
   * Installed as a child of whichever component includes this module, so it can use that parent's
   * bindings.
   */
  @Subcomponent
  public interface QuizQuestionFragmentSubcomponent extends AndroidInjector<QuizQuestionFragment> {
    /**
     * Dagger supplies the implementation; create binds the given fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuizQuestionFragment> {}
  }
}
