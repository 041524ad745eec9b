package com.zalvalor.eguide;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.vendor.sample_clinic";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "productionSampleClinic";
    public static final int VERSION_CODE = 6493;
    public static final String VERSION_NAME = "6.1.1";
    public static final String BASE_URL = "https://eguides.vendor.example";
    public static final String[][] BACKEND_URLS = {{"Legacy", "https://eguides.vendor.example"}, {"QMS", "https://audits.vendor.example"}, {"QMS UK", "https://audits.uk.vendor.example"}, {"QMS AU", "https://audits.au.vendor.example"}, {"QMS UAE", "https://audits.uae.vendor.example"}};
    public static final String BRANCH_NAME = "6.1.1";
    public static final String BUILD_DATE = "29-08-2023";
    public static final String BUILD_TIME = "14:30";
    public static final String EGUIDE_SLUG = "sample-clinic";
    public static final String FCM_SENDER_ID = "<FCM_SENDER_ID>";
    public static final String FLAVOR_app = "SampleClinic";
    public static final String FLAVOR_backend = "production";
    public static final String SENTRY_DSN = "https://<SENTRY_PUBLIC_KEY>:<SENTRY_SECRET_KEY>@sentry.vendor.example/15";
    public static final String UA_APP_KEY = "<UA_APP_KEY>";
    public static final String UA_APP_SECRET = "<UA_APP_SECRET>";
    public static final String[] INSTITUTION_GROUP_SLUGS = null;
}
