/*
 * Builds IntlPartnerViewModel objects from a single AgentInteract. get asks the stored provider
 * for an interactor and passes it to newInstance, which calls the constructor, so each get yields
 * a new view model.
 */
package com.zaltatec.f1.feature.intlpartners;

import com.zaltatec.f1.interactor.AgentInteract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntlPartnerViewModel_Factory implements Factory<IntlPartnerViewModel> {
  private final Provider<AgentInteract> agentInteractProvider;

  public IntlPartnerViewModel_Factory(Provider<AgentInteract> agentInteractProvider) {
    this.agentInteractProvider = agentInteractProvider;
  }

  @Override
  public IntlPartnerViewModel get() {
    // The provider is read on every call, never cached.
    return newInstance(agentInteractProvider.get());
  }

  public static IntlPartnerViewModel_Factory create(Provider<AgentInteract> agentInteractProvider) {
    return new IntlPartnerViewModel_Factory(agentInteractProvider);
  }

  public static IntlPartnerViewModel newInstance(AgentInteract agentInteract) {
    return new IntlPartnerViewModel(agentInteract);
  }
}
