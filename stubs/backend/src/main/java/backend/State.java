// Stand-in for the app's backend, which cannot be had here: everything the server learns from
// requests (accounts, tokens, follows, quiz attempts, vouchers, feedback, surveys, uploads).
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Mutable server state. In-process tests may set the three plain fields and read the stored
 * records through the synchronized methods; handlers run under this object's lock too.
 */
public final class State {
  /** The android version GET appVersion reports; the app compares it with its own VERSION_NAME. */
  public volatile String androidVersion;
  /** GET maintenanceMode status: 1 or 4 normal, 2 or 3 maintenance screens. */
  public volatile int maintenanceStatus;
  /** Lifetime of newly issued access tokens in ms; tokens past it get 401. */
  public volatile long accessTokenLifetimeMs = 60 * 60 * 1000L;

  /** The account with this e-mail (case-insensitive), or null. */
  public synchronized User user(String email) { return findUser(email); }
  /** The pending one-time code of this e-mail's account, or null when there is none. */
  public synchronized String otp(String email) {
    User u = findUser(email);
    return u == null ? null : u.otp;
  }
  public synchronized List<Feedback> feedback() { return new ArrayList<>(feedback); }
  public synchronized List<SurveySubmission> surveys() { return new ArrayList<>(surveys); }

  public static final class User {
    public final int id;
    public String email, name, password, channels = "", provider, otp, avatar;
    public boolean confirmed, receivingNotification = true;
    public int logins, spentPoints;
    public Integer teamId;
    public List<Integer> topicIds = new ArrayList<>();
    public List<Integer> ticketCategoryIds = new ArrayList<>();
    public final Set<Integer> followedEventIds = new TreeSet<>();
    public final Set<String> readNotificationIds = new HashSet<>();
    public final Set<String> deviceIds = new LinkedHashSet<>();
    public final List<OwnedVoucher> vouchers = new ArrayList<>();
    public final List<Data.Notification> ownNotifications = new ArrayList<>();

    User(int id, String email) { this.id = id; this.email = email; }
  }

  public record OwnedVoucher(int id, int voucherId, int points, long boughtAt) {}

  public static final class Feedback {
    public final String content;
    Feedback(String content) { this.content = content; }
  }

  public static final class SurveySubmission {
    public final int userId;
    public final Map<Integer, List<String>> answers;
    SurveySubmission(int userId, Map<Integer, List<String>> answers) { this.userId = userId; this.answers = answers; }
  }

  /** One access token of a log-in; a refresh adds another under the same refresh token, and logging out ends them all. */
  static final class Session {
    final int userId;
    final String accessToken = token(), refreshToken;
    final long accessExpiresAt;
    Session(int userId, String refreshToken, long accessExpiresAt) {
      this.userId = userId; this.refreshToken = refreshToken; this.accessExpiresAt = accessExpiresAt;
    }
  }

  /** One user's run through one quiz. */
  static final class Attempt {
    final int userId, quizId;
    final List<Integer> questionIds;
    final Map<Integer, Answer> answers = new HashMap<>();
    String token;
    Integer currentQuestionId;
    long currentStartedAt;
    Long finishedAt;
    boolean earlyBird;
    int earlyBirdPoints;
    Attempt(int userId, int quizId, List<Integer> questionIds) {
      this.userId = userId; this.quizId = quizId; this.questionIds = questionIds;
    }
    int questionPoints() { return answers.values().stream().mapToInt(a -> a.points).sum(); }
    int total() { return questionPoints() + earlyBirdPoints; }
    int corrects() { return (int) answers.values().stream().filter(a -> a.correct).count(); }
  }

  record Answer(boolean correct, int points) {}
  record Upload(int userId, String contentType, byte[] bytes) {}

  final List<User> users = new ArrayList<>();
  final List<Session> sessions = new ArrayList<>();
  final List<Attempt> attempts = new ArrayList<>();
  final List<Feedback> feedback = new ArrayList<>();
  final List<SurveySubmission> surveys = new ArrayList<>();
  final Map<String, Upload> uploads = new HashMap<>();   // upload id -> bytes (null until PUT)
  final Map<Integer, Integer> vouchersSold = new HashMap<>();  // voucher id -> count
  int nextId = 1, nextVoucherId = 1;
  private final int startingPoints;

  State(Data data) {
    androidVersion = data.appVersion.android;
    maintenanceStatus = data.maintenanceStatus;
    startingPoints = data.startingPoints;
  }

  User findUser(String email) {
    if (email == null) return null;
    for (User u : users) if (u.email.equalsIgnoreCase(email.trim())) return u;
    return null;
  }

  User newUser(String email) {
    User u = new User(nextId++, email.trim());
    users.add(u);
    return u;
  }

  User userById(int id) {
    for (User u : users) if (u.id == id) return u;
    return null;
  }

  Session newSession(User u, String refreshToken) {
    Session s = new Session(u.id, refreshToken, System.currentTimeMillis() + accessTokenLifetimeMs);
    sessions.add(s);
    return s;
  }

  Attempt attempt(int userId, int quizId) {
    for (Attempt a : attempts) if (a.userId == userId && a.quizId == quizId) return a;
    return null;
  }

  /** Starting points plus points from finished or running quiz attempts, early-bird bonus included. */
  int points(int userId) {
    return startingPoints + attempts.stream().filter(a -> a.userId == userId).mapToInt(Attempt::total).sum();
  }

  private static final SecureRandom RANDOM = new SecureRandom();

  static String token() {
    byte[] b = new byte[24];
    RANDOM.nextBytes(b);
    StringBuilder sb = new StringBuilder();
    for (byte x : b) sb.append(String.format("%02x", x));
    return sb.toString();
  }

  static String otpCode() { return String.format("%06d", RANDOM.nextInt(1_000_000)); }
}
