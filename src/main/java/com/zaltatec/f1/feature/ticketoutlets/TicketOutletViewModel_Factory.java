/*
 * Builds TicketOutletViewModel objects for Dagger from a Provider of AgentInteract that is kept
 * and only read when an instance is needed.
 */
package com.zaltatec.f1.feature.ticketoutlets;

import com.zaltatec.f1.interactor.AgentInteract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketOutletViewModel_Factory implements Factory<TicketOutletViewModel> {
  private final Provider<AgentInteract> agentInteractProvider;

  public TicketOutletViewModel_Factory(Provider<AgentInteract> agentInteractProvider) {
    this.agentInteractProvider = agentInteractProvider;
  }

  @Override
  public TicketOutletViewModel get() {
    // Each get makes a new view model; whether the AgentInteract it receives is shared depends on
    // how that provider is scoped.
    return newInstance(agentInteractProvider.get());
  }

  public static TicketOutletViewModel_Factory create(
      Provider<AgentInteract> agentInteractProvider) {
    return new TicketOutletViewModel_Factory(agentInteractProvider);
  }

  /**
   * Static path used when the caller already holds an AgentInteract and needs no provider.
   */
  public static TicketOutletViewModel newInstance(AgentInteract agentInteract) {
    return new TicketOutletViewModel(agentInteract);
  }
}
