/*
 * Registers a dagger.android injector for SurveyActivity. The module attaches the subcomponent and
 * maps its factory under the activity's class for the dispatching injector, which builds it and
 * injects the activity.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.survey.SurveyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for SurveyActivity.
 */
@Module(subcomponents = ActivityModule_SurveyActivity.SurveyActivitySubcomponent.class)
public abstract class ActivityModule_SurveyActivity {
  /**
   * Never instantiated; only the abstract methods matter.
   */
  private ActivityModule_SurveyActivity() {}

  /**
   * The factory is keyed by SurveyActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyActivitySubcomponent.Factory builder);

  /**
   * Child of the including component, so the activity can receive that component's bindings.
   */
  @Subcomponent
  public interface SurveyActivitySubcomponent extends AndroidInjector<SurveyActivity> {
    /**
     * Dagger-generated; create binds the activity into a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SurveyActivity> {}
  }
}
