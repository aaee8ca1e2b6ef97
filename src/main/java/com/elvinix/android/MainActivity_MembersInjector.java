/*
 * Fills six dependency fields of a MainActivity. The injector holds one Provider per dependency.
 * injectMembers asks each provider for a value and passes it to a static setter that writes the
 * matching field, so the setters can also be called on their own. The activity must already exist
 * before injection. Its fields cannot be private, because this class assigns them directly.
 */
package com.elvinix.android;

import com.elvinix.android.ads.AdsContainer;
import com.elvinix.android.common.FirebaseRemoteConfig;
import com.elvinix.android.core.network.WifiAccessManager;
import com.elvinix.android.ultis.AppManager;
import com.elvinix.android.ultis.NetworkState;
import com.elvinix.android.ultis.SoundPoolPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    /**
     * Fields are sorted by name, not by constructor order; only the constructor assignments pair
     * each provider with its field.
     */
    private final Provider<AdsContainer> adsContainerProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<NetworkState> networkStateProvider;
    private final Provider<FirebaseRemoteConfig> remoteConfigProvider;
    private final Provider<SoundPoolPlayer> soundPoolProvider;
    private final Provider<WifiAccessManager> wifiAccessManagerProvider;

    public MainActivity_MembersInjector(Provider<AppManager> appManagerProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<AdsContainer> adsContainerProvider, Provider<NetworkState> networkStateProvider, Provider<WifiAccessManager> wifiAccessManagerProvider, Provider<SoundPoolPlayer> soundPoolProvider) {
        this.appManagerProvider = appManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.adsContainerProvider = adsContainerProvider;
        this.networkStateProvider = networkStateProvider;
        this.wifiAccessManagerProvider = wifiAccessManagerProvider;
        this.soundPoolProvider = soundPoolProvider;
    }

    /**
     * Takes the providers in the same order as the constructor. Every parameter has a different
     * Provider type, so swapping two arguments fails to compile instead of wiring the wrong
     * object.
     */
    public static MembersInjector<MainActivity> create(Provider<AppManager> appManagerProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<AdsContainer> adsContainerProvider, Provider<NetworkState> networkStateProvider, Provider<WifiAccessManager> wifiAccessManagerProvider, Provider<SoundPoolPlayer> soundPoolProvider) {
        return new MainActivity_MembersInjector(appManagerProvider, remoteConfigProvider, adsContainerProvider, networkStateProvider, wifiAccessManagerProvider, soundPoolProvider);
    }

    @Override
    public void injectMembers(MainActivity mainActivity) {
        // Each provider's get() runs once per call, in this fixed order. Whether a fresh or a
        // shared object comes back depends on the provider, not on this class.
        injectAppManager(mainActivity, this.appManagerProvider.get());
        injectRemoteConfig(mainActivity, this.remoteConfigProvider.get());
        injectAdsContainer(mainActivity, this.adsContainerProvider.get());
        injectNetworkState(mainActivity, this.networkStateProvider.get());
        injectWifiAccessManager(mainActivity, this.wifiAccessManagerProvider.get());
        injectSoundPool(mainActivity, this.soundPoolProvider.get());
    }

    /**
     * A plain assignment with no null check, so a null argument just leaves the field null.
     */
    public static void injectAppManager(MainActivity mainActivity, AppManager appManager) {
        mainActivity.appManager = appManager;
    }

    public static void injectRemoteConfig(MainActivity mainActivity, FirebaseRemoteConfig firebaseRemoteConfig) {
        mainActivity.remoteConfig = firebaseRemoteConfig;
    }

    public static void injectAdsContainer(MainActivity mainActivity, AdsContainer adsContainer) {
        mainActivity.adsContainer = adsContainer;
    }

    public static void injectNetworkState(MainActivity mainActivity, NetworkState networkState) {
        mainActivity.networkState = networkState;
    }

    public static void injectWifiAccessManager(MainActivity mainActivity, WifiAccessManager wifiAccessManager) {
        mainActivity.wifiAccessManager = wifiAccessManager;
    }

    public static void injectSoundPool(MainActivity mainActivity, SoundPoolPlayer soundPoolPlayer) {
        mainActivity.soundPool = soundPoolPlayer;
    }
}
