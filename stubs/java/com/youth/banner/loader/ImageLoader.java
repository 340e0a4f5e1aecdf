/* Stand-in for Banner 1.4 (com.youth.banner), which no registry here serves: loads one entry of the image list into a page's ImageView. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows path (an entry of the list given to Banner.setImages) in imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** Creates the view of one page. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
