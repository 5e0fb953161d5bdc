// Stand-in for the app's backend, which cannot be had here: quizzes and their scoring,
// leaderboards, vouchers bought with points, and the survey.
package backend;

import static backend.BackendServer.bad;
import static backend.BackendServer.notFound;
import static backend.BackendServer.obj;

import backend.BackendServer.Auth;
import backend.BackendServer.Req;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Rewards {
  private static final DateTimeFormatter ISO_MS =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
  /** A voucher ending within this many days is shown as "Expiring Soon". */
  private static final int EXPIRING_SOON_DAYS = 3;
  /** Grace for network delay on top of the question time limit. */
  private static final long ANSWER_GRACE_MS = 2000;

  private final BackendServer server;
  private final Data data;
  private final State state;

  Rewards(BackendServer server) {
    this.server = server;
    this.data = server.data;
    this.state = server.state;
  }

  void routes() {
    server.route("GET", "quizzes/dashboard", Auth.OPTIONAL, this::quizzes);
    server.route("GET", "quizzes/{id}/summary", Auth.REQUIRED, this::summary);
    server.route("POST", "quizzes/start", Auth.REQUIRED, this::startQuiz);
    server.route("POST", "quizzes/questions/start", Auth.REQUIRED, this::startQuestion);
    server.route("POST", "quizzes/questions/answer", Auth.REQUIRED, this::answer);
    server.route("GET", "leaderboards", Auth.OPTIONAL, this::leaderboards);
    server.route("GET", "vouchers", Auth.REQUIRED, this::vouchers);
    server.route("GET", "vouchers/me", Auth.REQUIRED, this::myVouchers);
    server.route("GET", "vouchers/{id}", Auth.REQUIRED, this::voucherDetail);
    server.route("POST", "vouchers/convertPoint", Auth.REQUIRED, this::convertPoint);
    server.route("GET", "surveys/hasSubmitted", Auth.REQUIRED, this::hasSubmitted);
    server.route("POST", "surveys", Auth.REQUIRED, this::submitSurvey);
  }

  // ---- quizzes ----

  private Map<String, Object> quiz(Req r, Data.Quiz q) {
    return obj("id", q.id, "title", q.title, "cover", r.img(q.cover), "startTime", q.startTime, "endTime", q.endTime,
        "backgroundImage", r.img(q.backgroundImage), "thumbnailImage", r.img(q.thumbnailImage));
  }

  private static long start(Data.Quiz q) { return Instant.parse(q.startTime).toEpochMilli(); }

  private static boolean open(Data.Quiz q, long now) {
    return start(q) <= now && now <= Instant.parse(q.endTime).toEpochMilli();
  }

  /** A quiz is taken once at least one of its questions has been answered. */
  private boolean taken(int userId, int quizId) {
    State.Attempt a = state.attempt(userId, quizId);
    return a != null && !a.answers.isEmpty();
  }

  private Object quizzes(Req r) {
    long now = System.currentTimeMillis();
    List<Object> available = new ArrayList<>(), haveTaken = new ArrayList<>(), upComing = new ArrayList<>();
    for (Data.Quiz q : data.quizzes) {
      if (r.user != null && taken(r.user.id, q.id)) haveTaken.add(quiz(r, q));
      else if (open(q, now)) available.add(quiz(r, q));
      else if (start(q) > now) upComing.add(quiz(r, q));
    }
    Map<String, Object> payload = obj("available", available, "haveTaken", haveTaken, "upComing", upComing);
    if (r.user != null) {
      Map<String, Object> mine = standing(ranking(null), r.user.id);
      if (mine != null) payload.put("mine", obj("points", mine.get("points"), "rank", mine.get("rank")));
    }
    return obj("success", true, "payload", payload);
  }

  private Object startQuiz(Req r) {
    int quizId = Req.required(Req.optInt(r.obj(), "quizId"), "quizId");
    Data.Quiz q = data.quiz(quizId);
    if (q == null) throw notFound("No quiz " + quizId);
    if (!open(q, System.currentTimeMillis())) throw bad("This quiz is not open now");
    if (taken(r.user.id, quizId)) throw bad("You have already taken this quiz");
    State.Attempt old = state.attempt(r.user.id, quizId);
    if (old != null) state.attempts.remove(old);   // started before but nothing answered: start over
    State.Attempt a = new State.Attempt(r.user.id, quizId, q.questions.stream().map(x -> x.id).toList());
    a.token = State.token();
    state.attempts.add(a);
    return obj("success", true, "data", obj("quizToken", a.token, "questionIds", a.questionIds));
  }

  private State.Attempt attemptFor(Req r) {
    String token = r.header("quizToken");
    if (token == null || token.isBlank()) throw bad("quizToken header is required");
    for (State.Attempt a : state.attempts) {
      if (token.trim().equals(a.token) && a.userId == r.user.id) return a;
    }
    throw bad("Invalid or used quiz token");
  }

  private Object startQuestion(Req r) {
    State.Attempt a = attemptFor(r);
    int questionId = Req.required(Req.optInt(r.obj(), "questionId"), "questionId");
    if (!a.questionIds.contains(questionId)) throw bad("Question " + questionId + " is not part of this quiz");
    if (a.answers.containsKey(questionId)) throw bad("Question " + questionId + " was already answered");
    if (a.currentQuestionId == null || a.currentQuestionId != questionId) {   // asking again keeps the clock running
      a.currentQuestionId = questionId;
      a.currentStartedAt = System.currentTimeMillis();
    }
    Data.Question q = question(a.quizId, questionId);
    a.token = State.token();
    return obj("success", true, "data", obj("question", obj("id", q.id, "content", q.content, "options", q.options),
        "currentPoints", a.total(), "quizToken", a.token));
  }

  /**
   * Correct answers score maxPoints minus pointsLostPerSecond for each whole second taken, never
   * below minPoints; wrong, empty or late answers score 0. The first earlyBirdSlots users to finish a
   * quiz get earlyBirdPoints on top.
   */
  private Object answer(Req r) {
    State.Attempt a = attemptFor(r);
    String given = Req.required(Req.optStr(r.obj(), "answer"), "answer");
    if (a.currentQuestionId == null) throw bad("No question has been started");
    Data.QuizRules rules = data.quizRules;
    Data.Question q = question(a.quizId, a.currentQuestionId);
    long elapsed = System.currentTimeMillis() - a.currentStartedAt;
    boolean late = elapsed > rules.timeLimitSeconds * 1000L + ANSWER_GRACE_MS;
    boolean correct = !late && given.trim().equalsIgnoreCase(q.answer.trim());
    int points = correct ? Math.max(rules.minPoints, rules.maxPoints - rules.pointsLostPerSecond * (int) (elapsed / 1000)) : 0;
    a.answers.put(q.id, new State.Answer(correct, points));
    a.currentQuestionId = null;
    if (a.answers.size() == a.questionIds.size()) {
      long finishedBefore = state.attempts.stream().filter(x -> x.quizId == a.quizId && x.finishedAt != null).count();
      a.finishedAt = System.currentTimeMillis();
      a.earlyBird = finishedBefore < rules.earlyBirdSlots;
      a.earlyBirdPoints = a.earlyBird ? rules.earlyBirdPoints : 0;
    }
    a.token = State.token();
    return obj("success", true, "data", obj("quizToken", a.token, "isCorrect", correct, "points", points),
        "message", late ? "Time is up" : null);
  }

  private Data.Question question(int quizId, int questionId) {
    return data.quiz(quizId).questions.stream().filter(x -> x.id == questionId).findFirst().orElseThrow();
  }

  private Object summary(Req r) {
    Data.Quiz q = data.quiz(r.pathInt("id"));
    if (q == null) throw notFound("No quiz " + r.path("id"));
    State.Attempt a = state.attempt(r.user.id, q.id);
    if (a == null || a.answers.isEmpty()) throw bad("You have not taken this quiz");
    return obj("success", true, "data", obj("totalPoints", a.total(), "totalCorrects", a.corrects(),
        "isEarlyBird", a.earlyBird, "totalQuestions", a.questionIds.size(),
        "earlyBirdPoints", a.earlyBird ? a.earlyBirdPoints : null));
  }

  // ---- leaderboards ----

  /** Users ranked by quiz points (one quiz, or all when quizId is null); ties go to who finished first. */
  private List<Map<String, Object>> ranking(Integer quizId) {
    Map<Integer, int[]> points = new LinkedHashMap<>();     // user id -> {points}
    Map<Integer, Long> finished = new HashMap<>();
    for (State.Attempt a : state.attempts) {
      if (a.answers.isEmpty() || (quizId != null && a.quizId != quizId)) continue;
      points.computeIfAbsent(a.userId, k -> new int[1])[0] += a.total();
      finished.merge(a.userId, a.finishedAt == null ? Long.MAX_VALUE : a.finishedAt, Math::max);
    }
    List<Integer> order = new ArrayList<>(points.keySet());
    order.sort(Comparator.comparingInt((Integer u) -> -points.get(u)[0]).thenComparing(finished::get).thenComparing(u -> u));
    List<Map<String, Object>> out = new ArrayList<>();
    for (int i = 0; i < order.size(); i++) {
      State.User u = state.userById(order.get(i));
      out.add(obj("userId", u.id, "name", u.name, "avatar", u.avatar, "points", points.get(u.id)[0], "rank", i + 1));
    }
    return out;
  }

  private static Map<String, Object> standing(List<Map<String, Object>> ranking, int userId) {
    return ranking.stream().filter(e -> e.get("userId").equals(userId)).findFirst().orElse(null);
  }

  private static Map<String, Object> leader(Map<String, Object> e) {
    return obj("name", e.get("name"), "avatar", e.get("avatar"), "points", e.get("points"), "rank", e.get("rank"));
  }

  private Object leaderboards(Req r) {
    List<Object> boards = new ArrayList<>();
    long now = System.currentTimeMillis();
    boards.add(board(r, "Overall", ranking(null)));
    for (Data.Quiz q : data.quizzes) {
      if (start(q) <= now) boards.add(board(r, q.title, ranking(q.id)));
    }
    return obj("success", true, "data", boards);
  }

  private Map<String, Object> board(Req r, String title, List<Map<String, Object>> ranking) {
    Map<String, Object> mine;
    if (r.user == null) mine = obj("name", "");
    else {
      Map<String, Object> own = standing(ranking, r.user.id);
      mine = own != null ? leader(own) : obj("name", r.user.name, "avatar", r.user.avatar);
    }
    return obj("title", title, "leaders", ranking.stream().limit(10).map(Rewards::leader).toList(), "mine", mine);
  }

  // ---- vouchers ----

  private static LocalDate today() { return LocalDate.now(); }

  private int remaining(Data.Voucher v) { return Math.max(0, v.quantity - state.vouchersSold.getOrDefault(v.id, 0)); }

  private boolean expired(Data.Voucher v) { return today().isAfter(LocalDate.parse(v.endDate)); }

  private boolean started(Data.Voucher v) { return !today().isBefore(LocalDate.parse(v.startDate)); }

  private Map<String, Object> voucher(Req r, Data.Voucher v, String status, boolean active, int quantity) {
    boolean soon = active && !today().plusDays(EXPIRING_SOON_DAYS).isBefore(LocalDate.parse(v.endDate));
    Data.Named cat = data.voucherCategories.stream().filter(c -> c.id == v.categoryId).findFirst().orElseThrow();
    return obj("id", v.id, "title", v.title, "pointsValue", v.pointsValue, "thumbImage", r.img(v.thumbImage),
        "VoucherCategory", obj("id", cat.id, "name", cat.name), "active", active,
        "subTitle", soon ? "Expiring Soon" : v.subTitle, "status", status,
        "startDate", v.startDate, "endDate", v.endDate, "quantity", quantity);
  }

  private Object vouchers(Req r) {
    return obj("success", true, "data", data.vouchers.stream().map(v -> voucher(r, v, expired(v) ? "Expired" : "Active",
        !expired(v) && started(v) && remaining(v) > 0, remaining(v))).toList());
  }

  private Object myVouchers(Req r) {
    List<Object> out = new ArrayList<>();
    for (int i = r.user.vouchers.size() - 1; i >= 0; i--) {
      Data.Voucher v = data.voucher(r.user.vouchers.get(i).voucherId());
      out.add(voucher(r, v, expired(v) ? "Expired" : "Active", !expired(v), 1));
    }
    return obj("success", true, "data", out);
  }

  private Object voucherDetail(Req r) {
    Data.Voucher v = data.voucher(r.pathInt("id"));
    if (v == null) throw notFound("No voucher " + r.path("id"));
    return obj("success", true, "data", obj("content", v.content, "contentTitle", v.contentTitle,
        "fullImage", r.img(v.fullImage), "id", v.id, "pointsValue", v.pointsValue, "termDetail", v.termDetail,
        "thumbImage", r.img(v.thumbImage), "title", v.title));
  }

  private Object convertPoint(Req r) {
    int id = Req.required(Req.optInt(r.obj(), "voucherId"), "voucherId");
    Data.Voucher v = data.voucher(id);
    if (v == null) throw notFound("No voucher " + id);
    if (expired(v) || !started(v)) throw bad("This voucher is not available now");
    if (remaining(v) == 0) throw bad("This voucher is fully redeemed");
    State.User u = r.user;
    int redeemable = state.points(u.id) - u.spentPoints;
    if (redeemable < v.pointsValue) {
      throw bad("Not enough points: you have " + redeemable + ", this voucher needs " + v.pointsValue);
    }
    u.spentPoints += v.pointsValue;
    state.vouchersSold.merge(v.id, 1, Integer::sum);
    State.OwnedVoucher owned = new State.OwnedVoucher(state.nextVoucherId++, v.id, v.pointsValue, System.currentTimeMillis());
    u.vouchers.add(owned);
    Data.Notification n = new Data.Notification();
    n.id = "voucher-" + owned.id();
    n.dataId = n.id;
    n.dataType = "Voucher";
    n.title = "Voucher added: " + v.title;
    n.subTitle = v.pointsValue + " points used";
    n.content = "You converted " + v.pointsValue + " points into \"" + v.title + "\". Find it under My Vouchers.";
    n.pushedAt = ISO_MS.format(Instant.ofEpochMilli(owned.boughtAt()));
    u.ownNotifications.add(n);
    return obj("success", true, "data", obj("UserId", u.id, "VoucherId", v.id, "id", owned.id(),
        "isRedeemed", false, "point", owned.points()));
  }

  // ---- survey ----

  private boolean submitted(State.User u) { return state.surveys.stream().anyMatch(s -> s.userId == u.id); }

  /** A JSON schema for the body of POST surveys, built from the survey's question ids. */
  private String schema() {
    Map<String, Object> item = obj("type", "object", "required", List.of("id", "answers"),
        "properties", obj("id", obj("type", "integer", "enum", data.surveyQuestionIds),
            "answers", obj("type", "array", "items", obj("type", "string"))));
    return new Gson().toJson(obj("$schema", "http://json-schema.org/draft-04/schema#", "type", "object",
        "required", List.of("questions"),
        "properties", obj("questions", obj("type", "array", "minItems", 1, "items", item))));
  }

  /** 400 once the user has submitted; otherwise the schema the app validates answers against. */
  private Object hasSubmitted(Req r) {
    if (submitted(r.user)) throw bad("You have already submitted the survey");
    return obj("success", true, "data", schema());
  }

  private Object submitSurvey(Req r) {
    if (submitted(r.user)) throw bad("You have already submitted the survey");
    JsonElement list = Req.field(r.obj(), "questions");
    if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw bad("questions must be a non-empty list");
    Map<Integer, List<String>> answers = new LinkedHashMap<>();
    for (JsonElement e : list.getAsJsonArray()) {
      if (!e.isJsonObject()) throw bad("Each question must be an object");
      JsonObject q = e.getAsJsonObject();
      int id = Req.required(Req.optInt(q, "id"), "id");
      if (!data.surveyQuestionIds.contains(id)) throw bad("Unknown survey question " + id);
      JsonElement given = Req.field(q, "answers");
      if (given == null || !given.isJsonArray()) throw bad("answers of question " + id + " must be a list");
      List<String> texts = new ArrayList<>();
      for (JsonElement a : given.getAsJsonArray()) {
        if (!a.isJsonPrimitive()) throw bad("answers of question " + id + " must be strings");
        texts.add(a.getAsString());
      }
      if (answers.put(id, texts) != null) throw bad("Question " + id + " is answered twice");
    }
    state.surveys.add(new State.SurveySubmission(r.user.id, answers));
    return obj("success", true, "message", "Thank you for completing the survey");
  }
}
