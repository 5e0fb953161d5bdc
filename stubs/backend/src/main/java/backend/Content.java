// Stand-in for the app's backend, which cannot be had here: app version, maintenance mode, home
// screen, news, events (lists, search, follow), map pins, drivers, agents, transport, spotter
// guides and notifications.
package backend;

import static backend.BackendServer.bad;
import static backend.BackendServer.notFound;
import static backend.BackendServer.obj;

import backend.BackendServer.Auth;
import backend.BackendServer.Req;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class Content {
  private final BackendServer server;
  private final Data data;
  private final State state;

  Content(BackendServer server) {
    this.server = server;
    this.data = server.data;
    this.state = server.state;
  }

  void routes() {
    server.route("GET", "appVersion", Auth.NONE, r -> obj("success", true,
        "data", obj("androidVersion", state.androidVersion, "iosVersion", data.appVersion.ios)));
    server.route("GET", "maintenanceMode", Auth.NONE, r -> obj("status", state.maintenanceStatus));
    server.route("GET", "carousels", Auth.NONE, r -> obj("success", true, "data", carousels(r)));
    server.route("GET", "dashboard", Auth.NONE, r -> obj("success", true, "payload", obj(
        "carosels", carousels(r),
        "news", data.news.stream().limit(3).map(n -> news(r, n)).toList(),
        "announcement", obj("message", data.announcement.message, "url", data.announcement.url))));
    server.route("GET", "news", Auth.NONE, r -> obj("success", true, "data", obj("total", data.news.size(),
        "payload", page(r.queryInt("page"), r.queryInt("perPage"), data.news).stream().map(n -> news(r, n)).toList())));

    server.route("GET", "events", Auth.OPTIONAL, r ->
        obj("success", true, "data", page(r.queryInt("page"), r.queryInt("perPage"), sorted(e -> true)).stream().map(e -> event(r, e)).toList()));
    server.route("GET", "events/dashboard", Auth.OPTIONAL, r -> obj("success", true, "data", obj(
        "eventHighlights", sorted(e -> e.highlight && "race".equals(e.type)).stream().map(e -> event(r, e)).toList(),
        "entertainmentHighlights", sorted(e -> e.highlight && "concert".equals(e.type)).stream().map(e -> event(r, e)).toList())));
    server.route("GET", "events/listNames", Auth.OPTIONAL, r -> obj("success", true,
        "data", sorted(e -> true).stream().map(e -> e.name).distinct().toList()));
    server.route("GET", "events/mine", Auth.REQUIRED, r -> obj("success", true,
        "data", sorted(e -> r.user.followedEventIds.contains(e.id)).stream().map(e -> event(r, e)).toList()));
    server.route("GET", "events/offline", Auth.NONE, this::offlineEvents);
    server.route("POST", "events/search", Auth.OPTIONAL, this::searchEvents);
    server.route("POST", "events/follow", Auth.REQUIRED, r -> follow(r, true));
    server.route("POST", "events/unfollow", Auth.REQUIRED, r -> follow(r, false));
    server.route("GET", "events/{id}", Auth.OPTIONAL, this::eventDetail);
    server.route("GET", "transportations", Auth.NONE, r -> obj("success", true, "data", data.transportation));
    server.route("GET", "spotterGuides", Auth.NONE, r -> obj("success", true, "data", spotterGuides(r)));

    server.route("GET", "pins", Auth.NONE, this::pins);
    server.route("POST", "pins/search", Auth.NONE, this::searchPins);
    server.route("GET", "pins/marker/{id}", Auth.NONE, this::pinDetail);

    server.route("GET", "drivers", Auth.NONE, this::drivers);
    server.route("GET", "agents/international", Auth.NONE, this::internationalAgents);
    server.route("GET", "agents/singapore", Auth.NONE, this::ticketOutlets);

    server.route("GET", "notifications", Auth.REQUIRED, r -> obj("success", true,
        "data", page(r.queryInt("page"), r.queryInt("perPage"), notifications(r.user)).stream().map(n -> notification(r.user, n)).toList()));
    server.route("POST", "notifications/readAll", Auth.REQUIRED, this::readAll);
    server.route("GET", "notifications/{id}", Auth.REQUIRED, this::notificationDetail);
  }

  // ---- paging ----

  /** 1-based page of the list; without page/perPage the whole list. */
  static <T> List<T> page(Integer page, Integer perPage, List<T> all) {
    if (page == null && perPage == null) return all;
    int p = page == null ? 1 : page, n = perPage == null ? all.size() : perPage;
    if (p < 1 || n < 1) throw bad("page and perPage must be positive");
    long from = (long) (p - 1) * n;
    if (from >= all.size()) return List.of();
    return all.subList((int) from, (int) Math.min(all.size(), from + n));
  }

  // ---- home ----

  private List<Object> carousels(Req r) {
    return data.carousels.stream().map(c -> (Object) obj("id", c.id, "title", c.title, "image", r.img(c.image),
        "subTitle", c.subTitle, "type", c.type, "typeLink", c.typeLink, "typeId", c.typeId)).toList();
  }

  private static Map<String, Object> news(Req r, Data.News n) {
    return obj("id", n.id, "date", n.date, "title", n.title, "thumbnail", r.img(n.thumbnail));
  }

  // ---- events ----

  private static final Comparator<Data.Event> BY_TIME = Comparator
      .comparing((Data.Event e) -> e.date)
      .thenComparing((Data.Event e) -> "TBC".equals(e.startTime) ? "99" : e.startTime)
      .thenComparingInt(e -> e.order)
      .thenComparingInt(e -> e.id);

  private List<Data.Event> sorted(Predicate<Data.Event> filter) {
    return data.events.stream().filter(filter).sorted(BY_TIME).toList();
  }

  /** An event counts as accessible when one of the user's ticket categories covers its date and zone. */
  private boolean accessible(State.User u, Data.Event e) {
    if (u == null) return false;
    for (int id : u.ticketCategoryIds) {
      Data.TicketCategory c = data.ticketCategory(id);
      if (c != null && c.dates.contains(e.date) && (e.zoneId == null || c.zoneAccess.contains(e.zoneId))) return true;
    }
    return false;
  }

  private Map<String, Object> event(Req r, Data.Event e) {
    return obj("id", e.id, "name", e.name, "date", e.date, "startTime", e.startTime, "endTime", e.endTime,
        "zoneId", e.zoneId, "zoneName", data.zoneName(e.zoneId), "image", r.img(e.image),
        "isFollowed", r.user != null && r.user.followedEventIds.contains(e.id),
        "isAccessible", accessible(r.user, e), "order", e.order, "type", e.type);
  }

  private Object eventDetail(Req r) {
    Data.Event e = data.event(r.pathInt("id"));
    if (e == null) throw notFound("No event " + r.path("id"));
    Map<String, Object> out = event(r, e);
    out.put("content", e.content);
    Data.Pin p = data.pin(e.pinId);
    if (p != null) {
      Data.PinCategory c = data.pinCategory(p.categoryId);
      out.put("PinMarker", obj("PinCategory", obj("color", c.color, "createdAt", data.updatedAt, "icon", c.icon, "id", c.id,
              "name", c.name, "updatedAt", data.updatedAt),
          "PinCategoryId", c.id, "id", p.id, "latitude", p.latitude, "longitude", p.longitude, "zone", p.zone, "name", p.name));
    }
    return obj("success", true, "data", out);
  }

  private Object offlineEvents(Req r) {
    long since = 0;
    String raw = r.query.get("timestamp");
    if (raw != null) try { since = Long.parseLong(raw.trim()); } catch (NumberFormatException x) { throw bad("timestamp must be a number"); }
    List<Object> events = new ArrayList<>();
    if (since < data.offlineTimestamp) for (Data.Event e : sorted(x -> true)) {
      Data.Pin p = data.pin(e.pinId);
      Data.PinCategory c = p == null ? null : data.pinCategory(p.categoryId);
      events.add(obj("content", e.content, "date", e.date, "endTime", e.endTime, "id", e.id, "image", r.img(e.image),
          "isAccessible", false, "isFollowed", false, "name", e.name,
          "PinMarker", p == null ? null : obj("id", p.id, "latitude", p.latitude, "longitude", p.longitude, "name", p.name,
              "PinCategory", obj("color", c.color, "icon", c.icon, "id", c.id, "name", c.name), "PinCategoryId", c.id, "zone", p.zone),
          "startTime", e.startTime, "type", e.type, "zoneId", e.zoneId, "zoneName", data.zoneName(e.zoneId), "order", e.order));
    }
    return obj("success", true, "timestamp", data.offlineTimestamp, "data", events,
        "eventHighlightIds", sorted(e -> e.highlight && "race".equals(e.type)).stream().map(e -> e.id).toList(),
        "entertainmentHighlightIds", sorted(e -> e.highlight && "concert".equals(e.type)).stream().map(e -> e.id).toList(),
        "spotterGuides", spotterGuides(r));
  }

  /** Filters on every word of searchBy.name (name, zone or venue) and on filterBy.type. */
  private Object searchEvents(Req r) {
    JsonObject b = r.obj();
    JsonObject pagination = Req.required(Req.optObj(b, "pagination"), "pagination");
    int page = Req.required(Req.optInt(pagination, "page"), "pagination.page");
    int perPage = Req.required(Req.optInt(pagination, "perPage"), "pagination.perPage");
    String text = Req.optStr(Req.optObj(b, "searchBy"), "name");
    String type = Req.optStr(Req.optObj(b, "filterBy"), "type");
    List<String> words = text == null ? List.of()
        : Arrays.stream(text.toLowerCase(Locale.ROOT).split("\\s+")).filter(w -> !w.isEmpty()).toList();
    Predicate<Data.Event> match = e -> {
      Data.Pin p = data.pin(e.pinId);
      String hay = (e.name + " " + data.zoneName(e.zoneId) + " " + (p == null ? "" : p.name)).toLowerCase(Locale.ROOT);
      return words.stream().allMatch(hay::contains) && (type == null || type.equals(e.type));
    };
    return obj("success", true, "data", page(page, perPage, sorted(match)).stream().map(e -> event(r, e)).toList());
  }

  private Object follow(Req r, boolean follow) {
    List<Integer> ids = Req.required(Req.optInts(r.obj(), "eventIds"), "eventIds");
    if (ids.isEmpty()) throw bad("eventIds is empty");
    for (int id : ids) if (data.event(id) == null) throw notFound("No event " + id);
    int changed = 0;
    for (int id : ids) changed += (follow ? r.user.followedEventIds.add(id) : r.user.followedEventIds.remove(id)) ? 1 : 0;
    return obj("success", true, "message", (follow ? "Followed " : "Unfollowed ") + changed + " event(s)");
  }

  private List<Object> spotterGuides(Req r) {
    return data.spotterGuides.stream().map(g -> (Object) obj("name", g.get("name"),
        "frontImage", r.img(g.get("frontImage")), "backImage", r.img(g.get("backImage")))).toList();
  }

  // ---- map ----

  private Object pins(Req r) {
    List<Object> out = new ArrayList<>();
    for (Data.PinCategory c : data.pinCategories) {
      List<Object> markers = data.pins.stream().filter(p -> p.categoryId == c.id).map(p -> (Object) obj("id", p.id,
          "type", p.type, "name", p.name, "zone", p.zone, "latitude", p.latitude, "longitude", p.longitude,
          "description", p.description, "tags", p.tags, "PinCategoryId", p.categoryId)).toList();
      out.add(obj("PinMarkers", markers, "color", c.color, "icon", c.icon, "id", c.id, "name", c.name));
    }
    return obj("success", true, "data", out);
  }

  /** Every word of the query must appear in the pin's name, zone, tags, description or category. */
  private Object searchPins(Req r) {
    String query = r.str("searching").toLowerCase(Locale.ROOT).trim();
    List<String> words = Arrays.stream(query.split("\\s+")).filter(w -> !w.isEmpty()).toList();
    List<Object> out = new ArrayList<>();
    for (Data.Pin p : data.pins) {
      String hay = (p.name + " " + p.zone + " " + p.tags + " " + (p.description == null ? "" : p.description) + " "
          + data.pinCategory(p.categoryId).name).toLowerCase(Locale.ROOT);
      if (!words.stream().allMatch(hay::contains)) continue;
      out.add(obj("id", p.id, "name", p.name, "zone", p.zone, "latitude", p.latitude, "longitude", p.longitude,
          "description", p.description, "tags", p.tags, "PinCategoryId", p.categoryId, "isPaddockClub", p.isPaddockClub,
          "createdAt", data.updatedAt, "updatedAt", data.updatedAt));
    }
    return obj("success", true, "data", out);
  }

  private Object pinDetail(Req r) {
    Data.Pin p = data.pin(r.pathInt("id"));
    if (p == null) throw notFound("No pin " + r.path("id"));
    List<Object> whatsOn = sorted(e -> e.pinId == p.id).stream().map(e -> (Object) obj("id", e.id, "name", e.name,
        "image", r.img(e.image), "zoneName", e.zoneId == null ? "" : data.zoneName(e.zoneId), "zoneId", e.zoneId, "type", e.type)).toList();
    return obj("success", true, "data", obj("id", p.id, "name", p.name, "type", p.type, "zone", p.zone,
        "latitude", p.latitude, "longitude", p.longitude, "description", p.description == null ? "" : p.description,
        "images", p.images.stream().map(r::img).toList(), "tags", p.tags, "PinCategoryId", p.categoryId,
        "isPaddockClub", p.isPaddockClub, "createdAt", data.updatedAt, "updatedAt", data.updatedAt, "whatsOn", whatsOn));
  }

  // ---- drivers and agents ----

  /** Ranked by points; equal points share a rank (1, 2, 2, 4). */
  private Object drivers(Req r) {
    List<Data.Driver> all = data.drivers.stream()
        .sorted(Comparator.comparingInt((Data.Driver d) -> -d.points).thenComparing(d -> d.lastName)).toList();
    List<Object> ranked = new ArrayList<>();
    for (int i = 0; i < all.size(); i++) {
      Data.Driver d = all.get(i);
      int rank = 1 + (int) all.stream().filter(o -> o.points > d.points).count();
      Data.Team t = data.team(d.teamId);
      ranked.add(obj("id", d.id, "firstName", d.firstName, "lastName", d.lastName, "rank", rank, "helmet", r.img(d.helmet),
          "points", d.points, "TeamId", d.teamId, "createdAt", data.updatedAt, "updatedAt", data.updatedAt,
          "Team", obj("name", t.name, "color", t.color)));
    }
    return obj("success", true, "data", obj("total", ranked.size(), "payload", page(r.queryInt("page"), r.queryInt("perPage"), ranked)));
  }

  /** Flat agent rows from the data file grouped into regions, then countries. */
  private Object internationalAgents(Req r) {
    Map<String, Map<String, List<Object>>> regions = new LinkedHashMap<>();
    for (Data.Agent a : data.intlAgents) {
      regions.computeIfAbsent(a.region, k -> new LinkedHashMap<>()).computeIfAbsent(a.country, k -> new ArrayList<>())
          .add(obj("name", a.name, "emails", a.emails, "websites", a.websites, "contactNumbers", a.contactNumbers,
              "contactPersion", a.contactPerson));
    }
    List<Object> out = new ArrayList<>();
    int id = 1;
    for (var region : regions.entrySet()) {
      List<Object> countries = region.getValue().entrySet().stream().map(c -> (Object) obj("data", c.getValue(), "country", c.getKey())).toList();
      out.add(obj("id", id++, "region", region.getKey(), "data", countries, "createdAt", data.updatedAt, "updatedAt", data.updatedAt));
    }
    return obj("success", true, "data", out);
  }

  private Object ticketOutlets(Req r) {
    Map<String, List<Object>> regions = new LinkedHashMap<>();
    for (Data.Outlet o : data.ticketOutlets) {
      regions.computeIfAbsent(o.region, k -> new ArrayList<>())
          .add(obj("name", o.name, "address", o.address, "operatingHours", o.operatingHours));
    }
    List<Object> out = new ArrayList<>();
    int id = 1;
    for (var region : regions.entrySet()) {
      out.add(obj("id", id++, "region", region.getKey(), "data", region.getValue(), "createdAt", data.updatedAt, "updatedAt", data.updatedAt));
    }
    return obj("success", true, "data", out);
  }

  // ---- notifications ----

  /** Broadcast notifications plus the user's own ones, newest first. */
  private List<Data.Notification> notifications(State.User u) {
    List<Data.Notification> all = new ArrayList<>(data.notifications);
    all.addAll(u.ownNotifications);
    all.sort(Comparator.comparing((Data.Notification n) -> n.pushedAt).reversed());
    return all;
  }

  private Map<String, Object> notification(State.User u, Data.Notification n) {
    return obj("id", n.id, "title", n.title, "subTitle", n.subTitle, "dataType", n.dataType, "dataId", n.dataId,
        "read", u.readNotificationIds.contains(n.id), "content", n.content, "pushedAt", n.pushedAt);
  }

  /** The app opens a notification by its dataId; the id works too. Opening it marks it read. */
  private Object notificationDetail(Req r) {
    String key = r.path("id");
    Data.Notification n = notifications(r.user).stream()
        .filter(x -> key.equals(x.dataId) || key.equals(x.id)).findFirst().orElse(null);
    if (n == null) throw notFound("No notification " + key);
    r.user.readNotificationIds.add(n.id);
    return obj("success", true, "data", notification(r.user, n));
  }

  private Object readAll(Req r) {
    int before = r.user.readNotificationIds.size();
    notifications(r.user).forEach(n -> r.user.readNotificationIds.add(n.id));
    return obj("success", true, "message", (r.user.readNotificationIds.size() - before) + " notification(s) marked as read");
  }
}
