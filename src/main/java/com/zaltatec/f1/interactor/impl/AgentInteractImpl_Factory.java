/*
 * Creates AgentInteractImpl objects for Dagger from a single AgentService provider. get pulls one
 * service from the stored provider and passes it to newInstance, which runs the constructor.
 * create is the static way to build this factory.
 */
package com.zaltatec.f1.interactor.impl;

import com.zaltatec.f1.network.AgentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentInteractImpl_Factory implements Factory<AgentInteractImpl> {
  private final Provider<AgentService> mAgentServiceProvider;

  public AgentInteractImpl_Factory(Provider<AgentService> mAgentServiceProvider) {
    this.mAgentServiceProvider = mAgentServiceProvider;
  }

  @Override
  public AgentInteractImpl get() {
    // Nothing is cached here, so each call yields a separate interactor.
    return newInstance(mAgentServiceProvider.get());
  }

  public static AgentInteractImpl_Factory create(Provider<AgentService> mAgentServiceProvider) {
    return new AgentInteractImpl_Factory(mAgentServiceProvider);
  }

  public static AgentInteractImpl newInstance(AgentService mAgentService) {
    return new AgentInteractImpl(mAgentService);
  }
}
