/*
 * Adds MyVouchersFragment to the class-keyed map of AndroidInjector factories, so a component that
 * includes this module can inject that fragment's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.voucher.MyVouchersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for MyVouchersFragment.
 */
@Module(subcomponents = ActivityModule_MyVouchersFragment.MyVouchersFragmentSubcomponent.class)
public abstract class ActivityModule_MyVouchersFragment {
  /**
   * Dagger never needs an instance here, since the only binding method is abstract.
   */
  private ActivityModule_MyVouchersFragment() {}

  /**
   * The factory is keyed by MyVouchersFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyVouchersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyVouchersFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment is injected with parent component bindings.
   */
  @Subcomponent
  public interface MyVouchersFragmentSubcomponent extends AndroidInjector<MyVouchersFragment> {
    /**
     * Its create method receives the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyVouchersFragment> {}
  }
}
