/*
 * Lets dagger-android inject TopicsOfInterestActivity: a subcomponent is declared for it, and its
 * factory is bound into the map of injector factories under the activity's class key.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.editprofile.TopicsOfInterestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for TopicsOfInterestActivity.
 */
@Module(subcomponents = ActivityModule_TopicsOfInterstActivity.TopicsOfInterestActivitySubcomponent.class)
public abstract class ActivityModule_TopicsOfInterstActivity {
  private ActivityModule_TopicsOfInterstActivity() {}

  /**
   * The factory is keyed by TopicsOfInterestActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TopicsOfInterestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicsOfInterestActivitySubcomponent.Factory builder);

  /**
   * It declares no modules, so it relies on parent bindings alone.
   */
  @Subcomponent
  public interface TopicsOfInterestActivitySubcomponent extends AndroidInjector<TopicsOfInterestActivity> {
    /**
     * Each call to create(activity) yields a fresh injector bound to that activity.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TopicsOfInterestActivity> {}
  }
}
