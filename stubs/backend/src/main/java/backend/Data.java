// Stand-in for the app's backend, which cannot be had here: the shape of the one data file
// (src/main/resources/backend/data.json) that every answer is computed from.
package backend;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** Read-only content loaded once from data.json. Field names follow the file's keys. */
public final class Data {
  public static final class Version { public String android, ios; }
  public static final class QuizRules {
    public int maxPoints, minPoints, pointsLostPerSecond, timeLimitSeconds, earlyBirdSlots, earlyBirdPoints;
  }
  public static final class Named { public int id; public String name; }
  public static final class Event {
    public int id, order, pinId;
    public String name, date, startTime, endTime, type, image, content;
    public Integer zoneId;
    public boolean highlight;
  }
  public static final class PinCategory { public int id; public String name, icon, color; }
  public static final class Pin {
    public int id, categoryId;
    public String type, name, zone, latitude, longitude, description, tags;
    public boolean isPaddockClub;
    public List<String> images;
  }
  public static final class News { public int id; public String date, title, thumbnail; }
  public static final class Announcement { public String message, url; }
  public static final class Carousel {
    public int id, typeId;
    public String title, subTitle, image, type, typeLink;
  }
  public static final class Question { public int id; public String content, answer; public List<String> options; }
  public static final class Quiz {
    public int id;
    public String title, cover, backgroundImage, thumbnailImage, startTime, endTime;
    public List<Question> questions;
  }
  public static final class Voucher {
    public int id, categoryId, pointsValue, quantity;
    public String title, subTitle, startDate, endDate, thumbImage, fullImage, contentTitle, content, termDetail;
  }
  public static final class Team { public int id; public String name, color, image, profileImage; }
  public static final class Driver { public int id, teamId, points; public String firstName, lastName, helmet; }
  public static final class SubCategory { public String name; public List<Integer> zoneAccess; public List<String> dates, gates; }
  public static final class TicketCategory {
    public int id;
    public String name;
    public List<Integer> zoneAccess;
    public List<String> dates, gates;
    public List<SubCategory> subCategories;
  }
  public static final class TicketType { public int id; public String name; public List<TicketCategory> categories; }
  public static final class Agent {
    public String region, country, name, contactPerson;
    public List<String> emails, websites, contactNumbers;
  }
  public static final class Outlet { public String region, name; public List<String> address, operatingHours; }
  public static final class Notification { public String id, title, subTitle, content, pushedAt, dataType, dataId; }

  public Version appVersion;
  public int maintenanceStatus, startingPoints;
  public long offlineTimestamp;
  public String updatedAt;
  public QuizRules quizRules;
  public List<Named> zones, topics, voucherCategories;
  public List<Event> events;
  public List<PinCategory> pinCategories;
  public List<Pin> pins;
  public List<News> news;
  public Announcement announcement;
  public List<Carousel> carousels;
  public List<Quiz> quizzes;
  public List<Voucher> vouchers;
  public List<Team> teams;
  public List<Driver> drivers;
  public List<TicketType> ticketTypes;
  public List<Agent> intlAgents;
  public List<Outlet> ticketOutlets;
  public List<Map<String, String>> spotterGuides;
  public Map<String, Object> transportation;
  public List<Notification> notifications;
  public List<Integer> surveyQuestionIds;

  static Data load() {
    try (Reader in = new InputStreamReader(
        Data.class.getResourceAsStream("/backend/data.json"), StandardCharsets.UTF_8)) {
      return new Gson().fromJson(in, Data.class);
    } catch (Exception e) {
      throw new IllegalStateException("cannot read backend/data.json", e);
    }
  }

  // Small look-ups used by several handlers.
  Event event(int id) { return events.stream().filter(e -> e.id == id).findFirst().orElse(null); }
  Pin pin(int id) { return pins.stream().filter(p -> p.id == id).findFirst().orElse(null); }
  PinCategory pinCategory(int id) { return pinCategories.stream().filter(c -> c.id == id).findFirst().orElse(null); }
  Quiz quiz(int id) { return quizzes.stream().filter(q -> q.id == id).findFirst().orElse(null); }
  Voucher voucher(int id) { return vouchers.stream().filter(v -> v.id == id).findFirst().orElse(null); }
  Team team(Integer id) { return id == null ? null : teams.stream().filter(t -> t.id == id).findFirst().orElse(null); }
  String zoneName(Integer id) {
    return id == null ? null : zones.stream().filter(z -> z.id == id).map(z -> z.name).findFirst().orElse(null);
  }
  TicketCategory ticketCategory(int id) {
    for (TicketType t : ticketTypes) for (TicketCategory c : t.categories) if (c.id == id) return c;
    return null;
  }
  TicketType ticketTypeOf(int categoryId) {
    for (TicketType t : ticketTypes) for (TicketCategory c : t.categories) if (c.id == categoryId) return t;
    return null;
  }
}
