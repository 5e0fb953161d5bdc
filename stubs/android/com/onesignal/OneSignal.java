// Stand-in for the OneSignal 3.x push SDK (its package is not served here: its POM asks for
// libraries that are not): keeps the handlers, subscription observers and tags the app sets, and
// in the app's preferences a player id made once. Nothing is pushed by itself: runs and tests
// hand a notification to the app's handlers through deliverNotification.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

public final class OneSignal {
  public enum OSInFocusDisplayOption {
    None
  }

  public interface NotificationReceivedHandler {
    void notificationReceived(OSNotification notification);
  }

  public interface NotificationOpenedHandler {
    void notificationOpened(OSNotificationOpenResult result);
  }

  public interface GetTagsHandler {
    void tagsAvailable(JSONObject tags);
  }

  public static final class Builder {
    private final Context context;
    private NotificationOpenedHandler openedHandler;
    private NotificationReceivedHandler receivedHandler;

    private Builder(Context context) {
      this.context = context.getApplicationContext();
    }

    public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
      return this;
    }

    public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
      return this;
    }

    public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
      openedHandler = handler;
      return this;
    }

    public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
      receivedHandler = handler;
      return this;
    }

    public void init() {
      OneSignal.init(this);
    }
  }

  private static final String PREFS = "onesignal_stand_in";
  private static final String KEY_PLAYER_ID = "player_id";

  private static Builder settings;
  private static String playerId;
  private static final Map<String, String> tags = new LinkedHashMap<>();
  private static final List<OSSubscriptionObserver> observers = new ArrayList<>();

  private OneSignal() {}

  public static Builder startInit(Context context) {
    return new Builder(context);
  }

  /**
   * Takes the stored player id; on the first start registration finishes on the main looper, which
   * makes the id and tells the subscription observers.
   */
  private static synchronized void init(Builder builder) {
    settings = builder;
    observers.clear();
    tags.clear();
    SharedPreferences prefs = builder.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    playerId = prefs.getString(KEY_PLAYER_ID, null);
    if (playerId == null) {
      new Handler(Looper.getMainLooper()).post(() -> register(prefs));
    }
  }

  private static void register(SharedPreferences prefs) {
    List<OSSubscriptionObserver> toTell;
    OSSubscriptionStateChanges changes;
    synchronized (OneSignal.class) {
      if (playerId != null) return;
      playerId = UUID.randomUUID().toString();
      prefs.edit().putString(KEY_PLAYER_ID, playerId).apply();
      changes = new OSSubscriptionStateChanges(new OSSubscriptionState(playerId));
      toTell = new ArrayList<>(observers);
    }
    for (OSSubscriptionObserver observer : toTell) {
      observer.onOSSubscriptionChanged(changes);
    }
  }

  public static synchronized void addSubscriptionObserver(OSSubscriptionObserver observer) {
    observers.add(observer);
  }

  public static synchronized OSPermissionSubscriptionState getPermissionSubscriptionState() {
    return new OSPermissionSubscriptionState(new OSSubscriptionState(playerId));
  }

  public static synchronized void sendTag(String key, String value) {
    tags.put(key, value);
  }

  public static void getTags(GetTagsHandler handler) {
    JSONObject json;
    synchronized (OneSignal.class) {
      json = new JSONObject(tags);
    }
    handler.tagsAvailable(json);
  }

  /**
   * Delivers a notification to the app's handlers, as the push service would: the received
   * handler first, then, when opened is true, the opened handler. For runs and tests.
   */
  public static void deliverNotification(String title, String body, JSONObject additionalData,
      boolean appInFocus, boolean opened) {
    Builder current;
    synchronized (OneSignal.class) {
      current = settings;
    }
    if (current == null) return;
    OSNotification notification =
        new OSNotification(new OSNotificationPayload(title, body, additionalData), appInFocus);
    if (current.receivedHandler != null) current.receivedHandler.notificationReceived(notification);
    if (opened && current.openedHandler != null) {
      current.openedHandler.notificationOpened(new OSNotificationOpenResult(notification,
          new OSNotificationAction(OSNotificationAction.ActionType.Opened)));
    }
  }
}
