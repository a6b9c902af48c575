package com.fenvono.cn;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The host's part of starting the application (robolectric.properties names this shadow for every run): as Android's
 * ActivityThread does, each content provider the manifest declares is created and attached to the application before
 * its onCreate; Robolectric on its own creates a provider only when one is resolved.
 */
@Implements(Instrumentation.class)
public class ManifestProviders extends ShadowInstrumentation {

    @Implementation
    protected void callApplicationOnCreate(Application app) {
        try {
            // Each Robolectric test is a new process with its own data directories, but the sandbox keeps static state, so
            // FileProvider's cache of path roots, which its attachInfo fills, would still hold the previous test's directories.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(app, info);
                for (String authority : info.authority.split(";")) {
                    ShadowContentResolver.registerProviderInternal(authority, provider);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        app.onCreate();
    }
}
