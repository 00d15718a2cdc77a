package ir.belvivia.garvino.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ir.belvivia.garvino.stub.ApiStub.HttpError;
import ir.belvivia.garvino.stub.ApiStub.Reply;
import ir.belvivia.garvino.stub.ApiStub.Req;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static ir.belvivia.garvino.stub.ApiStub.number;
import static ir.belvivia.garvino.stub.ApiStub.page;
import static ir.belvivia.garvino.stub.ApiStub.time;
import static ir.belvivia.garvino.stub.ApiStub.tokens;
import static ir.belvivia.garvino.stub.Catalogue.flag;
import static ir.belvivia.garvino.stub.Catalogue.ids;
import static ir.belvivia.garvino.stub.Catalogue.objects;
import static ir.belvivia.garvino.stub.Catalogue.str;

/**
 * The stub's per-user state and the endpoints that read or change it: sign-in (OTP and password),
 * sessions, profile and passwords, wallet, bookmarks, likes, comments, purchases, subscriptions,
 * transactions, online-cinema tickets, player and download URLs, playback reports, surveys,
 * support tickets and page, notification tokens. ApiStub calls every handler while holding this object's
 * lock, so the state needs no other guarding.
 *
 * Payments: a purchase whose price is 0 is delivered at once ("none"), one paid from the wallet
 * too ("done"); one through the bank stays pending ("redirect" to GET /gateway/{ref}) until the
 * gateway page or a test settles it (ApiStub.completePayment / failPayment).
 */
final class Accounts {

    /** A user, by phone number. */
    static final class User {
        final String id;
        final String msisdn;
        String password;
        String name;
        String family;
        String email;
        String gender = "unknown";
        String birthDay;
        /** Ids into the catalogue's provinces, cities and jobs. */
        String province;
        String city;
        String job;
        long balance;
        final Set<String> bookmarks = new LinkedHashSet<>();
        final Set<String> likes = new HashSet<>();
        final Set<String> dislikes = new HashSet<>();
        /** Online-cinema titles the user holds a ticket for. */
        final Set<String> tickets = new LinkedHashSet<>();
        final List<Subscription> subscriptions = new ArrayList<>();
        final List<JsonObject> transactions = new ArrayList<>();
        final List<JsonObject> supportTickets = new ArrayList<>();
        /** Survey id to its item points. */
        final Map<String, Map<String, Integer>> votes = new LinkedHashMap<>();

        User(String id, String msisdn) {
            this.id = id;
            this.msisdn = msisdn;
        }

        Subscription activeSubscription() {
            LocalDateTime now = LocalDateTime.now();
            for (Subscription s : subscriptions) if ("active".equals(s.status(now))) return s;
            return null;
        }
    }

    record Session(String token, String key, User user, String ip, JsonObject device) {
    }

    static final class Subscription {
        final String id;
        final String packageId;
        final LocalDateTime start;
        final LocalDateTime end;
        final LocalDateTime created = LocalDateTime.now();
        LocalDateTime unsubscribedAt;
        final long price;
        final long effectivePrice;
        final long usedBalance;
        final String gateway;

        Subscription(String id, String packageId, LocalDateTime start, LocalDateTime end, long price, long effectivePrice,
                     long usedBalance, String gateway) {
            this.id = id;
            this.packageId = packageId;
            this.start = start;
            this.end = end;
            this.price = price;
            this.effectivePrice = effectivePrice;
            this.usedBalance = usedBalance;
            this.gateway = gateway;
        }

        /** A cancelled subscription ends there and then; otherwise its dates tell. */
        String status(LocalDateTime now) {
            if (unsubscribedAt != null) return "unsubscribe";
            return !start.isAfter(now) && end.isAfter(now) ? "active" : "expired";
        }
    }

    /** A purchase: kind "subscription", "wallet" or "ticket"; status "pending", "paid" or "failed". */
    static final class Payment {
        final String ref;
        final String kind;
        final User user;
        final String target;
        final String approach;
        final long price;
        final long amount;
        final String returnUrl;
        String status = "pending";

        Payment(String ref, String kind, User user, String target, String approach, long price, long amount, String returnUrl) {
            this.ref = ref;
            this.kind = kind;
            this.user = user;
            this.target = target;
            this.approach = approach;
            this.price = price;
            this.amount = amount;
            this.returnUrl = returnUrl;
        }
    }

    /** A sign-in held back until the user ends other sessions. */
    private record PendingSignIn(User user, JsonObject device, boolean newUser, LocalDateTime expires) {
    }

    private final ApiStub stub;
    private final Catalogue catalogue;
    final LocalDateTime startedAt = LocalDateTime.now();
    private final SecureRandom random = new SecureRandom();
    private final String secret = UUID.randomUUID().toString();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, String> otps = new LinkedHashMap<>();
    private final Map<String, PendingSignIn> pendingSignIns = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    /** Every comment, oldest first; "video" names the video it belongs to and is left out of answers. */
    private final List<JsonObject> comments = new ArrayList<>();
    private final Set<String> usedRedeemCodes = new HashSet<>();
    private final Map<String, String> positions = new LinkedHashMap<>();
    final List<String> playbackReports = new ArrayList<>();
    final List<String> notificationTokens = new ArrayList<>();
    private int nextId = 1;

    Accounts(ApiStub stub) {
        this.stub = stub;
        this.catalogue = stub.catalogue;
        for (JsonObject u : objects(catalogue.root, "users")) {
            User user = new User(str(u, "id"), str(u, "msisdn"));
            user.password = str(u, "password");
            user.name = str(u, "name");
            user.family = str(u, "family");
            user.email = str(u, "email");
            if (u.has("gender")) user.gender = str(u, "gender");
            user.balance = (long) number(u, "balance");
            users.put(user.msisdn, user);
        }
        for (JsonObject c : objects(catalogue.root, "comments")) {
            JsonObject author = new JsonObject();
            author.addProperty("id", "guest-" + str(c, "user"));
            author.addProperty("name", str(c, "user"));
            author.addProperty("gender", "unknown");
            JsonObject comment = new JsonObject();
            comment.addProperty("id", str(c, "id"));
            comment.addProperty("video", str(c, "video"));
            comment.addProperty("text", str(c, "text"));
            comment.add("user", author);
            comment.addProperty("created_at", time(startedAt.minusDays((long) number(c, "days_ago"))));
            comment.addProperty("like_count", (int) number(c, "likes"));
            comment.addProperty("dislike_count", (int) number(c, "dislikes"));
            comments.add(comment);
        }
        comments.sort((a, b) -> str(a, "created_at").compareTo(str(b, "created_at")));
    }

    private String newId(String prefix) {
        return prefix + "-" + nextId++;
    }

    private JsonObject accounts() {
        return catalogue.root.getAsJsonObject("accounts");
    }

    void registerRoutes() {
        // sign-in and sessions
        stub.route("GET", "/access-token/users/{msisdn}/approaches", r -> {
            User user = users.get(msisdn(r.var(0)));
            JsonArray approaches = new JsonArray();
            approaches.add("otp");
            if (user != null && user.password != null) approaches.add("password");
            JsonObject data = new JsonObject();
            data.add("approaches", approaches);
            return Reply.of(data);
        });
        stub.route("GET", "/access-token/users/{msisdn}/otp", r -> {
            int length = catalogue.root.getAsJsonObject("client_configurations").get("otp_length").getAsInt();
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < length; i++) code.append(random.nextInt(10));
            otps.put(msisdn(r.var(0)), code.toString());
            return Reply.of(null);
        });
        stub.route("POST", "/access-token/users/{msisdn}/otp", r -> {
            String msisdn = msisdn(r.var(0));
            String code = otps.get(msisdn);
            if (code == null) throw new HttpError(400, "Ask for a code first");
            if (!code.equals(r.field("otp"))) throw new HttpError(400, "The code is not right");
            otps.remove(msisdn);
            User user = users.get(msisdn);
            boolean newUser = user == null;
            if (newUser) {
                user = new User(newId("user"), msisdn);
                users.put(msisdn, user);
            }
            return signIn(r, user, newUser);
        });
        stub.route("POST", "/access-token/users/{msisdn}/password", r -> {
            User user = users.get(msisdn(r.var(0)));
            if (user == null) throw new HttpError(404, "No account with this number; sign in with a code");
            if (user.password == null) throw new HttpError(400, "This account has no password; sign in with a code");
            if (!user.password.equals(str(r.body(), "password"))) throw new HttpError(400, "The password is not right");
            return signIn(r, user, false);
        });
        stub.route("POST", "/access-token/users/{msisdn}", r -> {
            String msisdn = msisdn(r.var(0));
            PendingSignIn pending = pendingSignIns.get(msisdn);
            if (pending == null || pending.expires.isBefore(LocalDateTime.now())) {
                throw new HttpError(403, "Sign in again before ending sessions");
            }
            JsonElement list = r.body().get("sessions");
            if (list == null || !list.isJsonArray()) throw new HttpError(400, "sessions is required");
            for (JsonElement e : list.getAsJsonArray()) {
                String key = e.isJsonObject() ? str(e.getAsJsonObject(), "key") : null;
                sessions.values().removeIf(s -> s.user() == pending.user && s.key().equals(key));
            }
            if (sessionsOf(pending.user).size() >= maxSessions()) {
                throw new HttpError(400, "End at least " + (sessionsOf(pending.user).size() - maxSessions() + 1) + " sessions");
            }
            pendingSignIns.remove(msisdn);
            return signedIn(r, pending.user, pending.device, pending.newUser);
        });
        stub.route("DELETE", "/access-token/users/_self", r -> {
            r.me();
            sessions.remove(r.session.token());
            return Reply.of(null);
        });

        // profile
        stub.route("GET", "/users/_self", r -> Reply.of(user(r.me())));
        stub.route("PUT", "/users/_self", r -> {
            User user = r.me();
            JsonObject body = r.body();
            user.name = str(body, "name");
            user.family = str(body, "family");
            user.email = str(body, "email");
            if (body.has("gender")) user.gender = str(body, "gender");
            user.birthDay = str(body, "birth_day");
            user.province = pick(body, "province", "provinces");
            user.city = pick(body, "city", "cities");
            user.job = pick(body, "job", "jobs");
            return Reply.of(user(user));
        });
        stub.route("PUT", "/users/_self/password", r -> {
            User user = r.me();
            if (user.password == null) throw new HttpError(400, "No password is set yet");
            if (!user.password.equals(str(r.body(), "current_password"))) throw new HttpError(400, "The current password is not right");
            user.password = newPassword(r);
            return Reply.of(null);
        });
        stub.route("POST", "/users/_self/password", r -> {
            User user = r.me();
            user.password = newPassword(r);
            return Reply.of(null);
        });
        stub.route("POST", "/users/_self/redeem-codes", r -> {
            User user = r.me();
            String code = r.field("code");
            JsonObject redeem = null;
            for (JsonObject c : objects(catalogue.root, "redeem_codes")) if (code.equalsIgnoreCase(str(c, "code"))) redeem = c;
            if (redeem == null) throw new HttpError(404, "There is no such gift code");
            if (!usedRedeemCodes.add(str(redeem, "code"))) throw new HttpError(400, "This gift code has been used");
            long amount = (long) number(redeem, "amount");
            user.balance += amount;
            transaction(user, amount, "credit", "redeem_code", "Gift code", str(redeem, "code"));
            return Reply.of(null);
        });
        stub.route("POST", "/users/_self/notification-token", r -> {
            String token = r.field("token");
            notificationTokens.add((r.user() == null ? "-" : r.user().msisdn) + " " + token);
            return Reply.of(null);
        });
        stub.route("GET", "/users/_self/ip", r -> {
            JsonObject net = catalogue.root.getAsJsonObject("net_info");
            JsonObject isp = catalogue.find("isps", str(net, "isp"));
            JsonObject data = new JsonObject();
            data.addProperty("isp", str(isp, "title"));
            data.addProperty("isp_logo", ApiStub.imageUrl(r.base, str(isp, "id"), "logo"));
            data.addProperty("country", str(net, "country"));
            data.addProperty("country_flag", ApiStub.imageUrl(r.base, str(net, "country_code"), "flag"));
            data.addProperty("ip", r.ip);
            data.addProperty("is_foreign_ip", false);
            return Reply.of(data);
        });

        // bookmarks, purchases, likes, comments
        stub.route("GET", "/users/_self/bookmarks", r -> {
            User user = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (String id : user.bookmarks) {
                JsonObject v = catalogue.video(id);
                if (r.q("video_content_type") == null || r.q("video_content_type").equals(str(v, "type"))) out.add(v);
            }
            Collections.reverse(out);
            return page(r, stub.listModels(out, r), ApiStub.LIST_PAGE_SIZE);
        });
        stub.route("POST", "/users/_self/bookmarks", r -> {
            User user = r.me();
            String id = str(stub.video(r.field("video_content_id")), "id");
            user.bookmarks.remove(id);
            user.bookmarks.add(id);
            return Reply.of(null);
        });
        stub.route("DELETE", "/users/_self/bookmarks/{id}", r -> {
            if (!r.me().bookmarks.remove(r.var(0))) throw new HttpError(404, "Not bookmarked");
            return Reply.of(null);
        });
        stub.route("GET", "/users/_self/purchases", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : r.me().tickets) out.add(catalogue.video(id));
            Collections.reverse(out);
            return page(r, stub.listModels(out, r), ApiStub.LIST_PAGE_SIZE);
        });
        stub.route("POST", "/video-contents/{id}/like", r -> like(r, true));
        stub.route("POST", "/video-contents/{id}/dislike", r -> like(r, false));
        stub.route("POST", "/video-contents/{id}/comments", r -> {
            User user = r.me();
            JsonObject v = stub.video(r.var(0));
            String text = r.field("text");
            if (text.length() > 1000) throw new HttpError(400, "A comment may have at most 1000 characters");
            JsonObject comment = new JsonObject();
            comment.addProperty("id", newId("cm"));
            comment.addProperty("video", str(v, "id"));
            comment.addProperty("text", text);
            comment.add("user", user(user));
            comment.addProperty("created_at", time(LocalDateTime.now()));
            comment.addProperty("like_count", 0);
            comment.addProperty("dislike_count", 0);
            comments.add(comment);
            return Reply.of(null);
        });

        // player, downloads, playback reports, media
        stub.route("GET", "/video-contents/{cid}/files/{fid}/url", r -> {
            JsonObject v = playableFile(r);
            return Reply.of(hlsInfo(r, r.var(1), v));
        });
        stub.route("GET", "/video-contents/{cid}/files/{fid}/mp4-url", r -> {
            playableFile(r);
            JsonArray urls = new JsonArray();
            for (int h : Media.HEIGHTS) {
                JsonObject file = new JsonObject();
                file.addProperty("url", stub.mediaUrl(r.base, r.var(1), h + ".mp4"));
                // In whole megabytes, rounded up, as the app's quality list shows it.
                file.addProperty("size", String.valueOf((Media.mp4Size(h) + (1 << 20) - 1) >> 20));
                file.addProperty("height", String.valueOf(h));
                urls.add(file);
            }
            JsonObject data = new JsonObject();
            data.add("urls", urls);
            return Reply.of(data);
        });
        stub.route("POST", "/video-contents/{cid}/files/{fid}/playback", r -> {
            playableFile(r);
            String at = r.field("current_time");
            if (!at.matches("\\d{2}:\\d{2}:\\d{2}")) throw new HttpError(400, "current_time must be HH:mm:ss");
            positions.put(r.me().msisdn + " " + r.var(1), at);
            playbackReports.add(r.me().msisdn + " " + r.var(0) + " " + r.var(1) + " " + at);
            return Reply.of(null);
        });
        stub.route("GET", "/live-channels/{id}/url", r -> {
            JsonObject c = channel(r);
            JsonObject data = new JsonObject();
            data.addProperty("url", r.base + "live/" + signature("live-" + str(c, "id")) + "/" + str(c, "id") + "/index.m3u8");
            data.addProperty("playback_type", "live");
            return Reply.of(data);
        });
        stub.route("POST", "/live-channels/{id}/playback", r -> {
            JsonObject c = channel(r);
            playbackReports.add(r.me().msisdn + " live " + str(c, "id"));
            return Reply.of(null);
        });
        stub.route("GET", "/media/{sig}/{fid}/{name}", r -> {
            checkSignature(r.var(0), r.var(1));
            String name = r.var(2);
            if (name.equals("master.m3u8")) return playlist(Media.master());
            if (name.endsWith(".mp4")) return Reply.raw("video/mp4", Media.mp4(height(name.substring(0, name.length() - 4))));
            throw new HttpError(404, "No such media file");
        });
        stub.route("GET", "/media/{sig}/{fid}/{height}/{name}", r -> {
            checkSignature(r.var(0), r.var(1));
            height(r.var(2));
            if (r.var(3).equals("index.m3u8")) return playlist(Media.vod(seconds(r.var(1))));
            return Reply.raw("video/mp2t", Media.segment(segment(r.var(3)), height(r.var(2))));
        });
        stub.route("GET", "/live/{sig}/{id}/{name}", r -> {
            checkSignature(r.var(0), "live-" + r.var(1));
            if (r.var(2).equals("index.m3u8")) return playlist(Media.live(System.currentTimeMillis() / 1000));
            return Reply.raw("video/mp2t", Media.segment(segment(r.var(2))));
        });

        // surveys
        stub.route("GET", "/survey-groups/{ref}", r -> Reply.of(surveyGroup(findGroup(r.var(0)), r.user())));
        stub.route("GET", "/surveys/{ref}", r -> Reply.of(surveyDetail(findSurvey(r.var(0)), r)));
        stub.route("POST", "/surveys/{id}", this::vote);
        stub.route("GET", "/survey-items/{id}/url", r -> {
            if (objects(catalogue.root, "survey_groups").stream().flatMap(g -> objects(g, "surveys").stream())
                    .noneMatch(s -> itemOf(s, r.var(0)) != null)) throw new HttpError(404, "No survey item " + r.var(0));
            return Reply.of(hlsInfo(r, "survey-" + r.var(0), null));
        });

        // packages, purchases, wallet
        stub.route("GET", "/packages", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : objects(catalogue.root, "packages")) all.add(packageModel(p));
            return page(r, all, ApiStub.LIST_PAGE_SIZE);
        });
        stub.route("GET", "/packages/{id}/purchase-approaches", r -> Reply.of(approaches(pkg(r.var(0)), null)));
        stub.route("POST", "/subscriptions", r -> {
            User user = r.me();
            String[] option = option(r.field("package_option_id"));
            JsonObject p = pkg(option[0]);
            JsonObject approach = approachSpec(option[1]);
            long[] q = quote((long) number(p, "price"), (long) number(p, "discount"), code(r, approach, "discount_code"));
            return purchase(r, new Payment(newId("ref"), "subscription", user, str(p, "id"), option[1], q[0], q[3],
                    str(r.body(), "payment_return_url")));
        });
        stub.route("GET", "/subscriptions/{ref}/status", r -> status(r, "subscription"));
        stub.route("POST", "/subscriptions/{id}/unsubscribe", r -> {
            for (Subscription s : r.me().subscriptions) {
                if (!s.id.equals(r.var(0))) continue;
                if (s.unsubscribedAt == null) s.unsubscribedAt = LocalDateTime.now();
                return Reply.of(null);
            }
            throw new HttpError(404, "No such subscription");
        });
        stub.route("GET", "/users/_self/subscriptions", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Subscription s : r.me().subscriptions) out.add(0, subscription(s));
            return page(r, out, ApiStub.LIST_PAGE_SIZE);
        });
        stub.route("GET", "/wallet/purchase-approaches", r -> {
            JsonArray out = new JsonArray();
            out.add(approach("wallet.bank", approachSpec("bank"), new long[]{0, 0, 0, 0}, false));
            return Reply.of(out);
        });
        stub.route("POST", "/wallet/purchase", r -> {
            User user = r.me();
            if (!"wallet.bank".equals(str(r.body(), "package_option_id"))) throw new HttpError(404, "No such payment option");
            long amount = r.body().has("increase_amount") && !r.body().get("increase_amount").isJsonNull()
                    ? r.body().get("increase_amount").getAsLong() : 0;
            if (amount <= 0) throw new HttpError(400, "Enter the amount to add");
            return purchase(r, new Payment(newId("ref"), "wallet", user, null, "bank", amount, amount,
                    str(r.body(), "payment_return_url")));
        });
        stub.route("GET", "/wallet/purchase/{ref}/status", r -> status(r, "wallet"));
        stub.route("GET", "/wallet-transactions", r -> {
            List<JsonObject> out = new ArrayList<>(r.me().transactions);
            Collections.reverse(out);
            return page(r, out, ApiStub.LIST_PAGE_SIZE);
        });
        stub.route("GET", "/video-contents/{id}/ticket-invoice", r -> {
            r.me();
            JsonObject v = cinemaTitle(r.var(0));
            return Reply.of(ticketInvoice(v, r, r.q("discountCode")));
        });
        stub.route("POST", "/video-contents/{id}/buy-ticket", r -> {
            User user = r.me();
            JsonObject v = cinemaTitle(r.var(0));
            if (user.tickets.contains(str(v, "id"))) throw new HttpError(409, "You already hold a ticket");
            if (!("t-" + str(v, "id")).equals(str(r.body(), "ticket_id"))) throw new HttpError(400, "No such ticket");
            String[] option = option(r.field("package_option_id"));
            if (!option[0].equals(str(v, "id"))) throw new HttpError(404, "No such payment option");
            JsonObject approach = approachSpec(option[1]);
            long[] q = quote(ApiStub.ticketPrice(v), 0, code(r, approach, "discount_code"));
            return purchase(r, new Payment(newId("ref"), "ticket", user, str(v, "id"), option[1], q[0], q[3],
                    str(r.body(), "payment_return_url")));
        });
        stub.route("GET", "/cinema-online/{ref}/status", r -> status(r, "ticket"));
        stub.route("GET", "/gateway/{ref}", r -> {
            Payment p = payments.get(r.var(0));
            if (p == null || !"bank".equals(p.approach)) throw new HttpError(404, "No such payment");
            String result = r.q("result");
            if (result == null || !"pending".equals(p.status)) {
                String page = "<html><body><h1>Garvino payment " + p.ref + "</h1><p>" + ApiStub.price(p.amount)
                        + " &mdash; " + p.status + "</p><p><a href=\"?result=paid\">Pay</a> <a href=\"?result=cancel\">Cancel</a>"
                        + "</p></body></html>";
                return Reply.raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            }
            settle(p.ref, "paid".equals(result));
            Reply reply = Reply.raw("text/plain", new byte[0]);
            reply.status = 302;
            String back = p.returnUrl == null ? "android://garvino.ir/profile" : p.returnUrl;
            reply.location = back + (back.contains("?") ? "&" : "?") + "referenceId=" + p.ref;
            return reply;
        });

        // support tickets
        stub.route("GET", "/users/_self/tickets", r -> {
            List<JsonObject> out = new ArrayList<>(r.me().supportTickets);
            Collections.reverse(out);
            return page(r, out, ApiStub.LIST_PAGE_SIZE);
        });
        stub.route("POST", "/users/_self/tickets", r -> {
            User user = r.me();
            String department = r.field("department");
            if (!ids(catalogue.root, "departments").contains(department)) throw new HttpError(400, "No such department");
            JsonObject ticket = new JsonObject();
            ticket.addProperty("id", newId("tk"));
            ticket.addProperty("title", r.field("title"));
            ticket.addProperty("department", department);
            ticket.addProperty("body", r.field("body"));
            ticket.addProperty("status", "pending");
            ticket.addProperty("created_at", time(LocalDateTime.now()));
            user.supportTickets.add(ticket);
            return Reply.of(ticket);
        });
        // the support page the app's web view opens: where a ticket can go
        stub.route("GET", "/support", r -> {
            String page = "<html><body><h1>Garvino support</h1><p>Send a ticket from your profile to: "
                    + String.join(", ", ids(catalogue.root, "departments")) + "</p></body></html>";
            return Reply.raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
    }

    // --- sign-in ---

    /** The number as the app sends it, checked: 09xxxxxxxxx (also +989... and 989...). */
    private static String msisdn(String raw) {
        String digits = raw.trim();
        if (digits.startsWith("+98")) digits = "0" + digits.substring(3);
        else if (digits.startsWith("98") && digits.length() == 12) digits = "0" + digits.substring(2);
        if (!digits.matches("09\\d{9}")) throw new HttpError(400, "Enter a mobile number like 09121234567");
        return digits;
    }

    String lastOtp(String msisdn) {
        return otps.get(msisdn(msisdn));
    }

    private int maxSessions() {
        return accounts().get("max_sessions").getAsInt();
    }

    private List<Session> sessionsOf(User user) {
        List<Session> out = new ArrayList<>();
        for (Session s : sessions.values()) if (s.user() == user) out.add(s);
        return out;
    }

    /** The session of "bearer <token>", or null. */
    Session session(String authorization) {
        if (authorization == null) return null;
        String token = authorization.trim();
        if (token.toLowerCase(Locale.ROOT).startsWith("bearer ")) token = token.substring(7).trim();
        return sessions.get(token);
    }

    /** Credentials checked: a session, or, at the session limit, the list of sessions to end. */
    private Reply signIn(Req r, User user, boolean newUser) {
        JsonElement device = r.body().get("device");
        if (device == null || !device.isJsonObject()) throw new HttpError(400, "device is required");
        List<Session> others = sessionsOf(user);
        if (others.size() < maxSessions()) return signedIn(r, user, device.getAsJsonObject(), newUser);
        pendingSignIns.put(user.msisdn, new PendingSignIn(user, device.getAsJsonObject(), newUser, LocalDateTime.now().plusMinutes(10)));
        JsonArray list = new JsonArray();
        for (Session s : others) {
            JsonObject item = new JsonObject();
            item.addProperty("ip", s.ip());
            item.addProperty("key", s.key());
            item.addProperty("list_key", s.key());
            item.add("device", s.device().deepCopy());
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("access_token", "");
        data.add("user", user(user));
        data.add("other_sessions", list);
        return Reply.of(data);
    }

    private Reply signedIn(Req r, User user, JsonObject device, boolean newUser) {
        String token = HexFormat.of().formatHex(bytes(24));
        sessions.put(token, new Session(token, newId("session"), user, r.ip, device));
        JsonObject data = new JsonObject();
        if (newUser) data.addProperty("conditional_flag", "new_user");
        data.addProperty("access_token", token);
        data.add("user", user(user));
        data.add("other_sessions", new JsonArray());
        return Reply.of(data);
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private String newPassword(Req r) {
        String password = str(r.body(), "new_password");
        int min = accounts().get("min_password_length").getAsInt();
        if (password == null || password.length() < min) throw new HttpError(400, "A password needs at least " + min + " characters");
        return password;
    }

    /** UserModel. */
    JsonObject user(User u) {
        JsonObject out = new JsonObject();
        out.addProperty("id", u.id);
        out.addProperty("name", u.name);
        out.addProperty("family", u.family);
        out.addProperty("email", u.email);
        out.addProperty("balance", u.balance);
        out.addProperty("msisdn", u.msisdn);
        out.addProperty("gender", u.gender);
        out.addProperty("birth_day", u.birthDay);
        if (u.province != null) out.add("province", catalogue.find("provinces", u.province).deepCopy());
        if (u.city != null) out.add("city", stub.city(catalogue.find("cities", u.city)));
        if (u.job != null) out.add("job", catalogue.find("jobs", u.job).deepCopy());
        out.addProperty("flag", u.password != null ? "has_password" : "");
        Subscription active = u.activeSubscription();
        out.addProperty("conditional_flag", active != null ? "has_subscription" : "");
        long days = active == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDateTime.now(), active.end));
        out.addProperty("subscription_remaining_in_day", String.valueOf(days));
        return out;
    }

    /** The id of the body's {key: {id}} when the catalogue's list holds it; null when absent, 400 when unknown. */
    private String pick(JsonObject body, String key, String list) {
        String id = body.get(key) instanceof JsonObject o ? str(o, "id") : null;
        if (id != null && catalogue.find(list, id) == null) throw new HttpError(400, "No such " + key);
        return id;
    }

    JsonObject profile(String msisdn) {
        User user = users.get(msisdn(msisdn));
        return user == null ? null : user(user);
    }

    List<String> subscriptions(String msisdn) {
        User user = users.get(msisdn(msisdn));
        List<String> out = new ArrayList<>();
        if (user != null) for (Subscription s : user.subscriptions) out.add(s.packageId + " " + s.status(LocalDateTime.now()));
        return out;
    }

    Map<String, Integer> votes(String msisdn, String surveyId) {
        User user = users.get(msisdn(msisdn));
        return user == null ? Map.of() : new LinkedHashMap<>(user.votes.getOrDefault(surveyId, Map.of()));
    }

    long balance(String msisdn) {
        User user = users.get(msisdn(msisdn));
        return user == null ? -1 : user.balance;
    }

    // --- access, likes, comments ---

    /** Free titles; a ticket for online cinema; an active subscription for the rest. */
    boolean hasAccess(JsonObject v, User user) {
        List<String> flags = tokens(str(v, "flag"));
        if (flags.contains("coming_soon")) return false;
        if (flags.contains("cinema_online")) return user != null && user.tickets.contains(str(v, "id"));
        if (flag(v, "free")) return true;
        return user != null && user.activeSubscription() != null;
    }

    boolean mayWatch(JsonObject channel, User user) {
        return flag(channel, "free") || (user != null && user.activeSubscription() != null);
    }

    int countLikes(String videoId, boolean like) {
        int n = 0;
        for (User u : users.values()) if ((like ? u.likes : u.dislikes).contains(videoId)) n++;
        return n;
    }

    /** Liking toggles the like and drops a dislike; disliking the other way round. */
    private Reply like(Req r, boolean like) {
        User user = r.me();
        String id = str(stub.video(r.var(0)), "id");
        Set<String> set = like ? user.likes : user.dislikes;
        (like ? user.dislikes : user.likes).remove(id);
        if (!set.remove(id)) set.add(id);
        return Reply.of(null);
    }

    /** The video's comments (CommentModel), newest first. */
    List<JsonObject> comments(JsonObject v) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : comments) {
            if (!str(v, "id").equals(str(c, "video"))) continue;
            JsonObject copy = c.deepCopy();
            copy.remove("video");
            out.add(0, copy);
        }
        return out;
    }

    // --- player ---

    /**
     * The video of /video-contents/{cid}/files/{fid}/...: fid is its primary file ("<cid>.f") or
     * trailer ("<cid>.tr"); the primary file needs a signed-in user with access (401, 403).
     */
    private JsonObject playableFile(Req r) {
        JsonObject v = stub.video(r.var(0));
        String id = str(v, "id");
        String type = str(v, "type");
        String fid = r.var(1);
        boolean trailer = fid.equals(id + ".tr") && ("single_video".equals(type) || "series".equals(type));
        boolean primary = fid.equals(id + ".f") && ("single_video".equals(type) || "episode".equals(type));
        if (!trailer && !primary) throw new HttpError(404, "No file " + fid + " in " + id);
        if (r.method.equals("POST") || primary) r.me();
        if (primary && tokens(str(v, "flag")).contains("coming_soon")) throw new HttpError(403, "This title is not out yet");
        if (primary && !hasAccess(v, r.user())) {
            throw new HttpError(403, tokens(str(v, "flag")).contains("cinema_online")
                    ? "Buy a ticket to watch" : "Buy a subscription to watch");
        }
        return v;
    }

    /** HlsFileInfoModel for a file: signed playlist URL, where the user left off, next episode. */
    private JsonObject hlsInfo(Req r, String fileId, JsonObject v) {
        JsonObject data = new JsonObject();
        data.addProperty("url", stub.mediaUrl(r.base, fileId, "master.m3u8"));
        data.addProperty("playback_type", "vod");
        if (r.user() != null && positions.containsKey(r.user().msisdn + " " + fileId)) {
            data.addProperty("recommended_start", positions.get(r.user().msisdn + " " + fileId));
        }
        if (v != null && v.has("series_id") && fileId.endsWith(".f")) {
            List<JsonObject> episodes = catalogue.episodesOf(str(v, "series_id"));
            int i = episodes.indexOf(v);
            if (i >= 0 && i + 1 < episodes.size()) {
                JsonObject next = episodes.get(i + 1);
                JsonObject n = new JsonObject();
                n.addProperty("id", str(next, "id"));
                n.addProperty("series_title", str(next, "supper_title"));
                n.addProperty("episode_title", str(next, "title"));
                n.addProperty("poster_image", ApiStub.imageUrl(r.base, str(next, "series_id"), "poster"));
                n.addProperty("auto_switch_time", 10);
                data.add("next_episode", n);
            }
        }
        if (v != null && tokens(str(v, "flag")).contains("cinema_online")) {
            data.addProperty("is_cinema_online", true);
            data.addProperty("expiration_time", time(stub.screening(v).plusHours((long) number(v, "ticket_hours"))));
        }
        return data;
    }

    private JsonObject channel(Req r) {
        JsonObject c = catalogue.find("live_channels", r.var(0));
        if (c == null) throw new HttpError(404, "No channel " + r.var(0));
        if (r.method.equals("POST") || !flag(c, "free")) r.me();
        if (!mayWatch(c, r.user())) throw new HttpError(403, "Buy a subscription to watch");
        return c;
    }

    /** The key a media URL carries for its file: a hash of the file id and this stub's secret. */
    String signature(String fileId) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((secret + fileId).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(hash, 0, 12);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void checkSignature(String sig, String fileId) {
        if (!signature(fileId).equals(sig)) throw new HttpError(403, "This media link is not valid");
    }

    private static Reply playlist(String text) {
        return Reply.raw("application/vnd.apple.mpegurl", text.getBytes(StandardCharsets.UTF_8));
    }

    private static int height(String text) {
        for (int h : Media.HEIGHTS) if (String.valueOf(h).equals(text)) return h;
        throw new HttpError(404, "No such profile");
    }

    private static long segment(String name) {
        if (!name.matches("seg\\d{1,12}\\.ts")) throw new HttpError(404, "No such segment");
        return Long.parseLong(name.substring(3, name.length() - 3));
    }

    /** A file's length: its video's duration, 2 minutes for trailers, 1 for survey entries. */
    private int seconds(String fileId) {
        if (!fileId.endsWith(".f")) return fileId.endsWith(".tr") ? 120 : 60;
        JsonObject v = catalogue.video(fileId.substring(0, fileId.length() - 2));
        String duration = str(v, "duration");
        if (duration == null) return 60;
        int total = 0;
        for (String part : duration.split(":")) total = total * 60 + Integer.parseInt(part);
        return total;
    }

    // --- surveys ---

    private JsonObject findGroup(String ref) {
        for (JsonObject g : objects(catalogue.root, "survey_groups")) {
            if (ref.equals(str(g, "id")) || ref.equals(str(g, "reference_id"))) return g;
        }
        throw new HttpError(404, "No survey for " + ref);
    }

    private JsonObject findSurvey(String ref) {
        for (JsonObject g : objects(catalogue.root, "survey_groups")) {
            for (JsonObject s : objects(g, "surveys")) {
                if (ref.equals(str(s, "id")) || ref.equals(str(s, "reference_id"))) return s;
            }
        }
        throw new HttpError(404, "No survey for " + ref);
    }

    private static JsonObject itemOf(JsonObject survey, String itemId) {
        for (JsonObject i : objects(survey, "items")) if (itemId.equals(str(i, "id"))) return i;
        return null;
    }

    private static int points(User user, JsonObject survey) {
        if (user == null) return 0;
        int sum = 0;
        for (int p : user.votes.getOrDefault(str(survey, "id"), Map.of()).values()) sum += p;
        return sum;
    }

    private static int groupPoints(User user, JsonObject group) {
        int sum = 0;
        for (JsonObject s : objects(group, "surveys")) sum += points(user, s);
        return sum;
    }

    /** SurveyGroupModel. */
    private JsonObject surveyGroup(JsonObject g, User user) {
        JsonObject out = new JsonObject();
        out.addProperty("id", str(g, "id"));
        out.addProperty("title", str(g, "title"));
        out.addProperty("description", str(g, "description"));
        JsonObject policy = new JsonObject();
        policy.add("max_points", g.get("max_points"));
        out.add("policy", policy);
        JsonArray surveys = new JsonArray();
        for (JsonObject s : objects(g, "surveys")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", str(s, "id"));
            item.addProperty("title", str(s, "title"));
            item.addProperty("reference_id", str(s, "reference_id"));
            JsonObject p = new JsonObject();
            p.addProperty("to", str(s, "to"));
            item.add("policy", p);
            item.addProperty("user_participated_points", points(user, s));
            surveys.add(item);
        }
        out.add("surveys", surveys);
        int used = groupPoints(user, g);
        out.addProperty("current_user_remain_points", (int) number(g, "max_points") - used);
        out.addProperty("user_participated_points", used);
        return out;
    }

    /** SurveyModel.Detail. */
    private JsonObject surveyDetail(JsonObject s, Req r) {
        User user = r.user();
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "title", "description", "reference_id"}) out.addProperty(key, str(s, key));
        JsonObject policy = new JsonObject();
        for (String key : new String[]{"min_items", "max_items", "max_item_points", "max_points"}) policy.add(key, s.get(key));
        policy.addProperty("to", str(s, "to"));
        out.add("policy", policy);
        out.addProperty("user_participated_points", points(user, s));
        Map<String, Integer> mine = user == null ? Map.of() : user.votes.getOrDefault(str(s, "id"), Map.of());
        JsonArray items = new JsonArray();
        for (JsonObject i : objects(s, "items")) {
            String id = str(i, "id");
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("title", str(i, "title"));
            item.addProperty("description", str(i, "description"));
            item.addProperty("image_path", ApiStub.imageUrl(r.base, id, "cover"));
            item.addProperty("video_file_url", r.base + "survey-items/" + id + "/url");
            item.addProperty("user_participated_item_points", mine.getOrDefault(id, 0));
            items.add(item);
        }
        out.add("items", items);
        return out;
    }

    /** POST /surveys/{id}: SendVotesBody, checked against the survey's and the group's policy. */
    private Reply vote(Req r) {
        User user = r.me();
        JsonObject survey = findSurvey(r.var(0));
        JsonObject group = findGroup(r.field("survey_group_id"));
        if (!objects(group, "surveys").contains(survey)) throw new HttpError(400, "The survey is not in this group");
        if (user.votes.containsKey(str(survey, "id"))) throw new HttpError(409, "You have voted in this survey");
        if (LocalDateTime.parse(str(survey, "to")).isBefore(LocalDateTime.now())) throw new HttpError(410, "The survey is closed");
        Map<String, Integer> votes = new LinkedHashMap<>();
        int sum = 0;
        for (JsonObject v : objects(r.body(), "user_votes")) {
            String item = str(v, "survey_item_id");
            int p = v.has("vote_point") ? v.get("vote_point").getAsInt() : 0;
            if (item == null || itemOf(survey, item) == null) throw new HttpError(400, "No survey item " + item);
            if (p < 1 || p > number(survey, "max_item_points")) throw new HttpError(400, "An item takes 1 to " + (int) number(survey, "max_item_points") + " points");
            votes.merge(item, p, Integer::sum);
            sum += p;
        }
        if (votes.size() < number(survey, "min_items") || votes.size() > number(survey, "max_items")) {
            throw new HttpError(400, "Vote for " + (int) number(survey, "min_items") + " to " + (int) number(survey, "max_items") + " items");
        }
        if (sum > number(survey, "max_points")) throw new HttpError(400, "At most " + (int) number(survey, "max_points") + " points");
        if (sum > number(group, "max_points") - groupPoints(user, group)) throw new HttpError(400, "Not enough points left");
        user.votes.put(str(survey, "id"), votes);
        return Reply.of(null);
    }

    // --- packages and payments ---

    private JsonObject pkg(String id) {
        JsonObject p = catalogue.find("packages", id);
        if (p == null) throw new HttpError(404, "No package " + id);
        return p;
    }

    /** "p-1.bank" -> {"p-1", "bank"}; 404 when malformed. */
    private static String[] option(String optionId) {
        int dot = optionId.lastIndexOf('.');
        if (dot <= 0) throw new HttpError(404, "No such payment option");
        return new String[]{optionId.substring(0, dot), optionId.substring(dot + 1)};
    }

    private JsonObject approachSpec(String approach) {
        for (JsonObject a : objects(catalogue.root, "payment_approaches")) if (approach.equals(str(a, "approach"))) return a;
        throw new HttpError(404, "No such payment option");
    }

    /** The discount code of the body, if any; 400 when the approach takes none. */
    private static String code(Req r, JsonObject approach, String key) {
        String code = str(r.body(), key);
        if (code == null || code.isBlank()) return null;
        if (!tokens(str(approach, "flag")).contains("able_using_discount_code")) throw new HttpError(400, "This payment option takes no discount code");
        return code.trim();
    }

    private int percent(String code) {
        if (code == null || code.isBlank()) return 0;
        for (JsonObject c : objects(catalogue.root, "discount_codes")) {
            if (code.trim().equalsIgnoreCase(str(c, "code"))) return (int) number(c, "percent");
        }
        throw new HttpError(400, "This discount code is not valid");
    }

    /** {price, discount (package's plus code's), tax (VAT on the rest), effective price}. */
    long[] quote(long price, long discount, String code) {
        long net = price - discount;
        long codeDiscount = net * percent(code) / 100;
        net -= codeDiscount;
        long tax = net * accounts().get("vat_percent").getAsLong() / 100;
        return new long[]{price, discount + codeDiscount, tax, net + tax};
    }

    /** PurchaseApproachModel. */
    private JsonObject approach(String id, JsonObject spec, long[] q, boolean withDescription) {
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("approach", str(spec, "approach"));
        out.addProperty("flag", id.startsWith("wallet.") ? "" : str(spec, "flag"));
        out.addProperty("title", str(spec, "title"));
        out.addProperty("price", q[0]);
        out.addProperty("discount", q[1]);
        out.addProperty("tax", q[2]);
        out.addProperty("effective_price", q[3]);
        if (withDescription) out.addProperty("description", str(spec, "description"));
        return out;
    }

    private JsonArray approaches(JsonObject p, String code) {
        JsonArray out = new JsonArray();
        long[] q = quote((long) number(p, "price"), (long) number(p, "discount"), code);
        for (JsonObject spec : objects(catalogue.root, "payment_approaches")) {
            out.add(approach(str(p, "id") + "." + str(spec, "approach"), spec, q, true));
        }
        // A package sold in the app store as well: the store approach, paid in the store's billing.
        if (p.has("app_store_reference")) {
            JsonObject spec = catalogue.root.getAsJsonObject("store_approach");
            JsonObject store = approach(str(p, "id") + "." + str(spec, "approach"), spec, q, true);
            store.add("app_store_reference", p.get("app_store_reference").deepCopy());
            out.add(store);
        }
        return out;
    }

    /** PackageModel. */
    private JsonObject packageModel(JsonObject p) {
        long price = (long) number(p, "price");
        long discount = (long) number(p, "discount");
        JsonObject out = new JsonObject();
        out.addProperty("id", str(p, "id"));
        out.addProperty("title", str(p, "title"));
        out.addProperty("description", str(p, "description"));
        out.addProperty("price", price);
        out.addProperty("explicit_discount", discount);
        out.addProperty("icon_path", ApiStub.imageUrl(stub.baseUrl(), str(p, "id"), "icon"));
        out.addProperty("is_active", true);
        out.add("description_lines", p.get("description_lines").deepCopy());
        out.addProperty("flag", discount > 0 ? "promoted" : "");
        out.addProperty("conditional_flag", "");
        JsonObject duration = new JsonObject();
        duration.add("days", p.get("days"));
        out.add("duration", duration);
        out.add("package_approaches", approaches(p, null));
        out.addProperty("discount_percent", price == 0 ? 0 : (int) (discount * 100 / price));
        return out;
    }

    private JsonObject cinemaTitle(String id) {
        JsonObject v = stub.video(id);
        if (!tokens(str(v, "flag")).contains("cinema_online")) throw new HttpError(404, "No tickets for " + id);
        return v;
    }

    /** CinemaOnlineTicketModel, priced with the discount code when one is given (400 if invalid). */
    private JsonObject ticketInvoice(JsonObject v, Req r, String code) {
        String id = str(v, "id");
        long[] q = quote(ApiStub.ticketPrice(v), 0, code);
        JsonObject out = new JsonObject();
        out.addProperty("ticket_id", "t-" + id);
        out.addProperty("ticket_duration", (int) number(v, "ticket_hours") + " hours");
        out.addProperty("payable_price", q[3]);
        out.addProperty("payable_price_text", ApiStub.price(q[3]));
        out.addProperty("price", q[0]);
        out.addProperty("price_text", ApiStub.price(q[0]));
        out.addProperty("effective_price", q[3]);
        out.addProperty("effective_price_text", ApiStub.price(q[3]));
        out.addProperty("vat_percent", accounts().get("vat_percent").getAsLong());
        out.addProperty("vat_price", q[2]);
        out.addProperty("vat_price_text", ApiStub.price(q[2]));
        out.addProperty("discount_percent", percent(code));
        out.addProperty("discount_price", q[1]);
        out.addProperty("discount_price_text", ApiStub.price(q[1]));
        JsonArray approaches = new JsonArray();
        for (JsonObject spec : objects(catalogue.root, "payment_approaches")) {
            approaches.add(approach(id + "." + str(spec, "approach"), spec, q, true));
        }
        out.add("payment_approaches", approaches);
        out.add("video_content", stub.detail(v, r));
        return out;
    }

    /** Answers PurchaseActionModel: "none" (free), "done" (wallet) or "redirect" (bank gateway). */
    private Reply purchase(Req r, Payment p) {
        String action;
        if (p.amount == 0) {
            deliver(p);
            action = "none";
        } else if ("wallet".equals(p.approach)) {
            if (p.user.balance < p.amount) throw new HttpError(400, "Not enough credit in your wallet");
            p.user.balance -= p.amount;
            transaction(p.user, p.amount, "debit", p.kind, title(p), p.ref);
            deliver(p);
            action = "done";
        } else {
            action = "redirect";
        }
        payments.put(p.ref, p);
        JsonObject data = new JsonObject();
        data.addProperty("action_type", action);
        data.addProperty("action_url", action.equals("redirect") ? r.base + "gateway/" + p.ref : "");
        data.addProperty("reference_id", p.ref);
        return Reply.of(data);
    }

    private void deliver(Payment p) {
        p.status = "paid";
        switch (p.kind) {
            case "wallet" -> {
                p.user.balance += p.amount;
                transaction(p.user, p.amount, "credit", "wallet_charge", title(p), p.ref);
            }
            case "ticket" -> p.user.tickets.add(p.target);
            case "subscription" -> {
                LocalDateTime start = LocalDateTime.now();
                for (Subscription s : p.user.subscriptions) if (s.unsubscribedAt == null && s.end.isAfter(start)) start = s.end;
                JsonObject pkg = pkg(p.target);
                p.user.subscriptions.add(new Subscription(newId("sub"), p.target, start,
                        start.plus(Duration.ofDays((long) number(pkg, "days"))), p.price, p.amount,
                        "wallet".equals(p.approach) ? p.amount : 0, p.amount == 0 ? "none" : p.approach));
            }
            default -> throw new IllegalStateException(p.kind);
        }
    }

    private String title(Payment p) {
        return switch (p.kind) {
            case "wallet" -> "Wallet top-up";
            case "ticket" -> "Ticket: " + str(catalogue.video(p.target), "title");
            default -> "Package: " + str(catalogue.find("packages", p.target), "title");
        };
    }

    /** The gateway's verdict on a pending payment. */
    void settle(String ref, boolean paid) {
        Payment p = payments.get(ref);
        if (p == null) throw new IllegalArgumentException("No payment " + ref);
        if (!"pending".equals(p.status)) throw new IllegalStateException("Payment " + ref + " is " + p.status);
        if (paid) deliver(p);
        else p.status = "failed";
    }

    List<String> pendingPayments() {
        List<String> out = new ArrayList<>();
        for (Payment p : payments.values()) if ("pending".equals(p.status)) out.add(p.ref);
        return out;
    }

    /** ReferenceIdStatus of the caller's payment of the given kind. */
    private Reply status(Req r, String kind) {
        Payment p = payments.get(r.var(0));
        if (p == null || p.user != r.me() || !p.kind.equals(kind)) throw new HttpError(404, "No such payment");
        JsonObject data = new JsonObject();
        data.addProperty("is_successful", "paid".equals(p.status));
        data.addProperty("effective_price", (double) p.amount);
        return Reply.of(data);
    }

    /** TransactionModel, added to the user's wallet history. */
    private void transaction(User user, long amount, String type, String referenceType, String title, String reference) {
        JsonObject meta = new JsonObject();
        meta.addProperty("title", title);
        meta.addProperty("image", ApiStub.imageUrl(stub.baseUrl(), referenceType, "icon"));
        meta.addProperty("reference", reference);
        JsonObject t = new JsonObject();
        t.addProperty("id", newId("tr"));
        t.addProperty("amount", amount);
        t.addProperty("transaction_type", type);
        t.addProperty("reference_type", referenceType);
        t.addProperty("status", "success");
        t.add("meta", meta);
        t.addProperty("created_at", time(LocalDateTime.now()));
        user.transactions.add(t);
    }

    /**
     * SubscriptionModel. unsubscribed_at is lateinit in the app and read by equals/hashCode, so a
     * subscription not cancelled carries its end time there.
     */
    private JsonObject subscription(Subscription s) {
        String status = s.status(LocalDateTime.now());
        JsonObject out = new JsonObject();
        out.addProperty("id", s.id);
        out.add("package", packageModel(pkg(s.packageId)));
        out.addProperty("start_time", time(s.start));
        out.addProperty("end_time", time(s.end));
        out.addProperty("unsubscribed_at", time(s.unsubscribedAt != null ? s.unsubscribedAt : s.end));
        out.addProperty("status", status);
        out.addProperty("price", s.price);
        out.addProperty("effective_price", s.effectivePrice);
        out.addProperty("used_internal_balance_amount", s.usedBalance);
        out.addProperty("payment_gateway", s.gateway);
        out.addProperty("flag", "active".equals(status) ? "cancelable" : "");
        out.addProperty("created_at", time(s.created));
        return out;
    }

    // --- support tickets ---

    boolean answerTicket(String ticketId, String response) {
        for (User u : users.values()) {
            for (JsonObject t : u.supportTickets) {
                if (!ticketId.equals(str(t, "id"))) continue;
                JsonObject admin = new JsonObject();
                admin.addProperty("id", "staff-1");
                admin.addProperty("name", "Garvino support");
                t.addProperty("response", response);
                t.add("admin_user", admin);
                t.addProperty("status", "close");
                return true;
            }
        }
        return false;
    }
}
