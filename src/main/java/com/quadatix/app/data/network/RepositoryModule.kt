/*
 * Dagger module that builds the app's Retrofit clients and wires them into one repository. The
 * main and upload APIs take their base URL from the app's host, while MapBox uses a fixed URL. All
 * three APIs are singletons passed into NetworkRepository, which callers see only as
 * INetworkRepository.
 */
package com.quadatix.app.data.network

import com.quadatix.app.App
import com.quadatix.app.data.network.mapbox.MapBoxApi
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.settings.getHost
import com.quadatix.app.ui.main.profile.friends.profile.data.FriendProfileRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class RepositoryModule {

    /**
     * Registers no converter factory, so this interface is limited to types Retrofit handles
     * natively, such as RequestBody and Void.
     */
    @Provides
    @Singleton
    fun provideUploadApi(app: App): UploadApi {
        return Retrofit.Builder()
            .baseUrl(app.getHost())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(UploadApi::class.java)
    }

    @Provides
    @Singleton
    fun provideMapBoxApi(): MapBoxApi {
        return Retrofit
            .Builder()
            .client(OkHttpClient.Builder()
                .addLoggingInterceptor("OkHttp/MapBoxApi")
                .addProfilingInterceptor()
                .build()
            )
            .baseUrl("https://api.mapbox.com")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MapBoxApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAPI(
        app: App,
        settings: SettingsManager
    ): API {
        return API.Factory.create(app, settings)
    }

    @Provides
    @Singleton
    fun provideRepository(
        api: API,
        uploadApi: UploadApi,
        mapBoxApi: MapBoxApi,
        settings: SettingsManager
    ): INetworkRepository {
        return NetworkRepository(api, uploadApi, mapBoxApi, settings)
    }

    /**
     * Unscoped, so each injection gets a new FriendProfileRepository over the shared repository.
     */
    @Provides
    fun provideFriendProfileRepository(networkRepository: INetworkRepository): FriendProfileRepository {
        return FriendProfileRepository(networkRepository)
    }

}
