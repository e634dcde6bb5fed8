package com.calnedor.arg.inject.module;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.AppConstants;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client behind ServerApi. The base URL is the system property "arg.baseUrl"
 * when it is set (a run or a test points the app at a server on this machine), else
 * AppConstants.BASE_URL.
 */
@Module
public class NetworkModule {

    public NetworkModule() {
    }

    /**
     * Lenient Gson, and every field is mapped: some models carry no @Expose.
     */
    @Provides
    @Singleton
    Converter.Factory provideGsonConverter() {
        return GsonConverterFactory.create(new GsonBuilder().setLenient().create());
    }

    @Provides
    String provideBaseUrlString() {
        return System.getProperty("arg.baseUrl", AppConstants.BASE_URL);
    }

    /**
     * ServerApi returns RxJava 1 Observables, hence the RxJava call adapter.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(Converter.Factory converter, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(converter)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    ServerApi provideUsdaApi(Retrofit retrofit) {
        return retrofit.create(ServerApi.class);
    }
}
