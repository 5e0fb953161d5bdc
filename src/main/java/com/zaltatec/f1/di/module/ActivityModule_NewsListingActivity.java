/*
 * Registers a dagger.android injector for NewsListingActivity. The subcomponent is declared here,
 * and its factory is added to a class-keyed map so a dispatching injector can build the
 * subcomponent and inject the activity.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.news_listing.NewsListingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for NewsListingActivity.
 */
@Module(subcomponents = ActivityModule_NewsListingActivity.NewsListingActivitySubcomponent.class)
public abstract class ActivityModule_NewsListingActivity {
  /**
   * Never instantiated, because Dagger needs only the abstract declarations.
   */
  private ActivityModule_NewsListingActivity() {}

  /**
   * The factory is keyed by NewsListingActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsListingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsListingActivitySubcomponent.Factory builder);

  /**
   * Becomes a child of whichever component installs this module, so inject can draw on that
   * parent's bindings.
   */
  @Subcomponent
  public interface NewsListingActivitySubcomponent extends AndroidInjector<NewsListingActivity> {
    /**
     * Dagger generates the implementation, and create binds the passed activity into the new
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsListingActivity> {}
  }
}
