/*
 * Declares processing of a picked media list for handlers that also expose a string type key.
 */
package com.calletra.myhome.activity.image;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface ImageHandler extends Type {
    void process(List<LocalMedia> medias);
}
