/*
 * Registers a dagger.android injector for SearchActivity. The module attaches the subcomponent and
 * maps its factory under the activity's class for the dispatching injector, which builds it and
 * injects the activity.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for SearchActivity.
 */
@Module(subcomponents = ActivityModule_SearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityModule_SearchActivity {
  /**
   * Never instantiated; only the abstract methods matter.
   */
  private ActivityModule_SearchActivity() {}

  /**
   * The factory is keyed by SearchActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

  /**
   * Child of the including component, so the activity can receive that component's bindings.
   */
  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    /**
     * Dagger-generated; create binds the activity into a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
