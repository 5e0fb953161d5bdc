package com.zaltatec.f1;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zaltatec.f1";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 5041;
  public static final String VERSION_NAME = "5.5.2";
  public static final String BASE_API_URL = "https://api.eventapi.example/";
  public static final String GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
  public static final String MERCHANDISE_URL = "https://www.eventsite.example/en/shop";
  public static final String TICKET_PURCHASE_URL = "https://tickets.eventsite.example/en/tickets/listing/all";
  public static final String TICKET_TNC_URL = "https://eventsite.example/media/pdf/2019_General_Terms_and_Conditions.pdf";
  public static final String SGP_WEBSITE_URL = "https://eventsite.example";
  public static final String PRIVACY_POLICY_URL = "https://eventsite.example/en/privacy-policy";
  public static final String PLAYSTORE_URL = "https://play.google.com/store/apps/details?id=com.zaltatec.f1";
  public static final String SOCIAL_FB_URL = "https://www.facebook.com/SampleEventPage";
  public static final String SOCIAL_FB_PAGE_ID = "SampleEventPage";
  public static final String SOCIAL_INSTAGRAM_URL = "https://instagram.com/sampleeventpage";
  public static final String SOCIAL_TWITTER_URL = "https://twitter.com/SampleEventPage";
  public static final String SOCIAL_SPOTIFY_URL = "https://open.spotify.com/user/exampleuser";
  public static final String PROFILE_TNC_URL = "https://eventsite.example/Uploaded/pdf/EventSite-Website-TnC.pdf";
}
