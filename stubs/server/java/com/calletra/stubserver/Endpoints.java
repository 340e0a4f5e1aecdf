package com.calletra.stubserver;

/** The paths the stand-in answers, grouped as the app's NetService groups them. */
final class Endpoints {
    private Endpoints() {
    }

    static void register(ApiServer server) {
        // logapi/*: the analytics PointUpload sends (a @Body map with "cm" and one event object); kept so a test can read them.
        for (String path : new String[]{"appShare", "appCrashed", "appclicklog", "appendlog", "appstartlog", "appviewscreenlog",
                "bannerClick", "commoditydetail", "externalLink", "searchBtnClick", "shareclick", "sharemethod", "shareresult"}) {
            server.route("logapi/" + path, r -> Json.ok());
        }
    }
}
