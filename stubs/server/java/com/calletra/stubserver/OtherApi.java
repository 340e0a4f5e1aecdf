package com.calletra.stubserver;

/** Paths for screens nothing in the app opens: earnings, prices and calendar, the old landlord dashboard. */
final class OtherApi {
    private OtherApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;
    }
}
