/*
 * Opens PictureSelector's image gallery in single-selection mode with Glide loading the
 * thumbnails. The first picked LocalMedia is turned into a Uri and a path for a Kotlin Function3
 * callback. The path prefers the cropped file, then the compressed file, then the original, so the
 * caller gets the most processed version the picker produced.
 */
package com.calletra.myhome.utils;

import android.app.Activity;
import android.net.Uri;

import com.calletra.myhome.interfaces.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Single-image picking through PictureSelector.
 */
public class PhotoUtils {

    /**
     * Opens the gallery (camera allowed) for one image. On a pick, callback receives the image's Uri
     * (content:// or file://), whether it was cropped, and its file path. Nothing is called on cancel.
     */
    public static void select(Activity activity, Function3<Uri, Boolean, String, Unit> callback) {
        // Single mode with a limit of 1 is requested, and only the first entry of the result list
        // is read below.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .isCamera(true)
                .isSingleDirectReturn(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty result returns early, so the callback is not invoked.
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        LocalMedia media = result.get(0);
                        String path;
                        Uri uri;
                        // Cropping and compression each write a new local file, so those paths are
                        // plain file paths wrapped with Uri.fromFile.
                        if (media.isCut()) {
                            path = media.getCutPath();
                            uri = Uri.fromFile(new File(path));
                        } else if (media.isCompressed()) {
                            path = media.getCompressPath();
                            uri = Uri.fromFile(new File(path));
                        } else {
                            path = media.getRealPath() != null ? media.getRealPath() : media.getPath();
                            uri = PictureMimeType.isContent(media.getPath())
                                    ? Uri.parse(media.getPath()) : Uri.fromFile(new File(media.getPath()));
                        }
                        // The flag reports cropping only, so a compressed but uncropped image
                        // passes false together with the compressed path.
                        callback.invoke(uri, media.isCut(), path);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
