package com.garlatra.dealersdsd;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import org.robolectric.shadows.ShadowContentResolver;

import app.api.ApiClient;

/**
 * The host's part of the app start: Robolectric starts this class in place of the manifest's
 * DealerApplication (same package, name prefixed with "Test"), and it creates the content
 * providers the manifest declares before the app's onCreate, as a device does. Glide fetches
 * through the app's HTTP client, so that the server setting (ApiClient) takes its pictures (the
 * products' fixed URL among them) to the server stand-in too.
 */
public class TestDealerApplication extends DealerApplication {
    @Override
    public void onCreate() {
        try {
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info);
                ShadowContentResolver.registerProviderInternal(info.authority, provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(ApiClient.getRetrofit().callFactory()));
    }
}
