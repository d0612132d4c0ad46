/*
 * Builds the app's networking objects. One Gson and one OkHttpClient feed a private Retrofit
 * builder helper, and each service interface is created either from the shared Retrofit on the API
 * base URL or from a separate Retrofit the helper builds for it. Base URLs come from the
 * Environment, which is obtained through EnvironmentRepository from SharedPreferences. Every
 * provider here is @Singleton, so within one component each object is built once, on first
 * request, and then reused.
 */
package com.vallelix.dagger.modules

import android.net.Uri
import com.squareup.moshi.Moshi
import com.vallelix.api.typeadapter.InstantTypeAdapter
import com.vallelix.api.typeadapter.LocalTimeTypeAdapter
import com.vallelix.api.typeadapter.TimeWindowTypeAdapter
import com.vallelix.api.typeadapter.UriTypeAdapter
import com.vallelix.api.typeadapter.ZonedDateTimeTypeAdapter
import com.vallelix.api.typeadapter.moshi.MoshiAdapterFactories
import java.time.Instant
import java.time.LocalTime
import java.time.ZonedDateTime
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vallelix.Environment
import com.vallelix.EnvironmentRepository
import com.vallelix.api.ServerErrorCallAdapterFactory
import com.vallelix.api.VallelixCookieJarContainer
import com.vallelix.api.interceptor.AuthenticationInterceptor
import com.vallelix.api.interceptor.DefaultHeaderInterceptor
import com.vallelix.api.interceptor.LocaleInterceptor
import com.vallelix.api.interceptor.ResponseInterceptor
import com.vallelix.api.interceptor.TokenAuthenticator
import com.vallelix.api.typeadapter.ErrorCodeTypeAdapter
import com.vallelix.api.webservice.AnnouncementsService
import com.vallelix.api.webservice.ActivityControlService
import com.vallelix.api.webservice.AppsService
import com.vallelix.api.webservice.AuthService
import com.vallelix.api.webservice.ChatService
import com.vallelix.api.webservice.MessageService
import com.vallelix.api.webservice.PollService
import com.vallelix.api.webservice.UserService
import com.vallelix.api.webservice.PostableTypesService
import com.vallelix.api.webservice.TimelineService
import com.vallelix.api.webservice.TrackingService
import com.vallelix.api.webservice.TranslationService
import com.vallelix.api.webservice.SettingsService
import com.vallelix.api.webservice.FileService
import com.vallelix.api.webservice.TagService
import com.vallelix.api.webservice.TaskService
import com.vallelix.api.webservice.FeaturedService
import com.vallelix.api.webservice.GroupService
import com.vallelix.api.webservice.SearchService
import com.vallelix.api.webservice.VallelixService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.api.webservice.MenuService
import com.vallelix.api.webservice.FilesService
import com.vallelix.api.webservice.CustomPageService
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.util.NetworkUtils
import dagger.Module
import dagger.Provides
import com.vallelix.util.FileUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/** The HTTP client and the Retrofit services over it, pointed at the servers the [Environment] names. */
@Module
class NetworkModule {

    /**
     * This Gson backs the converter of every Retrofit below, so registering a type here changes
     * how all services read and write it. Uri is registered by hierarchy, so the adapter also
     * covers Uri subclasses, which are the concrete classes that Android Uri values actually have.
     * The other adapters match only their exact class.
     */
    @Provides
    @Singleton
    fun provideGson(
        errorCodeTypeAdapter: ErrorCodeTypeAdapter,
        zonedDateTimeTypeAdapter: ZonedDateTimeTypeAdapter,
        timeWindowTypeAdapter: TimeWindowTypeAdapter,
        localTimeTypeAdapter: LocalTimeTypeAdapter,
        uriTypeAdapter: UriTypeAdapter,
        instantTypeAdapter: InstantTypeAdapter,
    ): Gson =
        GsonBuilder()
            .registerTypeAdapter(ApiError.Code::class.java, errorCodeTypeAdapter)
            .registerTypeAdapter(ZonedDateTime::class.java, zonedDateTimeTypeAdapter)
            .registerTypeAdapter(TimeWindowTypeAdapter.TimeWindow::class.java, timeWindowTypeAdapter)
            .registerTypeAdapter(LocalTime::class.java, localTimeTypeAdapter)
            .registerTypeHierarchyAdapter(Uri::class.java, uriTypeAdapter)
            .registerTypeAdapter(Instant::class.java, instantTypeAdapter)
            .create()

    /**
     * Factories are added in list order, and Moshi consults added factories in that order before
     * its built-in adapters, so for a type that two factories both handle, the earlier one wins.
     * An empty list yields a Moshi with built-ins only.
     */
    @Provides
    @Singleton
    fun provideMoshi(moshiAdapterFactories: MoshiAdapterFactories): Moshi =
        Moshi.Builder().apply { moshiAdapterFactories.factories.forEach { add(it) } }.build()

    @Provides
    @Singleton
    fun provideEnvironmentRepository(prefs: SharedPreferences): EnvironmentRepository = EnvironmentRepository(prefs)

    @Provides
    @Singleton
    fun provideEnvironment(environmentRepository: EnvironmentRepository): Environment = environmentRepository.environment

    /**
     * Application interceptors run in the order they are added, so responseInterceptor is
     * outermost: it sees the request first and the response last. The request then passes through
     * defaultHeaderInterceptor and localeInterceptor, and authenticationInterceptor sees it as
     * those earlier three left it. On a 401 response, OkHttp asks tokenAuthenticator for a request
     * to retry. The 60-second read timeout bounds each wait for data, not the whole call, and the
     * write and call timeouts keep OkHttp's defaults.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        defaultHeaderInterceptor: DefaultHeaderInterceptor,
        authenticationInterceptor: AuthenticationInterceptor,
        localeInterceptor: LocaleInterceptor,
        responseInterceptor: ResponseInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        cookieJar: VallelixCookieJarContainer,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(responseInterceptor)
            .addInterceptor(defaultHeaderInterceptor)
            .addInterceptor(localeInterceptor)
            .addInterceptor(authenticationInterceptor)
            .authenticator(tokenAuthenticator)
            .cookieJar(cookieJar)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

    /**
     * This is the only service on authBaseUrl. It still shares the client, so its calls also pass
     * through the interceptors and tokenAuthenticator above.
     */
    @Provides
    @Singleton
    fun provideAuthService(client: OkHttpClient, gson: Gson, environment: Environment): AuthService =
        retrofit(client, gson, environment.authBaseUrl).create(AuthService::class.java)

    /**
     * Builds its own Retrofit on apiBaseUrl rather than taking the shared one. The settings match,
     * because both come from the retrofit helper.
     */
    @Provides
    @Singleton
    fun provideVallelixService(client: OkHttpClient, gson: Gson, environment: Environment): VallelixService =
        retrofit(client, gson, environment.apiBaseUrl).create(VallelixService::class.java)

    @Provides
    @Singleton
    fun provideVallelixServiceCo(client: OkHttpClient, gson: Gson, environment: Environment): VallelixServiceCo =
        retrofit(client, gson, environment.apiBaseUrl).create(VallelixServiceCo::class.java)

    /**
     * The shared Retrofit on apiBaseUrl. Every service that takes a Retrofit parameter is created
     * from this one instance.
     */
    @Provides
    @Singleton
    fun provideRetrofitRx(okHttpClient: OkHttpClient, gson: Gson, environment: Environment): Retrofit =
        retrofit(okHttpClient, gson, environment.apiBaseUrl)

    @Provides
    @Singleton
    fun provideMessageService(retrofit: Retrofit): MessageService = retrofit.create(MessageService::class.java)

    @Provides
    @Singleton
    fun provideFileService(okHttpClient: OkHttpClient, gson: Gson, environment: Environment): FileService =
        retrofit(okHttpClient, gson, environment.apiBaseUrl).create(FileService::class.java)

    /**
     * Every Retrofit in this module comes from this helper, so the converter, call adapter and
     * callback executor are the same for all services. Retrofit rejects a base URL that has a path
     * but no trailing slash, throwing IllegalArgumentException when the binding is first
     * requested. Added call adapter factories are consulted before the built-in ones, so
     * ServerErrorCallAdapterFactory gets the first chance to adapt each method's return type.
     */
    private fun retrofit(client: OkHttpClient, gson: Gson, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(ServerErrorCallAdapterFactory)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) } // callbacks on the main thread, as screens expect
            .build()

    /**
     * retrofit.create only checks that the class is an interface. Each method's annotations are
     * parsed on its first call, so a malformed endpoint fails then rather than here.
     */
    @Provides
    @Singleton
    fun provideAppsService(retrofit: Retrofit): AppsService = retrofit.create(AppsService::class.java)

    @Provides
    @Singleton
    fun provideChatService(retrofit: Retrofit): ChatService = retrofit.create(ChatService::class.java)

    @Provides
    @Singleton
    fun provideFeaturedService(retrofit: Retrofit): FeaturedService = retrofit.create(FeaturedService::class.java)

    @Provides
    @Singleton
    fun provideMenuService(retrofit: Retrofit): MenuService = retrofit.create(MenuService::class.java)

    @Provides
    @Singleton
    fun provideFilesService(retrofit: Retrofit): FilesService = retrofit.create(FilesService::class.java)

    @Provides
    @Singleton
    fun provideCustomPageService(retrofit: Retrofit): CustomPageService = retrofit.create(CustomPageService::class.java)

    @Provides
    @Singleton
    fun provideActivityControlService(retrofit: Retrofit): ActivityControlService = retrofit.create(ActivityControlService::class.java)

    @Provides
    @Singleton
    fun provideTrackingService(retrofit: Retrofit): TrackingService = retrofit.create(TrackingService::class.java)

    /**
     * NetworkUtils gets the same cached Environment the services use.
     */
    @Provides
    @Singleton
    fun provideNetworkUtils(context: Context, environment: Environment): NetworkUtils = NetworkUtils(context, environment)

    @Provides
    @Singleton
    fun providePollService(retrofit: Retrofit): PollService = retrofit.create(PollService::class.java)

    @Provides
    @Singleton
    fun provideAnnouncementService(retrofit: Retrofit): AnnouncementsService = retrofit.create(AnnouncementsService::class.java)

    @Provides
    @Singleton
    fun provideGroupService(retrofit: Retrofit): GroupService = retrofit.create(GroupService::class.java)

    @Provides
    @Singleton
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    /**
     * Like FileService and the two VallelixService bindings, this service gets its own Retrofit
     * instance.
     */
    @Provides
    @Singleton
    fun provideTimelineService(client: OkHttpClient, gson: Gson, environment: Environment): TimelineService =
        retrofit(client, gson, environment.apiBaseUrl).create(TimelineService::class.java)

    @Provides
    @Singleton
    fun provideTranslationService(retrofit: Retrofit): TranslationService = retrofit.create(TranslationService::class.java)

    @Provides
    @Singleton
    fun providePostableTypesService(retrofit: Retrofit): PostableTypesService = retrofit.create(PostableTypesService::class.java)

    @Provides
    @Singleton
    fun provideSearchService(retrofit: Retrofit): SearchService = retrofit.create(SearchService::class.java)

    @Provides
    @Singleton
    fun provideSettingsService(retrofit: Retrofit): SettingsService = retrofit.create(SettingsService::class.java)

    @Provides
    @Singleton
    fun provideTaskService(retrofit: Retrofit): TaskService = retrofit.create(TaskService::class.java)

    @Provides
    @Singleton
    fun provideTagService(retrofit: Retrofit): TagService = retrofit.create(TagService::class.java)

    /**
     * Takes no dependencies; one instance is shared by the whole component.
     */
    @Provides
    @Singleton
    fun provideFileUtils(): FileUtils = FileUtils()
}
