/*
 * Builds FileDownloader instances from a Context and an ApiService. get() pulls both values from
 * their providers and passes them to newInstance, which callers can also use directly when they
 * already hold the two values.
 */
package com.elvinix.android.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloader_Factory implements Factory<FileDownloader> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    public FileDownloader_Factory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public FileDownloader get() {
        // Both providers are read on every call, context first, so each FileDownloader gets
        // whatever they return at that moment.
        return newInstance(this.contextProvider.get(), this.apiServiceProvider.get());
    }

    public static FileDownloader_Factory create(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
        return new FileDownloader_Factory(contextProvider, apiServiceProvider);
    }

    public static FileDownloader newInstance(Context context, ApiService apiService) {
        return new FileDownloader(context, apiService);
    }
}
