package com.calletra.stubserver;

/** Paths for landlord home, customers, notes to customers, booking orders, statistics. */
final class LandlordApi {
    private LandlordApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;
    }
}
