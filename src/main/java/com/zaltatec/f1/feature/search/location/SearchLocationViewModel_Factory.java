/*
 * Builds SearchLocationViewModel objects from a single MapInteract provider, which is resolved on
 * every get call.
 */
package com.zaltatec.f1.feature.search.location;

import com.zaltatec.f1.interactor.MapInteract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationViewModel_Factory implements Factory<SearchLocationViewModel> {

    private final Provider<MapInteract> mapInteractProvider;

    public SearchLocationViewModel_Factory(Provider<MapInteract> mapInteractProvider) {
        this.mapInteractProvider = mapInteractProvider;
    }

    /**
     * Each call constructs a fresh view model, and the provider is asked again every time rather
     * than once at construction.
     */
    @Override
    public SearchLocationViewModel get() {
        return newInstance(mapInteractProvider.get());
    }

    public static SearchLocationViewModel_Factory create(Provider<MapInteract> mapInteractProvider) {
        return new SearchLocationViewModel_Factory(mapInteractProvider);
    }

    /**
     * Skips the provider for callers that already hold a MapInteract.
     */
    public static SearchLocationViewModel newInstance(MapInteract mapInteract) {
        return new SearchLocationViewModel(mapInteract);
    }
}
