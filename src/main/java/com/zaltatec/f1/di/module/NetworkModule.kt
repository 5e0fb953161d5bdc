/*
 * Builds the app's networking graph for Dagger: three OkHttp clients, three Retrofit instances on
 * one base URL, and the API service interfaces created from them. Most services use the 10-second
 * main client, while LongTimeoutService, SurveyService and InfoService use the 30-second client.
 * Both of those clients share one interceptor that, on a 401, refreshes the tokens held by
 * UserManager and retries once. The refresh call runs on a separate client with no interceptor, so
 * dependencies flow from the refresh client to the refresh Retrofit, then to the interceptor, then
 * to the main clients.
 */
package com.zaltatec.f1.di.module

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.zaltatec.f1.BuildConfig
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.network.AgentService
import com.zaltatec.f1.network.AuthenticationService
import com.zaltatec.f1.network.DashboardService
import com.zaltatec.f1.network.EventService
import com.zaltatec.f1.network.InfoService
import com.zaltatec.f1.network.LeaderBoardService
import com.zaltatec.f1.network.LongTimeoutService
import com.zaltatec.f1.network.MapService
import com.zaltatec.f1.network.NewsService
import com.zaltatec.f1.network.NotificationService
import com.zaltatec.f1.network.OnBoardingService
import com.zaltatec.f1.network.QuizService
import com.zaltatec.f1.network.SurveyService
import com.zaltatec.f1.network.UserService
import com.zaltatec.f1.network.VoucherService
import com.zaltatec.f1.network.request.RefreshTokenRequest
import com.zaltatec.f1.utils.doLogD

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {
    /**
     * Each value is applied separately to connect and to read, so a main call may wait up to 10 s
     * to connect and up to 10 s on a read, while the long variant allows 30 s for each.
     */
    private const val TIMEOUT_IN_SEC: Long = 10
    private const val TIMEOUT_LONG_IN_SEC: Long = 30

    /**
     * These Dagger qualifiers keep apart the three OkHttpClient and three Retrofit bindings of the
     * same type, so every provider and consumer must use the matching constant.
     */
    private const val OK_MAIN = "OK_MAIN"
    private const val OK_MAIN_LONG_TIMEOUT = "OK_MAIN_LONG_TIMEOUT"
    private const val OK_REFRESH = "OK_REFRESH"
    private const val RETROFIT_MAIN = "RETROFIT_MAIN"
    private const val RETROFIT_MAIN_LONG_TIMEOUT = "RETROFIT_MAIN_LONG_TIMEOUT"
    private const val RETROFIT_REFRESH = "RETROFIT_REFRESH"

    /**
     * A JVM system property named api.url, when set, overrides the build-time base URL for all
     * three Retrofit instances.
     */
    private val API_URL = System.getProperty("api.url", BuildConfig.BASE_API_URL)
    /**
     * OkHttp matches header names without regard to case, so removing this lowercase name also
     * clears an Authorization header.
     */
    private const val HEADER_AUTHORIZATION = "authorization"

    @JvmStatic
    @Provides
    @Singleton
    @Named(OK_MAIN)
    fun okHttpClientMain(interceptor: Interceptor): OkHttpClient {
        // Every request on this client passes through the refresh-and-retry interceptor.
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(interceptor)
        builder.connectTimeout(TIMEOUT_IN_SEC, TimeUnit.SECONDS)
        builder.readTimeout(TIMEOUT_IN_SEC, TimeUnit.SECONDS)
        return builder.build()
    }

    @JvmStatic
    @Provides
    @Singleton
    @Named(OK_MAIN_LONG_TIMEOUT)
    fun okHttpClientMainLongTimeout(interceptor: Interceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(interceptor)
        builder.connectTimeout(TIMEOUT_LONG_IN_SEC, TimeUnit.SECONDS)
        builder.readTimeout(TIMEOUT_LONG_IN_SEC, TimeUnit.SECONDS)
        return builder.build()
    }

    @JvmStatic
    @Provides
    @Singleton
    @Named(OK_REFRESH)
    fun okHttpClientRefresh(): OkHttpClient {
        // This client has no interceptor because the interceptor depends on it through
        // RETROFIT_REFRESH, so adding one here would form a cycle, and a failing refresh call
        // cannot start another refresh.
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(TIMEOUT_IN_SEC, TimeUnit.SECONDS)
        builder.readTimeout(TIMEOUT_IN_SEC, TimeUnit.SECONDS)
        return builder.build()
    }

    @JvmStatic
    @Provides
    @Singleton
    fun interceptor(@Named(RETROFIT_REFRESH) retrofit: Retrofit, userManager: UserManager): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                var request = chain.request()
                // The request is always sent once first, and any response code other than 401 is
                // returned untouched.
                var response = chain.proceed(request)

                if (response.code() == 401) {
                    doLogD(this@NetworkModule, "RefreshToken", "Refreshing access token")
                    val refreshToken = userManager.refreshToken
                    val refreshRequest = RefreshTokenRequest(false)
                    // The service is created from the refresh Retrofit passed in, so this call
                    // skips the interceptor. blockingFirst holds the OkHttp worker thread until
                    // the reply arrives, and an error it raises propagates out of intercept
                    // without retrying the original request.
                    val refreshResponse = authenticationService(retrofit).refreshToken(refreshToken, refreshRequest).blockingFirst()

                    // Missing tokens in the reply are stored as empty strings rather than null.
                    userManager.saveAfterRefresh(refreshResponse.accessToken ?: "", refreshResponse.refreshToken ?: "")
                    doLogD(this@NetworkModule, "RefreshToken", "Access token refreshed")

                    // get old url and new access token
                    val oldURL = request.url()
                    val oldURLBuilder = oldURL.newBuilder()
                    val url = oldURLBuilder.build()
                    // The token is read back from UserManager after the save, so it is whatever
                    // saveAfterRefresh stored.
                    val newAccessToken = userManager.accessToken

                    // build new request
                    if (request.method() == "GET") {
                        // For a GET, the stale authorization header is dropped and the new token
                        // is added, keeping the same URL.
                        request = request.newBuilder()
                            .url(url)
                            .removeHeader(HEADER_AUTHORIZATION)
                            .addHeader(HEADER_AUTHORIZATION, newAccessToken)
                            .build()

                    } else if (request.method() == "POST") {
                        // A POST is rebuilt the same way with its original body. Other methods,
                        // and a POST whose body is null, are resent unchanged, old header
                        // included.
                        val body = request.body()
                        if (body != null) {
                            request = request.newBuilder()
                                .url(url)
                                .post(body)
                                .removeHeader(HEADER_AUTHORIZATION)
                                .addHeader(HEADER_AUTHORIZATION, newAccessToken)
                                .build()
                        }
                    }

                    // retry with refreshed access token
                    response.close()
                    // The 401 response is closed before proceeding again so its connection is
                    // released. The retry happens only once, and whatever it returns, even another
                    // 401, goes to the caller.
                    response = chain.proceed(request)
                }
                return response
            }
        }
    }

    @JvmStatic
    @Provides
    @Singleton
    @Named(RETROFIT_MAIN)
    fun retrofitMain(@Named(OK_MAIN) okHttpClient: OkHttpClient): Retrofit {
        // The three Retrofit builders differ only in their client: each uses Gson for bodies and
        // RxJava2 call adapters, which lets service methods return the Rx types that the
        // interceptor's blockingFirst relies on.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(API_URL)
            .build()
    }

    @JvmStatic
    @Provides
    @Singleton
    @Named(RETROFIT_MAIN_LONG_TIMEOUT)
    fun retrofitMainLongTimeout(@Named(OK_MAIN_LONG_TIMEOUT) okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(API_URL)
            .build()
    }

    @JvmStatic
    @Provides
    @Singleton
    @Named(RETROFIT_REFRESH)
    fun retrofitRefresh(@Named(OK_REFRESH) okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(API_URL)
            .build()
    }

    @JvmStatic
    @Provides
    @Singleton
    fun authenticationService(@Named(RETROFIT_MAIN) retrofit: Retrofit): AuthenticationService {
        // The interceptor also calls this function directly with the refresh Retrofit, creating a
        // new proxy on each 401 instead of using this singleton.
        return retrofit.create(AuthenticationService::class.java)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun onBoardingService(@Named(RETROFIT_MAIN) retrofit: Retrofit): OnBoardingService {
        return retrofit.create(OnBoardingService::class.java)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun newsService(@Named(RETROFIT_MAIN) retrofit: Retrofit): NewsService {
        return retrofit.create(NewsService::class.java)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun eventService(@Named(RETROFIT_MAIN) retrofit: Retrofit): EventService {
        return retrofit.create(EventService::class.java)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun agentService(@Named(RETROFIT_MAIN) retrofit: Retrofit): AgentService {
        return retrofit.create(AgentService::class.java)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun userService(@Named(RETROFIT_MAIN) retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun dashboardService(@Named(RETROFIT_MAIN) retrofit: Retrofit): DashboardService {
        return retrofit.create(DashboardService::class.java)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun notificationService(@Named(RETROFIT_MAIN) retrofit: Retrofit): NotificationService {
        return retrofit.create(NotificationService::class.java)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun quizService(@Named(RETROFIT_MAIN) retrofit: Retrofit): QuizService {
        return retrofit.create(QuizService::class.java)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun leaderBoardService(@Named(RETROFIT_MAIN) retrofit: Retrofit): LeaderBoardService {
        return retrofit.create(LeaderBoardService::class.java)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun mapService(@Named(RETROFIT_MAIN) retrofit: Retrofit): MapService {
        return retrofit.create(MapService::class.java)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun voucherService(@Named(RETROFIT_MAIN) retrofit: Retrofit): VoucherService {
        return retrofit.create(VoucherService::class.java)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun longTimeoutService(@Named(RETROFIT_MAIN_LONG_TIMEOUT) retrofit: Retrofit): LongTimeoutService {
        // This service and the next two use the 30-second client, which still applies the shared
        // refresh interceptor.
        return retrofit.create(LongTimeoutService::class.java)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun surveyService(@Named(RETROFIT_MAIN_LONG_TIMEOUT) retrofit: Retrofit): SurveyService {
        return retrofit.create(SurveyService::class.java)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun infoService(@Named(RETROFIT_MAIN_LONG_TIMEOUT) retrofit: Retrofit): InfoService {
        return retrofit.create(InfoService::class.java)
    }
}
