// Replacement for the app's backend, written for this project from the app's calls; in-memory state.
// Endpoints about accounts: login, sign-up, Facebook identity, email verification and reset,
// profile (accounts/me), phone verification, uploads, notifications, friends, points, rewards,
// badges, dictionaries, settings, and the /_stub control surface for runs and tests.
package backend;

import static backend.BackendServer.obj;
import static backend.BackendServer.page;
import static backend.BackendServer.required;
import static backend.BackendServer.str;

import backend.BackendServer.HttpError;
import backend.BackendServer.Req;
import backend.BackendServer.Res;
import backend.Store.Account;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Adds the account endpoints to a BackendServer in register. Each handler reads its Req and passes
 * it through the static checks below, which end the request by throwing HttpError with a status
 * and message. It then reads or changes the in-memory Store it shares with the other handlers and
 * returns a Res. loginToken is the common last step of the password and Facebook logins and of
 * Facebook sign-up. It checks the country before the email, so an unverified account in a country
 * that is not served gets 423 rather than 403. The verification and reset links exist only as mail
 * kept in the Store, which a caller reads back through _stub/mail.
 */
final class AccountApi {
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    // North American numbers (+1): area code and exchange don't start with 0 or 1.
    static final Pattern E164 = Pattern.compile("^\\+(1[2-9]\\d{2}[2-9]\\d{6}|[2-9]\\d{7,14})$");
    /** A sent phone code counts as pending (start-phone-verification answers 400) for this long. */
    static final Duration CODE_PENDING = Duration.ofSeconds(60);

    private AccountApi() {
    }

    static void register(BackendServer server, Store s) {
        // ---- login, sign-up, Facebook -------------------------------------------------------
        server.add("POST", "login", req -> {
            JsonObject b = req.json();
            Account a = s.accountByEmail(str(b, "email"));
            if (a == null || !s.checkPassword(a, str(b, "password"))) throw new HttpError(400, "Invalid email or password");
            return Res.json(obj("token", loginToken(s, a)));
        });
        server.add("POST", "login/facebook", req -> {
            String fbId = fbIdentity(str(req.json(), "accessToken"))[0];
            Account a = s.accounts.values().stream().filter(x -> fbId.equals(x.fbId)).findFirst().orElse(null);
            return a == null ? Res.noContent() : Res.json(obj("token", loginToken(s, a)));
        });
        server.add("POST", "signup/facebook/check-profile", req -> {
            String[] identity = fbIdentity(str(req.json(), "accessToken"));
            checkNewFacebookId(s, identity[0]);
            List<String> missing = new ArrayList<>();
            if (identity[1].isEmpty() || s.accountByEmail(identity[1]) != null) missing.add("email");
            missing.add("country");
            return Res.json(missing);
        });
        server.add("POST", "signup/facebook", req -> {
            JsonObject b = req.json();
            String[] identity = fbIdentity(str(b, "accessToken"));
            checkNewFacebookId(s, identity[0]);
            String email = str(b, "email") != null && !str(b, "email").isBlank() ? str(b, "email").trim() : identity[1];
            checkNewEmail(s, email);
            String country = country(b);
            Account a = s.createAccount("Facebook", "User", email, country, null, referrer(s, str(b, "invitationCode")));
            a.passwordHash = null;
            a.fbId = identity[0];
            a.emailVerified = true;
            return Res.json(obj("token", loginToken(s, a)));
        });
        server.add("POST", "signup", req -> {
            JsonObject b = req.json();
            String first = required(b, "firstName", "First name is required");
            String last = required(b, "lastName", "Last name is required");
            String email = required(b, "email", "Email is required");
            checkNewEmail(s, email);
            String country = country(b);
            String password = str(b, "password");
            checkPassword(password);
            if (!password.equals(str(b, "confirmationPassword"))) throw new HttpError(400, "Passwords do not match");
            Account a = s.createAccount(first, last, email, country, password, referrer(s, str(b, "invitationCode")));
            String organization = str(b, "representedOrganization");
            a.representedOrganization = organization == null ? "" : organization;
            s.sendVerificationMail(a);
            return Res.json(obj("token", s.newSession(a)));
        });
        server.add("POST", "validate-email", req -> {
            checkNewEmail(s, required(req.json(), "email", "Email is required"));
            return Res.json(obj("success", true));
        });
        server.add("POST", "accounts/send-verification-email", req -> {
            Account a = knownEmail(s, str(req.json(), "email"));
            if (!a.emailVerified) s.sendVerificationMail(a);
            return Res.json(obj("success", true));
        });
        server.add("GET", "verify-email", req -> {
            String token = req.q("token");
            Account a = token == null ? null : s.accounts.values().stream().filter(x -> token.equals(x.verifyToken)).findFirst().orElse(null);
            if (a == null) throw new HttpError(400, "Invalid or expired verification link");
            a.emailVerified = true;
            a.verifyToken = null;
            return Res.json(obj("success", true, "email", a.email));
        });
        server.add("POST", "accounts/reset-password", req -> {
            Account a = knownEmail(s, str(req.json(), "email"));
            a.resetToken = s.randomHex(16);
            s.mail(a.email, "reset your password", s.baseUrl + "/reset-password?token=" + a.resetToken);
            return Res.json(obj("link", ""));
        });
        server.add("GET", "reset-password", req -> {
            String token = req.q("token");
            Account a = token == null ? null : s.accounts.values().stream().filter(x -> token.equals(x.resetToken)).findFirst().orElse(null);
            if (a == null) throw new HttpError(400, "Invalid or expired reset link");
            String password = req.q("password");
            if (password == null) return Res.json(obj("success", false, "message", "Add &password=<new password> to this link to set it"));
            checkPassword(password);
            s.setPassword(a, password);
            a.resetToken = null;
            return Res.json(obj("success", true, "email", a.email));
        });
        server.add("PUT", "accounts/change-password", req -> {
            Account a = req.me();
            JsonObject b = req.json();
            if (!s.checkPassword(a, str(b, "oldPassword"))) throw new HttpError(400, "Current password is incorrect");
            checkPassword(str(b, "newPassword"));
            s.setPassword(a, str(b, "newPassword"));
            return Res.json(s.userJson(a));
        });

        // ---- profile ------------------------------------------------------------------------
        server.add("GET", "accounts/me", req -> Res.json(s.userJson(req.me())));
        server.add("PUT", "accounts/me", req -> Res.json(s.userJson(updateMe(s, req.me(), req.json()))));
        server.add("POST", "accounts/me/start-phone-verification", req -> {
            Account a = req.me();
            if (a.phone.isEmpty()) throw new HttpError(400, "Add a phone number first");
            if (a.phoneVerified) throw new HttpError(400, "Phone number is already verified");
            if (a.phoneCode != null && a.phoneCodeAt.plus(CODE_PENDING).isAfter(Instant.now())) {
                throw new HttpError(400, "A verification code was already sent");
            }
            a.phoneCode = s.fourDigitCode();
            a.phoneCodeAt = Instant.now();
            s.sms(a.phone, a.phoneCode);
            return Res.empty();
        });
        server.add("POST", "accounts/me/verify-phone", req -> {
            Account a = req.me();
            String code = str(req.json(), "code");
            if (a.phoneCode == null || !a.phoneCode.equals(code)) throw new HttpError(400, "Incorrect verification code");
            a.phoneVerified = true;
            a.phoneCode = null;
            return Res.empty();
        });
        server.add("GET", "accounts/me/referrals", req -> referrals(s, req, req.me().id));
        server.add("GET", "accounts/me/points", req -> Res.json(points(s, req.me())));
        server.add("GET", "accounts/me/reward-info", req -> Res.json(rewards(s, req.me())));
        server.add("GET", "accounts/me/badges", req -> {
            Account a = req.me();
            int businesses = s.businessesOf(a.id).size(), friends = s.referrals(a.id).size();
            return Res.json(obj(
                    "producerBadge", s.badgeJson(Store.PRODUCER_BADGES.get(Store.level(Store.PRODUCER_BADGES, businesses))),
                    "agentBadge", s.badgeJson(Store.AGENT_BADGES.get(Store.level(Store.AGENT_BADGES, friends))),
                    "producerLeftPoints", Store.leftPoints(Store.PRODUCER_BADGES, businesses),
                    "agentLeftPoints", Store.leftPoints(Store.AGENT_BADGES, friends)));
        });
        server.add("GET", "badges", req -> {
            req.me();
            String type = req.q("type");
            List<Map<String, Object>> all = new ArrayList<>();
            if (type == null || type.equals("Agent")) all.addAll(Store.AGENT_BADGES);
            if (type == null || type.equals("Producer")) all.addAll(Store.PRODUCER_BADGES);
            if (all.isEmpty()) throw new HttpError(400, "Unknown badge type");
            return Res.json(all.stream().map(s::badgeJson).collect(Collectors.toList()));
        });
        server.add("GET", "accounts/{}/referrals", req -> {
            req.me();
            return referrals(s, req, other(s, req).id);
        });
        server.add("GET", "accounts/{}", req -> {
            req.me();
            return Res.json(s.accountJson(other(s, req)));
        });

        // ---- uploads ------------------------------------------------------------------------
        server.add("GET", "storage/upload-url", req -> {
            Account a = req.me();
            String type = req.q("type") == null ? "user_avatar" : req.q("type");
            String contentType = req.q("contentType") == null ? "image/jpeg" : req.q("contentType");
            if (!type.equals("user_avatar") && !type.equals("post_picture")) throw new HttpError(400, "Unknown upload type");
            if (!contentType.startsWith("image/")) throw new HttpError(400, "Only images can be uploaded");
            Store.Upload upload = new Store.Upload();
            upload.ownerId = a.id;
            upload.type = type;
            upload.contentType = contentType;
            String slot = s.randomHex(12);
            s.uploads.put(slot, upload);
            return Res.json(obj("uploadUrl", s.baseUrl + "/upload/" + slot, "fileUrl", s.baseUrl + "/files/" + slot + ".jpg"));
        });
        server.add("PUT", "upload/{}", req -> {
            Store.Upload upload = s.uploads.get(req.path(0));
            if (upload == null) throw new HttpError(404, "Unknown upload slot");
            if (req.bytes().length == 0) throw new HttpError(400, "Empty upload");
            boolean first = s.files.put(req.path(0) + ".jpg", req.bytes()) == null;
            if (first) s.credit(s.accounts.get(upload.ownerId), "UPLOADED_PHOTO");
            return Res.empty();
        });
        server.add("GET", "files/{}", req -> {
            byte[] file = s.files.get(req.path(0));
            if (file == null) throw new HttpError(404, "Not found");
            return Res.bytes("image/jpeg", file);
        });

        // ---- notifications ------------------------------------------------------------------
        server.add("GET", "notifications", req -> {
            Account a = req.me();
            int pageNumber = req.qInt("page", 0), limit = req.qInt("limit", 100);
            return Res.json(obj("count", a.notifications.size(), "pageNumber", pageNumber,
                    "items", page(a.notifications, pageNumber * limit, limit).stream().map(s::notificationJson).collect(Collectors.toList())));
        });
        server.add("GET", "notifications/new", req -> Res.json(req.me().notifications.stream().anyMatch(n -> n.isNew)));
        server.add("PUT", "notifications", req -> {
            Account a = req.me();
            JsonElement ids = req.json().get("ids");
            if (ids == null || !ids.isJsonArray()) throw new HttpError(400, "ids must be a list");
            for (JsonElement id : ids.getAsJsonArray()) {
                a.notifications.stream().filter(n -> n.id == id.getAsInt()).forEach(n -> n.isNew = false);
            }
            return Res.json(obj("success", true));
        });
        server.add("POST", "notifications/register-device", req -> {
            Account a = req.me();
            JsonObject b = req.json();
            String token = str(b, "deviceToken");
            a.devices.put(required(b, "deviceId", "deviceId is required"), token == null ? "" : token);
            return Res.json(obj("success", true));
        });

        // ---- dictionaries and settings ------------------------------------------------------
        server.add("GET", "countries", req -> Res.json(Store.COUNTRIES));
        server.add("GET", "phone-codes/{}", req -> {
            req.me();
            Map<String, Object> code = Store.PHONE_CODES.get(req.path(0).toUpperCase());
            if (code == null) throw new HttpError(404, "Unknown country");
            return Res.json(code);
        });
        server.add("GET", "settings", req -> {
            req.me();
            return Res.json(obj("mapboxToken", Store.MAPBOX_TOKEN));
        });

        // ---- stub control (runs and tests: mail, SMS, devices, business events) -------------
        server.add("GET", "_stub/mail", req -> {
            String link = req.q("to") == null ? null : s.lastMail.get(req.q("to").toLowerCase());
            if (link == null) throw new HttpError(404, "No mail sent to " + req.q("to"));
            return Res.json(obj("link", link));
        });
        server.add("GET", "_stub/sms", req -> {
            String phone = req.q("phone");
            if (phone == null && req.q("accountEmail") != null) phone = knownEmail(s, req.q("accountEmail")).phone;
            // A '+' left unencoded in the query arrives as a space: keep the digits only.
            String code = phone == null ? null : s.lastSms.get("+" + phone.replaceAll("\\D", ""));
            if (code == null) throw new HttpError(404, "No SMS sent to " + phone);
            return Res.json(obj("code", code));
        });
        server.add("GET", "_stub/devices", req -> Res.json(knownEmail(s, req.q("accountEmail")).devices));
        server.add("POST", "_stub/claim", req -> {
            Store.Business b = stubBusiness(s, req);
            s.claim(b);
            return Res.json(s.businessJson(b, s.accounts.get(b.creatorId)));
        });
        server.add("POST", "_stub/member", req -> {
            Store.Business b = stubBusiness(s, req);
            s.makeMember(b);
            return Res.json(s.businessJson(b, s.accounts.get(b.creatorId)));
        });
        // Lets time pass for an account's points: its ledger entries so far move `days` days back.
        server.add("POST", "_stub/age-points", req -> {
            Account a = knownEmail(s, req.q("accountEmail"));
            for (Store.Points p : s.ledger) if (p.accountId == a.id) p.at = p.at.minus(Duration.ofDays(req.qInt("days", 0)));
            return Res.empty();
        });
    }

    /** A session for a password or Facebook login, after the country and verification checks. */
    private static String loginToken(Store s, Account a) {
        if (!Store.SERVED_COUNTRIES.contains(a.country)) throw new HttpError(423, "The service is not available in your country yet");
        if (!a.emailVerified) throw new HttpError(403, "Please verify your email address first");
        return s.newSession(a);
    }

    /** The Facebook stand-in's token is "fb-test:<id>:<email>" (email may be empty): {id, email}. */
    private static String[] fbIdentity(String token) {
        // Real Facebook access tokens are opaque strings that only Facebook can check. Here the id
        // and email are read from the token text itself, and nothing is asked of Facebook, so any
        // token in this form is accepted.
        String[] parts = token == null ? new String[0] : token.split(":", 3);
        if (parts.length < 2 || !parts[0].equals("fb-test") || parts[1].isEmpty()) throw new HttpError(400, "Invalid Facebook access token");
        return new String[]{parts[1], parts.length > 2 ? parts[2].trim() : ""};
    }

    private static Long referrer(Store s, String code) {
        Account referrer = code == null ? null : s.accountByCode(code.trim());
        if (referrer == null) throw new HttpError(400, "Invalid invitation code");
        return referrer.id;
    }

    private static void checkNewFacebookId(Store s, String fbId) {
        if (s.accounts.values().stream().anyMatch(x -> fbId.equals(x.fbId))) {
            throw new HttpError(409, "An account with this Facebook identity already exists");
        }
    }

    private static String country(JsonObject b) {
        String country = required(b, "country", "Country is required");
        if (!Store.isCountry(country)) throw new HttpError(400, "Unknown country");
        return country;
    }

    private static void checkNewEmail(Store s, String email) {
        if (email == null || !EMAIL.matcher(email.trim()).matches()) throw new HttpError(400, "Please enter a valid email address");
        if (s.accountByEmail(email) != null) throw new HttpError(400, "Email already registered");
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 8) throw new HttpError(400, "Password must be at least 8 characters");
    }

    private static Account knownEmail(Store s, String email) {
        Account a = s.accountByEmail(email);
        if (a == null) throw new HttpError(400, "No account with this email");
        return a;
    }

    private static Account other(Store s, Req req) {
        Account a = s.accounts.get(req.pathId(0));
        if (a == null) throw new HttpError(404, "Account not found");
        return a;
    }

    private static Store.Business stubBusiness(Store s, Req req) {
        Store.Business b = s.businesses.get((long) req.qInt("businessId", -1));
        if (b == null) throw new HttpError(404, "Business not found");
        return b;
    }

    /** PUT accounts/me: the keys present in the body decide what changes. */
    private static Account updateMe(Store s, Account a, JsonObject b) {
        if (b.has("phone")) {
            String phone = str(b, "phone") == null ? "" : str(b, "phone").replaceAll("[\\s()-]", "");
            if (!E164.matcher(phone).matches()) throw new HttpError(400, "Invalid phone number");
            a.phone = phone;
            a.phoneVerified = false;
            a.phoneCode = null;
        }
        if (b.has("email")) {
            String email = str(b, "email") == null ? "" : str(b, "email").trim();
            if (!email.equalsIgnoreCase(a.email)) {
                checkNewEmail(s, email);
                a.email = email;
                a.emailVerified = false;
                s.sendVerificationMail(a);
            }
        }
        if (b.has("onboardingCompleted")) a.onboardingCompleted = b.get("onboardingCompleted").getAsBoolean();
        if (b.has("emailNotification")) a.emailNotification = b.get("emailNotification").getAsBoolean();
        if (b.has("firstName")) a.firstName = required(b, "firstName", "First name is required");
        if (b.has("lastName")) a.lastName = required(b, "lastName", "Last name is required");
        if (b.has("paypalEmail")) {
            String paypal = blankToNull(str(b, "paypalEmail"));
            if (paypal != null && !EMAIL.matcher(paypal).matches()) throw new HttpError(400, "Please enter a valid PayPal email");
            a.paypalEmail = paypal;
        }
        if (b.has("venmoUsername")) a.venmoUsername = blankToNull(str(b, "venmoUsername"));
        if (b.has("avatar")) a.avatar = blankToNull(str(b, "avatar"));
        return a;
    }

    private static String blankToNull(String value) {
        return value == null || value.isBlank() ? null : value.trim();
    }

    private static Res referrals(Store s, Req req, long accountId) {
        List<Account> all = s.referrals(accountId);
        return Res.json(obj("count", all.size(), "items",
                page(all, req.qInt("offset", 0), req.qInt("limit", 0)).stream().map(s::accountJson).collect(Collectors.toList())));
    }

    private static Map<String, Object> points(Store s, Account a) {
        long[] total = new long[2], monthly = new long[2];
        for (Store.Points p : s.ledger) {
            if (p.accountId != a.id) continue;
            int from = p.kind.startsWith("REFERRAL_") ? 1 : 0;
            total[from] += p.amount;
            if (Store.inThisMonth(p.at)) monthly[from] += p.amount;
        }
        return obj("total", obj("total", total[0] + total[1], "fromYou", total[0], "fromFriends", total[1]),
                "monthly", obj("total", monthly[0] + monthly[1], "fromYou", monthly[0], "fromFriends", monthly[1]),
                "config", Store.POINTS);
    }

    private static Map<String, Object> rewards(Store s, Account a) {
        List<List<Store.Business>> levels = List.of(s.businessesOf(a.id),
                s.referrals(a.id).stream().flatMap(f -> s.businessesOf(f.id).stream()).collect(Collectors.toList()),
                s.referralsOfReferrals(a.id).stream().flatMap(f -> s.businessesOf(f.id).stream()).collect(Collectors.toList()));
        double[] counts = new double[3], members = new double[3];
        double total = 0, actual = 0;
        for (int i = 0; i < 3; i++) {
            counts[i] = levels.get(i).size();
            members[i] = levels.get(i).stream().filter(b -> b.memberAt != null).count();
            total += counts[i] * Store.PER_BUSINESS[i];
            actual += members[i] * Store.PER_BUSINESS[i];
        }
        return obj("perBusiness", levels(Store.PER_BUSINESS), "businessesCount", levels(counts),
                "memberBusinessesCount", levels(members), "friendsCount", s.referrals(a.id).size(),
                "total", total, "actualTotal", actual);
    }

    private static Map<String, Object> levels(double[] v) {
        return obj("own", v[0], "secondLevel", v[1], "thirdLevel", v[2]);
    }
}
