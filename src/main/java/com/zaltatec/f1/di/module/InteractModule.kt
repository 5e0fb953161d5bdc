/*
 * Binds each interactor and manager interface to its Impl class, so classes injecting the
 * interface receive that implementation. The graph must itself be able to build every Impl type,
 * and these methods only redirect the interface key to it. All bindings are @Singleton, so each
 * interface resolves to one shared object for the life of the application component.
 */
package com.zaltatec.f1.di.module

import com.zaltatec.f1.interactor.AgentInteract
import com.zaltatec.f1.interactor.AuthenticationInteract
import com.zaltatec.f1.interactor.DashboardInteract
import com.zaltatec.f1.interactor.EventInteract
import com.zaltatec.f1.interactor.InfoInteract
import com.zaltatec.f1.interactor.LeaderBoardInteract
import com.zaltatec.f1.interactor.MapInteract
import com.zaltatec.f1.interactor.NewsInteract
import com.zaltatec.f1.interactor.NotificationsInteract
import com.zaltatec.f1.interactor.OnBoardingInteract
import com.zaltatec.f1.interactor.QuizInteract
import com.zaltatec.f1.interactor.SurveyInteract
import com.zaltatec.f1.interactor.UserInteract
import com.zaltatec.f1.interactor.VoucherInteract
import com.zaltatec.f1.interactor.impl.AgentInteractImpl
import com.zaltatec.f1.interactor.impl.AuthenticationInteractImpl
import com.zaltatec.f1.interactor.impl.DashboardInteractImpl
import com.zaltatec.f1.interactor.impl.EventInteractImpl
import com.zaltatec.f1.interactor.impl.InfoInteractImpl
import com.zaltatec.f1.interactor.impl.LeaderBoardInteractImpl
import com.zaltatec.f1.interactor.impl.MapInteractImpl
import com.zaltatec.f1.interactor.impl.NewsInteractImpl
import com.zaltatec.f1.interactor.impl.NotificationsInteractImpl
import com.zaltatec.f1.interactor.impl.OnBoardingInteractImpl
import com.zaltatec.f1.interactor.impl.QuizInteractImpl
import com.zaltatec.f1.interactor.impl.SurveyInteractImpl
import com.zaltatec.f1.interactor.impl.UserInteractImpl
import com.zaltatec.f1.interactor.impl.VoucherInteractImpl
import com.zaltatec.f1.manager.AnalyticsManager
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.manager.impl.AnalyticsManagerImpl
import com.zaltatec.f1.manager.impl.UserManagerImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class InteractModule {

    /**
     * The scope caches the interface key. If UserInteractImpl is not itself scoped, injecting
     * UserInteractImpl directly rather than UserInteract would create a separate instance.
     */
    @Binds
    @Singleton
    abstract fun userInteract(impl: UserInteractImpl): UserInteract

    @Binds
    @Singleton
    abstract fun authenticationInteract(interactImpl: AuthenticationInteractImpl): AuthenticationInteract

    @Binds
    @Singleton
    abstract fun dashboardInteract(impl: DashboardInteractImpl): DashboardInteract

    @Binds
    @Singleton
    abstract fun notificationsInteract(impl: NotificationsInteractImpl): NotificationsInteract

    @Binds
    @Singleton
    abstract fun newsInteract(impl: NewsInteractImpl): NewsInteract

    @Binds
    @Singleton
    abstract fun eventInteract(impl: EventInteractImpl): EventInteract

    @Binds
    @Singleton
    abstract fun agentInteract(impl: AgentInteractImpl): AgentInteract

    @Binds
    @Singleton
    abstract fun quizInteract(impl: QuizInteractImpl): QuizInteract

    @Binds
    @Singleton
    abstract fun onBoardingInteract(interactImpl: OnBoardingInteractImpl): OnBoardingInteract

    /**
     * Binding the same interface twice, here or in another module of the component, fails
     * compilation with a duplicate binding error.
     */
    @Binds
    @Singleton
    abstract fun analyticsManager(analyticsManagerImpl: AnalyticsManagerImpl): AnalyticsManager

    @Binds
    @Singleton
    abstract fun userManager(userManagerImpl: UserManagerImpl): UserManager

    /**
     * Capitalized method names are legal and change nothing; only the return type InfoInteract
     * forms the key.
     */
    @Binds
    @Singleton
    abstract fun InfoInteract(impl: InfoInteractImpl):InfoInteract

    @Binds
    @Singleton
    abstract fun VoucherInteract(impl: VoucherInteractImpl):VoucherInteract

    @Binds
    @Singleton
    abstract fun MapInteract(impl: MapInteractImpl):MapInteract

    @Binds
    @Singleton
    abstract fun leaderBoardInteract(impl: LeaderBoardInteractImpl):LeaderBoardInteract

    @Binds
    @Singleton
    abstract fun SurveyInteract(impl: SurveyInteractImpl):SurveyInteract

}
