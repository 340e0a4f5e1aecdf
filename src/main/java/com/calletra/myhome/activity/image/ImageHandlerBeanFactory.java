/*
 * Holds the image handlers and returns one by type key. init adds a OneImageHandler and a
 * TowImageHandler to the list. getBean scans the list in order and returns the first handler whose
 * getType matches, or null if none does, and destroy drops the list. The single shared instance
 * comes from getInstance, and init must run before getBean, because the list is null until then
 * and again after destroy.
 */
package com.calletra.myhome.activity.image;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ImageHandlerBeanFactory<T> implements BeanFactory<ImageHandler>, LifeCycle {

    private static volatile ImageHandlerBeanFactory imageHandlerBeanFactory;

    private List<ImageHandler> imageHandlerList;

    @Override
    public ImageHandler getBean(String type) {

        for (ImageHandler imageHandler : imageHandlerList) {
            if (imageHandler.getType().equals(type)) return imageHandler;
        }
        return null;
    }

    @Override
    public void init() {
        if (imageHandlerList == null) imageHandlerList = new ArrayList<>();
        imageHandlerList.add(new OneImageHandler());
        imageHandlerList.add(new TowImageHandler());
    }

    @Override
    public void destroy() {
        imageHandlerList = null;
    }

    public static ImageHandlerBeanFactory getInstance() {
        if (Objects.nonNull(imageHandlerBeanFactory)) return imageHandlerBeanFactory;
        synchronized (ImageHandlerBeanFactory.class) {
            if (Objects.nonNull(imageHandlerBeanFactory)) return imageHandlerBeanFactory;
            imageHandlerBeanFactory = new ImageHandlerBeanFactory();
            return imageHandlerBeanFactory;
        }
    }
}
