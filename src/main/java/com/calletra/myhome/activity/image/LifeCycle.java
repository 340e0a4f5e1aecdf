/*
 * Declares paired init and destroy hooks, which ImageHandlerBeanFactory uses to fill and clear its
 * handler list.
 */
package com.calletra.myhome.activity.image;

public interface LifeCycle {

    void init();

    void destroy();
}
