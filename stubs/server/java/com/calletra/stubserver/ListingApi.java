package com.calletra.stubserver;

/** Paths for create and edit a listing step by step, room types. */
final class ListingApi {
    private ListingApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;
    }
}
