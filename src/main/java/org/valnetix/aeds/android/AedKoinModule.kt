/*
 * Builds the object graph Koin hands to the screens. Seven strings read from resources, told apart
 * only by their qualifiers, feed three service factories and two image loaders. Those services,
 * the DAO, the token manager and the Android context feed the providers, and the providers feed
 * the view models. Each single is created on its first lookup and then shared, while each
 * viewModel definition yields one instance per owner. Every bare get() is resolved by the type of
 * the parameter it fills, so that type needs a definition in the graph.
 */
package org.valnetix.aeds.android

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.valnetix.aeds.android.addEdit.domain.AEDUserInfoProvider
import org.valnetix.aeds.android.addEdit.domain.AEDWatchlistProvider
import org.valnetix.aeds.android.addEdit.domain.AddressFormatter
import org.valnetix.aeds.android.addEdit.domain.FormListsProvider
import org.valnetix.aeds.android.addEdit.domain.IAEDUserInfoProvider
import org.valnetix.aeds.android.addEdit.domain.IAEDWatchlistProvider
import org.valnetix.aeds.android.addEdit.domain.IAddressFormatter
import org.valnetix.aeds.android.addEdit.domain.IFormListsProvider
import org.valnetix.aeds.android.addEdit.domain.IPlaceProvider
import org.valnetix.aeds.android.addEdit.domain.IReportedIssuesProvider
import org.valnetix.aeds.android.addEdit.domain.PlaceProvider
import org.valnetix.aeds.android.addEdit.domain.ReportedIssuesProvider
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.NearbyPlacesViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.PhotoViewModel
import org.valnetix.aeds.android.aedAlert.domain.AedNeededProvider
import org.valnetix.aeds.android.aedAlert.domain.IAedNeededProvider
import org.valnetix.aeds.android.aedAlert.viewmodel.AedNeededViewModel
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.AedServiceFactory
import org.valnetix.aeds.android.data.GoogleService
import org.valnetix.aeds.android.data.GoogleServiceFactory
import org.valnetix.aeds.android.data.SupportService
import org.valnetix.aeds.android.data.SupportServiceFactory
import org.valnetix.aeds.android.domain.aed.AedDao
import org.valnetix.aeds.android.domain.aed.AedDataSource
import org.valnetix.aeds.android.domain.aed.AedDatabase
import org.valnetix.aeds.android.domain.aed.AedRemoteDataSource
import org.valnetix.aeds.android.domain.aed.AedRepository
import org.valnetix.aeds.android.login.domain.AuthTokenManager
import org.valnetix.aeds.android.login.domain.IAuthTokenManager
import org.valnetix.aeds.android.login.domain.ILoginProvider
import org.valnetix.aeds.android.login.domain.LoginProvider
import org.valnetix.aeds.android.login.domain.LoginRequestFactory
import org.valnetix.aeds.android.login.domain.LoginViewModel
import org.valnetix.aeds.android.login.domain.StringHasher
import org.valnetix.aeds.android.login.domain.UserViewModel
import org.valnetix.aeds.android.map.MapFiltersViewModel
import org.valnetix.aeds.android.map.MapLocationViewModel
import org.valnetix.aeds.android.map.MapSettingsViewModel
import org.valnetix.aeds.android.map.domain.AedPinsUseCase
import org.valnetix.aeds.android.map.domain.LocationViewModel
import org.valnetix.aeds.android.map.domain.PinsViewModel
import org.valnetix.aeds.android.map.providers.PinProvider
import org.valnetix.aeds.android.more.domain.CarrierNameProvider
import org.valnetix.aeds.android.more.domain.FeedbackProvider
import org.valnetix.aeds.android.more.domain.ICarrierNameProvider
import org.valnetix.aeds.android.more.domain.IFeedbackProvider
import org.valnetix.aeds.android.more.domain.INotificationsProvider
import org.valnetix.aeds.android.more.domain.IRegionalStringsProvider
import org.valnetix.aeds.android.more.domain.NotificationsProvider
import org.valnetix.aeds.android.more.domain.RegionalStringsProvider
import org.valnetix.aeds.android.more.domain.SupportProvider
import org.valnetix.aeds.android.more.viewmodel.RegionalStringsViewModel
import org.valnetix.aeds.android.more.viewmodel.ScreenshotViewModel
import org.valnetix.aeds.android.preview.GoogleImageLoader
import org.valnetix.aeds.android.preview.ImageLoader
import org.valnetix.aeds.android.preview.domain.AlertsSubscriberProvider
import org.valnetix.aeds.android.preview.domain.IAlertsSubscriberProvider
import org.valnetix.aeds.android.preview.domain.IReportIssueProvider
import org.valnetix.aeds.android.preview.domain.ITestSmartcabinetProvider
import org.valnetix.aeds.android.preview.domain.ReportIssueProvider
import org.valnetix.aeds.android.preview.domain.TestSmartcabinetProvider
import org.valnetix.aeds.android.preview.viewmodel.AedDetailsViewModel
import org.valnetix.aeds.android.preview.viewmodel.AedSubscriptionViewModel
import org.valnetix.aeds.android.preview.viewmodel.FormListsViewModel
import org.valnetix.aeds.android.survey.domain.ISurveyProvider
import org.valnetix.aeds.android.survey.domain.SurveyProvider
import org.valnetix.aeds.android.survey.viewmodel.SurveyViewModel

/** Names of the settings; their values are string resources (res/values/settings.xml). */
const val AED_API_BASE_URL = "aedApiBaseUrl"
/**
 * These are keys, not values. The seven String singles below share one type, so every get() for
 * one of them must pass named() with the matching key, or Koin cannot tell them apart.
 */
const val AED_API_KEY = "aedApiKey"
const val AED_API_BASIC_AUTH = "aedApiBasicAuth"
const val SUPPORT_API_BASE_URL = "supportApiBaseUrl"
const val SUPPORT_API_KEY = "supportApiKey"
const val GOOGLE_API_BASE_URL = "googleApiBaseUrl"
const val GOOGLE_API_KEY = "googleApiKey"

/**
 * Creates and connects everything the screens inject: settings, the three Retrofit services, the
 * Room DAO, providers and view models.
 */
val aedKoinModule = module {
    // Read from resources once, on first lookup, through androidContext(), the context given to
    // Koin at start-up; the string is then kept for the life of the container.
    single(named(AED_API_BASE_URL)) { androidContext().getString(R.string.aed_api_base_url) }
    single(named(AED_API_KEY)) { androidContext().getString(R.string.aed_api_key) }
    // Only AedService and ImageLoader read the basic auth value.
    single(named(AED_API_BASIC_AUTH)) { androidContext().getString(R.string.aed_api_basic_auth) }
    single(named(SUPPORT_API_BASE_URL)) { androidContext().getString(R.string.support_api_base_url) }
    single(named(SUPPORT_API_KEY)) { androidContext().getString(R.string.support_api_key) }
    single(named(GOOGLE_API_BASE_URL)) { androidContext().getString(R.string.google_api_base_url) }
    single(named(GOOGLE_API_KEY)) { androidContext().getString(R.string.google_api_key) }

    // Arguments go by position: base URL, key, then basic auth, as AedServiceFactory's constructor
    // takes them. build() runs once because the result is held as a single.
    single<AedService> {
        AedServiceFactory(get(named(AED_API_BASE_URL)), get(named(AED_API_KEY)), get(named(AED_API_BASIC_AUTH))).build()
    }
    // The support and Google services each take only a base URL and a key, with no basic auth.
    single<SupportService> { SupportServiceFactory(get(named(SUPPORT_API_BASE_URL)), get(named(SUPPORT_API_KEY))).build() }
    single<GoogleService> { GoogleServiceFactory(get(named(GOOGLE_API_BASE_URL)), get(named(GOOGLE_API_KEY))).build() }
    // ImageLoader receives the same three AED settings as AedService, not the service itself.
    single { ImageLoader(get(named(AED_API_BASE_URL)), get(named(AED_API_KEY)), get(named(AED_API_BASIC_AUTH))) }
    // The bare get() is resolved by the type of GoogleImageLoader's first parameter; the other two
    // arguments are the Google settings.
    single { GoogleImageLoader(get(), get(named(GOOGLE_API_BASE_URL)), get(named(GOOGLE_API_KEY))) }

    // The database is built inside this single, so the first injection of AedDao builds it and
    // every later lookup reuses that DAO.
    single<AedDao> { AedDatabase.build(androidContext()).aedDao() }
    // Requests for AedDataSource get the remote implementation; this module binds no other.
    single<AedDataSource> { AedRemoteDataSource(get(), get()) }
    single { AedRepository(get(), get()) }
    single { PinProvider() }
    single { AedPinsUseCase(get(), get()) }

    // AuthTokenManager needs only the context. Providers such as ReportedIssuesProvider read the
    // token from this one shared instance.
    single<IAuthTokenManager> { AuthTokenManager(androidContext()) }
    // LoginRequestFactory and StringHasher are not in the graph. They are made here, and only
    // once, because LoginProvider is a single.
    single<ILoginProvider> { LoginProvider(get(), LoginRequestFactory(StringHasher())) }
    single<ICarrierNameProvider> { CarrierNameProvider(androidContext()) }
    // single<I…> registers the implementation under the interface type alone, so callers must
    // inject the interface; asking for the concrete class finds no definition in this module.
    single<INotificationsProvider> { NotificationsProvider(get(), get()) }
    single<IAEDUserInfoProvider> { AEDUserInfoProvider(get(), get()) }
    single<IAEDWatchlistProvider> { AEDWatchlistProvider(get(), get()) }
    single<IAddressFormatter> { AddressFormatter(androidContext()) }
    single<IPlaceProvider> { PlaceProvider(androidContext(), get()) }
    single<IReportedIssuesProvider> { ReportedIssuesProvider(get(), get()) }
    single<ITestSmartcabinetProvider> { TestSmartcabinetProvider(get(), get()) }
    single<IReportIssueProvider> { ReportIssueProvider(get()) }
    single<IAlertsSubscriberProvider> { AlertsSubscriberProvider(get(), get()) }
    single<IFeedbackProvider> { FeedbackProvider(get(), get()) }
    // SupportProvider has no interface binding, so it is injected as the class itself.
    single { SupportProvider(get()) }
    single<IFormListsProvider> { FormListsProvider(get()) }
    single<IAedNeededProvider> { AedNeededProvider(get()) }
    single<ISurveyProvider> { SurveyProvider(get()) }
    single<IRegionalStringsProvider> { RegionalStringsProvider(get()) }

    // Each viewModel definition gives every ViewModelStoreOwner its own instance, kept across
    // configuration changes. A fragment using sharedViewModel, as the AED image fragments do for
    // HomeActivityViewModel, gets its activity's instance instead.
    viewModel { HomeActivityViewModel() }
    viewModel { PhotoViewModel() }
    viewModel { ScreenshotViewModel() }
    viewModel { AddFormControllerViewModel() }
    viewModel { EditFormControllerViewModel() }
    viewModel { MapSettingsViewModel() }
    viewModel { MapFiltersViewModel() }
    viewModel { MapLocationViewModel() }
    // androidApplication() passes the Application, which outlives every screen, rather than an
    // activity.
    viewModel { LocationViewModel(androidApplication()) }
    // Each view model from here on takes a single argument, resolved by its parameter type from
    // the singles above.
    viewModel { LoginViewModel(get()) }
    viewModel { UserViewModel(get()) }
    viewModel { RegionalStringsViewModel(get()) }
    viewModel { AedNeededViewModel(get()) }
    viewModel { SurveyViewModel(get()) }
    viewModel { EditableAedViewModel(get()) }
    viewModel { AedDetailsViewModel(get()) }
    viewModel { FormListsViewModel(get()) }
    viewModel { NearbyPlacesViewModel(get()) }
    viewModel { AedSubscriptionViewModel(get()) }
    viewModel { PinsViewModel(get()) }
}
