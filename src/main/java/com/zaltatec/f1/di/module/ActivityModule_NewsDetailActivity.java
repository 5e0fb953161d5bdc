/*
 * Adds NewsDetailActivity to the class-keyed map of AndroidInjector factories, so a component that
 * includes this module can inject that activity's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.news.NewsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for NewsDetailActivity.
 */
@Module(subcomponents = ActivityModule_NewsDetailActivity.NewsDetailActivitySubcomponent.class)
public abstract class ActivityModule_NewsDetailActivity {
  /**
   * Dagger never needs an instance here, since the only binding method is abstract.
   */
  private ActivityModule_NewsDetailActivity() {}

  /**
   * The factory is keyed by NewsDetailActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsDetailActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity is injected with parent component bindings.
   */
  @Subcomponent
  public interface NewsDetailActivitySubcomponent extends AndroidInjector<NewsDetailActivity> {
    /**
     * Its create method receives the activity and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsDetailActivity> {}
  }
}
