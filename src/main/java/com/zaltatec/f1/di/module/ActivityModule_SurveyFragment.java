/*
 * Registers a dagger.android injector for SurveyFragment. The module attaches the subcomponent and
 * maps its factory under the fragment's class for the dispatching injector, which builds it and
 * injects the fragment.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.survey.SurveyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for SurveyFragment.
 */
@Module(subcomponents = ActivityModule_SurveyFragment.SurveyFragmentSubcomponent.class)
public abstract class ActivityModule_SurveyFragment {
  /**
   * Never instantiated; only the abstract methods matter.
   */
  private ActivityModule_SurveyFragment() {}

  /**
   * The factory is keyed by SurveyFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyFragmentSubcomponent.Factory builder);

  /**
   * Child of the including component, so the fragment can receive that component's bindings.
   */
  @Subcomponent
  public interface SurveyFragmentSubcomponent extends AndroidInjector<SurveyFragment> {
    /**
     * Dagger-generated; create binds the fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SurveyFragment> {}
  }
}
