package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.home.fragment.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for NewsFragment.
 */
@Module(subcomponents = ActivityModule_NewsFragment.NewsFragmentSubcomponent.class)
public abstract class ActivityModule_NewsFragment {
  /**
   * Never instantiated. The module holds only abstract bindings.
   */
  private ActivityModule_NewsFragment() {}

  /**
   * The factory is keyed by NewsFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
