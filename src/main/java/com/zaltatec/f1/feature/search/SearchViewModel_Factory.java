/*
 * Builds SearchViewModel objects from an EventInteract and a UserManager, which are resolved from
 * their two providers on every get call.
 */
package com.zaltatec.f1.feature.search;

import com.zaltatec.f1.interactor.EventInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {

    private final Provider<EventInteract> mEventInteractProvider;

    private final Provider<UserManager> userManagerProvider;

    public SearchViewModel_Factory(
            Provider<EventInteract> mEventInteractProvider,
            Provider<UserManager> userManagerProvider) {
        this.mEventInteractProvider = mEventInteractProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Returns a new view model on every call and keeps none itself, so any sharing of instances
     * has to come from whoever calls get.
     */
    @Override
    public SearchViewModel get() {
        return newInstance(mEventInteractProvider.get(), userManagerProvider.get());
    }

    public static SearchViewModel_Factory create(
            Provider<EventInteract> mEventInteractProvider,
            Provider<UserManager> userManagerProvider) {
        return new SearchViewModel_Factory(mEventInteractProvider, userManagerProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the view model without going through
     * providers.
     */
    public static SearchViewModel newInstance(EventInteract mEventInteract, UserManager userManager) {
        return new SearchViewModel(mEventInteract, userManager);
    }
}
