package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zennolin.shopxsy.android.shewin.glide.OkHttpAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Registers the app's {@link OkHttpAppGlideModule} with Glide, as Glide's annotation processor does
 * for an AppGlideModule (Glide loads this class by name when it starts).
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final OkHttpAppGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new OkHttpAppGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
