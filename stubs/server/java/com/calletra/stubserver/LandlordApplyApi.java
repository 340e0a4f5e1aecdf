package com.calletra.stubserver;

/** Paths for apply to become a landlord, qualifications. */
final class LandlordApplyApi {
    private LandlordApplyApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;
    }
}
