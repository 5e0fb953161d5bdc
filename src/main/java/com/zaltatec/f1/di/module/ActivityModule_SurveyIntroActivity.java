/*
 * Registers a dagger.android injector for SurveyIntroActivity. The module attaches the activity's
 * subcomponent and files that subcomponent's factory under the activity's class, so the
 * dispatching injector can build it and inject the instance.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.survey.SurveyIntroActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for SurveyIntroActivity.
 */
@Module(subcomponents = ActivityModule_SurveyIntroActivity.SurveyIntroActivitySubcomponent.class)
public abstract class ActivityModule_SurveyIntroActivity {
  /**
   * Never instantiated, because Dagger reads only the abstract declarations.
   */
  private ActivityModule_SurveyIntroActivity() {}

  /**
   * The factory is keyed by SurveyIntroActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyIntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyIntroActivitySubcomponent.Factory builder);

  /**
   * Installed as a child of the including component, so inject can use that component's bindings.
   */
  @Subcomponent
  public interface SurveyIntroActivitySubcomponent extends AndroidInjector<SurveyIntroActivity> {
    /**
     * Dagger generates the implementation; create binds the given activity into a new
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SurveyIntroActivity> {}
  }
}
