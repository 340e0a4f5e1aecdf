package com.calletra.baselibrary;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide's annotation processor turns it into GlideApp (same package) and
 * com.bumptech.glide.GeneratedAppGlideModuleImpl; no options are changed from Glide's defaults.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
