// Stand-in for the app's backend, which cannot be had here: sign-up, OTP, log-in, tokens, profile,
// tickets, onboarding, feedback and avatar uploads.
package backend;

import static backend.BackendServer.bad;
import static backend.BackendServer.notFound;
import static backend.BackendServer.obj;

import backend.BackendServer.ApiError;
import backend.BackendServer.Auth;
import backend.BackendServer.Raw;
import backend.BackendServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Accounts {
  private final BackendServer server;
  private final Data data;
  private final State state;

  Accounts(BackendServer server) {
    this.server = server;
    this.data = server.data;
    this.state = server.state;
  }

  void routes() {
    server.route("POST", "users/checkEmail", Auth.NONE, this::checkEmail);
    server.route("POST", "users/v2Signup", Auth.NONE, this::signUp);
    server.route("POST", "users/resendEmail", Auth.NONE, this::resendEmail);
    server.route("POST", "users/validateOTP", Auth.NONE, this::validateOtp);
    server.route("POST", "users/v2Login", Auth.NONE, this::logIn);
    server.route("POST", "users/login/google", Auth.NONE, r -> socialLogIn(r, "google", "googleAccessToken"));
    server.route("POST", "users/login/facebook", Auth.NONE, r -> socialLogIn(r, "facebook", "fbAccessToken"));
    server.route("POST", "users/refreshToken", Auth.NONE, this::refreshToken);
    server.route("POST", "users/requestToResetPassword", Auth.NONE, this::resetPassword);
    server.route("POST", "users/addDevice", Auth.REQUIRED, this::addDevice);
    server.route("POST", "users/logout", Auth.REQUIRED, this::logout);
    server.route("GET", "users/me", Auth.REQUIRED, r -> profile(r, r.user));
    server.route("POST", "users/updateProfile", Auth.REQUIRED, this::updateProfile);
    server.route("GET", "users/tickets", Auth.REQUIRED, this::tickets);
    server.route("POST", "users/updateTickets", Auth.REQUIRED, this::updateTickets);
    server.route("GET", "teams", Auth.NONE, r -> obj("success", true, "data", data.teams.stream().map(t -> team(r, t)).toList()));
    server.route("GET", "onboarding/questions", Auth.NONE, this::onboardingQuestions);
    server.route("GET", "onboarding/ticketTypes", Auth.NONE, r -> obj("success", true, "data", ticketTypes()));
    server.route("POST", "onboarding", Auth.REQUIRED, this::submitOnboarding);
    server.route("POST", "feedbacks", Auth.REQUIRED, this::feedback);
    server.route("POST", "images/getUploadUrl", Auth.REQUIRED, this::uploadUrl);
    server.route("PUT", "uploads/{id}", Auth.NONE, this::upload);
    server.route("GET", "uploads/{id}", Auth.NONE, this::download);
  }

  // ---- sign-up and log-in ----

  private Object checkEmail(Req r) {
    String email = validEmail(r.str("email"));
    boolean free = state.findUser(email) == null;
    return obj("success", free, "message", free ? "Email is available" : "Email is already registered");
  }

  private Object signUp(Req r) {
    String name = r.str("name").trim(), email = validEmail(r.str("email")), password = r.str("password");
    String channels = r.str("channels");
    if (name.isEmpty()) throw bad("Name is required");
    checkPassword(password);
    State.User u = state.findUser(email);
    if (u != null && (u.confirmed || !"email".equals(u.provider))) throw bad("Email is already registered");
    if (u == null) u = state.newUser(email);
    u.name = name;
    u.password = password;
    u.channels = channels;
    u.provider = "email";
    issueOtp(u);
    return obj("success", true, "isFirstLogin", u.logins == 0);
  }

  private Object resendEmail(Req r) {
    State.User u = state.findUser(r.str("email"));
    if (u == null) throw bad("No account found for this email");
    if (u.confirmed) throw bad("This account is already confirmed");
    issueOtp(u);
    return obj("success", true);
  }

  private Object validateOtp(Req r) {
    State.User u = state.findUser(r.str("email"));
    String code = r.str("code").trim();
    if (u == null) throw bad("No account found for this email");
    if (u.confirmed) throw bad("This account is already confirmed, please log in");
    if (u.otp == null || !u.otp.equals(code)) throw bad("The code is not correct");
    u.confirmed = true;
    u.otp = null;
    return tokens(u, true);
  }

  private Object logIn(Req r) {
    State.User u = state.findUser(r.str("email"));
    String password = r.str("password");
    if (u == null || u.password == null || !u.password.equals(password)) {
      return obj("success", false, "message", "Incorrect email or password");
    }
    if (!u.confirmed) {
      if (u.otp == null) issueOtp(u);
      return obj("success", false, "isConfirmed", false, "message", "Please confirm your email with the code we sent");
    }
    return tokens(u, false);
  }

  /** The app's stand-in SDKs hand over a token: an e-mail is used as is, any other string as an id. */
  private Object socialLogIn(Req r, String provider, String key) {
    String token = r.str(key).trim();
    if (token.isEmpty()) throw bad("The " + provider + " token is empty");
    String email = token.contains("@") ? token : provider + "-" + token + "@social.invalid";
    State.User u = state.findUser(email);
    if (u == null) {
      u = state.newUser(email);
      u.provider = provider;
      u.name = email.substring(0, email.indexOf('@'));
    }
    u.confirmed = true;
    u.otp = null;
    return tokens(u, false);
  }

  private Object refreshToken(Req r) {
    String token = r.header("authorization");
    State.Session old = token == null ? null : state.sessions.stream()
        .filter(s -> s.refreshToken.equals(token.trim())).findFirst().orElse(null);
    if (old == null) throw new ApiError(401, "Invalid refresh token");
    State.Session s = state.newSession(state.userById(old.userId), old.refreshToken);
    return obj("success", true, "isConfirmed", true, "isFirstLogin", false,
        "accessToken", s.accessToken, "refreshToken", s.refreshToken);
  }

  private Object resetPassword(Req r) {
    State.User u = state.findUser(validEmail(r.str("email")));
    if (u == null || u.password == null) return obj("success", false, "message", "No account with a password found for this email");
    return obj("success", true, "message", "Instructions to reset your password were sent to " + u.email);
  }

  private Object addDevice(Req r) {
    r.user.deviceIds.add(r.str("playerId"));
    return obj("success", true);
  }

  private Object logout(Req r) {
    String player = Req.optStr(r.obj(), "playerId");
    if (player != null) r.user.deviceIds.remove(player);
    state.sessions.removeIf(s -> s.refreshToken.equals(r.session.refreshToken));
    return obj("success", true, "message", "Logged out");
  }

  private Map<String, Object> tokens(State.User u, boolean otpAnswer) {
    boolean first = u.logins == 0;
    u.logins++;
    State.Session s = state.newSession(u, State.token());
    Map<String, Object> out = obj("success", true, "isFirstLogin", first,
        "accessToken", s.accessToken, "refreshToken", s.refreshToken);
    if (!otpAnswer) out.put("isConfirmed", true);
    return out;
  }

  private void issueOtp(State.User u) {
    u.otp = State.otpCode();
    System.out.println("[backend-stub] OTP for " + u.email + ": " + u.otp);
  }

  private static String validEmail(String email) {
    String e = email.trim();
    if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("Invalid email address");
    return e;
  }

  private static void checkPassword(String p) {
    if (p.length() < 8 || !p.matches(".*[a-z].*") || !p.matches(".*[A-Z].*") || !p.matches(".*[0-9].*")) {
      throw bad("Password needs at least 8 characters with a lower-case letter, an upper-case letter and a digit");
    }
  }

  // ---- profile ----

  Map<String, Object> profile(Req r, State.User u) {
    Data.Team team = data.team(u.teamId);
    int points = state.points(u.id);
    return obj(
        "avatar", u.avatar,
        "backgroundImage", team == null ? null : r.img(team.image),
        "channels", u.channels,
        "email", u.email,
        "id", u.id,
        "name", u.name,
        "receivingNotification", u.receivingNotification,
        "tickets", profileTickets(u),
        "points", points,
        "redeemablePoints", points - u.spentPoints,
        "topicsOfInterests", data.topics.stream().filter(t -> u.topicIds.contains(t.id)).map(t -> obj("id", t.id, "name", t.name)).toList(),
        "team", team == null ? null : team(r, team));
  }

  /** One entry per race date the user's tickets cover, with the categories valid that day. */
  private List<Object> profileTickets(State.User u) {
    Set<String> allGates = new TreeSet<>();
    data.ticketTypes.forEach(t -> t.categories.forEach(c -> allGates.addAll(c.gates)));
    Set<String> dates = new TreeSet<>();
    u.ticketCategoryIds.forEach(id -> dates.addAll(data.ticketCategory(id).dates));
    List<Object> out = new ArrayList<>();
    for (String date : dates) {
      List<Object> cats = new ArrayList<>();
      for (int id : u.ticketCategoryIds) {
        Data.TicketCategory c = data.ticketCategory(id);
        if (!c.dates.contains(date)) continue;
        List<String> noAccess = allGates.stream().filter(g -> !c.gates.contains(g)).toList();
        cats.add(obj("gates", c.gates, "id", c.id, "name", c.name, "noAccessGates", noAccess, "zoneAccess", c.zoneAccess));
      }
      out.add(obj("date", date, "ticketCategories", cats));
    }
    return out;
  }

  private Object updateProfile(Req r) {
    JsonObject b = r.obj();
    State.User u = r.user;
    Integer teamId = Req.optInt(b, "TeamId");
    String name = Req.optStr(b, "name"), oldPassword = Req.optStr(b, "oldPassword"), password = Req.optStr(b, "password");
    Boolean notify = Req.optBool(b, "receivingNotification");
    String channels = Req.optStr(b, "channels"), avatar = Req.optStr(b, "avatar");
    List<Integer> topicIds = Req.optInts(b, "topicIds");
    // Check everything first, so a bad field changes nothing.
    if (teamId != null && teamId != 0 && data.team(teamId) == null) throw bad("Unknown team " + teamId);   // 0 = no team
    if (name != null && name.isBlank()) throw bad("Name cannot be empty");
    if (password != null) {
      if (u.password != null && (oldPassword == null || !oldPassword.equals(u.password))) throw bad("The current password is not correct");
      checkPassword(password);
    }
    if (topicIds != null) topicIds = knownTopics(topicIds);
    if (avatar != null && avatar.contains("/uploads/")) {
      State.Upload up = state.uploads.get(avatar.substring(avatar.lastIndexOf('/') + 1));
      if (up == null || up.userId() != u.id || up.bytes() == null) throw bad("The avatar image has not been uploaded");
    }
    if (teamId != null) u.teamId = teamId == 0 ? null : teamId;
    if (name != null) u.name = name.trim();
    if (password != null) u.password = password;
    if (notify != null) u.receivingNotification = notify;
    if (channels != null) u.channels = channels;
    if (topicIds != null) u.topicIds = topicIds;
    if (avatar != null) u.avatar = avatar.isEmpty() ? null : avatar;
    return obj("success", true, "data", profile(r, u));
  }

  private Object tickets(Req r) {
    List<Object> out = new ArrayList<>();
    for (int id : r.user.ticketCategoryIds) {
      Data.TicketCategory c = data.ticketCategory(id);
      Data.TicketType t = data.ticketTypeOf(id);
      out.add(obj("ticketCategory", obj("id", c.id, "name", c.name), "ticketType", obj("id", t.id, "name", t.name)));
    }
    return obj("success", true, "data", out);
  }

  private Object updateTickets(Req r) {
    List<Integer> ids = Req.required(Req.optInts(r.obj(), "ticketCategoryIds"), "ticketCategoryIds");
    r.user.ticketCategoryIds = knownCategories(ids);
    return obj("success", true, "data", profile(r, r.user));
  }

  private List<Integer> knownCategories(List<Integer> ids) {
    for (int id : ids) if (data.ticketCategory(id) == null) throw bad("Unknown ticket category " + id);
    return ids.stream().distinct().toList();
  }

  private List<Integer> knownTopics(List<Integer> ids) {
    for (int id : ids) if (data.topics.stream().noneMatch(t -> t.id == id)) throw bad("Unknown topic " + id);
    return ids.stream().distinct().toList();
  }

  static Map<String, Object> team(Req r, Data.Team t) {
    return obj("id", t.id, "image", r.img(t.image), "name", t.name, "profileImage", r.img(t.profileImage));
  }

  // ---- onboarding ----

  private List<Object> ticketTypes() {
    return data.ticketTypes.stream().map(t -> (Object) obj("id", t.id, "name", t.name, "TicketCategories",
        t.categories.stream().map(c -> obj("id", c.id, "name", c.name, "zoneAccess", c.zoneAccess, "dates", c.dates,
            "gates", c.gates, "ticketSubCategories", c.subCategories.stream().map(s -> obj("name", s.name,
                "zoneAccess", s.zoneAccess, "dates", s.dates, "gates", s.gates)).toList())).toList())).toList();
  }

  private Object onboardingQuestions(Req r) {
    return obj("success", true, "data", obj(
        "interests", data.topics.stream().map(t -> obj("id", t.id, "name", t.name)).toList(),
        "teams", data.teams.stream().map(t -> team(r, t)).toList(),
        "tickets", ticketTypes()));
  }

  /** Question 1 holds ticket category ids, 2 topic-of-interest ids, 3 the favourite team id. */
  private Object submitOnboarding(Req r) {
    List<Integer> tickets = null, topics = null, teams = null;
    for (JsonElement e : r.array()) {
      if (!e.isJsonObject()) throw bad("Each answer must be an object");
      int q = Req.required(Req.optInt(e.getAsJsonObject(), "questionId"), "questionId");
      List<Integer> answers = Req.required(Req.optInts(e.getAsJsonObject(), "answers"), "answers");
      switch (q) {
        case 1 -> tickets = knownCategories(answers);
        case 2 -> topics = knownTopics(answers);
        case 3 -> {
          for (int id : answers) if (data.team(id) == null) throw bad("Unknown team " + id);
          teams = answers;
        }
        default -> throw bad("Unknown onboarding question " + q);
      }
    }
    State.User u = r.user;
    if (tickets != null && !tickets.isEmpty()) u.ticketCategoryIds = tickets;
    if (topics != null) u.topicIds = topics;
    if (teams != null && !teams.isEmpty()) u.teamId = teams.get(0);
    return obj("success", true, "message", "Preferences saved");
  }

  // ---- feedback and uploads ----

  private Object feedback(Req r) {
    String content = r.str("content").trim();
    if (content.isEmpty()) throw bad("Feedback cannot be empty");
    state.feedback.add(new State.Feedback(content));
    return obj("success", true, "message", "Thank you for your feedback");
  }

  private Object uploadUrl(Req r) {
    String ext = r.str("fileExtension").trim().toLowerCase().replaceFirst("^\\.", "");
    String type = switch (ext) {
      case "jpg", "jpeg" -> "image/jpeg";
      case "png" -> "image/png";
      case "gif" -> "image/gif";
      case "webp" -> "image/webp";
      default -> throw bad("Unsupported file extension: " + ext);
    };
    String id = State.token().substring(0, 20) + "." + ext;
    state.uploads.put(id, new State.Upload(r.user.id, type, null));
    return obj("success", true, "data", obj("url", r.base() + "uploads/" + id, "contentType", type));
  }

  private Object upload(Req r) {
    String id = r.path("id");
    State.Upload up = state.uploads.get(id);
    if (up == null) throw notFound("No upload slot " + id);
    if (r.body.length == 0) throw bad("Empty upload");
    String type = r.header("Content-Type");
    state.uploads.put(id, new State.Upload(up.userId(), type == null ? up.contentType() : type, r.body));
    return new Raw(200, null, new byte[0]);
  }

  private Object download(Req r) {
    State.Upload up = state.uploads.get(r.path("id"));
    if (up == null || up.bytes() == null) throw notFound("Nothing uploaded at " + r.path("id"));
    return new Raw(200, up.contentType(), up.bytes());
  }
}
